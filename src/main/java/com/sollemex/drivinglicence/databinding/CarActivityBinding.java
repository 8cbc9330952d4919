/*
 * Binds car_activity: a LinearLayout screen with a back button, eight FontRSU_BOLD step views, a
 * title, an image, a scroll view, a table row, a banner container and two included blocks. The
 * included blocks are bound through ItemBannerBinding and AdNativeBinding. bind resolves all 16
 * IDs in declaration order, hands the two included views to those classes' own bind methods, and
 * constructs the object only when every view is found. The first missing ID throws a
 * NullPointerException naming that resource.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class CarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * First of eight step views; each btnStep ID is looked up on its own, so the layout must contain
   * all eight for bind to succeed.
   */
  @NonNull
  public final FontRSU_BOLD btnStep1;

  @NonNull
  public final FontRSU_BOLD btnStep2;

  @NonNull
  public final FontRSU_BOLD btnStep3;

  @NonNull
  public final FontRSU_BOLD btnStep4;

  @NonNull
  public final FontRSU_BOLD btnStep5;

  @NonNull
  public final FontRSU_BOLD btnStep6;

  @NonNull
  public final FontRSU_BOLD btnStep7;

  @NonNull
  public final FontRSU_BOLD btnStep8;

  @NonNull
  public final ImageView imageView1;

  /**
   * Built by ItemBannerBinding.bind from the view with ID include.
   */
  @NonNull
  public final ItemBannerBinding include;

  /**
   * Built by AdNativeBinding.bind from the view with ID linearAdNative, so any rules of that bind
   * apply to that view too.
   */
  @NonNull
  public final AdNativeBinding linearAdNative;

  @NonNull
  public final RelativeLayout mRlBanner;

  /**
   * The title's ID is mtitle with a lowercase t, unlike the mTitle ID that AnserActivityBinding
   * looks up.
   */
  @NonNull
  public final FontRSU_BOLD mtitle;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  private CarActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FontRSU_BOLD btnStep1, @NonNull FontRSU_BOLD btnStep2,
      @NonNull FontRSU_BOLD btnStep3, @NonNull FontRSU_BOLD btnStep4,
      @NonNull FontRSU_BOLD btnStep5, @NonNull FontRSU_BOLD btnStep6,
      @NonNull FontRSU_BOLD btnStep7, @NonNull FontRSU_BOLD btnStep8,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull AdNativeBinding linearAdNative, @NonNull RelativeLayout mRlBanner,
      @NonNull FontRSU_BOLD mtitle, @NonNull ScrollView scrollView1,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStep1 = btnStep1;
    this.btnStep2 = btnStep2;
    this.btnStep3 = btnStep3;
    this.btnStep4 = btnStep4;
    this.btnStep5 = btnStep5;
    this.btnStep6 = btnStep6;
    this.btnStep7 = btnStep7;
    this.btnStep8 = btnStep8;
    this.imageView1 = imageView1;
    this.include = include;
    this.linearAdNative = linearAdNative;
    this.mRlBanner = mRlBanner;
    this.mtitle = mtitle;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent;
    // attachment is a separate step.
    View root = inflater.inflate(R.layout.car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarActivityBinding bind(@NonNull View rootView) {
      // Updated before each lookup so the failure path knows which view was missing.
      int id;
      missingId:
      {
          id = R.id.btnBack;
          Button btnBack = ViewBindings.findChildViewById(rootView, id);
          if (btnBack == null) {
              break missingId;
          }

          // Step views are checked in numeric order, so with btnStep3 and btnStep6 both absent the
          // error names btnStep3.
          id = R.id.btnStep1;
          FontRSU_BOLD btnStep1 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep1 == null) {
              break missingId;
          }

          id = R.id.btnStep2;
          FontRSU_BOLD btnStep2 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep2 == null) {
              break missingId;
          }

          id = R.id.btnStep3;
          FontRSU_BOLD btnStep3 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep3 == null) {
              break missingId;
          }

          id = R.id.btnStep4;
          FontRSU_BOLD btnStep4 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep4 == null) {
              break missingId;
          }

          id = R.id.btnStep5;
          FontRSU_BOLD btnStep5 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep5 == null) {
              break missingId;
          }

          id = R.id.btnStep6;
          FontRSU_BOLD btnStep6 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep6 == null) {
              break missingId;
          }

          id = R.id.btnStep7;
          FontRSU_BOLD btnStep7 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep7 == null) {
              break missingId;
          }

          id = R.id.btnStep8;
          FontRSU_BOLD btnStep8 = ViewBindings.findChildViewById(rootView, id);
          if (btnStep8 == null) {
              break missingId;
          }

          id = R.id.imageView1;
          ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
          if (imageView1 == null) {
              break missingId;
          }

          id = R.id.include;
          View include = ViewBindings.findChildViewById(rootView, id);
          if (include == null) {
              break missingId;
          }
          // First nested bind; an exception from it propagates before linearAdNative is even
          // looked up.
          ItemBannerBinding bindingInclude = ItemBannerBinding.bind(include);

          id = R.id.linearAdNative;
          View linearAdNative = ViewBindings.findChildViewById(rootView, id);
          if (linearAdNative == null) {
              break missingId;
          }
          // Second nested bind; an exception from it propagates before mRlBanner, mtitle,
          // scrollView1 and tableRow1 are checked.
          AdNativeBinding bindingLinearAdNative = AdNativeBinding.bind(linearAdNative);

          id = R.id.mRlBanner;
          RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
          if (mRlBanner == null) {
              break missingId;
          }

          id = R.id.mtitle;
          FontRSU_BOLD mtitle = ViewBindings.findChildViewById(rootView, id);
          if (mtitle == null) {
              break missingId;
          }

          id = R.id.scrollView1;
          // Only the ScrollView itself is bound here; its contents are reached through their own
          // fields.
          ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
          if (scrollView1 == null) {
              break missingId;
          }

          id = R.id.tableRow1;
          TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
          if (tableRow1 == null) {
              break missingId;
          }

          // All 16 lookups succeeded; the root must be a LinearLayout or this cast throws
          // ClassCastException.
          return new CarActivityBinding((LinearLayout) rootView, btnBack, btnStep1, btnStep2,
                  btnStep3, btnStep4, btnStep5, btnStep6, btnStep7, btnStep8, imageView1,
                  bindingInclude, bindingLinearAdNative, mRlBanner, mtitle, scrollView1, tableRow1);
      }
      // Converts the ID left by the break into its resource name, e.g. a name ending in
      // id/btnStep3, for the exception text.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

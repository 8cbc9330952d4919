/*
 * Binds the views of the fragment_step_car layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, wraps the included banner and native-ad subtrees in
 * their own binding objects, and passes everything to the private constructor. The resulting
 * object holds final references to the root LinearLayout and its children and exposes the root
 * through getRoot. If any required child is absent, bind throws rather than returning a partial
 * binding.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is therefore non-null once one is returned.
 */
public final class FragmentStepCarBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, reached only through getRoot. bind casts it to
   * LinearLayout, so a layout whose top view is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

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
   * This holds a nested binding over the included banner layout rather than the included view
   * itself, so the banner's children are reached through that binding's own fields.
   */
  @NonNull
  public final ItemBannerBinding include;

  /**
   * This is a nested binding in the same way, built over the subtree found under the
   * linearAdNative id.
   */
  @NonNull
  public final AdNativeBinding linearAdNative;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final FontRSU_BOLD mtitle;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores each argument in the field
   * of the same name.
   */
  private FragmentStepCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FontRSU_BOLD btnStep1, @NonNull FontRSU_BOLD btnStep2,
      @NonNull FontRSU_BOLD btnStep3, @NonNull FontRSU_BOLD btnStep4,
      @NonNull FontRSU_BOLD btnStep5, @NonNull FontRSU_BOLD btnStep6,
      @NonNull FontRSU_BOLD btnStep7, @NonNull FontRSU_BOLD btnStep8,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull AdNativeBinding linearAdNative, @NonNull RelativeLayout mRlBanner,
      @NonNull FontRSU_BOLD mtitle, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1) {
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
  public static FragmentStepCarBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentStepCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a parent, inflating and attaching at once
    // returns the parent rather than the layout's root, so attaching is done by hand below and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_step_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStepCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the return with break. id still holds
    // the id that failed, and the code after the block turns it into the message.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id, which is the case each following check tests.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The eight step buttons are checked in number order. If btnStep5 and btnStep2 are both
      // absent, the lookup for btnStep2 breaks first and only that id is reported.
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
      // This is fetched as a plain View because only its nested binding is kept.
      // ItemBannerBinding.bind then resolves the banner's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.linearAdNative;
      View linearAdNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdNative == null) {
        break missingId;
      }
      // The native-ad subtree gets the same treatment: its own bind looks up the views inside it.
      AdNativeBinding binding_linearAdNative = AdNativeBinding.bind(linearAdNative);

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
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups have succeeded.
      return new FragmentStepCarBinding((LinearLayout) rootView, btnBack, btnStep1, btnStep2,
          btnStep3, btnStep4, btnStep5, btnStep6, btnStep7, btnStep8, imageView1,
          binding_include, binding_linearAdNative, mRlBanner, mtitle, scrollView1, tableRow1);
    }
    // Gives the full resource name, for example "com.sollemex.drivinglicence:id/btnStep3" when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind therefore reaches the caller as an unchecked exception, never as a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds car_clip_activity, a LinearLayout screen holding a back button, an image, a list view, a
 * table row, a banner container and an included block. bind runs the ID lookups in order, wraps
 * the included view with ItemBannerBinding.bind, and creates the object only when all six are
 * present. A missing view ends in a NullPointerException carrying its resource name.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class CarClipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView1;

  /**
   * Binding built by ItemBannerBinding.bind from the view with ID include.
   */
  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final TableRow tableRow1;

  private CarClipActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull ListView mlistview,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.mlistview = mlistview;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarClipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarClipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned view is the layout root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.car_clip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarClipActivityBinding bind(@NonNull View rootView) {
      // Holds the current ID so the failure path can report it; a missing mlistview, for example,
      // stops the method before tableRow1 is looked up.
      int id;
      missingId:
      {
          id = R.id.btnBack;
          Button btnBack = ViewBindings.findChildViewById(rootView, id);
          if (btnBack == null) {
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
          // Failures inside the included block come from ItemBannerBinding.bind and propagate
          // directly.
          ItemBannerBinding bindingInclude = ItemBannerBinding.bind(include);

          id = R.id.mRlBanner;
          RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
          if (mRlBanner == null) {
              break missingId;
          }

          id = R.id.mlistview;
          ListView mlistview = ViewBindings.findChildViewById(rootView, id);
          if (mlistview == null) {
              break missingId;
          }

          id = R.id.tableRow1;
          TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
          if (tableRow1 == null) {
              break missingId;
          }

          // Every field is non-null at this point; the root must be a LinearLayout for the cast to
          // succeed.
          return new CarClipActivityBinding((LinearLayout) rootView, btnBack, imageView1,
                  bindingInclude, mRlBanner, mlistview, tableRow1);
      }
      // Reached only through a break, with id set to the first lookup that returned null.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

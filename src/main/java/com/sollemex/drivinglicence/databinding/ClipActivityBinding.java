/*
 * Holds typed references to the views of the clip_activity layout, so callers do not have to look
 * them up repeatedly. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves each required child by id, binds the two included layouts through their own binding
 * classes, and builds the immutable instance. getRoot then returns the top LinearLayout to use as
 * content. A missing child makes bind throw a NullPointerException that names its id, so the
 * layout and this class must keep the same ids.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class ClipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout rather than a plain view; the included children are reached
   * through its own fields.
   */
  @NonNull
  public final AdNativeBinding adNativeRe;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMenuCar;

  @NonNull
  public final Button btnMenuMotor;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final TableRow tableRow1;

  private ClipActivityBinding(@NonNull LinearLayout rootView, @NonNull AdNativeBinding adNativeRe,
      @NonNull Button btnBack, @NonNull Button btnMenuCar, @NonNull Button btnMenuMotor,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.adNativeRe = adNativeRe;
    this.btnBack = btnBack;
    this.btnMenuCar = btnMenuCar;
    this.btnMenuMotor = btnMenuMotor;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent still supplies layout params, then
    // attaches by hand. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.clip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id
    // holding the first missing view in the order below.
    missingId: {
      id = R.id.adNativeRe;
      View adNativeRe = ViewBindings.findChildViewById(rootView, id);
      if (adNativeRe == null) {
        break missingId;
      }
      // The included layout is bound at once, so its own bind can throw for a missing inner child
      // before the remaining ids here are checked.
      AdNativeBinding binding_adNativeRe = AdNativeBinding.bind(adNativeRe);

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenuCar;
      Button btnMenuCar = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCar == null) {
        break missingId;
      }

      id = R.id.btnMenuMotor;
      Button btnMenuMotor = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuMotor == null) {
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
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ClipActivityBinding((LinearLayout) rootView, binding_adNativeRe, btnBack,
          btnMenuCar, btnMenuMotor, imageView1, binding_include, mRlBanner, tableRow1);
    }
    // Turns the numeric id into its resource name, such as one ending in id/btnBack, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

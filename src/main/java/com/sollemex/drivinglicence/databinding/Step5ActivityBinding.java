/*
 * Holds typed references to the required views of the step5_activity layout: five menu buttons, a
 * back button, an image, a table row, a banner container and an included banner layout. An
 * instance exists only after bind has found every one of them under the given root. Construction
 * goes inflate, then bind, then the private constructor, and bind throws rather than return a
 * partly filled binding.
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

public final class Step5ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMenu1;

  @NonNull
  public final Button btnMenu2;

  @NonNull
  public final Button btnMenu3;

  @NonNull
  public final Button btnMenu4;

  @NonNull
  public final Button btnMenu5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup came back
   * non-null.
   */
  private Step5ActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnMenu1, @NonNull Button btnMenu2, @NonNull Button btnMenu3,
      @NonNull Button btnMenu4, @NonNull Button btnMenu5, @NonNull ImageView imageView1,
      @NonNull ItemBannerBinding include, @NonNull RelativeLayout mRlBanner,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.btnMenu3 = btnMenu3;
    this.btnMenu4 = btnMenu4;
    this.btnMenu5 = btnMenu5;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.tableRow1 = tableRow1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind makes on the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching. With a null parent, the inflater drops the root's
   * layout attributes until a caller adds the view somewhere.
   */
  @NonNull
  public static Step5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Step5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step5_activity, parent, false);
    // Attaching happens by hand after inflating. A true attachToParent therefore needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Step5ActivityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still naming it, skipping every later lookup.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu1;
      Button btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = R.id.btnMenu2;
      Button btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = R.id.btnMenu3;
      Button btnMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3 == null) {
        break missingId;
      }

      id = R.id.btnMenu4;
      Button btnMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu4 == null) {
        break missingId;
      }

      id = R.id.btnMenu5;
      Button btnMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu5 == null) {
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
      // Runs before mRlBanner and tableRow1 are checked, so a banner binding may be built and then
      // dropped if a later view is absent.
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new Step5ActivityBinding((LinearLayout) rootView, btnBack, btnMenu1, btnMenu2, btnMenu3,
          btnMenu4, btnMenu5, imageView1, binding_include, mRlBanner, tableRow1);
    }
    // Example: if a layout lacked btnMenu5, the message would carry that id's resource name, and
    // no later view would have been looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

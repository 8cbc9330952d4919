/*
 * Binds the testrank_activity layout's list view, title, back button, banner container, table row
 * and included banner to typed fields. The flow is inflate, then bind, then the private
 * constructor. bind refuses to build the binding unless every required child is found, throwing
 * with the first missing id's name instead.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class TestrankActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final FontRSU_BOLD mTitle;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Only bind calls this, after each lookup has returned a view, so no field is null.
   */
  private TestrankActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ItemBannerBinding include, @NonNull RelativeLayout mRlBanner,
      @NonNull FontRSU_BOLD mTitle, @NonNull ListView mlistview, @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.mTitle = mTitle;
    this.mlistview = mlistview;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestrankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestrankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false leaves attaching to the check below,
    // so bind always gets this layout's root.
    View root = inflater.inflate(R.layout.testrank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestrankActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that view and breaks out. The code after the block runs
    // only then, because the block itself ends in a return.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The banner is wrapped in its own binding before mRlBanner is checked, so that work is
      // wasted if a later view is missing.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.mTitle;
      FontRSU_BOLD mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TestrankActivityBinding((LinearLayout) rootView, btnBack, binding_include,
          mRlBanner, mTitle, mlistview, tableRow1);
    }
    // Builds the message from the resource name of the first id that failed; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

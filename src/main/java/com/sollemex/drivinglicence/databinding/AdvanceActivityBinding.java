/*
 * Binds the advance_activity layout: a LinearLayout screen with a back button, an image, a list
 * view, a table row, a banner container and one included block. inflate creates the layout and
 * passes it to bind. bind checks each ID in declaration order and wraps the included view in an
 * ItemBannerBinding. The object is built only once every view is found, so each public field is
 * non-null.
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

public final class AdvanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView1;

  /**
   * Built by ItemBannerBinding.bind from the view whose ID is include, not a plain view reference.
   */
  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final TableRow tableRow1;

  private AdvanceActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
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
  public static AdvanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, which is what bind expects as its root.
    View root = inflater.inflate(R.layout.advance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceActivityBinding bind(@NonNull View rootView) {
      // Records the ID under test so the shared failure path can name it; if btnBack exists but
      // imageView1 does not, the message names imageView1 and no later ID is checked.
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
          // A missing view inside the included block throws from ItemBannerBinding.bind before
          // mRlBanner and the remaining IDs are checked.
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

          // The cast requires the root to be a LinearLayout; a root of another class fails with
          // ClassCastException.
          return new AdvanceActivityBinding((LinearLayout) rootView, btnBack, imageView1,
                  bindingInclude, mRlBanner, mlistview, tableRow1);
      }
      // getResourceName converts the failed ID into a readable name for the exception message.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

/*
 * Gives typed access to the fragment_clip_motor layout's back button, image, banner, container,
 * list and table row. inflate creates the view tree and bind locates each child beneath the root.
 * A single failed lookup aborts construction with an exception naming the missing resource. The
 * same lookup sequence and failure path serve both inflate overloads and direct calls to bind on a
 * tree that is already inflated.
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

public final class FragmentClipMotorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentClipMotorBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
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
  public static FragmentClipMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, which suits callers that place
    // the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the layout params from parent while
    // controlling attachment explicitly.
    View root = inflater.inflate(R.layout.fragment_clip_motor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipMotorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The lookups run in a fixed order, and id is reassigned before each one. That lets the code
    // after the block report exactly which ID was absent.
    missingId: {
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
      // The banner is bound as soon as its container is found. The lookups that follow continue
      // from the same root.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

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

      return new FragmentClipMotorBinding((LinearLayout) rootView, btnBack, imageView1,
          binding_include, mRlBanner, mlistview, tableRow1);
    }
    // Resolves the last assigned id to its resource name. The NullPointerException message then
    // reads like "Missing required view with ID: package:id/mlistview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_posttest layout: a LinearLayout root with five required children. These are the
 * inner LinearLayout mLinearLayout, the ImageView mPicture, the RelativeLayout mRlNumber and two
 * FontRSU_BOLD views, mTvNumber and mTvTitle. inflate builds the tree and passes its root to bind.
 * bind checks each ID in that order and throws a NullPointerException naming the first one not
 * found.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class ItemPosttestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child distinct from the root even though both are LinearLayouts; getRoot returns the outer
   * view and this field the inner one.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final ImageView mPicture;

  @NonNull
  public final RelativeLayout mRlNumber;

  /**
   * mTvNumber and mTvTitle share one type, so only their IDs keep them apart; swapping the
   * constructor arguments would still compile.
   */
  @NonNull
  public final FontRSU_BOLD mTvNumber;

  @NonNull
  public final FontRSU_BOLD mTvTitle;

  private ItemPosttestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull ImageView mPicture,
      @NonNull RelativeLayout mRlNumber, @NonNull FontRSU_BOLD mTvNumber,
      @NonNull FontRSU_BOLD mTvTitle) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mPicture = mPicture;
    this.mRlNumber = mRlNumber;
    this.mTvNumber = mTvNumber;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root; when the flag is true,
    // the parent is required and gets the root added after inflation.
    View root = inflater.inflate(R.layout.item_posttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosttestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mPicture;
      ImageView mPicture = ViewBindings.findChildViewById(rootView, id);
      if (mPicture == null) {
        break missingId;
      }

      id = R.id.mRlNumber;
      RelativeLayout mRlNumber = ViewBindings.findChildViewById(rootView, id);
      if (mRlNumber == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      // Example: if mTvNumber is missing, id was set to R.id.mTvNumber just above, the break skips
      // the mTvTitle lookup, and the message names mTvNumber.
      FontRSU_BOLD mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      FontRSU_BOLD mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPosttestBinding((LinearLayout) rootView, mLinearLayout, mPicture, mRlNumber,
          mTvNumber, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

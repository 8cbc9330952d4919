/*
 * Binds the views of the fragment_sub_answer layout to typed fields: three RelativeLayout
 * containers, a back ImageButton, two FontRSU_BOLD buttons, a ListView, the title and total-point
 * text views, and a nested banner binding. The inflate overloads produce an unattached root,
 * optionally add it to a parent, and delegate to bind. bind resolves eleven ids in a fixed order
 * and builds the instance through the private constructor. It throws with the resource name of the
 * first id it cannot find.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

/**
 * Instances are created only inside bind, so every public field refers to a view that was found.
 */
public final class FragmentSubAnswerBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final RelativeLayout RLTotalPoint;

  @NonNull
  public final RelativeLayout RLbanner;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FontRSU_BOLD btnCheck;

  @NonNull
  public final FontRSU_BOLD btnPlayagain;

  /**
   * This holds the banner's nested binding, not the included View.
   */
  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final ListView mLvPosttest;

  @NonNull
  public final RelativeLayout mRlTitleView;

  @NonNull
  public final FontRSU_BOLD mTotalPoint;

  @NonNull
  public final FontRSU_BOLD mTvTitle;

  /**
   * The constructor stores the already-checked views; bind is its only caller.
   */
  private FragmentSubAnswerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RL1,
      @NonNull RelativeLayout RLTotalPoint, @NonNull RelativeLayout RLbanner,
      @NonNull ImageButton btnBack, @NonNull FontRSU_BOLD btnCheck,
      @NonNull FontRSU_BOLD btnPlayagain,
      @NonNull ItemBannerBinding include, @NonNull ListView mLvPosttest,
      @NonNull RelativeLayout mRlTitleView, @NonNull FontRSU_BOLD mTotalPoint,
      @NonNull FontRSU_BOLD mTvTitle) {
    this.rootView = rootView;
    this.RL1 = RL1;
    this.RLTotalPoint = RLTotalPoint;
    this.RLbanner = RLbanner;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnPlayagain = btnPlayagain;
    this.include = include;
    this.mLvPosttest = mLvPosttest;
    this.mRlTitleView = mRlTitleView;
    this.mTotalPoint = mTotalPoint;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with attaching off, so the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is the layout's own root even when a
    // parent is given; attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_sub_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the id
    // that was not found.
    missingId: {
      id = R.id.RL1;
      RelativeLayout RL1 = ViewBindings.findChildViewById(rootView, id);
      if (RL1 == null) {
        break missingId;
      }

      id = R.id.RLTotalPoint;
      RelativeLayout RLTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (RLTotalPoint == null) {
        break missingId;
      }

      id = R.id.RLbanner;
      RelativeLayout RLbanner = ViewBindings.findChildViewById(rootView, id);
      if (RLbanner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id is btn_check while the field is btnCheck, so a missing check button is reported
      // under the name btn_check.
      id = R.id.btn_check;
      FontRSU_BOLD btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // Likewise, a missing replay button is reported under btn_playagain, not btnPlayagain.
      id = R.id.btn_playagain;
      FontRSU_BOLD btnPlayagain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayagain == null) {
        break missingId;
      }

      id = R.id.include;
      // The included banner is looked up as a plain View, and only the binding built from it by
      // ItemBannerBinding.bind is kept.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mLvPosttest;
      ListView mLvPosttest = ViewBindings.findChildViewById(rootView, id);
      if (mLvPosttest == null) {
        break missingId;
      }

      id = R.id.mRlTitleView;
      RelativeLayout mRlTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mRlTitleView == null) {
        break missingId;
      }

      id = R.id.mTotalPoint;
      FontRSU_BOLD mTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (mTotalPoint == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      FontRSU_BOLD mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups have succeeded.
      return new FragmentSubAnswerBinding((LinearLayout) rootView, RL1, RLTotalPoint, RLbanner,
          btnBack, btnCheck, btnPlayagain, binding_include, mLvPosttest, mRlTitleView, mTotalPoint,
          mTvTitle);
    }
    // getResourceName turns the failed id into its full name, which ends in the id's own entry
    // name; for example, that is btn_check rather than the field name btnCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_main layout, whose root is a FrameLayout, and binds seven Button fields,
 * two ImageViews, a RelativeLayout, a TableRow, a FontRSU_BOLD label, a NoticeAds view and an
 * included banner layout. The banner is wrapped as a nested ItemBannerBinding. Both inflate
 * overloads lead to bind, which resolves each view in order and throws NullPointerException naming
 * the first one missing. The root appears twice: as the private rootView returned by getRoot and
 * as the public mFrmRoot, both set to the same object.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.bannersdk.NoticeAds;
import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RLRank;

  @NonNull
  public final Button btnAdvance;

  @NonNull
  public final Button btnCar;

  @NonNull
  public final Button btnClip;

  /**
   * Despite its prefix this field is an ImageView, and it is looked up by the resource id
   * btn_main_news.
   */
  @NonNull
  public final ImageView btnMainNews;

  @NonNull
  public final Button btnMotor;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTestRandom;

  @NonNull
  public final Button btnTestRank;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  /**
   * Same object as rootView; it is taken from the root by a cast rather than found by a lookup.
   */
  @NonNull
  public final FrameLayout mFrmRoot;

  @NonNull
  public final RelativeLayout mRlBanner;

  /**
   * A custom view type. If the view under this id is of another class, the lookup fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final NoticeAds noticeAds;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final FontRSU_BOLD tvLevel;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RLRank,
      @NonNull Button btnAdvance, @NonNull Button btnCar, @NonNull Button btnClip,
      @NonNull ImageView btnMainNews, @NonNull Button btnMotor, @NonNull Button btnSetting,
      @NonNull Button btnTestRandom, @NonNull Button btnTestRank, @NonNull ImageView imageView1,
      @NonNull ItemBannerBinding include, @NonNull FrameLayout mFrmRoot,
      @NonNull RelativeLayout mRlBanner, @NonNull NoticeAds noticeAds,
      @NonNull TableRow tableRow1, @NonNull FontRSU_BOLD tvLevel) {
    this.rootView = rootView;
    this.RLRank = RLRank;
    this.btnAdvance = btnAdvance;
    this.btnCar = btnCar;
    this.btnClip = btnClip;
    this.btnMainNews = btnMainNews;
    this.btnMotor = btnMotor;
    this.btnSetting = btnSetting;
    this.btnTestRandom = btnTestRandom;
    this.btnTestRank = btnTestRank;
    this.imageView1 = imageView1;
    this.include = include;
    this.mFrmRoot = mFrmRoot;
    this.mRlBanner = mRlBanner;
    this.noticeAds = noticeAds;
    this.tableRow1 = tableRow1;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.RLRank;
      RelativeLayout RLRank = ViewBindings.findChildViewById(rootView, id);
      if (RLRank == null) {
        break missingId;
      }

      id = R.id.btnAdvance;
      Button btnAdvance = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvance == null) {
        break missingId;
      }

      id = R.id.btnCar;
      Button btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btnClip;
      Button btnClip = ViewBindings.findChildViewById(rootView, id);
      if (btnClip == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field name uses camel case, so search
      // the layout for btn_main_news, not btnMainNews.
      id = R.id.btn_main_news;
      ImageView btnMainNews = ViewBindings.findChildViewById(rootView, id);
      if (btnMainNews == null) {
        break missingId;
      }

      id = R.id.btnMotor;
      Button btnMotor = ViewBindings.findChildViewById(rootView, id);
      if (btnMotor == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTestRandom;
      Button btnTestRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnTestRandom == null) {
        break missingId;
      }

      id = R.id.btnTestRank;
      Button btnTestRank = ViewBindings.findChildViewById(rootView, id);
      if (btnTestRank == null) {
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

      // findChildViewById looks only below the root, so the root itself is taken by cast. This
      // cast runs before the remaining checks, so a root that is not a FrameLayout throws
      // ClassCastException even if a later view is missing.
      FrameLayout mFrmRoot = (FrameLayout) rootView;

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.noticeAds;
      NoticeAds noticeAds = ViewBindings.findChildViewById(rootView, id);
      if (noticeAds == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      FontRSU_BOLD tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several adjacent
      // parameters share a type, such as the six Buttons, so a swap would not be caught by the
      // compiler.
      return new ActivityMainBinding((FrameLayout) rootView, RLRank, btnAdvance, btnCar, btnClip,
          btnMainNews, btnMotor, btnSetting, btnTestRandom, btnTestRank, imageView1,
          binding_include, mFrmRoot, mRlBanner, noticeAds, tableRow1, tvLevel);
    }
    // Reached only through a break. The id left from the failed lookup becomes its full resource
    // name in the exception message, for example one ending in id/noticeAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

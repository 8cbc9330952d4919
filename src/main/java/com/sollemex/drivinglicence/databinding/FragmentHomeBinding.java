/*
 * Binds the fragment_home layout, whose root is a ConstraintLayout, to twenty typed fields. These
 * cover buttons, clickable images, progress indicators, containers and custom views from other
 * packages. inflate builds the tree and delegates to bind, which looks up each child by ID in a
 * fixed order and constructs the instance only if every lookup succeeds. mFrmRoot is the one field
 * not found by lookup: bind reuses the root view for it, so mFrmRoot and getRoot refer to the same
 * object. A missing child aborts binding with an exception naming the first ID that was not found.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.bannersdk.NoticeAds;
import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;
import com.sollemex.view.dragable.SvDraggableCustomView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RLRank;

  @NonNull
  public final Button btnAdvance;

  @NonNull
  public final Button btnCar;

  @NonNull
  public final Button btnClip;

  @NonNull
  public final ImageView btnMainNews;

  @NonNull
  public final Button btnMotor;

  @NonNull
  public final ImageView btnOfficial;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTestRandom;

  @NonNull
  public final Button btnTestRank;

  @NonNull
  public final FrameLayout frameProgressBar;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final SvDraggableCustomView imgDrag;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mFrmRoot;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final NoticeAds noticeAds;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final FontRSU_BOLD tvLevel;

  /**
   * Private, so instances come only from bind, after all nineteen lookups have succeeded and the
   * root has been cast.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout RLRank,
      @NonNull Button btnAdvance, @NonNull Button btnCar, @NonNull Button btnClip,
      @NonNull ImageView btnMainNews, @NonNull Button btnMotor, @NonNull ImageView btnOfficial,
      @NonNull Button btnSetting, @NonNull Button btnTestRandom, @NonNull Button btnTestRank,
      @NonNull FrameLayout frameProgressBar, @NonNull ImageView imageView1,
      @NonNull SvDraggableCustomView imgDrag, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout mFrmRoot, @NonNull FrameLayout nativeView,
      @NonNull NoticeAds noticeAds, @NonNull ProgressBar progressBar4,
      @NonNull TableRow tableRow1, @NonNull FontRSU_BOLD tvLevel) {
    this.rootView = rootView;
    this.RLRank = RLRank;
    this.btnAdvance = btnAdvance;
    this.btnCar = btnCar;
    this.btnClip = btnClip;
    this.btnMainNews = btnMainNews;
    this.btnMotor = btnMotor;
    this.btnOfficial = btnOfficial;
    this.btnSetting = btnSetting;
    this.btnTestRandom = btnTestRandom;
    this.btnTestRank = btnTestRank;
    this.frameProgressBar = frameProgressBar;
    this.imageView1 = imageView1;
    this.imgDrag = imgDrag;
    this.linearLayout2 = linearLayout2;
    this.mFrmRoot = mFrmRoot;
    this.nativeView = nativeView;
    this.noticeAds = noticeAds;
    this.progressBar4 = progressBar4;
    this.tableRow1 = tableRow1;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, when requested, is the separate
    // addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // id is set before each search, so a break carries the missing ID to the error path after this
    // block. For example, if the first five views are found but btnMotor is absent, the error
    // names btnMotor and the later lookups are skipped.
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

      // The ID here is btn_main_news while the local and field are btnMainNews. Renaming the ID in
      // the layout means changing this reference as well.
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

      id = R.id.btn_official;
      ImageView btnOfficial = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficial == null) {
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

      // This FrameLayout and progressBar4 are looked up separately, so both IDs must be present.
      id = R.id.frame_progressBar;
      FrameLayout frameProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frameProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_drag;
      // findChildViewById returns the requested type, so the custom view class used in the layout
      // must match SvDraggableCustomView for this assignment to succeed.
      SvDraggableCustomView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // No lookup is needed for mFrmRoot because it is the root itself. id is left unchanged, so
      // this step can never be the one reported as missing.
      ConstraintLayout mFrmRoot = (ConstraintLayout) rootView;

      id = R.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.noticeAds;
      NoticeAds noticeAds = ViewBindings.findChildViewById(rootView, id);
      if (noticeAds == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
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

      // The root is cast here and once more at the mFrmRoot step; both yield the same object, so
      // the two references stay identical.
      return new FragmentHomeBinding((ConstraintLayout) rootView, RLRank, btnAdvance, btnCar,
          btnClip, btnMainNews, btnMotor, btnOfficial, btnSetting, btnTestRandom, btnTestRank,
          frameProgressBar, imageView1, imgDrag, linearLayout2, mFrmRoot, nativeView, noticeAds,
          progressBar4, tableRow1, tvLevel);
    }
    // Resolves the last assigned id, the first missing one in lookup order, to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

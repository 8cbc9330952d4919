/*
 * Looks up the fragment_setting views and keeps them all as final fields: the back button, a row
 * of buttons, the view imgBtnPush and the version TextView. inflate inflates the layout
 * unattached, adds the root to parent when asked and hands it to bind. bind checks the eleven ids
 * in field order.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_setting that the code uses; bind fails on the first one missing.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button imgAbout;

  @NonNull
  public final Button imgBtnPrivacy;

  /**
   * Typed as plain View, so any view class under imgBtnPush passes bind; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View imgBtnPush;

  @NonNull
  public final Button imgFanPage;

  @NonNull
  public final Button imgGetRating;

  @NonNull
  public final Button imgNotic;

  @NonNull
  public final Button imgRanking;

  @NonNull
  public final Button imgShareApp;

  @NonNull
  public final Button imgVersion;

  /**
   * Only found here; bind does not set its text.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way in, and it passes non-null views only.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull Button imgAbout, @NonNull Button imgBtnPrivacy, @NonNull View imgBtnPush, @NonNull Button imgFanPage, @NonNull Button imgGetRating, @NonNull Button imgNotic, @NonNull Button imgRanking, @NonNull Button imgShareApp, @NonNull Button imgVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAbout = imgAbout;
    this.imgBtnPrivacy = imgBtnPrivacy;
    this.imgBtnPush = imgBtnPush;
    this.imgFanPage = imgFanPage;
    this.imgGetRating = imgGetRating;
    this.imgNotic = imgNotic;
    this.imgRanking = imgRanking;
    this.imgShareApp = imgShareApp;
    this.imgVersion = imgVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that the caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eleven lookups so that the throw reports the id that broke
    // out.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAbout;
      Button imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgBtnPrivacy;
      Button imgBtnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPrivacy == null) {
        break missingId;
      }

      id = R.id.imgBtnPush;
      // Any View is accepted here, unlike the Button lookups around it, which throw
      // ClassCastException if the view under the id is not a Button.
      View imgBtnPush = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPush == null) {
        break missingId;
      }

      id = R.id.imgFanPage;
      Button imgFanPage = ViewBindings.findChildViewById(rootView, id);
      if (imgFanPage == null) {
        break missingId;
      }

      id = R.id.imgGetRating;
      Button imgGetRating = ViewBindings.findChildViewById(rootView, id);
      if (imgGetRating == null) {
        break missingId;
      }

      id = R.id.imgNotic;
      Button imgNotic = ViewBindings.findChildViewById(rootView, id);
      if (imgNotic == null) {
        break missingId;
      }

      id = R.id.imgRanking;
      Button imgRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking == null) {
        break missingId;
      }

      id = R.id.imgShareApp;
      Button imgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareApp == null) {
        break missingId;
      }

      id = R.id.imgVersion;
      Button imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        // tvVersion is looked up last, so a layout missing it has already had all ten views before
        // it found.
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new FragmentSettingBinding((LinearLayout) rootView, btnBack, imgAbout, imgBtnPrivacy, imgBtnPush, imgFanPage, imgGetRating, imgNotic, imgRanking, imgShareApp, imgVersion, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking imgRanking fails here naming imgRanking; imgShareApp, imgVersion
    // and tvVersion are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the fragment_privacy back button and WebView, looked up once by bind so callers use fields
 * instead of repeated findViewById. inflate inflates without attaching, adds the root to parent on
 * request, then binds, and a missing id stops bind with an exception naming it.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_privacy that the code uses; bind fails on the first one missing.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final WebView webPrivacy;

  private FragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull WebView webPrivacy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.webPrivacy = webPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.webPrivacy;
      // Looked up only after btnBack was found; a missing btnBack stops bind before the WebView is
      // looked up.
      WebView webPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webPrivacy == null) {
        break missingId;
      }

      return new FragmentPrivacyBinding((LinearLayout) rootView, btnBack, webPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without webPrivacy throws with the name of webPrivacy after btnBack was
    // already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

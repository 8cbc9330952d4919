/*
 * Looks up the views of the activity_newswebview layout once and keeps them in final fields.
 * inflate always inflates without attaching and then adds the root by hand, so it gets the
 * layout's own root back rather than the parent. bind then looks each view up by id and puts the
 * missing view's resource name in its message.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.activity_newswebview that the code uses; bind fails on the first one missing.
 */
public final class ActivityNewswebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button imgBack;

  @NonNull
  public final Button imgShare;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WebView webView1;

  private ActivityNewswebviewBinding(@NonNull LinearLayout rootView, @NonNull Button imgBack, @NonNull Button imgShare, @NonNull TextView mTitle, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.mTitle = mTitle;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewswebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewswebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newswebview, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewswebviewBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // break missingId skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.imgBack;
      Button imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgShare;
      Button imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityNewswebviewBinding((LinearLayout) rootView, imgBack, imgShare, mTitle, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without imgShare fails here with the resource name of imgShare, and mTitle
    // and webView1 are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_check_privacy layout and binds the ConstraintLayout root plus eight
 * required views: two buttons, a relative and two linear containers, a text view, a progress bar
 * and a WebView. Both inflate overloads lead to bind, which resolves the views in declaration
 * order. bind stops at the first absent view and throws a NullPointerException that names it. A
 * returned binding therefore always has every field set.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class ActivityCheckPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSayNo;

  @NonNull
  public final Button btnSayYes;

  @NonNull
  public final RelativeLayout layoutCheckPrivacy;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearWebView;

  @NonNull
  public final TextView mTvPrivacy;

  @NonNull
  public final ProgressBar progressBarCheckPrivacy;

  @NonNull
  public final WebView webViewCheckPrivacy;

  private ActivityCheckPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSayNo,
      @NonNull Button btnSayYes, @NonNull RelativeLayout layoutCheckPrivacy,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearWebView,
      @NonNull TextView mTvPrivacy, @NonNull ProgressBar progressBarCheckPrivacy,
      @NonNull WebView webViewCheckPrivacy) {
    this.rootView = rootView;
    this.btnSayNo = btnSayNo;
    this.btnSayYes = btnSayYes;
    this.layoutCheckPrivacy = layoutCheckPrivacy;
    this.linearButton = linearButton;
    this.linearWebView = linearWebView;
    this.mTvPrivacy = mTvPrivacy;
    this.progressBarCheckPrivacy = progressBarCheckPrivacy;
    this.webViewCheckPrivacy = webViewCheckPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_privacy, parent, false);
    // addView is called on parent directly, so a null parent combined with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null. Only a complete set of views reaches
    // the return at the block's end; otherwise control falls through to the throw below.
    missingId: {
      id = R.id.btnSayNo;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
      // Its generic result is assigned to the declared widget type, so a view of a different class
      // under this id fails with ClassCastException instead.
      Button btnSayNo = ViewBindings.findChildViewById(rootView, id);
      if (btnSayNo == null) {
        break missingId;
      }

      id = R.id.btnSayYes;
      Button btnSayYes = ViewBindings.findChildViewById(rootView, id);
      if (btnSayYes == null) {
        break missingId;
      }

      id = R.id.layoutCheckPrivacy;
      RelativeLayout layoutCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckPrivacy == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linearWebView;
      LinearLayout linearWebView = ViewBindings.findChildViewById(rootView, id);
      if (linearWebView == null) {
        break missingId;
      }

      id = R.id.mTvPrivacy;
      TextView mTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivacy == null) {
        break missingId;
      }

      id = R.id.progressBarCheckPrivacy;
      ProgressBar progressBarCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckPrivacy == null) {
        break missingId;
      }

      id = R.id.webViewCheckPrivacy;
      WebView webViewCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webViewCheckPrivacy == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires that the view passed to bind is this
      // layout's root; binding an unrelated view fails here or at one of the lookups above.
      return new ActivityCheckPrivacyBinding((ConstraintLayout) rootView, btnSayNo, btnSayYes,
          layoutCheckPrivacy, linearButton, linearWebView, mTvPrivacy, progressBarCheckPrivacy,
          webViewCheckPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

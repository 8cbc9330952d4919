/*
 * Stand-in (see README, "Stand-ins"): a view binding of the maker's banner SDK, whose layouts are
 * not part of this project; this one binds the plain layout of the same name in src/main/res.
 */
package com.sollemex.bannersdk.databinding;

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
 * Holds the views of R.layout.popup_web_dialog that the code uses; bind fails on the first one missing.
 */
public final class PopupWebDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupClose;

  @NonNull
  public final WebView popupWebView;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupWebDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopupClose, @NonNull WebView popupWebView, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnPopupClose = btnPopupClose;
    this.popupWebView = popupWebView;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPopupClose;
      Button btnPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupClose == null) {
        break missingId;
      }

      id = R.id.popupWebView;
      WebView popupWebView = ViewBindings.findChildViewById(rootView, id);
      if (popupWebView == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      return new PopupWebDialogBinding((LinearLayout) rootView, btnPopupClose, popupWebView, tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_btn_news layout, giving a LinearLayout root and one required child, tvTitle, of
 * type FontRSU_BOLD. inflate creates the view tree and passes its root to bind. bind finds tvTitle
 * below the root and fails with a NullPointerException naming the ID when it is absent.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class HeaderBtnNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontRSU_BOLD tvTitle;

  private HeaderBtnNewsBinding(@NonNull LinearLayout rootView, @NonNull FontRSU_BOLD tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBtnNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBtnNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_btn_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBtnNewsBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitle;
    // If the view with this ID is not a FontRSU_BOLD, this assignment throws ClassCastException
    // rather than yielding null.
    FontRSU_BOLD tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new HeaderBtnNewsBinding((LinearLayout) rootView, tvTitle);
  }
}

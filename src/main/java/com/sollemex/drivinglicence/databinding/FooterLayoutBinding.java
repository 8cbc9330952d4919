/*
 * Binds the footer_layout layout, a LinearLayout root holding one FontRSU_BOLD view with id
 * tvTitle. inflate builds the tree and bind looks up that single child, throwing a
 * NullPointerException with its resource name when it is absent.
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

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom FontRSU_BOLD view, so the layout must declare that class for tvTitle;
   * otherwise the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final FontRSU_BOLD tvTitle;

  private FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull FontRSU_BOLD tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, parent must be non-null because addView is
    // called on it here.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      FontRSU_BOLD tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FooterLayoutBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

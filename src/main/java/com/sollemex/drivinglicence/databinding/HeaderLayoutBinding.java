/*
 * Binds the header_layout layout, whose RelativeLayout root contains a child with ID include that
 * is itself bound as an ItemBannerBinding. bind first finds that child, then delegates to
 * ItemBannerBinding.bind. The nested views are then reachable as include.adView, include.bannerAds
 * and include.layoutBannerAll.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view; its getRoot() is the child found by R.id.include.
   */
  @NonNull
  public final ItemBannerBinding include;

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBannerBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.include;
    View include = ViewBindings.findChildViewById(rootView, id);
    if (include == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A missing adView, bannerAds or layoutBannerAll inside the included view makes
    // ItemBannerBinding.bind throw with that child's ID, so no header binding is returned; the
    // included root must also be a RelativeLayout.
    ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

    return new HeaderLayoutBinding((RelativeLayout) rootView, binding_include);
  }
}

/*
 * Binds the item_banner layout: a RelativeLayout root with three required children, an AdView, a
 * BannerAds view and the LinearLayout layoutBannerAll. Besides direct use through inflate,
 * HeaderLayoutBinding calls bind on the view with ID include. That layout must therefore keep
 * these three IDs for the header to bind.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.sollemex.bannersdk.BannerAds;
import com.sollemex.drivinglicence.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AdView from Google Mobile Ads; the binding only holds the reference and does not load or
   * configure anything on it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerAds bannerAds;

  @NonNull
  public final LinearLayout layoutBannerAll;

  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull BannerAds bannerAds, @NonNull LinearLayout layoutBannerAll) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerAds = bannerAds;
    this.layoutBannerAll = layoutBannerAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Checked in the order adView, bannerAds, layoutBannerAll; for example, with only bannerAds
      // absent, id ends as R.id.bannerAds and the message names it.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bannerAds;
      BannerAds bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.layoutBannerAll;
      LinearLayout layoutBannerAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAll == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; through HeaderLayoutBinding that root is the
      // included view, not the header's own root.
      return new ItemBannerBinding((RelativeLayout) rootView, adView, bannerAds, layoutBannerAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

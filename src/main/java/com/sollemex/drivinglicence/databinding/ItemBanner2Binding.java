/*
 * Binds the item_banner_2 layout: a RelativeLayout root holding the view adContent_2, which is
 * bound as a nested AdsContentBinding, plus an AdView, a BannerAds view and the LinearLayout
 * layoutBannerAll. bind looks each one up in order and stops at the first missing ID, throwing a
 * NullPointerException that names it. The nested binding is created as soon as its view is found,
 * so the views under adContent_2 are resolved before the remaining siblings are checked.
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

public final class ItemBanner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the underscore of their IDs: adContent_2 becomes adContent2, adView_2 becomes
   * adView2 and bannerAds_2 becomes bannerAds2.
   */
  @NonNull
  public final AdsContentBinding adContent2;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final BannerAds bannerAds2;

  @NonNull
  public final LinearLayout layoutBannerAll;

  private ItemBanner2Binding(@NonNull RelativeLayout rootView, @NonNull AdsContentBinding adContent2,
      @NonNull AdView adView2, @NonNull BannerAds bannerAds2,
      @NonNull LinearLayout layoutBannerAll) {
    this.rootView = rootView;
    this.adContent2 = adContent2;
    this.adView2 = adView2;
    this.bannerAds2 = bannerAds2;
    this.layoutBannerAll = layoutBannerAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanner2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.adContent_2;
      View adContent2 = ViewBindings.findChildViewById(rootView, id);
      if (adContent2 == null) {
        break missingId;
      }
      // Binding here, before adView_2 is looked up, means a failure inside AdsContentBinding.bind
      // surfaces first, even if later siblings are also missing.
      AdsContentBinding binding_adContent2 = AdsContentBinding.bind(adContent2);

      id = R.id.adView_2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.bannerAds_2;
      BannerAds bannerAds2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds2 == null) {
        break missingId;
      }

      // Same ID as in ItemBannerBinding, so both banner layouts expose their LinearLayout under
      // the one name.
      id = R.id.layoutBannerAll;
      LinearLayout layoutBannerAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAll == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemBanner2Binding((RelativeLayout) rootView, binding_adContent2, adView2,
          bannerAds2, layoutBannerAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

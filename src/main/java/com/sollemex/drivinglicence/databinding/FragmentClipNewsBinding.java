/*
 * Binds the fragment_clip_news layout, whose children include a RecyclerView inside a
 * SwipeRefreshLayout, two progress bars, several RelativeLayout containers, a text view, an image
 * and the include banner. Inflation and direct binding both end in bind. bind looks up the ten
 * required children one after another and constructs the instance only if all of them were found;
 * otherwise it throws, naming the first ID in lookup order that was missing. Callers therefore
 * receive either a fully populated binding or none at all.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class FragmentClipNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLNonet;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final ProgressBar proBarLoading;

  @NonNull
  public final ProgressBar probarLoadingPullDown;

  @NonNull
  public final RelativeLayout rdata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView textView1;

  private FragmentClipNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RLNonet,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull ProgressBar proBarLoading,
      @NonNull ProgressBar probarLoadingPullDown, @NonNull RelativeLayout rdata,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.RLNonet = RLNonet;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.proBarLoading = proBarLoading;
    this.probarLoadingPullDown = probarLoadingPullDown;
    this.rdata = rdata;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView below when
    // requested, so the returned binding's root is already in the parent.
    View root = inflater.inflate(R.layout.fragment_clip_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each lookup writes its ID to id before searching, so a break carries that ID to the error
    // path. For example, if RLNonet, imageView1 and include are found but mRlBanner is not, the
    // thrown message names mRlBanner and the later seven lookups never run.
    missingId: {
      id = R.id.RLNonet;
      RelativeLayout RLNonet = ViewBindings.findChildViewById(rootView, id);
      if (RLNonet == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The raw include view is discarded after this; the constructor stores only the wrapper.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.proBarLoading;
      ProgressBar proBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (proBarLoading == null) {
        break missingId;
      }

      id = R.id.probarLoadingPullDown;
      ProgressBar probarLoadingPullDown = ViewBindings.findChildViewById(rootView, id);
      if (probarLoadingPullDown == null) {
        break missingId;
      }

      id = R.id.rdata;
      RelativeLayout rdata = ViewBindings.findChildViewById(rootView, id);
      if (rdata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns the requested type, so a view with this ID that is not a
      // RecyclerView fails with ClassCastException here rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // All ten children were found at this point, so every reference passed to the constructor is
      // non-null.
      return new FragmentClipNewsBinding((LinearLayout) rootView, RLNonet, imageView1,
          binding_include, mRlBanner, proBarLoading, probarLoadingPullDown, rdata, recyclerView,
          swRefresh, textView1);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_clip_news layout and binds it to a LinearLayout root. Besides plain
 * widgets such as a ListView, two progress bars and a SwipeRefreshLayout, it embeds an included
 * banner layout. That banner is exposed in the include field as a nested ItemBannerBinding rather
 * than as a raw view. The inflate overloads build the view tree and delegate to bind, which
 * resolves all ten fields in order and throws as soon as one is missing, naming that view's
 * resource. The include branch is the only place where a lookup result is handed to another
 * binding.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class ActivityClipNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLNonet;

  @NonNull
  public final ImageView imageView1;

  /**
   * Bound from the view with id include in this layout; its own fields are resolved by
   * ItemBannerBinding.bind, not here.
   */
  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final ProgressBar proBarLoading;

  @NonNull
  public final ProgressBar probarLoadingPullDown;

  @NonNull
  public final RelativeLayout rdata;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView textView1;

  private ActivityClipNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RLNonet,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull ListView mlistview,
      @NonNull ProgressBar proBarLoading, @NonNull ProgressBar probarLoadingPullDown,
      @NonNull RelativeLayout rdata, @NonNull SwipeRefreshLayout swRefresh,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.RLNonet = RLNonet;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.mlistview = mlistview;
    this.proBarLoading = proBarLoading;
    this.probarLoadingPullDown = probarLoadingPullDown;
    this.rdata = rdata;
    this.swRefresh = swRefresh;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that layout parameters for the root are generated for it;
    // attachment happens only in the conditional addView below.
    View root = inflater.inflate(R.layout.activity_clip_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipNewsBinding bind(@NonNull View rootView) {
    int id;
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
      // The included layout is first found as a plain View, and the null check must come before it
      // is handed to the nested bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the remaining lookups, so it is built
      // even when a later view turns out to be missing and the method throws.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.mlistview;
      ListView mlistview = ViewBindings.findChildViewById(rootView, id);
      if (mlistview == null) {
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

      // rootView is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityClipNewsBinding((LinearLayout) rootView, RLNonet, imageView1,
          binding_include, mRlBanner, mlistview, proBarLoading, probarLoadingPullDown, rdata,
          swRefresh, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

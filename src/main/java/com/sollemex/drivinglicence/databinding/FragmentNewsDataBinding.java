/*
 * Looks up the fragment_news_data views: a SwipeRefreshLayout and a RecyclerView, two progress
 * bars and the RLNonet panel. inflate inflates the layout unattached, adds the root to parent when
 * asked and passes it to bind, which checks the ids in order. When bind returns, every field is
 * set and none is null.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_news_data that the code uses; bind fails on the first one missing.
 */
public final class FragmentNewsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLNonet;

  @NonNull
  public final ProgressBar proBarLoading;

  @NonNull
  public final ProgressBar probarLoadingPullDown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private FragmentNewsDataBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RLNonet, @NonNull ProgressBar proBarLoading, @NonNull ProgressBar probarLoadingPullDown, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.RLNonet = RLNonet;
    this.proBarLoading = proBarLoading;
    this.probarLoadingPullDown = probarLoadingPullDown;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the lookups after
    // it and the constructor.
    missingId: {
      id = R.id.RLNonet;
      RelativeLayout RLNonet = ViewBindings.findChildViewById(rootView, id);
      if (RLNonet == null) {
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

      id = R.id.recyclerView;
      // Looked up by id alone; whether it sits inside swRefresh is not checked.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      // Reached only once all five lookups have found their views.
      return new FragmentNewsDataBinding((LinearLayout) rootView, RLNonet, proBarLoading, probarLoadingPullDown, recyclerView, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name that getResourceName gives for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

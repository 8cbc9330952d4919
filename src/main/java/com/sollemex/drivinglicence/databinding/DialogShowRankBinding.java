/*
 * Binds the dialog_show_rank layout: a LinearLayout root with a close Button and four TextViews.
 * inflate produces the tree and bind checks the five ids in order, building the instance only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id. Fields
 * are final and set once in the private constructor, so instances come only from inflate or bind.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class DialogShowRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvNameRank;

  @NonNull
  public final TextView tvNextRank;

  @NonNull
  public final TextView tvRankDetilse;

  @NonNull
  public final TextView tvTitleRank;

  private DialogShowRankBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvNameRank, @NonNull TextView tvNextRank, @NonNull TextView tvRankDetilse,
      @NonNull TextView tvTitleRank) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvNameRank = tvNameRank;
    this.tvNextRank = tvNextRank;
    this.tvRankDetilse = tvRankDetilse;
    this.tvTitleRank = tvTitleRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply, while attaching waits for the explicit addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRankBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit label: any failed lookup jumps to the code after the block, where id still holds
    // the id that was just searched.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvNameRank;
      TextView tvNameRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRank == null) {
        break missingId;
      }

      id = R.id.tvNextRank;
      TextView tvNextRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRank == null) {
        break missingId;
      }

      id = R.id.tvRankDetilse;
      TextView tvRankDetilse = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDetilse == null) {
        break missingId;
      }

      id = R.id.tvTitleRank;
      TextView tvTitleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRank == null) {
        break missingId;
      }

      // All five views were found. The cast to LinearLayout throws ClassCastException if the
      // layout root changes type.
      return new DialogShowRankBinding((LinearLayout) rootView, btnClose, tvNameRank, tvNextRank,
          tvRankDetilse, tvTitleRank);
    }
    // Looks up the name for the message; for example, a missing tvNextRank gives text ending in
    // id/tvNextRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

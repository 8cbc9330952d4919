/*
 * Binds the dialog_fragemnt_show_first layout, whose root is a ConstraintLayout, to two TextView
 * fields; btnYes is a TextView, not a Button. inflate creates the tree, and bind resolves btn_yes
 * and then tv_title, throwing a NullPointerException that names whichever is missing first.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class DialogFragemntShowFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvTitle;

  private DialogFragemntShowFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragemntShowFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragemntShowFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent here, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_fragemnt_show_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragemntShowFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The snake-case ids btn_yes and tv_title map to the camelCase fields. The cast needs the
      // layout root to be a ConstraintLayout.
      return new DialogFragemntShowFirstBinding((ConstraintLayout) rootView, btnYes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

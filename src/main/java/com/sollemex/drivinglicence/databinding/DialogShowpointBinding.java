/*
 * Binds the dialog_showpoint layout, a LinearLayout root with two ImageButtons, an ImageView and
 * two TextViews. The inflate overloads create the tree and hand it to bind, which resolves each id
 * in order and builds the immutable binding. A missing id stops it with a NullPointerException
 * carrying that id's resource name.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class DialogShowpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, which extends ImageView, so image setters apply rather than text
   * setters.
   */
  @NonNull
  public final ImageButton btnNextHome;

  @NonNull
  public final ImageButton btnPlayAgain;

  @NonNull
  public final ImageView imgEmo;

  @NonNull
  public final TextView tvPoin;

  @NonNull
  public final TextView tvTitleAnser;

  private DialogShowpointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnNextHome, @NonNull ImageButton btnPlayAgain,
      @NonNull ImageView imgEmo, @NonNull TextView tvPoin, @NonNull TextView tvTitleAnser) {
    this.rootView = rootView;
    this.btnNextHome = btnNextHome;
    this.btnPlayAgain = btnPlayAgain;
    this.imgEmo = imgEmo;
    this.tvPoin = tvPoin;
    this.tvTitleAnser = tvTitleAnser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params still come from parent; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_showpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowpointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnNextHome, btnPlayAgain, imgEmo, tvPoin, tvTitleAnser. The first null breaks
    // out with id still set to it, so later views are not searched.
    missingId: {
      id = R.id.btnNextHome;
      ImageButton btnNextHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNextHome == null) {
        break missingId;
      }

      id = R.id.btnPlayAgain;
      ImageButton btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.imgEmo;
      ImageView imgEmo = ViewBindings.findChildViewById(rootView, id);
      if (imgEmo == null) {
        break missingId;
      }

      id = R.id.tvPoin;
      TextView tvPoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPoin == null) {
        break missingId;
      }

      id = R.id.tvTitleAnser;
      TextView tvTitleAnser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnser == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the layout root must be a LinearLayout.
      return new DialogShowpointBinding((LinearLayout) rootView, btnNextHome, btnPlayAgain, imgEmo,
          tvPoin, tvTitleAnser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

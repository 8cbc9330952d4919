/*
 * Binds the step-three layout so code can reach its views as typed fields instead of looking them
 * up by id. The constructor is private, so inflate and bind are the only ways to get a binding.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * in the order the fields are declared. It builds the binding only when all nine lookups succeed.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_step3 that the code uses; bind fails on the first one missing.
 */
public final class FragmentStep3Binding implements ViewBinding {
  /**
   * getRoot returns this view. bind fills it by casting the view it was given to LinearLayout, so
   * a layout with any other root type throws ClassCastException, but only after every child has
   * been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LIimgBKK;

  @NonNull
  public final RelativeLayout RLLinkWeb;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtDescription;

  private FragmentStep3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LIimgBKK, @NonNull RelativeLayout RLLinkWeb, @NonNull Button btnBack, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4, @NonNull Spinner spinner, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.LIimgBKK = LIimgBKK;
    this.RLLinkWeb = RLLinkWeb;
    this.btnBack = btnBack;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.spinner = spinner;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to resolve against. Whoever
    // adds the root later must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type for the root without adding it. The add happens below only when asked for.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep3Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if img2 and spinner are both absent, the lookups stop at img2 and the message names
    // img2.
    int id;
    missingId: {
      id = R.id.LIimgBKK;
      LinearLayout LIimgBKK = ViewBindings.findChildViewById(rootView, id);
      if (LIimgBKK == null) {
        break missingId;
      }

      id = R.id.RLLinkWeb;
      RelativeLayout RLLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (RLLinkWeb == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new FragmentStep3Binding((LinearLayout) rootView, LIimgBKK, RLLinkWeb, btnBack, img1, img2, img3, img4, spinner, txtDescription);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

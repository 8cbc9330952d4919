/*
 * Binds the views of the fragment_sub_clip layout to typed fields: back, car and motor menu
 * Buttons, an image, a banner container, a table row, and nested bindings for the native-ad and
 * banner subtrees. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and call bind. bind resolves eight ids in order, wraps the two subtrees in their
 * own bindings, and passes everything to the private constructor. It throws with the first missing
 * id's resource name instead of returning a partial object.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

/**
 * The constructor is private, so any instance comes from bind and carries only non-null views.
 */
public final class FragmentSubClipBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another top-level view type makes it fail with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the native-ad subtree found under the adNativeRe id, not the
   * View itself.
   */
  @NonNull
  public final AdNativeBinding adNativeRe;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMenuCar;

  @NonNull
  public final Button btnMenuMotor;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final TableRow tableRow1;

  /**
   * The constructor only stores the values that bind has already checked.
   */
  private FragmentSubClipBinding(@NonNull LinearLayout rootView, @NonNull AdNativeBinding adNativeRe,
      @NonNull Button btnBack, @NonNull Button btnMenuCar, @NonNull Button btnMenuMotor,
      @NonNull ImageView imageView1, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.adNativeRe = adNativeRe;
    this.btnBack = btnBack;
    this.btnMenuCar = btnMenuCar;
    this.btnMenuMotor = btnMenuMotor;
    this.imageView1 = imageView1;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubClipBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, leaving the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentSubClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout's root and not
    // the parent; it is added by hand below.
    View root = inflater.inflate(R.layout.fragment_sub_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubClipBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out here past the return, with id holding the value that was not
    // found.
    missingId: {
      // adNativeRe is checked first, so if it and btnBack are both absent, the message names
      // adNativeRe.
      id = R.id.adNativeRe;
      View adNativeRe = ViewBindings.findChildViewById(rootView, id);
      if (adNativeRe == null) {
        break missingId;
      }
      AdNativeBinding binding_adNativeRe = AdNativeBinding.bind(adNativeRe);

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenuCar;
      Button btnMenuCar = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCar == null) {
        break missingId;
      }

      id = R.id.btnMenuMotor;
      Button btnMenuMotor = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuMotor == null) {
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
      // ItemBannerBinding.bind resolves the banner's own children from the included view.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // This is reached only after all eight lookups have succeeded.
      return new FragmentSubClipBinding((LinearLayout) rootView, binding_adNativeRe, btnBack,
          btnMenuCar, btnMenuMotor, imageView1, binding_include, mRlBanner, tableRow1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

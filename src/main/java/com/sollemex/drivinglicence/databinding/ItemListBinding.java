/*
 * Binds the item_list layout: a RelativeLayout root with seven required children, namely two
 * ImageViews, a LinearLayout, two TextViews, a FontRSU_BOLD title and a plain View. The lookups
 * run in field order inside a labeled block. The first null result breaks out so the shared error
 * path can report that ID. The private constructor is called only after all seven lookups succeed,
 * so every public field is non-null once an instance exists.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * txtDate and txtTotalView are plain TextViews while txtTitle is a FontRSU_BOLD; if the view at
   * an ID has a different class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final FontRSU_BOLD txtTitle;

  @NonNull
  public final TextView txtTotalView;

  /**
   * Typed only as View, so no narrower cast applies and a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View view1;

  private ItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull LinearLayout linearLayout1,
      @NonNull TextView txtDate, @NonNull FontRSU_BOLD txtTitle, @NonNull TextView txtTotalView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtTotalView = txtTotalView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      FontRSU_BOLD txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ID keeps its underscore, txtTotal_View, while the field is txtTotalView; renaming the
      // ID in the layout means changing this reference.
      id = R.id.txtTotal_View;
      TextView txtTotalView = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must follow the constructor, such as imageView before imageView1, because
      // swapping two views of the same type would still compile but fill the wrong fields.
      return new ItemListBinding((RelativeLayout) rootView, imageView, imageView1, linearLayout1,
          txtDate, txtTitle, txtTotalView, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

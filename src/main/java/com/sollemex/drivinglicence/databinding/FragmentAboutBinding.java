/*
 * Binds the fragment_about layout: a LinearLayout root with a back Button, an ImageView, a
 * ScrollView, a TableRow and two FontRSU_BOLD text views. inflate creates the tree and bind
 * resolves the six ids in order, returning a binding whose final fields are set once. The first id
 * not found ends bind with a NullPointerException naming it. Callers use getRoot as the view to
 * display.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Both text views use the custom FontRSU_BOLD type; a layout that declares a different class for
   * these ids makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final FontRSU_BOLD textView1;

  @NonNull
  public final FontRSU_BOLD textView2;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imageView1, @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1,
      @NonNull FontRSU_BOLD textView1, @NonNull FontRSU_BOLD textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView1 = imageView1;
    this.scrollView1 = scrollView1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when asked, so a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search so the code after the block can name the failing view.
    // For example, without scrollView1, btnBack and imageView1 pass and id ends as
    // R.id.scrollView1.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      FontRSU_BOLD textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      FontRSU_BOLD textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All six views were found; the cast requires a LinearLayout root.
      return new FragmentAboutBinding((LinearLayout) rootView, btnBack, imageView1, scrollView1,
          tableRow1, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

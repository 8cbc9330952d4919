/*
 * Looks up the six views of the fragment_mu_p_d_f layout and keeps them in final fields, typed as
 * the layout declares them, among them two FontRSU_BOLD text views and a PDFView. inflate inflates
 * without attaching, adds the root to parent when asked, then calls bind. bind checks the ids in
 * the order of its fields.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

/**
 * Holds the views of R.layout.fragment_mu_p_d_f that the code uses; bind fails on the first one missing.
 */
public final class FragmentMuPDFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final FontRSU_BOLD mTitle;

  @NonNull
  public final FontRSU_BOLD pageNumber;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvStep;

  private FragmentMuPDFBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull Button btnUndo, @NonNull FontRSU_BOLD mTitle, @NonNull FontRSU_BOLD pageNumber, @NonNull PDFView pdfView, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.mTitle = mTitle;
    this.pageNumber = pageNumber;
    this.pdfView = pdfView;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMuPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMuPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root; with true the parent
    // would come back instead.
    View root = inflater.inflate(R.layout.fragment_mu_p_d_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMuPDFBinding bind(@NonNull View rootView) {
    // Carries the id being looked up out of the labeled block, so the throw below knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      Button btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.mTitle;
      FontRSU_BOLD mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      FontRSU_BOLD pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new FragmentMuPDFBinding((LinearLayout) rootView, btnNext, btnUndo, mTitle, pageNumber, pdfView, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if pdfView is absent, btnNext through pageNumber are found, the break leaves id at
    // R.id.pdfView and the message names it; tvStep is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

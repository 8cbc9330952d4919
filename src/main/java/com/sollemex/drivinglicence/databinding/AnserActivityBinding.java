/*
 * Binds the anser_activity layout: a LinearLayout screen with a back button, a title view, a list
 * view, a table row, a banner container and an included block bound through ItemBannerBinding.
 * bind resolves the IDs in a fixed order and builds the object only when all six are present. The
 * first missing ID is reported through a NullPointerException carrying its resource name.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class AnserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  /**
   * The title uses the custom FontRSU_BOLD type; a view of another class at ID mTitle makes the
   * lookup fail with ClassCastException.
   */
  @NonNull
  public final FontRSU_BOLD mTitle;

  @NonNull
  public final ListView mlistview;

  @NonNull
  public final TableRow tableRow1;

  private AnserActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ItemBannerBinding include, @NonNull RelativeLayout mRlBanner,
      @NonNull FontRSU_BOLD mTitle, @NonNull ListView mlistview, @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.include = include;
    this.mRlBanner = mRlBanner;
    this.mTitle = mTitle;
    this.mlistview = mlistview;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.anser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnserActivityBinding bind(@NonNull View rootView) {
      // Keeps the last attempted ID; the order of lookups below decides which ID an error reports
      // when several are absent.
      int id;
      missingId:
      {
          id = R.id.btnBack;
          Button btnBack = ViewBindings.findChildViewById(rootView, id);
          if (btnBack == null) {
              break missingId;
          }

          id = R.id.include;
          View include = ViewBindings.findChildViewById(rootView, id);
          if (include == null) {
              break missingId;
          }
          // Delegates the included view to its own binding; exceptions from there propagate
          // unchanged, before mRlBanner is tried.
          ItemBannerBinding bindingInclude = ItemBannerBinding.bind(include);

          id = R.id.mRlBanner;
          RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
          if (mRlBanner == null) {
              break missingId;
          }

          id = R.id.mTitle;
          FontRSU_BOLD mTitle = ViewBindings.findChildViewById(rootView, id);
          if (mTitle == null) {
              break missingId;
          }

          id = R.id.mlistview;
          ListView mlistview = ViewBindings.findChildViewById(rootView, id);
          if (mlistview == null) {
              break missingId;
          }

          id = R.id.tableRow1;
          TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
          if (tableRow1 == null) {
              break missingId;
          }

          // Reached only after every lookup returned non-null; the root must be a LinearLayout for
          // the cast.
          return new AnserActivityBinding((LinearLayout) rootView, btnBack, bindingInclude,
                  mRlBanner, mTitle, mlistview, tableRow1);
      }
      // The message names the first missing view, built from id as left by the break.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}

/*
 * Gives typed access to the six required views of the fragment_test_rank layout, including a
 * ListView and the nested ItemBannerBinding. inflate builds the tree and passes the root to bind,
 * which checks each id in field order. bind throws naming the first missing one; otherwise it
 * returns an instance with all fields set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class FragmentTestRankBinding implements ViewBinding {

    /**
     * bind supplies this by casting its argument, so the layout root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final Button btnBack;

    /**
     * Wraps the view found under the include id; its own fields come from ItemBannerBinding.bind.
     */
    public final ItemBannerBinding include;

    public final RelativeLayout mRlBanner;

    public final FontRSU_BOLD mTitle;

    public final ListView mlistview;

    public final TableRow tableRow1;

    private FragmentTestRankBinding(LinearLayout rootView, Button btnBack,
            ItemBannerBinding include, RelativeLayout mRlBanner, FontRSU_BOLD mTitle,
            ListView mlistview, TableRow tableRow1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.include = include;
        this.mRlBanner = mRlBanner;
        this.mTitle = mTitle;
        this.mlistview = mlistview;
        this.tableRow1 = tableRow1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTestRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTestRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added to parent only when attachToParent is true;
        // that path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_test_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTestRankBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so breaking out leaves id naming the view that
        // was not found.
        missingId: {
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
            ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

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

            return new FragmentTestRankBinding((LinearLayout) rootView, btnBack, binding_include,
                    mRlBanner, mTitle, mlistview, tableRow1);
        }
        // Example: with only mlistview absent, btnBack through mTitle are found, id remains
        // R.id.mlistview, and the exception text ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

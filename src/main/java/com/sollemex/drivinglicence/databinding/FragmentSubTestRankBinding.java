/*
 * Gives typed access to the views of the fragment_sub_test_rank layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order, then either returns an instance holding all of them or throws naming the first id
 * it could not find. The banner part is exposed as a nested ItemBannerBinding built from the
 * included view, and every field is final and set once by the private constructor.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class FragmentSubTestRankBinding implements ViewBinding {

    /**
     * Root view; bind casts whatever view it is given to LinearLayout, so binding a tree whose
     * root is another type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final RelativeLayout RL1;

    public final RelativeLayout RLTotalPoint;

    public final RelativeLayout RLbanner;

    public final ImageButton btnBack;

    public final FontRSU_BOLD btnCheck;

    public final FontRSU_BOLD btnPlayagain;

    public final ItemBannerBinding include;

    public final ListView mLvPosttest;

    public final RelativeLayout mRlTitleView;

    public final FontRSU_BOLD mTotalPoint;

    public final FontRSU_BOLD mTvTitle;

    /**
     * Private, so instances come only from bind, which passes only views it has already found.
     */
    private FragmentSubTestRankBinding(LinearLayout rootView, RelativeLayout RL1,
            RelativeLayout RLTotalPoint, RelativeLayout RLbanner, ImageButton btnBack,
            FontRSU_BOLD btnCheck, FontRSU_BOLD btnPlayagain, ItemBannerBinding include,
            ListView mLvPosttest, RelativeLayout mRlTitleView, FontRSU_BOLD mTotalPoint,
            FontRSU_BOLD mTvTitle) {
        this.rootView = rootView;
        this.RL1 = RL1;
        this.RLTotalPoint = RLTotalPoint;
        this.RLbanner = RLbanner;
        this.btnBack = btnBack;
        this.btnCheck = btnCheck;
        this.btnPlayagain = btnPlayagain;
        this.include = include;
        this.mLvPosttest = mLvPosttest;
        this.mRlTitleView = mRlTitleView;
        this.mTotalPoint = mTotalPoint;
        this.mTvTitle = mTvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSubTestRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubTestRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so a given parent only supplies layout params for the root
        // and attaching happens separately below; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_sub_test_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubTestRankBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id on the view that was
        // missing and the message after the block names it; since the checks run in field order,
        // only the first missing view is reported.
        missingId: {
            id = R.id.RL1;
            RelativeLayout RL1 = ViewBindings.findChildViewById(rootView, id);
            if (RL1 == null) {
                break missingId;
            }

            id = R.id.RLTotalPoint;
            RelativeLayout RLTotalPoint = ViewBindings.findChildViewById(rootView, id);
            if (RLTotalPoint == null) {
                break missingId;
            }

            id = R.id.RLbanner;
            RelativeLayout RLbanner = ViewBindings.findChildViewById(rootView, id);
            if (RLbanner == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The ids here are btn_check and btn_playagain rather than the field names, and an
            // error message shows the id name.
            id = R.id.btn_check;
            FontRSU_BOLD btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btn_playagain;
            FontRSU_BOLD btnPlayagain = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayagain == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only after the include check passes, so ItemBannerBinding.bind never
            // receives null here.
            ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

            id = R.id.mLvPosttest;
            ListView mLvPosttest = ViewBindings.findChildViewById(rootView, id);
            if (mLvPosttest == null) {
                break missingId;
            }

            id = R.id.mRlTitleView;
            RelativeLayout mRlTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mRlTitleView == null) {
                break missingId;
            }

            id = R.id.mTotalPoint;
            FontRSU_BOLD mTotalPoint = ViewBindings.findChildViewById(rootView, id);
            if (mTotalPoint == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            FontRSU_BOLD mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            return new FragmentSubTestRankBinding((LinearLayout) rootView, RL1, RLTotalPoint,
                    RLbanner, btnBack, btnCheck, btnPlayagain, binding_include, mLvPosttest,
                    mRlTitleView, mTotalPoint, mTvTitle);
        }
        // Example: if mTotalPoint is absent, id still holds R.id.mTotalPoint, getResourceName
        // returns it in package:id/mTotalPoint form, and that text follows the fixed message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

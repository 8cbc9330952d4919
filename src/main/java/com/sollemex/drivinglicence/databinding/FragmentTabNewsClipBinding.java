/*
 * Gives typed access to the views of the fragment_tab_news_clip layout, which must contain both a
 * ViewPager (pager) and a ViewPager2 (viewPager), plus a PagerSlidingTabStrip. inflate produces
 * the view tree, and bind resolves each required child by id in field order. bind returns an
 * instance only when all nine are present and otherwise throws with the first missing id. The
 * included banner is wrapped in its own ItemBannerBinding.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;
import com.sollemex.pageslide.PagerSlidingTabStrip;

public final class FragmentTabNewsClipBinding implements ViewBinding {

    /**
     * Root view, taken from bind's argument by a cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView imgBack;

    public final ItemBannerBinding include;

    public final RelativeLayout mRlBanner;

    public final FontRSU_BOLD mTitle;

    public final ViewPager pager;

    public final ProgressBar progressBar;

    public final TableRow tableRow1;

    public final PagerSlidingTabStrip tabs;

    public final ViewPager2 viewPager;

    private FragmentTabNewsClipBinding(LinearLayout rootView, ImageView imgBack,
            ItemBannerBinding include, RelativeLayout mRlBanner, FontRSU_BOLD mTitle,
            ViewPager pager, ProgressBar progressBar, TableRow tableRow1, PagerSlidingTabStrip tabs,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.include = include;
        this.mRlBanner = mRlBanner;
        this.mTitle = mTitle;
        this.pager = pager;
        this.progressBar = progressBar;
        this.tableRow1 = tableRow1;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTabNewsClipBinding inflate(LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentTabNewsClipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps bind's argument
        // the layout root itself; with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_tab_news_clip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabNewsClipBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call, with id left on the
        // failing lookup's id.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The banner child is bound as a whole here, before the remaining lookups; a later
            // missing view still discards this nested binding by throwing.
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

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // progressBar is required like every other field: it must exist in the layout even
            // when it is not shown, or bind throws.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tabs;
            PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The declared type is applied to the generic lookup result at assignment, so a view
            // of another class under viewPager throws ClassCastException rather than taking the
            // missing-view path.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentTabNewsClipBinding((LinearLayout) rootView, imgBack, binding_include,
                    mRlBanner, mTitle, pager, progressBar, tableRow1, tabs, viewPager);
        }
        // Example: with tabs absent, the first six lookups succeed, id stays at R.id.tabs, and the
        // exception message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

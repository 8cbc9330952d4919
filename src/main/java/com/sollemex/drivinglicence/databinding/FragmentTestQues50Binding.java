/*
 * Gives typed access to the nineteen required views of the fragment_test_ques50 layout, among them
 * four RadioButtons, the RadioGroup rgOpinion, a ScrollView and the nested ItemBannerBinding.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id in field
 * order, returning an instance only when every lookup succeeds and otherwise throwing
 * NullPointerException naming the first missing id. Callers read the public final fields, and
 * nothing is looked up again after construction.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class FragmentTestQues50Binding implements ViewBinding {

    /**
     * Root view, obtained by casting bind's argument to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout LIPicQues;

    public final LinearLayout LltextQues;

    public final RelativeLayout RLQues;

    /**
     * Declared as Button for this layout, although the same id name is bound as other view types
     * in other layouts of this document.
     */
    public final Button btnBack;

    public final ImageView btnSendAns;

    public final ImageView imgPicQues;

    public final ItemBannerBinding include;

    public final RelativeLayout mRlBanner;

    public final FontRSU_BOLD mTitle;

    public final RadioButton rdChoiceA;

    public final RadioButton rdChoiceB;

    public final RadioButton rdChoiceC;

    public final RadioButton rdChoiceD;

    public final RadioGroup rgOpinion;

    public final ScrollView scrollView1;

    public final TableRow tableRow1;

    public final FontRSU_BOLD tvNumberQues;

    public final FontRSU_BOLD tvQuesPic;

    public final FontRSU_BOLD tvQuestion;

    /**
     * Receives the views in the order bind found them; private access means every instance passes
     * through bind's checks.
     */
    private FragmentTestQues50Binding(LinearLayout rootView, LinearLayout LIPicQues,
            LinearLayout LltextQues, RelativeLayout RLQues, Button btnBack, ImageView btnSendAns,
            ImageView imgPicQues, ItemBannerBinding include, RelativeLayout mRlBanner,
            FontRSU_BOLD mTitle, RadioButton rdChoiceA, RadioButton rdChoiceB,
            RadioButton rdChoiceC, RadioButton rdChoiceD, RadioGroup rgOpinion,
            ScrollView scrollView1, TableRow tableRow1, FontRSU_BOLD tvNumberQues,
            FontRSU_BOLD tvQuesPic, FontRSU_BOLD tvQuestion) {
        this.rootView = rootView;
        this.LIPicQues = LIPicQues;
        this.LltextQues = LltextQues;
        this.RLQues = RLQues;
        this.btnBack = btnBack;
        this.btnSendAns = btnSendAns;
        this.imgPicQues = imgPicQues;
        this.include = include;
        this.mRlBanner = mRlBanner;
        this.mTitle = mTitle;
        this.rdChoiceA = rdChoiceA;
        this.rdChoiceB = rdChoiceB;
        this.rdChoiceC = rdChoiceC;
        this.rdChoiceD = rdChoiceD;
        this.rgOpinion = rgOpinion;
        this.scrollView1 = scrollView1;
        this.tableRow1 = tableRow1;
        this.tvNumberQues = tvNumberQues;
        this.tvQuesPic = tvQuesPic;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTestQues50Binding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentTestQues50Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout root; attachment, if
        // requested, is done by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_test_ques50, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTestQues50Binding bind(View rootView) {
        int id;
        // Any null lookup breaks out of this block to the throw below, and the last id assigned is
        // the one that failed.
        missingId: {
            id = R.id.LIPicQues;
            LinearLayout LIPicQues = ViewBindings.findChildViewById(rootView, id);
            if (LIPicQues == null) {
                break missingId;
            }

            id = R.id.LltextQues;
            LinearLayout LltextQues = ViewBindings.findChildViewById(rootView, id);
            if (LltextQues == null) {
                break missingId;
            }

            id = R.id.RLQues;
            RelativeLayout RLQues = ViewBindings.findChildViewById(rootView, id);
            if (RLQues == null) {
                break missingId;
            }

            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSendAns;
            ImageView btnSendAns = ViewBindings.findChildViewById(rootView, id);
            if (btnSendAns == null) {
                break missingId;
            }

            id = R.id.imgPicQues;
            ImageView imgPicQues = ViewBindings.findChildViewById(rootView, id);
            if (imgPicQues == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is created as soon as its view is found, before the later lookups
            // run.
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

            // The four choices are looked up from the root, not from rgOpinion, so each is found
            // wherever it sits under the root, and each is still required on its own.
            id = R.id.rdChoiceA;
            RadioButton rdChoiceA = ViewBindings.findChildViewById(rootView, id);
            if (rdChoiceA == null) {
                break missingId;
            }

            id = R.id.rdChoiceB;
            RadioButton rdChoiceB = ViewBindings.findChildViewById(rootView, id);
            if (rdChoiceB == null) {
                break missingId;
            }

            id = R.id.rdChoiceC;
            RadioButton rdChoiceC = ViewBindings.findChildViewById(rootView, id);
            if (rdChoiceC == null) {
                break missingId;
            }

            id = R.id.rdChoiceD;
            RadioButton rdChoiceD = ViewBindings.findChildViewById(rootView, id);
            if (rdChoiceD == null) {
                break missingId;
            }

            // rgOpinion is a separate required view; finding the four buttons does not stand in
            // for it.
            id = R.id.rgOpinion;
            RadioGroup rgOpinion = ViewBindings.findChildViewById(rootView, id);
            if (rgOpinion == null) {
                break missingId;
            }

            // Every lookup goes through the same generic helper and the declared type is applied
            // at assignment, so a view of the wrong class under an id throws ClassCastException
            // instead of reaching the missing-id message.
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

            id = R.id.tvNumberQues;
            FontRSU_BOLD tvNumberQues = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberQues == null) {
                break missingId;
            }

            id = R.id.tvQuesPic;
            FontRSU_BOLD tvQuesPic = ViewBindings.findChildViewById(rootView, id);
            if (tvQuesPic == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            FontRSU_BOLD tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the argument order must match the
            // constructor's parameter order, since several parameters share a type and a swap
            // would still compile.
            return new FragmentTestQues50Binding((LinearLayout) rootView, LIPicQues, LltextQues,
                    RLQues, btnBack, btnSendAns, imgPicQues, binding_include, mRlBanner, mTitle,
                    rdChoiceA, rdChoiceB, rdChoiceC, rdChoiceD, rgOpinion, scrollView1, tableRow1,
                    tvNumberQues, tvQuesPic, tvQuestion);
        }
        // Example: if rdChoiceC is missing, the lookups for LIPicQues through rdChoiceB succeed,
        // id is left at R.id.rdChoiceC, and getResourceName turns it into text ending in
        // id/rdChoiceC for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

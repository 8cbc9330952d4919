/*
 * Binds the question screen of the testques50_activity layout to typed fields. These cover the
 * question number and text, a picture with its caption, four radio choices in a group, a send
 * control, a back button, a scroll container and an included banner. bind looks up each required
 * child in a fixed order and builds the binding only when all of them are present. It reports the
 * first absent id through a NullPointerException, so code using the fields never sees a null view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.commonclass.FontRSU_BOLD;
import com.sollemex.drivinglicence.R;

public final class Testques50ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LIPicQues;

  @NonNull
  public final LinearLayout LltextQues;

  @NonNull
  public final RelativeLayout RLQues;

  @NonNull
  public final Button btnBack;

  /**
   * Bound as an ImageView, not a Button, because that is the type bind looks up for this id.
   */
  @NonNull
  public final ImageView btnSendAns;

  @NonNull
  public final ImageView imgPicQues;

  @NonNull
  public final ItemBannerBinding include;

  @NonNull
  public final RelativeLayout mRlBanner;

  @NonNull
  public final FontRSU_BOLD mTitle;

  @NonNull
  public final RadioButton rdChoiceA;

  @NonNull
  public final RadioButton rdChoiceB;

  @NonNull
  public final RadioButton rdChoiceC;

  @NonNull
  public final RadioButton rdChoiceD;

  @NonNull
  public final RadioGroup rgOpinion;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final FontRSU_BOLD tvNumberQues;

  @NonNull
  public final FontRSU_BOLD tvQuesPic;

  @NonNull
  public final FontRSU_BOLD tvQuestion;

  /**
   * Private: bind supplies every argument after its null checks, so all twenty fields are set once
   * and never change.
   */
  private Testques50ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LIPicQues, @NonNull LinearLayout LltextQues,
      @NonNull RelativeLayout RLQues, @NonNull Button btnBack, @NonNull ImageView btnSendAns,
      @NonNull ImageView imgPicQues, @NonNull ItemBannerBinding include,
      @NonNull RelativeLayout mRlBanner, @NonNull FontRSU_BOLD mTitle,
      @NonNull RadioButton rdChoiceA, @NonNull RadioButton rdChoiceB, @NonNull RadioButton rdChoiceC,
      @NonNull RadioButton rdChoiceD, @NonNull RadioGroup rgOpinion,
      @NonNull ScrollView scrollView1, @NonNull TableRow tableRow1,
      @NonNull FontRSU_BOLD tvNumberQues, @NonNull FontRSU_BOLD tvQuesPic,
      @NonNull FontRSU_BOLD tvQuestion) {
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

  /**
   * Returns the root as the LinearLayout that bind cast it to, not as a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller then places
   * the root, for example as an activity's content view.
   */
  @NonNull
  public static Testques50ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Testques50ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is this
    // layout's root rather than the parent. bind needs that root for its lookups and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.testques50_activity, parent, false);
    // Manual attach after inflating, which needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Testques50ActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Null lookups jump to the end of this labeled block. The block ends in a return, so the
    // message code below runs only on failure.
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
      // The include is found as a plain View and handed to ItemBannerBinding.bind. Its own
      // children are then reached through the include field, not looked up from this root.
      ItemBannerBinding binding_include = ItemBannerBinding.bind(include);

      id = R.id.mRlBanner;
      RelativeLayout mRlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRlBanner == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException, not with the missing-view message.
      FontRSU_BOLD mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.rdChoiceA;
      // Each choice is looked up by its own id from the root, not through rgOpinion, so all four
      // plus the group must exist.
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

      id = R.id.rgOpinion;
      RadioGroup rgOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rgOpinion == null) {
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

      // The root is cast to LinearLayout here, after all lookups; a root of another class throws
      // ClassCastException.
      return new Testques50ActivityBinding((LinearLayout) rootView, LIPicQues, LltextQues, RLQues,
          btnBack, btnSendAns, imgPicQues, binding_include, mRlBanner, mTitle, rdChoiceA, rdChoiceB,
          rdChoiceC, rdChoiceD, rgOpinion, scrollView1, tableRow1, tvNumberQues, tvQuesPic,
          tvQuestion);
    }
    // getResourceName turns the numeric id into its resource name for the message. Since lookups
    // stop at the first miss, only one id is ever reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_answer layout. inflate builds the view tree and passes it to bind, which looks
 * up seven required children in a fixed order and stores them in final public fields beside the
 * root LinearLayout. There are no nested bindings, so each field is a plain widget. bind fails
 * fast with a NullPointerException naming the first id it cannot find.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollemex.drivinglicence.R;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextQues;

  @NonNull
  public final ImageView imgEmo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvAnser;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitleAnser;

  private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextQues,
      @NonNull ImageView imgEmo, @NonNull ScrollView scrollView1, @NonNull TextView tvAnser,
      @NonNull TextView tvQues, @NonNull TextView tvRank, @NonNull TextView tvTitleAnser) {
    this.rootView = rootView;
    this.btnNextQues = btnNextQues;
    this.imgEmo = imgEmo;
    this.scrollView1 = scrollView1;
    this.tvAnser = tvAnser;
    this.tvQues = tvQues;
    this.tvRank = tvRank;
    this.tvTitleAnser = tvTitleAnser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the root is attached by hand afterwards; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the message after the block reports the lookup that
    // failed. For example, if tvRank is absent, btnNextQues through tvQues pass and id ends as
    // R.id.tvRank.
    missingId: {
      id = R.id.btnNextQues;
      Button btnNextQues = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQues == null) {
        break missingId;
      }

      id = R.id.imgEmo;
      ImageView imgEmo = ViewBindings.findChildViewById(rootView, id);
      if (imgEmo == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tvAnser;
      TextView tvAnser = ViewBindings.findChildViewById(rootView, id);
      if (tvAnser == null) {
        break missingId;
      }

      id = R.id.tvQues;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitleAnser;
      TextView tvTitleAnser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnser == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogAnswerBinding((LinearLayout) rootView, btnNextQues, imgEmo, scrollView1,
          tvAnser, tvQues, tvRank, tvTitleAnser);
    }
    // Resolves the failing id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_signature_questions layout: a LinearLayout root with eleven required
 * children, of which tv_doctor_reply is the only editable one. The inflate overloads create the
 * tree and defer to bind. bind walks the ids in a fixed order, one lookup per field, and leaves at
 * the first null. The error it then throws names that view, so a renamed or deleted id in the XML
 * shows up as soon as any screen binds this layout.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivitySignatureQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFeatures;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConfirmSubmission;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText tvDoctorReply;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so the only way to get an instance is bind. The long parameter list follows the same
   * order as the lookups in bind.
   */
  private ActivitySignatureQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFeatures, @NonNull TextView tvAge,
      @NonNull TextView tvConfirmSubmission, @NonNull TextView tvContent,
      @NonNull EditText tvDoctorReply, @NonNull TextView tvGender, @NonNull TextView tvRefuse,
      @NonNull TextView tvReplyTime, @NonNull TextView tvShowAll, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.linFeatures = linFeatures;
    this.tvAge = tvAge;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvContent = tvContent;
    this.tvDoctorReply = tvDoctorReply;
    this.tvGender = tvGender;
    this.tvRefuse = tvRefuse;
    this.tvReplyTime = tvReplyTime;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout parameters; attachment is a separate
    // step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_signature_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureQuestionsBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, since the view variables go
    // out of scope at a break.
    int id;
    // Lookups stop at the first null, so when several views are absent only the first in this
    // order is reported. For example, if tv_age and tv_title are both gone, the error names
    // tv_age.
    missingId: {
      id = R.id.lin_features;
      LinearLayout linFeatures = ViewBindings.findChildViewById(rootView, id);
      if (linFeatures == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submission;
      TextView tvConfirmSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor_reply;
      // Unlike the article layout, where tv_content is an EditText, this layout expects tv_content
      // as a TextView and makes the doctor reply the editable field.
      EditText tvDoctorReply = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorReply == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySignatureQuestionsBinding((LinearLayout) rootView, linFeatures, tvAge,
          tvConfirmSubmission, tvContent, tvDoctorReply, tvGender, tvRefuse, tvReplyTime,
          tvShowAll, tvTitle, tvUpdateTime);
    }
    // Resolves the failing id to its package:id/entry name so the message points at a specific XML
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

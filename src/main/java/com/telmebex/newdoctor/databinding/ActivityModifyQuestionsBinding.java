/*
 * Binds the nine child views of the activity_modify_questions layout, rooted in a LinearLayout, to
 * public final fields: seven TextViews, one EditText (tvDoctorReply) and one ImageView
 * (tvShowHide). Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind resolves every field by id in a fixed order and throws on the first one it cannot find. The
 * constructor is private and only bind calls it, so a binding never holds a null view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityModifyQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText tvDoctorReply;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final ImageView tvShowHide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityModifyQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull EditText tvDoctorReply, @NonNull TextView tvGender,
      @NonNull TextView tvReplyTime, @NonNull TextView tvShowAll, @NonNull ImageView tvShowHide,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDoctorReply = tvDoctorReply;
    this.tvGender = tvGender;
    this.tvReplyTime = tvReplyTime;
    this.tvShowAll = tvShowAll;
    this.tvShowHide = tvShowHide;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is added
    // nowhere; the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root separately below lets one code path
    // serve both cases while still using parent for layout params.
    View root = inflater.inflate(R.layout.activity_modify_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyQuestionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, so a break on the first null leaves that id
    // behind: if tv_age and tv_content are found but tv_doctor_reply is not, the block exits with
    // id equal to R.id.tv_doctor_reply and the six later lookups are skipped.
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor_reply;
      EditText tvDoctorReply = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorReply == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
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

      id = R.id.tv_show_hide;
      // tvShowHide is typed as an ImageView; findChildViewById returns the found view as the
      // variable's type, so a different widget class under this id fails here with a
      // ClassCastException rather than at the null check.
      ImageView tvShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHide == null) {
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

      return new ActivityModifyQuestionsBinding((LinearLayout) rootView, tvAge, tvContent,
          tvDoctorReply, tvGender, tvReplyTime, tvShowAll, tvShowHide, tvTitle, tvUpdateTime);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/tv_doctor_reply
    // in the example above, and the message appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_signature_article layout, whose root is a LinearLayout holding six required
 * children: one LinearLayout, one EditText and four TextViews. Inflating goes through bind, which
 * resolves the children one by one and fails with the resource name of the first one missing. When
 * every lookup succeeds, the private constructor stores each view in a public final field.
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

public final class ActivitySignatureArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFeatures;

  @NonNull
  public final TextView tvConfirmSubmission;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields can hold null.
   */
  private ActivitySignatureArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFeatures, @NonNull TextView tvConfirmSubmission,
      @NonNull EditText tvContent, @NonNull TextView tvRefuse, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linFeatures = linFeatures;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree that belongs to no parent, and the caller places it later, for example through
    // setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so it is attached at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_signature_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureArticleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and reaches the exception that names
    // the view.
    missingId: {
      id = R.id.lin_features;
      LinearLayout linFeatures = ViewBindings.findChildViewById(rootView, id);
      if (linFeatures == null) {
        break missingId;
      }

      id = R.id.tv_confirm_submission;
      TextView tvConfirmSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content is typed as an EditText here, so a layout that declares it as another view type
      // fails with ClassCastException at this assignment.
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivitySignatureArticleBinding((LinearLayout) rootView, linFeatures,
          tvConfirmSubmission, tvContent, tvRefuse, tvTime, tvTitle);
    }
    // Only reached after a break, so id is the one that failed, converted to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

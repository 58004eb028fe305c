/*
 * Wraps a view tree built from the activity_apply_for_credits layout and keeps its root
 * LinearLayout and five required children: a RecyclerView, an image view, a nested LinearLayout
 * and two text views. Either inflate overload inflates the layout and then calls bind, and bind
 * can also wrap a view inflated elsewhere. bind checks the children in declaration order and
 * remembers the current ID so a failure can name it. Only after every check passes does it build
 * the instance through the private constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityApplyForCreditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyInformationRv;

  @NonNull
  public final ImageView ivTips;

  /**
   * Declared as LinearLayout like the root, but it is a separate child found by its own ID, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivityApplyForCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyInformationRv, @NonNull ImageView ivTips,
      @NonNull LinearLayout linStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.applyInformationRv = applyInformationRv;
    this.ivTips = ivTips;
    this.linStatus = linStatus;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_for_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForCreditsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the labeled block report the
      // right view. For example, a missing tv_submit leaves id equal to R.id.tv_submit when the
      // break jumps out.
      id = R.id.apply_information_rv;
      RecyclerView applyInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (applyInformationRv == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_status;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityApplyForCreditsBinding((LinearLayout) rootView, applyInformationRv, ivTips,
          linStatus, tvSubmit, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the six views of the activity_by_inquiring_edit_summarize layout under
 * a LinearLayout root. The views are three EditTexts, two TextViews and a nested LinearLayout.
 * Calls to either inflate method end in bind, which resolves the six ids in sequence and stops at
 * the first absent one with a NullPointerException naming it. Only when all six are found does the
 * private constructor run, so every public field holds a view from that one tree and never
 * changes.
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

public final class ActivityByInquiringEditSummarizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView byInEditSumDay;

  @NonNull
  public final LinearLayout byInEditSumEditLayout;

  @NonNull
  public final EditText byInEditSumName;

  @NonNull
  public final EditText byInEditSumOpinion;

  @NonNull
  public final EditText byInEditSumParticular;

  @NonNull
  public final TextView byInEditSumUserName;

  /**
   * Private, so the only way to obtain an instance is bind, after all six lookups have succeeded.
   */
  private ActivityByInquiringEditSummarizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView byInEditSumDay, @NonNull LinearLayout byInEditSumEditLayout,
      @NonNull EditText byInEditSumName, @NonNull EditText byInEditSumOpinion,
      @NonNull EditText byInEditSumParticular, @NonNull TextView byInEditSumUserName) {
    this.rootView = rootView;
    this.byInEditSumDay = byInEditSumDay;
    this.byInEditSumEditLayout = byInEditSumEditLayout;
    this.byInEditSumName = byInEditSumName;
    this.byInEditSumOpinion = byInEditSumOpinion;
    this.byInEditSumParticular = byInEditSumParticular;
    this.byInEditSumUserName = byInEditSumUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringEditSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringEditSummarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below with addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_by_inquiring_edit_summarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringEditSummarizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The six ids are checked in this fixed order. If byInEditSum_name and byInEditSum_opinion
      // were both missing, the name lookup breaks first and only it is reported.
      id = R.id.byInEditSum_day;
      TextView byInEditSumDay = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumDay == null) {
        break missingId;
      }

      id = R.id.byInEditSum_editLayout;
      LinearLayout byInEditSumEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumEditLayout == null) {
        break missingId;
      }

      id = R.id.byInEditSum_name;
      EditText byInEditSumName = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumName == null) {
        break missingId;
      }

      id = R.id.byInEditSum_opinion;
      EditText byInEditSumOpinion = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumOpinion == null) {
        break missingId;
      }

      id = R.id.byInEditSum_particular;
      EditText byInEditSumParticular = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumParticular == null) {
        break missingId;
      }

      id = R.id.byInEditSum_userName;
      TextView byInEditSumUserName = ViewBindings.findChildViewById(rootView, id);
      if (byInEditSumUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after all
      // lookups have passed.
      return new ActivityByInquiringEditSummarizeBinding((LinearLayout) rootView, byInEditSumDay,
          byInEditSumEditLayout, byInEditSumName, byInEditSumOpinion, byInEditSumParticular,
          byInEditSumUserName);
    }
    // Reached only by a break, with id left at the lookup that failed; getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five TextViews of the item_inquiring_service_layout layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind resolves each child by resource ID and either builds the immutable holder or
 * throws an exception naming the first ID it did not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemInquiringServiceLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so it must be the layout's
   * outermost view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the fields below can be null, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final TextView inquiringServiceEvaluationAttitude;

  @NonNull
  public final TextView inquiringServiceEvaluationDay;

  @NonNull
  public final TextView inquiringServiceEvaluationEffect;

  @NonNull
  public final TextView inquiringServiceEvaluationName;

  @NonNull
  public final TextView inquiringServiceEvaluationTag;

  private ItemInquiringServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquiringServiceEvaluationAttitude,
      @NonNull TextView inquiringServiceEvaluationDay,
      @NonNull TextView inquiringServiceEvaluationEffect,
      @NonNull TextView inquiringServiceEvaluationName,
      @NonNull TextView inquiringServiceEvaluationTag) {
    this.rootView = rootView;
    this.inquiringServiceEvaluationAttitude = inquiringServiceEvaluationAttitude;
    this.inquiringServiceEvaluationDay = inquiringServiceEvaluationDay;
    this.inquiringServiceEvaluationEffect = inquiringServiceEvaluationEffect;
    this.inquiringServiceEvaluationName = inquiringServiceEvaluationName;
    this.inquiringServiceEvaluationTag = inquiringServiceEvaluationTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiringServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiringServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiring_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiringServiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // if the attitude TextView is found but the day one is not, id equals
    // R.id.inquiring_service_evaluationDay when the error path runs.
    missingId: {
      id = R.id.inquiring_service_evaluationAttitude;
      TextView inquiringServiceEvaluationAttitude = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceEvaluationAttitude == null) {
        break missingId;
      }

      id = R.id.inquiring_service_evaluationDay;
      TextView inquiringServiceEvaluationDay = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceEvaluationDay == null) {
        break missingId;
      }

      id = R.id.inquiring_service_evaluationEffect;
      TextView inquiringServiceEvaluationEffect = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceEvaluationEffect == null) {
        break missingId;
      }

      id = R.id.inquiring_service_evaluationName;
      TextView inquiringServiceEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceEvaluationName == null) {
        break missingId;
      }

      id = R.id.inquiring_service_evaluationTag;
      TextView inquiringServiceEvaluationTag = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceEvaluationTag == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemInquiringServiceLayoutBinding((LinearLayout) rootView,
          inquiringServiceEvaluationAttitude, inquiringServiceEvaluationDay,
          inquiringServiceEvaluationEffect, inquiringServiceEvaluationName,
          inquiringServiceEvaluationTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated evaluation-details layout so callers reach its score text, pull-to-refresh
 * container, list and two rating bars through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * that already exists. Every path ends in bind, which looks up each required view and either
 * returns a binding or throws. The binding holds only final references into that one tree and
 * keeps no other state.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

/**
 * The constructor is private, so instances come only from bind, and each field is therefore
 * non-null once an instance exists.
 */
public final class ActivityIsevaluationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inquiringServiceScore;

  @NonNull
  public final PullToRefreshLayout isEDRefresh;

  @NonNull
  public final RecyclerView isEDRv;

  @NonNull
  public final RatingBar rbPatientsEvaluationFw;

  @NonNull
  public final RatingBar rbPatientsEvaluationLx;

  private ActivityIsevaluationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquiringServiceScore, @NonNull PullToRefreshLayout isEDRefresh,
      @NonNull RecyclerView isEDRv, @NonNull RatingBar rbPatientsEvaluationFw,
      @NonNull RatingBar rbPatientsEvaluationLx) {
    this.rootView = rootView;
    this.inquiringServiceScore = inquiringServiceScore;
    this.isEDRefresh = isEDRefresh;
    this.isEDRv = isEDRv;
    this.rbPatientsEvaluationFw = rbPatientsEvaluationFw;
    this.rbPatientsEvaluationLx = rbPatientsEvaluationLx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsevaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent; use the three-argument
    // form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsevaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand lets a non-null parent still supply
    // layout params for the root while this method decides attachment; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_isevaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsevaluationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // view; views are checked in the listed order and only the first absent one is reported.
    missingId: {
      id = R.id.inquiring_service_score;
      TextView inquiringServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceScore == null) {
        break missingId;
      }

      id = R.id.isED_refresh;
      PullToRefreshLayout isEDRefresh = ViewBindings.findChildViewById(rootView, id);
      if (isEDRefresh == null) {
        break missingId;
      }

      id = R.id.isED_rv;
      RecyclerView isEDRv = ViewBindings.findChildViewById(rootView, id);
      if (isEDRv == null) {
        break missingId;
      }

      id = R.id.rb_patients_evaluation_fw;
      RatingBar rbPatientsEvaluationFw = ViewBindings.findChildViewById(rootView, id);
      if (rbPatientsEvaluationFw == null) {
        break missingId;
      }

      id = R.id.rb_patients_evaluation_lx;
      RatingBar rbPatientsEvaluationLx = ViewBindings.findChildViewById(rootView, id);
      if (rbPatientsEvaluationLx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type fails with
      // ClassCastException even when all five views are present.
      return new ActivityIsevaluationDetailsBinding((LinearLayout) rootView, inquiringServiceScore,
          isEDRefresh, isEDRv, rbPatientsEvaluationFw, rbPatientsEvaluationLx);
    }
    // getResourceName turns the numeric id into its full name; a missing second rating bar, for
    // example, yields a message ending in the package:id/rb_patients_evaluation_lx form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_by_inquiring_evaluation_des layout, a LinearLayout root with a RecyclerView,
 * two RatingBars and two TextViews. Inflating through either inflate method leads to bind, which
 * checks the five ids one after another. The private constructor receives the views only when none
 * is missing, so an existing binding always holds all five views.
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

import com.telmebex.newdoctor.R;

public final class ActivityByInquiringEvaluationDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView byiedRv;

  @NonNull
  public final RatingBar rbPatientsEvaluationFw;

  @NonNull
  public final RatingBar rbPatientsEvaluationLx;

  @NonNull
  public final TextView tvCureStar;

  @NonNull
  public final TextView tvServiceStar;

  /**
   * bind is the sole caller and passes only views it has confirmed are present.
   */
  private ActivityByInquiringEvaluationDesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView byiedRv, @NonNull RatingBar rbPatientsEvaluationFw,
      @NonNull RatingBar rbPatientsEvaluationLx, @NonNull TextView tvCureStar,
      @NonNull TextView tvServiceStar) {
    this.rootView = rootView;
    this.byiedRv = byiedRv;
    this.rbPatientsEvaluationFw = rbPatientsEvaluationFw;
    this.rbPatientsEvaluationLx = rbPatientsEvaluationLx;
    this.tvCureStar = tvCureStar;
    this.tvServiceStar = tvServiceStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringEvaluationDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringEvaluationDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching even when attachToParent is true; the view is
    // then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_by_inquiring_evaluation_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringEvaluationDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order RecyclerView, both rating bars, then both text views. If the two
      // rating bars were both missing, only rb_patients_evaluation_fw would be named, because the
      // first break ends the block.
      id = R.id.byied_rv;
      RecyclerView byiedRv = ViewBindings.findChildViewById(rootView, id);
      if (byiedRv == null) {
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

      id = R.id.tv_cure_star;
      TextView tvCureStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCureStar == null) {
        break missingId;
      }

      id = R.id.tv_service_star;
      TextView tvServiceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all five children were found.
      return new ActivityByInquiringEvaluationDesBinding((LinearLayout) rootView, byiedRv,
          rbPatientsEvaluationFw, rbPatientsEvaluationLx, tvCureStar, tvServiceStar);
    }
    // id holds the first failed lookup here, and getResourceName turns it into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

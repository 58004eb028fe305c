/*
 * Wraps the rv_title_user_score layout, whose LinearLayout root holds eight LinearLayout sections,
 * two TextViews and two RatingBars, and exposes each as a public final field. inflate builds the
 * tree and passes it to bind. bind resolves all twelve children by id in alphabetical field order
 * and constructs the binding only when every one is present. Because the fields are final and set
 * once, an instance never changes which views it points to; callers change the views' contents,
 * not the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class RvTitleUserScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dhwz;

  @NonNull
  public final LinearLayout inquiringServiceQd;

  @NonNull
  public final TextView inquiringServiceScore;

  @NonNull
  public final TextView inquiringServiceScoreAll;

  @NonNull
  public final LinearLayout inquiringServiceTall;

  @NonNull
  public final LinearLayout inquiringServiceTw;

  @NonNull
  public final LinearLayout inquiringServiceVideo;

  @NonNull
  public final LinearLayout llQdzq;

  @NonNull
  public final LinearLayout llTwwz;

  @NonNull
  public final RatingBar rbPatientsEvaluationFw;

  @NonNull
  public final RatingBar rbPatientsEvaluationLx;

  @NonNull
  public final LinearLayout spwz;

  /**
   * Parameters arrive in the same order that bind looks them up, and the constructor only stores
   * references without checking them. It is private, so bind is the only path that builds an
   * instance, and the null checks there always run first.
   */
  private RvTitleUserScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dhwz,
      @NonNull LinearLayout inquiringServiceQd, @NonNull TextView inquiringServiceScore,
      @NonNull TextView inquiringServiceScoreAll, @NonNull LinearLayout inquiringServiceTall,
      @NonNull LinearLayout inquiringServiceTw, @NonNull LinearLayout inquiringServiceVideo,
      @NonNull LinearLayout llQdzq, @NonNull LinearLayout llTwwz,
      @NonNull RatingBar rbPatientsEvaluationFw, @NonNull RatingBar rbPatientsEvaluationLx,
      @NonNull LinearLayout spwz) {
    this.rootView = rootView;
    this.dhwz = dhwz;
    this.inquiringServiceQd = inquiringServiceQd;
    this.inquiringServiceScore = inquiringServiceScore;
    this.inquiringServiceScoreAll = inquiringServiceScoreAll;
    this.inquiringServiceTall = inquiringServiceTall;
    this.inquiringServiceTw = inquiringServiceTw;
    this.inquiringServiceVideo = inquiringServiceVideo;
    this.llQdzq = llQdzq;
    this.llTwwz = llTwwz;
    this.rbPatientsEvaluationFw = rbPatientsEvaluationFw;
    this.rbPatientsEvaluationLx = rbPatientsEvaluationLx;
    this.spwz = spwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTitleUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTitleUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attachToParent false still resolves the root's layout_*
    // attributes against that parent. The root is then added manually only when requested, so
    // passing a null parent together with true throws at parent.addView.
    View root = inflater.inflate(R.layout.rv_title_user_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTitleUserScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break, id identifies the view that was
    // not found and the later lookups are skipped. For example, if inquiring_service_tw is
    // missing, the first five lookups succeed, id is left at R.id.inquiring_service_tw, and the
    // exception names that resource.
    missingId: {
      id = R.id.dhwz;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. The declared type of the local determines the cast
      // applied to the view it finds.
      LinearLayout dhwz = ViewBindings.findChildViewById(rootView, id);
      if (dhwz == null) {
        break missingId;
      }

      id = R.id.inquiring_service_qd;
      LinearLayout inquiringServiceQd = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceQd == null) {
        break missingId;
      }

      id = R.id.inquiring_service_score;
      TextView inquiringServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceScore == null) {
        break missingId;
      }

      id = R.id.inquiring_service_scoreAll;
      TextView inquiringServiceScoreAll = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceScoreAll == null) {
        break missingId;
      }

      id = R.id.inquiring_service_tall;
      LinearLayout inquiringServiceTall = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceTall == null) {
        break missingId;
      }

      id = R.id.inquiring_service_tw;
      LinearLayout inquiringServiceTw = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceTw == null) {
        break missingId;
      }

      id = R.id.inquiring_service_video;
      LinearLayout inquiringServiceVideo = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceVideo == null) {
        break missingId;
      }

      id = R.id.ll_qdzq;
      LinearLayout llQdzq = ViewBindings.findChildViewById(rootView, id);
      if (llQdzq == null) {
        break missingId;
      }

      id = R.id.ll_twwz;
      LinearLayout llTwwz = ViewBindings.findChildViewById(rootView, id);
      if (llTwwz == null) {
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

      id = R.id.spwz;
      LinearLayout spwz = ViewBindings.findChildViewById(rootView, id);
      if (spwz == null) {
        break missingId;
      }

      return new RvTitleUserScoreBinding((LinearLayout) rootView, dhwz, inquiringServiceQd,
          inquiringServiceScore, inquiringServiceScoreAll, inquiringServiceTall, inquiringServiceTw,
          inquiringServiceVideo, llQdzq, llTwwz, rbPatientsEvaluationFw, rbPatientsEvaluationLx,
          spwz);
    }
    // getResourceName turns the numeric id into its package:type/entry name to make the message
    // readable. Throwing here, rather than returning null, means callers never receive a partially
    // built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

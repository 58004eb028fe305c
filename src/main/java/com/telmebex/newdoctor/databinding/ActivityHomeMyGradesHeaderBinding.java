/*
 * Binds the views of the activity_home_my_grades_header layout to typed fields. inflate builds the
 * view tree from that resource and passes it to bind. bind finds the two RatingBars and three
 * TextViews under the root by id and keeps them, with the root LinearLayout, in final fields.
 * Callers read the views through the public fields and attach the tree through getRoot.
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

public final class ActivityHomeMyGradesHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBarFW;

  @NonNull
  public final RatingBar ratingBarLX;

  @NonNull
  public final TextView textAllInquiry;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTodayInquiry;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null for the life of the binding.
   */
  private ActivityHomeMyGradesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBarFW, @NonNull RatingBar ratingBarLX,
      @NonNull TextView textAllInquiry, @NonNull TextView textScore,
      @NonNull TextView textTodayInquiry) {
    this.rootView = rootView;
    this.ratingBarFW = ratingBarFW;
    this.ratingBarLX = ratingBarLX;
    this.textAllInquiry = textAllInquiry;
    this.textScore = textScore;
    this.textTodayInquiry = textTodayInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMyGradesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent still supplies layout params, then adds the
   * view itself when asked. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityHomeMyGradesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_my_grades_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMyGradesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported. For example, if both rating bars are absent, the message names ratingBarFW and the
    // later ids are never checked.
    missingId: {
      id = R.id.ratingBarFW;
      RatingBar ratingBarFW = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFW == null) {
        break missingId;
      }

      id = R.id.ratingBarLX;
      RatingBar ratingBarLX = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLX == null) {
        break missingId;
      }

      id = R.id.textAllInquiry;
      TextView textAllInquiry = ViewBindings.findChildViewById(rootView, id);
      if (textAllInquiry == null) {
        break missingId;
      }

      id = R.id.textScore;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.textTodayInquiry;
      TextView textTodayInquiry = ViewBindings.findChildViewById(rootView, id);
      if (textTodayInquiry == null) {
        break missingId;
      }

      return new ActivityHomeMyGradesHeaderBinding((LinearLayout) rootView, ratingBarFW,
          ratingBarLX, textAllInquiry, textScore, textTodayInquiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the voice answers layout: a LinearLayout root with two image views, a CommonTabLayout and
 * a ViewPager. bind looks up the four views in order and creates the binding only when all are
 * found, throwing on the first missing one. The inflate overloads build the tree and then delegate
 * to bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

/**
 * A view binding for the layout <code>activity_voice_answers.xml</code>.
 */
public final class ActivityVoiceAnswersBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must use one as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView voiceAnswersInstructions;

  @NonNull
  public final ImageView voiceAnswersReturn;

  /**
   * Must be a CommonTabLayout in the layout; a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CommonTabLayout voiceAnswersTp;

  @NonNull
  public final ViewPager voiceAnswersVp;

  private ActivityVoiceAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView voiceAnswersInstructions, @NonNull ImageView voiceAnswersReturn,
      @NonNull CommonTabLayout voiceAnswersTp, @NonNull ViewPager voiceAnswersVp) {
    this.rootView = rootView;
    this.voiceAnswersInstructions = voiceAnswersInstructions;
    this.voiceAnswersReturn = voiceAnswersReturn;
    this.voiceAnswersTp = voiceAnswersTp;
    this.voiceAnswersVp = voiceAnswersVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_voice_answers, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceAnswersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If voiceAnswers_tp is missing, the first two lookups pass, id is left at
    // R.id.voiceAnswers_tp, and the ViewPager lookup and return are skipped.
    missingId: {
      id = R.id.voiceAnswers_instructions;
      ImageView voiceAnswersInstructions = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnswersInstructions == null) {
        break missingId;
      }

      id = R.id.voiceAnswers_return;
      ImageView voiceAnswersReturn = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnswersReturn == null) {
        break missingId;
      }

      id = R.id.voiceAnswers_tp;
      CommonTabLayout voiceAnswersTp = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnswersTp == null) {
        break missingId;
      }

      id = R.id.voiceAnswers_vp;
      ViewPager voiceAnswersVp = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnswersVp == null) {
        break missingId;
      }

      // Only reached once all four views are non-null.
      return new ActivityVoiceAnswersBinding((LinearLayout) rootView, voiceAnswersInstructions,
          voiceAnswersReturn, voiceAnswersTp, voiceAnswersVp);
    }
    // getResourceName gives the full id name, so the exception reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

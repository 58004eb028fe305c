/*
 * Binds the views of the activity_understand_audio_q layout, a TextView and three LinearLayouts
 * under a LinearLayout root, to typed final fields. inflate builds the tree and hands its root to
 * bind. bind looks up the four children in order, throws on the first one missing, and otherwise
 * creates the binding through the private constructor.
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

public final class ActivityUnderstandAudioQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoAnswers;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final LinearLayout oneOneLayout;

  @NonNull
  public final LinearLayout twoLayout;

  private ActivityUnderstandAudioQBinding(@NonNull LinearLayout rootView,
      @NonNull TextView intoAnswers, @NonNull LinearLayout oneLayout,
      @NonNull LinearLayout oneOneLayout, @NonNull LinearLayout twoLayout) {
    this.rootView = rootView;
    this.intoAnswers = intoAnswers;
    this.oneLayout = oneLayout;
    this.oneOneLayout = oneOneLayout;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderstandAudioQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderstandAudioQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the parent's layout params but returns the
    // root itself; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_understand_audio_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderstandAudioQBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup so that a break leaves the missing one in id.
    missingId: {
      id = R.id.into_answers;
      TextView intoAnswers = ViewBindings.findChildViewById(rootView, id);
      if (intoAnswers == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      // The resource name here is one_oneLayout while the neighbouring IDs are oneLayout and
      // twoLayout, so the exact spelling matters when editing the layout.
      id = R.id.one_oneLayout;
      LinearLayout oneOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOneLayout == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // The three layouts share one type, so their order in this call must follow the
      // constructor's parameter order or fields get the wrong views without a compile error.
      return new ActivityUnderstandAudioQBinding((LinearLayout) rootView, intoAnswers, oneLayout,
          oneOneLayout, twoLayout);
    }
    // For example, if oneLayout is present but one_oneLayout is not, the message ends in
    // id/one_oneLayout and twoLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

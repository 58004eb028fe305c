package com.tencent.liteav.tuiroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.tuiroom.R;

/**
 * The incoming video-inquiry tip; its texts are fixed in the layout, so only the root is bound, and
 * it must be a CardView.
 */
public final class MeetingTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private MeetingTipsLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.meeting_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingTipsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws a ClassCastException here.
    return new MeetingTipsLayoutBinding((CardView) rootView);
  }
}

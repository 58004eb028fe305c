/*
 * Binds the meeting_floatwindow_layout resource, exposing only its FrameLayout root and no child
 * views. inflate builds the tree and passes the root to bind. bind null-checks the root and wraps
 * it, so the binding offers callers just the typed root.
 */
package com.tencent.liteav.tuiroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.tuiroom.R;

public final class MeetingFloatwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private; instances come only from bind, with a non-null root.
   */
  private MeetingFloatwindowLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the FrameLayout root, not parent; attaching happens just
    // below when asked.
    View root = inflater.inflate(R.layout.meeting_floatwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingFloatwindowLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so without this check a null root would pass the cast and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new MeetingFloatwindowLayoutBinding((FrameLayout) rootView);
  }
}

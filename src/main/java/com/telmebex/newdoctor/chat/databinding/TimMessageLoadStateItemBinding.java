/*
 * Binds the layout tim_message_load_state_item, whose FrameLayout root holds an error text, a
 * progress bar and a retry text. Either inflate overload builds the layout and passes it to bind.
 * bind looks up error, progressBar and retry in that order and either returns a binding holding
 * all three or throws a NullPointerException naming the first one not found.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageLoadStateItemBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, the root is a FrameLayout; bind casts to it, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView retry;

  /**
   * Private; bind is the only caller, and it does so only after the three lookups succeed.
   */
  private TimMessageLoadStateItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AppCompatTextView retry) {
    this.rootView = rootView;
    this.error = error;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageLoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageLoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the caller's flag alone decides on addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tim_message_load_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageLoadStateItemBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // id moves to each view's id before its search, so the error path reports whichever of the
    // three lookups failed first.
    missingId: {
      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new TimMessageLoadStateItemBinding((FrameLayout) rootView, error, progressBar, retry);
    }
    // Example: error and progressBar are found but retry is not, so id is R.id.retry and the
    // message ends with id/retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout tim_message_adapter_item_empty, a row with only a time label and a plain
 * FrameLayout content slot. Either inflate overload builds the layout and passes its root to bind,
 * which finds both children or throws a NullPointerException naming the first one missing,
 * checking message_content first.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterItemEmptyBinding implements ViewBinding {
  /**
   * Set from the cast view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout here, unlike the MaxWidthFrameLayout slot of the self and other rows.
   */
  @NonNull
  public final FrameLayout messageContent;

  @NonNull
  public final AppCompatTextView messageTopTimeText;

  /**
   * Only bind calls this, after both lookups return views.
   */
  private TimMessageAdapterItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout messageContent, @NonNull AppCompatTextView messageTopTimeText) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTopTimeText = messageTopTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tim_message_adapter_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterItemEmptyBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // With two lookups, a missing message_content is reported even if message_top_time_text is
    // also missing.
    missingId: {
      id = R.id.message_content;
      FrameLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_top_time_text;
      AppCompatTextView messageTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeText == null) {
        break missingId;
      }

      return new TimMessageAdapterItemEmptyBinding((ConstraintLayout) rootView, messageContent,
          messageTopTimeText);
    }
    // Example: message_content is found and message_top_time_text is not, so the message ends with
    // id/message_top_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

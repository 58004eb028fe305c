/*
 * Binds the layout tim_message_adapter_item_content_self, a message row with a read label, a
 * sending progress bar, a status image, a time label, an avatar and a MaxWidthFrameLayout slot for
 * the body. Inflation goes through either inflate overload, and both end in bind, the only path to
 * a constructor call. bind checks six children one after another; the first absent one ends the
 * search with a NullPointerException carrying its resource name. On success every public field
 * refers to a view inside the returned root.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;
import com.telmebex.newdoctor.chat.view.MaxWidthFrameLayout;

public final class TimMessageAdapterItemContentSelfBinding implements ViewBinding {
  /**
   * The view given to bind is cast to ConstraintLayout when the binding is built, so any other
   * root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's read label; it and the five fields below are final and set once by the constructor.
   */
  @NonNull
  public final TextView isReadText;

  @NonNull
  public final MaxWidthFrameLayout messageContent;

  @NonNull
  public final ContentLoadingProgressBar messageSendingProgress;

  @NonNull
  public final ImageView messageStatusView;

  @NonNull
  public final AppCompatTextView messageTopTimeText;

  @NonNull
  public final AppCompatImageView userIconView;

  /**
   * Private so that all six references are checked for null by bind before an instance exists.
   */
  private TimMessageAdapterItemContentSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isReadText, @NonNull MaxWidthFrameLayout messageContent,
      @NonNull ContentLoadingProgressBar messageSendingProgress,
      @NonNull ImageView messageStatusView, @NonNull AppCompatTextView messageTopTimeText,
      @NonNull AppCompatImageView userIconView) {
    this.rootView = rootView;
    this.isReadText = isReadText;
    this.messageContent = messageContent;
    this.messageSendingProgress = messageSendingProgress;
    this.messageStatusView = messageStatusView;
    this.messageTopTimeText = messageTopTimeText;
    this.userIconView = userIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterItemContentSelfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no container is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterItemContentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a layout-params source here; attaching happens below through addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tim_message_adapter_item_content_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterItemContentSelfBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The label block holds all six lookups; any break jumps past the return to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.is_read_text;
      TextView isReadText = ViewBindings.findChildViewById(rootView, id);
      if (isReadText == null) {
        break missingId;
      }

      id = R.id.message_content;
      MaxWidthFrameLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_sending_progress;
      // Assigning the lookup result to ContentLoadingProgressBar requires the view with this id to
      // be of that class or a subclass.
      ContentLoadingProgressBar messageSendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingProgress == null) {
        break missingId;
      }

      id = R.id.message_status_view;
      ImageView messageStatusView = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusView == null) {
        break missingId;
      }

      id = R.id.message_top_time_text;
      AppCompatTextView messageTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeText == null) {
        break missingId;
      }

      id = R.id.user_icon_view;
      AppCompatImageView userIconView = ViewBindings.findChildViewById(rootView, id);
      if (userIconView == null) {
        break missingId;
      }

      return new TimMessageAdapterItemContentSelfBinding((ConstraintLayout) rootView, isReadText,
          messageContent, messageSendingProgress, messageStatusView, messageTopTimeText,
          userIconView);
    }
    // Example: if the first five views are found and user_icon_view is not, id is
    // R.id.user_icon_view, and the message ends with id/user_icon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

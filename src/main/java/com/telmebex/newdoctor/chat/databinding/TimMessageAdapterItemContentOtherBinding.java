/*
 * Binds the layout tim_message_adapter_item_content_other, a message row with an avatar, a sender
 * name, a time label, an unread view and a MaxWidthFrameLayout slot for the message body. Both
 * inflate overloads build the layout and hand it to bind, which does all lookups. bind resolves
 * the five children in declaration order and aborts at the first absent one, reporting its
 * resource name in a NullPointerException. Holders can then read the public final fields directly;
 * each is non-null once construction succeeds.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;
import com.telmebex.newdoctor.chat.view.MaxWidthFrameLayout;
import com.telmebex.newdoctor.chat.view.UnreadCountTextView;

public final class TimMessageAdapterItemContentOtherBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaxWidthFrameLayout, so the view with id message_content in this layout must be
   * that class for the lookup's result to be assignable.
   */
  @NonNull
  public final MaxWidthFrameLayout messageContent;

  @NonNull
  public final AppCompatTextView messageTopTimeText;

  @NonNull
  public final UnreadCountTextView unreadView;

  @NonNull
  public final AppCompatImageView userIconView;

  @NonNull
  public final TextView userNameText;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private TimMessageAdapterItemContentOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxWidthFrameLayout messageContent,
      @NonNull AppCompatTextView messageTopTimeText, @NonNull UnreadCountTextView unreadView,
      @NonNull AppCompatImageView userIconView, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTopTimeText = messageTopTimeText;
    this.unreadView = unreadView;
    this.userIconView = userIconView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterItemContentOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the row is then built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterItemContentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the row; the caller's flag then decides on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tim_message_adapter_item_content_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterItemContentOtherBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order message_content, message_top_time_text, unread_view,
    // user_icon_view, user_name_text, so only the earliest missing id is ever reported.
    missingId: {
      id = R.id.message_content;
      MaxWidthFrameLayout messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_top_time_text;
      AppCompatTextView messageTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeText == null) {
        break missingId;
      }

      id = R.id.unread_view;
      UnreadCountTextView unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      id = R.id.user_icon_view;
      AppCompatImageView userIconView = ViewBindings.findChildViewById(rootView, id);
      if (userIconView == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new TimMessageAdapterItemContentOtherBinding((ConstraintLayout) rootView,
          messageContent, messageTopTimeText, unreadView, userIconView, userNameText);
    }
    // Example: if unread_view is absent, the two views before it were found, id is
    // R.id.unread_view, and the thrown message ends with id/unread_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

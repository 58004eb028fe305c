/*
 * Binds the item_system_message layout: a ConstraintLayout root with three TextView children and
 * one ImageView. inflate creates the tree, attaches it when asked, and always delegates to bind.
 * bind looks up the four children by ID and constructs the binding only if every one exists;
 * otherwise it throws naming the missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewUnreadBadge;

  private ItemSystemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView title, @NonNull ImageView viewUnreadBadge) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.title = title;
    this.viewUnreadBadge = viewUnreadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater takes the parent's layout params without
    // attaching. The manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, and id keeps the ID that failed. The
    // order is content, date, title, view_unread_badge, so if content and title are both absent,
    // the error names content.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_unread_badge;
      ImageView viewUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadBadge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because this cast is unchecked and otherwise throws
      // ClassCastException.
      return new ItemSystemMessageBinding((ConstraintLayout) rootView, content, date, title,
          viewUnreadBadge);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

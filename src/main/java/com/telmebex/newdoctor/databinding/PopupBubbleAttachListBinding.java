/*
 * Gives typed access to the popup_bubble_attach_list layout, a FrameLayout root around one
 * RecyclerView. inflate builds the tree and bind checks that the list exists before wrapping it
 * with the root. The RecyclerView is exposed as is, so callers set its adapter and layout manager
 * through the list field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupBubbleAttachListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  private PopupBubbleAttachListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBubbleAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBubbleAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so this returns the FrameLayout itself; when
    // attachToParent is true, the addView below performs the attachment.
    View root = inflater.inflate(R.layout.popup_bubble_attach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBubbleAttachListBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // With a single child there is only one possible failing ID: if the list is absent, id is
    // R.id.list and the message names it.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast requires a FrameLayout root.
      return new PopupBubbleAttachListBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

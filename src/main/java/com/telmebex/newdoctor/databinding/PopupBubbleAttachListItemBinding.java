/*
 * Gives typed access to popup_bubble_attach_list_item, a LinearLayout holding one text view.
 * inflate creates a new tree for each call and passes its root to bind, which checks for the text
 * view and returns a holder over that tree. bind throws a NullPointerException naming the text
 * view when it is absent.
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

public final class PopupBubbleAttachListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private PopupBubbleAttachListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBubbleAttachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, so the root uses whatever the layout
    // file declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBubbleAttachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the ViewGroup that will hold the item as parent with attachToParent false so its layout
    // params fit that container; the item is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bubble_attach_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBubbleAttachListItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // Only one lookup, so a failure always reports R.id.text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the item's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PopupBubbleAttachListItemBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout to its single TextView, text1. Either inflate overload
 * inflates the layout and passes the root to bind. A failed lookup ends in a NullPointerException
 * naming the id.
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

public final class DialogContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private DialogContactsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, so the caller adds it wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any failure message always names text1.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogContactsItemBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

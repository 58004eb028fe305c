/*
 * Binds the item_by_inquiring_calendar_copy layout, whose root is a single TextView exposed as
 * buttonCopy. bind does no id lookup: it casts the root for both fields, so buttonCopy and
 * getRoot() return the same view. inflate creates the layout and forwards its root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemByInquiringCalendarCopyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView buttonCopy;

  private ItemByInquiringCalendarCopyBinding(@NonNull TextView rootView,
      @NonNull TextView buttonCopy) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquiringCalendarCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquiringCalendarCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_by_inquiring_calendar_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquiringCalendarCopyBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is rootView, before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button; a root that is not a TextView fails here with a
    // ClassCastException.
    TextView buttonCopy = (TextView) rootView;

    return new ItemByInquiringCalendarCopyBinding((TextView) rootView, buttonCopy);
  }
}

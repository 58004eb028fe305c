/*
 * Binds the fragment_inquiry_calendar layout, a FrameLayout root with one RecyclerView child
 * looked up by the id calendar. inflate creates the tree and hands the root to bind, which throws
 * rather than build an instance when that child is missing.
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

public final class FragmentInquiryCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView calendar;

  private FragmentInquiryCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; parent lends layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inquiry_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, which is this layout's root type.
      return new FragmentInquiryCalendarBinding((FrameLayout) rootView, calendar);
    }
    // Only the calendar lookup breaks out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

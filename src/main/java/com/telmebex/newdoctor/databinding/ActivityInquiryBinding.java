/*
 * Wraps the activity_inquiry layout, exposing its LinearLayout root and one required inner
 * LinearLayout, linInquiry. inflate creates the tree and delegates to bind. bind either finds that
 * child and builds the holder, or throws an exception naming the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linInquiry;

  private ActivityInquiryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linInquiry) {
    this.rootView = rootView;
    this.linInquiry = linInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. Attaching
    // happens through addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lin_inquiry;
      // The generic lookup is assigned to a LinearLayout, so a view of another type under
      // lin_inquiry fails with ClassCastException rather than the missing-view exception.
      LinearLayout linInquiry = ViewBindings.findChildViewById(rootView, id);
      if (linInquiry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though the
      // child lookup succeeded.
      return new ActivityInquiryBinding((LinearLayout) rootView, linInquiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

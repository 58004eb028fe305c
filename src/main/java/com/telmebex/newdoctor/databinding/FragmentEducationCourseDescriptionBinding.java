/*
 * Binds the fragment_education_course_description layout, a NestedScrollView root holding a
 * WebView, which is the only child it looks up.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentEducationCourseDescriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView web;

  private FragmentEducationCourseDescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationCourseDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns it rather than parent; parent only lends
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_education_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationCourseDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; binding some other layout's root
      // fails here with ClassCastException.
      return new FragmentEducationCourseDescriptionBinding((NestedScrollView) rootView, web);
    }
    // Only the web lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

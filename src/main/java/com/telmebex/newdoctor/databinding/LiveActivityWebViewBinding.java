/*
 * Binds the live_activity_web_view layout, a ConstraintLayout root holding the cl_title_layout
 * view and a WebView. bind finds cl_title_layout and then webView by ID and builds the binding
 * only if both are present. Otherwise it throws a NullPointerException with the missing ID's
 * resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class LiveActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get no type-specific methods and must cast to reach anything
   * beyond the View API.
   */
  @NonNull
  public final View clTitleLayout;

  @NonNull
  public final WebView webView;

  private LiveActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clTitleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_title_layout;
      View clTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is assigned to WebView, so the view under this ID must be a WebView or
      // subclass; a different type fails with ClassCastException rather than the missing-ID
      // exception.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LiveActivityWebViewBinding((ConstraintLayout) rootView, clTitleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

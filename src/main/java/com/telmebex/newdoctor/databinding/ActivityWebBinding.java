/*
 * Binds the web layout: a LinearLayout root with a toolbar view and a WebView. bind checks both
 * ids in order and builds the binding only when both exist, throwing with the missing id's name
 * otherwise.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * A view binding for the layout <code>activity_web.xml</code>.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the toolbar id is accepted.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull View toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If toolbar is missing, id holds R.id.toolbar and the webview lookup is skipped.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      // This view must be a WebView, or the assignment throws ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, toolbar, webview);
    }
    // The package:type/entry name of the missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

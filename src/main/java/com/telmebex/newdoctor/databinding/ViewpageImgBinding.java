/*
 * Wraps the viewpage_img layout, whose root is a single ImageView returned by getRoot. inflate
 * builds that view and bind checks and casts it; no child lookups happen.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ViewpageImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewpageImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpageImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the ImageView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpage_img, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpageImgBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would otherwise let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView.
    return new ViewpageImgBinding((ImageView) rootView);
  }
}

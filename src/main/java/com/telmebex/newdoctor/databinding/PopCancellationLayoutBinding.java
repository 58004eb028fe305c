/*
 * Gives typed access to the views of the pop_cancellation_layout layout. inflate builds the view
 * tree and hands its root to bind, which finds both required text views and stores them with the
 * root in final fields. A caller can also call bind directly on a view already inflated from this
 * layout. bind fails fast with a NullPointerException naming the first child it cannot find.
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

public final class PopCancellationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  private PopCancellationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root, not the parent; attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.pop_cancellation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCancellationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopCancellationLayoutBinding((LinearLayout) rootView, tvClear, tvOk);
    }
    // id still holds the ID of the view that failed, e.g. R.id.tvOk when tvClear was found but
    // tvOk was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

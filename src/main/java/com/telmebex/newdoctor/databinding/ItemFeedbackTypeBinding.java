/*
 * Binds the item_feedback_type layout, whose root is a FrameLayout rather than a ConstraintLayout
 * and holds one TextView, tvFeedbackType. inflate builds the tree and hands it to bind, which
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFeedbackType;

  private ItemFeedbackTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFeedbackType) {
    this.rootView = rootView;
    this.tvFeedbackType = tvFeedbackType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated FrameLayout, not parent, is returned to bind; addView
    // below performs any requested attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failure always reports R.id.tvFeedbackType.
      id = R.id.tvFeedbackType;
      TextView tvFeedbackType = ViewBindings.findChildViewById(rootView, R.id.tvFeedbackType);
      if (tvFeedbackType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; getRoot returns it with that
      // type.
      return new ItemFeedbackTypeBinding((FrameLayout) rootView, tvFeedbackType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

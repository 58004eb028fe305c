/*
 * Gives typed access to the dialog_video_tips layout: a LinearLayout root and three TextViews
 * found under it. inflate creates the tree and delegates to bind, which can also be used alone on
 * an already inflated view. bind either returns a fully populated instance or throws, never one
 * with a null field.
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

public final class DialogVideoTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  private DialogVideoTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvDesc, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, since true would make inflate return parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_video_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run tvClose, tvDesc, tvOk, and only the first missing one is reported, so a tree
   * lacking both tvDesc and tvOk yields a message naming tvDesc.
   */
  @NonNull
  public static DialogVideoTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogVideoTipsBinding((LinearLayout) rootView, tvClose, tvDesc, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tim_chat_input_layout_action layout, a LinearLayout with one image and one text view.
 * Each inflate call builds a fresh view tree, and bind checks that both children exist before
 * wrapping them.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimChatInputLayoutActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private TimChatInputLayoutActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimChatInputLayoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so the layout params declared on its root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimChatInputLayoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, must be what bind receives, which is why attaching is done
    // with addView afterwards.
    View root = inflater.inflate(R.layout.tim_chat_input_layout_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimChatInputLayoutActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If imageView is missing, the block exits before textView is looked up, so id names the first
    // missing view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only the root cast can still fail here, if the view passed to bind is not a LinearLayout.
      return new TimChatInputLayoutActionBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

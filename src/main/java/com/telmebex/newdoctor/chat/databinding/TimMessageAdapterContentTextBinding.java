/*
 * Binds the tim_message_adapter_content_text layout, a FrameLayout root holding the message body
 * text. The binding exposes the root twice: as rootView through getRoot, and as the public
 * textFrame field. Both refer to the same view.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView messageBodyText;

  /**
   * Same object as rootView; changes made through either reference affect the one FrameLayout.
   */
  @NonNull
  public final FrameLayout textFrame;

  private TimMessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView messageBodyText, @NonNull FrameLayout textFrame) {
    this.rootView = rootView;
    this.messageBodyText = messageBodyText;
    this.textFrame = textFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned view is the FrameLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.tim_message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterContentTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only message_body_text is looked up; the block form still lets a miss fall through to the
    // shared throw.
    missingId: {
      id = R.id.message_body_text;
      AppCompatTextView messageBodyText = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyText == null) {
        break missingId;
      }

      // textFrame is the root itself, taken directly because findChildViewById searches only
      // descendants and would not find the root's own id.
      FrameLayout textFrame = (FrameLayout) rootView;

      return new TimMessageAdapterContentTextBinding((FrameLayout) rootView, messageBodyText,
          textFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

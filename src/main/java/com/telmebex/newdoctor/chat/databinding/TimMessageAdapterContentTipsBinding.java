/*
 * Binds the tim_message_adapter_content_tips layout, a LinearLayout with a tips text and a re_edit
 * text view. Callers create it with inflate or wrap an existing view with bind. bind throws a
 * NullPointerException naming the first missing child rather than returning a partial binding.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsText;

  @NonNull
  public final TextView reEdit;

  private TimMessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsText, @NonNull TextView reEdit) {
    this.rootView = rootView;
    this.chatTipsText = chatTipsText;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.tim_message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // chat_tips_text is checked before re_edit, so when both are missing the error names
    // chat_tips_text.
    missingId: {
      id = R.id.chat_tips_text;
      TextView chatTipsText = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsText == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      // The LinearLayout cast fails if bind is handed a view whose type differs from this layout's
      // root.
      return new TimMessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsText,
          reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tim_message_adapter_content_audio layout, a LinearLayout with an audio play image and
 * an audio time text. inflate produces the views and bind confirms that both children exist. A
 * binding is returned only when both fields can be filled, so its fields are never null.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView audioPlayView;

  @NonNull
  public final AppCompatTextView audioTimeText;

  private TimMessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView audioPlayView, @NonNull AppCompatTextView audioTimeText) {
    this.rootView = rootView;
    this.audioPlayView = audioPlayView;
    this.audioTimeText = audioTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; the view joins
    // the parent only through addView.
    View root = inflater.inflate(R.layout.tim_message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so whichever lookup fails, the exception below can name
    // its view.
    missingId: {
      id = R.id.audio_play_view;
      AppCompatImageView audioPlayView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.audio_time_text;
      AppCompatTextView audioTimeText = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeText == null) {
        break missingId;
      }

      return new TimMessageAdapterContentAudioBinding((LinearLayout) rootView, audioPlayView,
          audioTimeText);
    }
    // Reached only via break; getResourceName gives a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

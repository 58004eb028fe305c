/*
 * Binds the tim_chat_input_layout layout. It holds a text field, a VoiceRecordView, a
 * voice_input_switch image, a send text view, an inner input_layout row and an imePlaceholder
 * view. bind looks up the six children by id in turn and returns them together. If a child cannot
 * be found, bind throws a NullPointerException carrying the resource name of the first missing
 * one.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;
import com.telmebex.newdoctor.chat.view.input.VoiceRecordView;

public final class TimChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText chatMessageInput;

  @NonNull
  public final VoiceRecordView chatVoiceInput;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View imePlaceholder;

  /**
   * A LinearLayout found inside the root, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  private TimChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText chatMessageInput, @NonNull VoiceRecordView chatVoiceInput,
      @NonNull View imePlaceholder, @NonNull LinearLayout inputLayout, @NonNull TextView sendBtn,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.imePlaceholder = imePlaceholder;
    this.inputLayout = inputLayout;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated LinearLayout rather than parent because attachToRoot is false; parent
    // is consulted only for layout params, and addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tim_chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimChatInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup uses findChildViewById on the same root, so a child nested at any depth is
    // found, but a match on the root itself is not.
    missingId: {
      id = R.id.chat_message_input;
      AppCompatEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      VoiceRecordView chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.imePlaceholder;
      View imePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imePlaceholder == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // All six fields are non-null at this point, matching their @NonNull annotations.
      return new TimChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput,
          chatVoiceInput, imePlaceholder, inputLayout, sendBtn, voiceInputSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

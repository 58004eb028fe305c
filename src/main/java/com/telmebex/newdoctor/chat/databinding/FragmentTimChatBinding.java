/*
 * Holds typed references to the three views of the fragment_tim_chat layout: the message input,
 * the input-action list and the message list. inflate creates the layout and hands its root to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find. Callers then use the public fields and getRoot in place of repeated findViewById
 * calls.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;
import com.telmebex.newdoctor.chat.view.MessageRecyclerView;
import com.telmebex.newdoctor.chat.view.input.InputView;

public final class FragmentTimChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView chatInput;

  @NonNull
  public final RecyclerView listInputActions;

  @NonNull
  public final MessageRecyclerView listMessages;

  private FragmentTimChatBinding(@NonNull LinearLayout rootView, @NonNull InputView chatInput,
      @NonNull RecyclerView listInputActions, @NonNull MessageRecyclerView listMessages) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.listInputActions = listInputActions;
    this.listMessages = listMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself, since inflating with attach true would
    // return the parent; the parent still supplies layout params. Attaching is then done by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tim_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the code after the block reports exactly that id; only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.chatInput;
      InputView chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.listInputActions;
      RecyclerView listInputActions = ViewBindings.findChildViewById(rootView, id);
      if (listInputActions == null) {
        break missingId;
      }

      id = R.id.listMessages;
      MessageRecyclerView listMessages = ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FragmentTimChatBinding((LinearLayout) rootView, chatInput, listInputActions,
          listMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

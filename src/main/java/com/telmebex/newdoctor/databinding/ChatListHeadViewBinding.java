/*
 * Binds the chat_list_head_view layout, a NestedScrollView root with eleven required views: two
 * LinearLayouts, an ImageView, a RecyclerView and seven TextViews. Both inflate overloads produce
 * a detached hierarchy, attach it manually when asked, and delegate to bind. bind checks the views
 * one by one in a fixed order and constructs the binding only after all are found. Otherwise it
 * throws with the resource name of the first ID that did not resolve, so a returned instance never
 * has a null field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ChatListHeadViewBinding implements ViewBinding {
  /**
   * The root must be a NestedScrollView, since bind casts the inflated view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linerlayout;

  @NonNull
  public final ImageView onAllImg;

  @NonNull
  public final LinearLayout onAllLayout;

  @NonNull
  public final TextView onAllText;

  /**
   * A reference to the list view only; no adapter or layout manager is configured by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChatDialTime;

  @NonNull
  public final TextView tvChatOrderTime;

  @NonNull
  public final TextView tvChatUserAge;

  @NonNull
  public final TextView tvChatUserDes;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final TextView tvChatUserSex;

  private ChatListHeadViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linerlayout, @NonNull ImageView onAllImg,
      @NonNull LinearLayout onAllLayout, @NonNull TextView onAllText,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChatDialTime,
      @NonNull TextView tvChatOrderTime, @NonNull TextView tvChatUserAge,
      @NonNull TextView tvChatUserDes, @NonNull TextView tvChatUserName,
      @NonNull TextView tvChatUserSex) {
    this.rootView = rootView;
    this.linerlayout = linerlayout;
    this.onAllImg = onAllImg;
    this.onAllLayout = onAllLayout;
    this.onAllText = onAllText;
    this.recyclerView = recyclerView;
    this.tvChatDialTime = tvChatDialTime;
    this.tvChatOrderTime = tvChatOrderTime;
    this.tvChatUserAge = tvChatUserAge;
    this.tvChatUserDes = tvChatUserDes;
    this.tvChatUserName = tvChatUserName;
    this.tvChatUserSex = tvChatUserSex;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own NestedScrollView; the parent, if
    // present, contributes layout parameters only.
    View root = inflater.inflate(R.layout.chat_list_head_view, parent, false);
    // With attachToParent true the parent is dereferenced, so it must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListHeadViewBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, after a break it names the first missing view in the
    // order linerlayout, onAll_img, onAll_layout, onAll_text, recyclerView, then the six tv_chat
    // fields. For example, if everything up to onAll_text exists but recyclerView does not, id is
    // R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.linerlayout;
      LinearLayout linerlayout = ViewBindings.findChildViewById(rootView, id);
      if (linerlayout == null) {
        break missingId;
      }

      id = R.id.onAll_img;
      // The found view is cast to ImageView on assignment. A different widget under this ID throws
      // ClassCastException instead of counting as missing.
      ImageView onAllImg = ViewBindings.findChildViewById(rootView, id);
      if (onAllImg == null) {
        break missingId;
      }

      id = R.id.onAll_layout;
      LinearLayout onAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (onAllLayout == null) {
        break missingId;
      }

      id = R.id.onAll_text;
      TextView onAllText = ViewBindings.findChildViewById(rootView, id);
      if (onAllText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_chat_dialTime;
      TextView tvChatDialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDialTime == null) {
        break missingId;
      }

      id = R.id.tv_chat_orderTime;
      TextView tvChatOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_chat_userAge;
      TextView tvChatUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserAge == null) {
        break missingId;
      }

      id = R.id.tv_chat_userDes;
      TextView tvChatUserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserDes == null) {
        break missingId;
      }

      id = R.id.tv_chat_userName;
      TextView tvChatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = R.id.tv_chat_userSex;
      TextView tvChatUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserSex == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root cast then fails with
      // ClassCastException if the top-level view is not a NestedScrollView.
      return new ChatListHeadViewBinding((NestedScrollView) rootView, linerlayout, onAllImg,
          onAllLayout, onAllText, recyclerView, tvChatDialTime, tvChatOrderTime, tvChatUserAge,
          tvChatUserDes, tvChatUserName, tvChatUserSex);
    }
    // The saved numeric ID is mapped to its resource name so the exception identifies which view
    // the inflated hierarchy lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ireleased_item layout: eight required children looked up by id,
 * plus the root LinearLayout itself. bind checks the children one at a time in a fixed order and
 * builds the binding only when all are found; the inflate overloads just create the tree and pass
 * it to bind. The fields refer to the same view objects found in the tree, so changes made through
 * any field show in the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class IreleasedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ireleasedContent;

  @NonNull
  public final TextView ireleasedDay;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it is
   * never null when bind succeeds.
   */
  @NonNull
  public final LinearLayout ireleasedLayout;

  /**
   * The child carrying the id ireleased_layout, which is a different view from ireleasedLayout
   * above.
   */
  @NonNull
  public final LinearLayout ireleasedLayout1;

  @NonNull
  public final TextView ireleasedLikeNum;

  @NonNull
  public final ImageView ireleasedReadBg;

  @NonNull
  public final TextView ireleasedReadNum;

  @NonNull
  public final TextView ireleasedTitle;

  @NonNull
  public final TextView ireleasedType;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private IreleasedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ireleasedContent,
      @NonNull TextView ireleasedDay, @NonNull LinearLayout ireleasedLayout,
      @NonNull LinearLayout ireleasedLayout1, @NonNull TextView ireleasedLikeNum,
      @NonNull ImageView ireleasedReadBg, @NonNull TextView ireleasedReadNum,
      @NonNull TextView ireleasedTitle, @NonNull TextView ireleasedType) {
    this.rootView = rootView;
    this.ireleasedContent = ireleasedContent;
    this.ireleasedDay = ireleasedDay;
    this.ireleasedLayout = ireleasedLayout;
    this.ireleasedLayout1 = ireleasedLayout1;
    this.ireleasedLikeNum = ireleasedLikeNum;
    this.ireleasedReadBg = ireleasedReadBg;
    this.ireleasedReadNum = ireleasedReadNum;
    this.ireleasedTitle = ireleasedTitle;
    this.ireleasedType = ireleasedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IreleasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IreleasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ireleased_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IreleasedItemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // The lookups run in this order, and the first absent view ends the block, so only that id is
    // reported. For example, if both ireleased_day and ireleased_title are missing, the message
    // names ireleased_day and the title is never checked.
    missingId: {
      id = R.id.ireleased_content;
      TextView ireleasedContent = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedContent == null) {
        break missingId;
      }

      id = R.id.ireleased_day;
      TextView ireleasedDay = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedDay == null) {
        break missingId;
      }

      // The root is taken as-is with no lookup, so this step can never break out of the block. It
      // throws ClassCastException instead if the root is not a LinearLayout.
      LinearLayout ireleasedLayout = (LinearLayout) rootView;

      id = R.id.ireleased_layout;
      LinearLayout ireleasedLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedLayout1 == null) {
        break missingId;
      }

      id = R.id.ireleased_likeNum;
      TextView ireleasedLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedLikeNum == null) {
        break missingId;
      }

      id = R.id.ireleased_readBg;
      ImageView ireleasedReadBg = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedReadBg == null) {
        break missingId;
      }

      id = R.id.ireleased_readNum;
      TextView ireleasedReadNum = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedReadNum == null) {
        break missingId;
      }

      id = R.id.ireleased_title;
      TextView ireleasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedTitle == null) {
        break missingId;
      }

      id = R.id.ireleased_type;
      TextView ireleasedType = ViewBindings.findChildViewById(rootView, id);
      if (ireleasedType == null) {
        break missingId;
      }

      return new IreleasedItemBinding((LinearLayout) rootView, ireleasedContent, ireleasedDay,
          ireleasedLayout, ireleasedLayout1, ireleasedLikeNum, ireleasedReadBg, ireleasedReadNum,
          ireleasedTitle, ireleasedType);
    }
    // Reached only by a break, when id still names the view that failed. getResourceName turns
    // that int into the readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_receive_patients_history_list_item layout: a LinearLayout root with three
 * TextViews. The inflater never attaches the view itself. bind then resolves text_already_num,
 * text_available_num and title in that order and builds the binding only when all three are found.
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

/**
 * 可接单订单 展开历史接单的医生(item)
 */
public final class ItemReceivePatientsHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from resource id text_already_num. Each field name is its id written in camel case.
   */
  @NonNull
  public final TextView textAlreadyNum;

  @NonNull
  public final TextView textAvailableNum;

  @NonNull
  public final TextView title;

  private ItemReceivePatientsHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAlreadyNum, @NonNull TextView textAvailableNum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.textAlreadyNum = textAlreadyNum;
    this.textAvailableNum = textAvailableNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivePatientsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivePatientsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the item's own LinearLayout. When a parent is
    // given, the root still picks up that parent's layout parameters.
    View root = inflater.inflate(R.layout.item_receive_patients_history_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePatientsHistoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is overwritten before each lookup, breaking out leaves it on the first missing
    // view. For instance, with text_already_num present and text_available_num absent, the message
    // carries text_available_num's resource name and title is never searched.
    missingId: {
      id = R.id.text_already_num;
      TextView textAlreadyNum = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyNum == null) {
        break missingId;
      }

      id = R.id.text_available_num;
      TextView textAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemReceivePatientsHistoryListItemBinding((LinearLayout) rootView, textAlreadyNum,
          textAvailableNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

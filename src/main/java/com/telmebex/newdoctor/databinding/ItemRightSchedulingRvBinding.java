/*
 * Binds the item_right_scheduling_rv layout to typed references: a RelativeLayout root holding a
 * SwitchButton and a TextView. inflate builds the view tree and always finishes in bind. bind
 * finds each child by ID and throws if one is absent, so a returned binding never has a null
 * field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;

public final class ItemRightSchedulingRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton itemRightSchedRvBtn;

  @NonNull
  public final TextView itemRightSchedRvTime;

  private ItemRightSchedulingRvBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton itemRightSchedRvBtn, @NonNull TextView itemRightSchedRvTime) {
    this.rootView = rootView;
    this.itemRightSchedRvBtn = itemRightSchedRvBtn;
    this.itemRightSchedRvTime = itemRightSchedRvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightSchedulingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSchedulingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The view is added
    // below only when attachToParent is true, and in that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_right_scheduling_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSchedulingRvBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. id is reassigned before each lookup, so
    // the exception names the first child that is missing, with the button checked before the
    // time.
    missingId: {
      id = R.id.itemRightSchedRv_btn;
      SwitchButton itemRightSchedRvBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedRvBtn == null) {
        break missingId;
      }

      id = R.id.itemRightSchedRv_time;
      TextView itemRightSchedRvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedRvTime == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemRightSchedulingRvBinding((RelativeLayout) rootView, itemRightSchedRvBtn,
          itemRightSchedRvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

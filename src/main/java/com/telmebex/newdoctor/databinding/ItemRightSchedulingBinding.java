/*
 * Binds the item_right_scheduling layout: a LinearLayout root holding three pairs of a
 * RecyclerView and a TextView, marked Am, Nm and Pm in their ids. Both inflate methods inflate
 * without attaching inside the inflater, optionally add the root to the parent, then call bind.
 * bind checks all six children and either returns the binding or throws, naming the first missing
 * id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * 排班
 */
public final class ItemRightSchedulingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group's RecyclerView and TextView are separate fields. The binding itself sets no adapter
   * or text on them.
   */
  @NonNull
  public final RecyclerView itemRightSchedAmRv;

  @NonNull
  public final TextView itemRightSchedAmText;

  @NonNull
  public final RecyclerView itemRightSchedNmRv;

  @NonNull
  public final TextView itemRightSchedNmText;

  @NonNull
  public final RecyclerView itemRightSchedPmRv;

  @NonNull
  public final TextView itemRightSchedPmText;

  /**
   * Argument order alternates RecyclerView and TextView per group, matching the lookup order in
   * bind.
   */
  private ItemRightSchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRightSchedAmRv, @NonNull TextView itemRightSchedAmText,
      @NonNull RecyclerView itemRightSchedNmRv, @NonNull TextView itemRightSchedNmText,
      @NonNull RecyclerView itemRightSchedPmRv, @NonNull TextView itemRightSchedPmText) {
    this.rootView = rootView;
    this.itemRightSchedAmRv = itemRightSchedAmRv;
    this.itemRightSchedAmText = itemRightSchedAmText;
    this.itemRightSchedNmRv = itemRightSchedNmRv;
    this.itemRightSchedNmText = itemRightSchedNmText;
    this.itemRightSchedPmRv = itemRightSchedPmRv;
    this.itemRightSchedPmText = itemRightSchedPmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own LinearLayout, which bind's
    // cast depends on. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_right_scheduling, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSchedulingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go Am RecyclerView, then Am TextView, then Nm and Pm in the same pattern. For
    // example, if only itemRightSched_Pm_text is absent, the first five succeed and the message
    // names itemRightSched_Pm_text.
    missingId: {
      id = R.id.itemRightSched_Am_rv;
      RecyclerView itemRightSchedAmRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedAmRv == null) {
        break missingId;
      }

      id = R.id.itemRightSched_Am_text;
      TextView itemRightSchedAmText = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedAmText == null) {
        break missingId;
      }

      id = R.id.itemRightSched_Nm_rv;
      RecyclerView itemRightSchedNmRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedNmRv == null) {
        break missingId;
      }

      id = R.id.itemRightSched_Nm_text;
      TextView itemRightSchedNmText = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedNmText == null) {
        break missingId;
      }

      id = R.id.itemRightSched_Pm_rv;
      RecyclerView itemRightSchedPmRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedPmRv == null) {
        break missingId;
      }

      id = R.id.itemRightSched_Pm_text;
      TextView itemRightSchedPmText = ViewBindings.findChildViewById(rootView, id);
      if (itemRightSchedPmText == null) {
        break missingId;
      }

      return new ItemRightSchedulingBinding((LinearLayout) rootView, itemRightSchedAmRv,
          itemRightSchedAmText, itemRightSchedNmRv, itemRightSchedNmText, itemRightSchedPmRv,
          itemRightSchedPmText);
    }
    // Here id is the id of the first missing view; getResourceName maps it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

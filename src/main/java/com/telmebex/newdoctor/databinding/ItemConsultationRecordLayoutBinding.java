/*
 * Binds the item_consultation_record_layout layout, a LinearLayout root with two TextViews,
 * itemByInquiringContent and itemByInquiringTime. itemByInquiringLayout is not looked up; it
 * refers to the root itself, so it and getRoot() return the same object. bind resolves the two
 * text views in order and throws, naming the first that is missing. inflate builds the layout and
 * then calls bind.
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

public final class ItemConsultationRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemByInquiringContent;

  /**
   * This field is the root, so changing its layout, visibility or children affects the whole item.
   */
  @NonNull
  public final LinearLayout itemByInquiringLayout;

  @NonNull
  public final TextView itemByInquiringTime;

  private ItemConsultationRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemByInquiringContent, @NonNull LinearLayout itemByInquiringLayout,
      @NonNull TextView itemByInquiringTime) {
    this.rootView = rootView;
    this.itemByInquiringContent = itemByInquiringContent;
    this.itemByInquiringLayout = itemByInquiringLayout;
    this.itemByInquiringTime = itemByInquiringTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultation_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemByInquiring_content;
      TextView itemByInquiringContent = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringContent == null) {
        break missingId;
      }

      // No null check is needed here, since rootView is non-null by contract. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemByInquiringLayout = (LinearLayout) rootView;

      // This lookup comes after the root assignment. A missing time view still leaves through the
      // same label, with id now set to itemByInquiring_time.
      id = R.id.itemByInquiring_time;
      TextView itemByInquiringTime = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringTime == null) {
        break missingId;
      }

      return new ItemConsultationRecordLayoutBinding((LinearLayout) rootView,
          itemByInquiringContent, itemByInquiringLayout, itemByInquiringTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_inquiry_layout layout, which is rooted at a
 * CardView: eight TextViews, two RelativeLayouts and a second reference to the root card. Both
 * inflate methods end in bind. bind resolves each child by resource ID under the root and either
 * constructs the immutable holder or throws an exception naming the first ID it could not find.
 * Callers then read the public fields directly.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemInquiryLayoutBinding implements ViewBinding {
  /**
   * The outermost card. itemByInquiringLayout refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemByInquiringAge;

  @NonNull
  public final TextView itemByInquiringBtn;

  @NonNull
  public final TextView itemByInquiringContent;

  @NonNull
  public final TextView itemByInquiringDialTime;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView itemByInquiringLayout;

  @NonNull
  public final TextView itemByInquiringName;

  @NonNull
  public final RelativeLayout itemByInquiringNameLayout;

  @NonNull
  public final TextView itemByInquiringSex;

  @NonNull
  public final TextView itemByInquiringTime;

  @NonNull
  public final TextView itemByInquiringType;

  @NonNull
  public final RelativeLayout rlItemByInquiringDialTime;

  private ItemInquiryLayoutBinding(@NonNull CardView rootView, @NonNull TextView itemByInquiringAge,
      @NonNull TextView itemByInquiringBtn, @NonNull TextView itemByInquiringContent,
      @NonNull TextView itemByInquiringDialTime, @NonNull CardView itemByInquiringLayout,
      @NonNull TextView itemByInquiringName, @NonNull RelativeLayout itemByInquiringNameLayout,
      @NonNull TextView itemByInquiringSex, @NonNull TextView itemByInquiringTime,
      @NonNull TextView itemByInquiringType, @NonNull RelativeLayout rlItemByInquiringDialTime) {
    this.rootView = rootView;
    this.itemByInquiringAge = itemByInquiringAge;
    this.itemByInquiringBtn = itemByInquiringBtn;
    this.itemByInquiringContent = itemByInquiringContent;
    this.itemByInquiringDialTime = itemByInquiringDialTime;
    this.itemByInquiringLayout = itemByInquiringLayout;
    this.itemByInquiringName = itemByInquiringName;
    this.itemByInquiringNameLayout = itemByInquiringNameLayout;
    this.itemByInquiringSex = itemByInquiringSex;
    this.itemByInquiringTime = itemByInquiringTime;
    this.itemByInquiringType = itemByInquiringType;
    this.rlItemByInquiringDialTime = rlItemByInquiringDialTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root card's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply LayoutParams. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inquiry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if age, btn and content are found but the dial-time TextView is not, id equals
    // R.id.itemByInquiring_dial_time when the error path runs.
    missingId: {
      id = R.id.itemByInquiring_age;
      TextView itemByInquiringAge = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringAge == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_btn;
      TextView itemByInquiringBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringBtn == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_content;
      TextView itemByInquiringContent = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringContent == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_dial_time;
      TextView itemByInquiringDialTime = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringDialTime == null) {
        break missingId;
      }

      // The root is the card itself, so there is nothing to look up. This cast runs between the
      // lookups, so a root that is not a CardView throws ClassCastException here, before the name
      // lookup.
      CardView itemByInquiringLayout = (CardView) rootView;

      id = R.id.itemByInquiring_name;
      TextView itemByInquiringName = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringName == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_nameLayout;
      // findChildViewById returns the generic type requested here. A view with this ID that is not
      // a RelativeLayout therefore fails with ClassCastException rather than reaching the null
      // check.
      RelativeLayout itemByInquiringNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringNameLayout == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_sex;
      TextView itemByInquiringSex = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringSex == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_time;
      TextView itemByInquiringTime = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringTime == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_type;
      TextView itemByInquiringType = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringType == null) {
        break missingId;
      }

      id = R.id.rl_itemByInquiring_dial_time;
      RelativeLayout rlItemByInquiringDialTime = ViewBindings.findChildViewById(rootView, id);
      if (rlItemByInquiringDialTime == null) {
        break missingId;
      }

      // Reached only after all ten ID lookups succeed. rootView already passed the CardView cast
      // above, so this cast cannot fail.
      return new ItemInquiryLayoutBinding((CardView) rootView, itemByInquiringAge,
          itemByInquiringBtn, itemByInquiringContent, itemByInquiringDialTime, itemByInquiringLayout,
          itemByInquiringName, itemByInquiringNameLayout, itemByInquiringSex, itemByInquiringTime,
          itemByInquiringType, rlItemByInquiringDialTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

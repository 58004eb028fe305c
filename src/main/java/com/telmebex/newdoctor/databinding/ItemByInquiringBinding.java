/*
 * Binds the item_by_inquiring card layout: a CardView root holding a LinearLayout and eight
 * TextViews found by id. The root itself is exposed again as itemByInquiringLayout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind walks the ids in field order, stops
 * at the first one not found and throws a NullPointerException naming it. Only when every lookup
 * succeeds does it build the binding with all ten views.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemByInquiringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemByIAppoinDaylayout;

  @NonNull
  public final TextView itemByInquiringAge;

  @NonNull
  public final TextView itemByInquiringAppointmentDay;

  @NonNull
  public final TextView itemByInquiringBtn;

  @NonNull
  public final TextView itemByInquiringContent;

  /**
   * Same object as rootView and getRoot(): bind assigns it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final CardView itemByInquiringLayout;

  @NonNull
  public final TextView itemByInquiringName;

  @NonNull
  public final TextView itemByInquiringPlaceOrderDay;

  @NonNull
  public final TextView itemByInquiringSex;

  @NonNull
  public final TextView itemByInquiringStatus;

  /**
   * Arguments follow the field order, and all must be non-null. bind guarantees this by
   * constructing only after every lookup has succeeded.
   */
  private ItemByInquiringBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemByIAppoinDaylayout, @NonNull TextView itemByInquiringAge,
      @NonNull TextView itemByInquiringAppointmentDay, @NonNull TextView itemByInquiringBtn,
      @NonNull TextView itemByInquiringContent, @NonNull CardView itemByInquiringLayout,
      @NonNull TextView itemByInquiringName, @NonNull TextView itemByInquiringPlaceOrderDay,
      @NonNull TextView itemByInquiringSex, @NonNull TextView itemByInquiringStatus) {
    this.rootView = rootView;
    this.itemByIAppoinDaylayout = itemByIAppoinDaylayout;
    this.itemByInquiringAge = itemByInquiringAge;
    this.itemByInquiringAppointmentDay = itemByInquiringAppointmentDay;
    this.itemByInquiringBtn = itemByInquiringBtn;
    this.itemByInquiringContent = itemByInquiringContent;
    this.itemByInquiringLayout = itemByInquiringLayout;
    this.itemByInquiringName = itemByInquiringName;
    this.itemByInquiringPlaceOrderDay = itemByInquiringPlaceOrderDay;
    this.itemByInquiringSex = itemByInquiringSex;
    this.itemByInquiringStatus = itemByInquiringStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the card itself; attaching, when asked, is
    // done separately below.
    View root = inflater.inflate(R.layout.item_by_inquiring, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquiringBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the first missing id. For example, with
      // both itemByI_appoinDaylayout and itemByInquiring_status absent, only
      // itemByI_appoinDaylayout is reported.
      id = R.id.itemByI_appoinDaylayout;
      LinearLayout itemByIAppoinDaylayout = ViewBindings.findChildViewById(rootView, id);
      if (itemByIAppoinDaylayout == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_age;
      TextView itemByInquiringAge = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringAge == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_appointmentDay;
      TextView itemByInquiringAppointmentDay = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringAppointmentDay == null) {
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

      // The root is cast rather than searched for, so id keeps the previous lookup's value. A root
      // that is not a CardView throws ClassCastException here, not the missing-id error.
      CardView itemByInquiringLayout = (CardView) rootView;

      id = R.id.itemByInquiring_name;
      TextView itemByInquiringName = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringName == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_placeOrderDay;
      TextView itemByInquiringPlaceOrderDay = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringPlaceOrderDay == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_sex;
      TextView itemByInquiringSex = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringSex == null) {
        break missingId;
      }

      id = R.id.itemByInquiring_status;
      TextView itemByInquiringStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemByInquiringStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast to CardView again for
      // the rootView field.
      return new ItemByInquiringBinding((CardView) rootView, itemByIAppoinDaylayout,
          itemByInquiringAge, itemByInquiringAppointmentDay, itemByInquiringBtn,
          itemByInquiringContent, itemByInquiringLayout, itemByInquiringName,
          itemByInquiringPlaceOrderDay, itemByInquiringSex, itemByInquiringStatus);
    }
    // Reached by any break: getResourceName turns the int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_custom_inquiry_information layout: a CardView root with a details
 * MaterialCardView, a ConstraintLayout container and three TextViews for description, patient info
 * and time. The inflate overloads inflate the layout and optionally attach it, then hand the root
 * to bind. bind resolves the five children in a fixed order and either returns a complete binding
 * or throws for the first one it cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemCustomInquiryInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonDetails;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPatientInfo;

  @NonNull
  public final TextView textTime;

  private ItemCustomInquiryInformationBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonDetails, @NonNull ConstraintLayout container,
      @NonNull TextView textDescription, @NonNull TextView textPatientInfo,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.container = container;
    this.textDescription = textDescription;
    this.textPatientInfo = textPatientInfo;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomInquiryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomInquiryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout
    // parameters without adding the view. The manual addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_inquiry_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomInquiryInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID. The
    // code after the block only runs on that path, because the success path returns from inside
    // it.
    missingId: {
      id = R.id.buttonDetails;
      MaterialCardView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textDescription;
      // textDescription is the only view checked here that item_custom_inquiry does not have. If
      // it is absent, the lookup stops at this point even when later views exist.
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPatientInfo;
      TextView textPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPatientInfo == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; the five children may sit anywhere
      // under it as long as their IDs are present.
      return new ItemCustomInquiryInformationBinding((CardView) rootView, buttonDetails, container,
          textDescription, textPatientInfo, textTime);
    }
    // Because lookups run buttonDetails, container, textDescription, textPatientInfo, textTime,
    // only the earliest missing one is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

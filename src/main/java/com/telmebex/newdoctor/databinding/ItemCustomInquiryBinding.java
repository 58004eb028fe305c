/*
 * Wraps the item_custom_inquiry layout in one object: a CardView root holding a details
 * MaterialCardView, a ConstraintLayout container and two TextViews, each exposed as a final field.
 * Both inflate overloads end in bind. bind looks up every child by ID and builds the binding only
 * when all four are found, so callers get either a fully populated instance or an exception naming
 * the missing view.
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

public final class ItemCustomInquiryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonDetails;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textPatientInfo;

  @NonNull
  public final TextView textTime;

  private ItemCustomInquiryBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonDetails, @NonNull ConstraintLayout container,
      @NonNull TextView textPatientInfo, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.container = container;
    this.textPatientInfo = textPatientInfo;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching,
    // when requested, happens through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomInquiryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the ID of the first view that was not found. For example, if buttonDetails and container
    // exist but textPatientInfo does not, id ends as R.id.textPatientInfo and the message names
    // that ID.
    int id;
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

      // The cast requires the layout's root to be a CardView; any other root type makes this throw
      // ClassCastException instead of returning.
      return new ItemCustomInquiryBinding((CardView) rootView, buttonDetails, container,
          textPatientInfo, textTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // reports a readable layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

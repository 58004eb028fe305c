/*
 * Binds the item_custom_inquiry_order layout: a CardView root containing a details
 * MaterialCardView and two TextViews for type and content. Callers either inflate a fresh view
 * through the inflate overloads, which delegate to bind, or call bind on an existing view. bind
 * returns a binding only after all three children are found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemCustomInquiryOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView buttonDetails;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textType;

  private ItemCustomInquiryOrderBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonDetails, @NonNull TextView textContent,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.buttonDetails = buttonDetails;
    this.textContent = textContent;
    this.textType = textType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomInquiryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomInquiryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, and is added afterwards only
    // if attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_inquiry_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomInquiryOrderBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so a break leaves it pointing at the missing
    // one. For example, if textContent is absent, id is R.id.textContent when the exception is
    // built.
    int id;
    missingId: {
      id = R.id.buttonDetails;
      MaterialCardView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. The cast still fails with
      // ClassCastException if the root view is not a CardView.
      return new ItemCustomInquiryOrderBinding((CardView) rootView, buttonDetails, textContent,
          textType);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

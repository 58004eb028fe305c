/*
 * Gives typed access to the item_western_studies layout: its ConstraintLayout root, two images, a
 * card and a text view. Either inflate overload builds the tree and passes its root to bind. bind
 * finds each child by ID and builds the binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemWesternStudiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRemoveTitleCertificate;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageTitleCertificate;

  @NonNull
  public final TextView tvShowTips;

  private ItemWesternStudiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRemoveTitleCertificate, @NonNull MaterialCardView cardView5,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageTitleCertificate,
      @NonNull TextView tvShowTips) {
    this.rootView = rootView;
    this.buttonRemoveTitleCertificate = buttonRemoveTitleCertificate;
    this.cardView5 = cardView5;
    this.clRoot = clRoot;
    this.imageTitleCertificate = imageTitleCertificate;
    this.tvShowTips = tvShowTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWesternStudiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWesternStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so it only supplies layout params; attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_western_studies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWesternStudiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the first missing ID there; for
    // example, if imageTitleCertificate is absent, id holds its ID and tvShowTips is never
    // searched.
    missingId: {
      id = R.id.buttonRemoveTitleCertificate;
      ImageView buttonRemoveTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveTitleCertificate == null) {
        break missingId;
      }

      id = R.id.cardView5;
      MaterialCardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // clRoot is the root itself rather than a child lookup, so clRoot and getRoot() return the
      // same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imageTitleCertificate;
      ImageView imageTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleCertificate == null) {
        break missingId;
      }

      id = R.id.tvShowTips;
      TextView tvShowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTips == null) {
        break missingId;
      }

      return new ItemWesternStudiesBinding((ConstraintLayout) rootView,
          buttonRemoveTitleCertificate, cardView5, clRoot, imageTitleCertificate, tvShowTips);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_main_consultation_conversation layout, a ConstraintLayout root with twelve
 * required child views: cards, an avatar image, two LinearLayouts, a divider View and six
 * TextViews. inflate creates the tree and passes its root to bind. bind resolves the twelve IDs
 * one after another, and only when all are found does it call the private constructor, which
 * stores each view in a final field. The first missing ID stops the run and is reported by name in
 * a NullPointerException, so callers never receive a binding with a null field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ItemMainConsultationConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, while cardRelation is a MaterialCardView, so code that uses
   * MaterialCardView methods works only through cardRelation.
   */
  @NonNull
  public final CardView cardGender;

  @NonNull
  public final MaterialCardView cardRelation;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageUserAvatar;

  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * Kept under its layout ID as it stands; it is a required LinearLayout like layoutFooter.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUnreadCount;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, with bind as its only caller; the argument order here must match the order bind
   * passes them in.
   */
  private ItemMainConsultationConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGender, @NonNull MaterialCardView cardRelation, @NonNull View divider,
      @NonNull AppCompatImageView imageUserAvatar, @NonNull LinearLayout layoutFooter,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textGender,
      @NonNull TextView textMessage, @NonNull TextView textTime,
      @NonNull TextView textUnreadCount, @NonNull TextView textUserName,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.cardGender = cardGender;
    this.cardRelation = cardRelation;
    this.divider = divider;
    this.imageUserAvatar = imageUserAvatar;
    this.layoutFooter = layoutFooter;
    this.linearLayout3 = linearLayout3;
    this.textGender = textGender;
    this.textMessage = textMessage;
    this.textTime = textTime;
    this.textUnreadCount = textUnreadCount;
    this.textUserName = textUserName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached.
   */
  @NonNull
  public static ItemMainConsultationConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainConsultationConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own ConstraintLayout, which bind relies on when
    // it casts.
    View root = inflater.inflate(R.layout.item_main_consultation_conversation, parent, false);
    // A requested attach is done by hand and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainConsultationConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // Any null lookup breaks out here with id still naming that view, so the return below is
    // skipped.
    missingId: {
      // Lookups run in this order, so if cardRelation and textTime are both absent, the error
      // names cardRelation, the earlier one.
      id = R.id.cardGender;
      CardView cardGender = ViewBindings.findChildViewById(rootView, id);
      if (cardGender == null) {
        break missingId;
      }

      id = R.id.cardRelation;
      MaterialCardView cardRelation = ViewBindings.findChildViewById(rootView, id);
      if (cardRelation == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageUserAvatar;
      AppCompatImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textUnreadCount;
      TextView textUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (textUnreadCount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMainConsultationConversationBinding((ConstraintLayout) rootView, cardGender,
          cardRelation, divider, imageUserAvatar, layoutFooter, linearLayout3, textGender,
          textMessage, textTime, textUnreadCount, textUserName, tvRelation);
    }
    // Maps the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

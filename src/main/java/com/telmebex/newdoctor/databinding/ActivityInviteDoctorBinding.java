/*
 * Binds the views of layout activity_invite_doctor so callers reach each one through a typed final
 * field instead of repeated ID lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Bind resolves twenty-five child views by ID and passes them, with the root, to the
 * private constructor. A binding is produced only when every listed view is present. The first
 * absent one aborts with an exception naming its ID, so a layout edit that drops an ID surfaces at
 * bind time rather than later.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Holds one reference per bound view; every field is assigned once in the constructor and marked
 * non-null because bind refuses to build an instance while any lookup returns null.
 */
public final class ActivityInviteDoctorBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonInvite;

  @NonNull
  public final TextView buttonInviteQR;

  @NonNull
  public final TextView buttonSaveToGallery;

  @NonNull
  public final TextView buttonShareToSession;

  @NonNull
  public final TextView buttonShareToTimeline;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imageQRCode;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ImageView layoutShareQrClose;

  @NonNull
  public final ConstraintLayout layoutShareQrContent;

  @NonNull
  public final TextView layoutShareQrTitle;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final TextView textStep3;

  @NonNull
  public final TextView textSuccessInvited;

  @NonNull
  public final TextView textTotalReward;

  @NonNull
  public final TextView textView11;

  /**
   * This is android.widget.Toolbar, the platform class; the view with ID toolbar in the layout
   * must be that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityInviteDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonInvite, @NonNull TextView buttonInviteQR,
      @NonNull TextView buttonSaveToGallery, @NonNull TextView buttonShareToSession,
      @NonNull TextView buttonShareToTimeline, @NonNull CardView card1,
      @NonNull ImageView imageQRCode, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutHeader,
      @NonNull ImageView layoutShareQrClose, @NonNull ConstraintLayout layoutShareQrContent,
      @NonNull TextView layoutShareQrTitle, @NonNull View shadow,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView textStep1,
      @NonNull TextView textStep2, @NonNull TextView textStep3,
      @NonNull TextView textSuccessInvited, @NonNull TextView textTotalReward,
      @NonNull TextView textView11, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.buttonInviteQR = buttonInviteQR;
    this.buttonSaveToGallery = buttonSaveToGallery;
    this.buttonShareToSession = buttonShareToSession;
    this.buttonShareToTimeline = buttonShareToTimeline;
    this.card1 = card1;
    this.imageQRCode = imageQRCode;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutShareQrClose = layoutShareQrClose;
    this.layoutShareQrContent = layoutShareQrContent;
    this.layoutShareQrTitle = layoutShareQrTitle;
    this.shadow = shadow;
    this.shareLayout = shareLayout;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textStep3 = textStep3;
    this.textSuccessInvited = textSuccessInvited;
    this.textTotalReward = textTotalReward;
    this.textView11 = textView11;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and stays detached.
   */
  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root; inflating with true would return parent itself,
    // which bind could not use.
    View root = inflater.inflate(R.layout.activity_invite_doctor, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the value handed to bind the layout's own
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order and returns the binding, or throws for the first
   * ID not found below rootView.
   */
  @NonNull
  public static ActivityInviteDoctorBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its ID for the error below.
    int id;
    // The labeled block is left either by the return at its end or by a break; only a break
    // reaches the error code after it, with id still holding the failing lookup. For example, if
    // buttonInviteQR is absent, id is R.id.buttonInviteQR when the block exits and that name is
    // reported, even if later views are absent too.
    missingId: {
      id = R.id.buttonInvite;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type at this assignment.
      TextView buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.buttonInviteQR;
      TextView buttonInviteQR = ViewBindings.findChildViewById(rootView, id);
      if (buttonInviteQR == null) {
        break missingId;
      }

      id = R.id.buttonSaveToGallery;
      TextView buttonSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveToGallery == null) {
        break missingId;
      }

      id = R.id.buttonShareToSession;
      TextView buttonShareToSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareToSession == null) {
        break missingId;
      }

      id = R.id.buttonShareToTimeline;
      TextView buttonShareToTimeline = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareToTimeline == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.imageQRCode;
      ImageView imageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQRCode == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_share_qr_close;
      ImageView layoutShareQrClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareQrClose == null) {
        break missingId;
      }

      id = R.id.layout_share_qr_content;
      ConstraintLayout layoutShareQrContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareQrContent == null) {
        break missingId;
      }

      id = R.id.layout_share_qr_title;
      TextView layoutShareQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareQrTitle == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textStep1;
      TextView textStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.textStep2;
      TextView textStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      id = R.id.textStep3;
      TextView textStep3 = ViewBindings.findChildViewById(rootView, id);
      if (textStep3 == null) {
        break missingId;
      }

      id = R.id.textSuccessInvited;
      TextView textSuccessInvited = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessInvited == null) {
        break missingId;
      }

      id = R.id.textTotalReward;
      TextView textTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (textTotalReward == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityInviteDoctorBinding((ConstraintLayout) rootView, buttonInvite,
          buttonInviteQR, buttonSaveToGallery, buttonShareToSession, buttonShareToTimeline, card1,
          imageQRCode, imageView3, imageView5, layout1, layout2, layoutContent, layoutHeader,
          layoutShareQrClose, layoutShareQrContent, layoutShareQrTitle, shadow, shareLayout,
          textStep1, textStep2, textStep3, textSuccessInvited, textTotalReward, textView11,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

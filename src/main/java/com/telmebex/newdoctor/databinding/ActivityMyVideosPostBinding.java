/*
 * Binds the activity_my_videos_post layout to thirteen typed fields: confirm and delete buttons, a
 * tag chooser with a removable tag, three edit fields, a cover image, department texts and a
 * toolbar. The root is a LinearLayout. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order and stops at the first one missing. Only when all are present does it
 * build an instance through the private constructor, so every public field of a binding refers to
 * a real view. getRoot returns the view that bind was given.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class ActivityMyVideosPostBinding implements ViewBinding {
  /**
   * Hidden behind getRoot. It is the view passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialCardView, while buttonDelete and buttonTags are plain CardView, so card styling
   * calls differ between them.
   */
  @NonNull
  public final MaterialCardView buttonConfirm;

  @NonNull
  public final CardView buttonDelete;

  /**
   * buttonRemoveTag, layoutTag and textTag are all separate fields. Each is looked up on its own,
   * so any one of them missing from the layout stops bind.
   */
  @NonNull
  public final AppCompatImageView buttonRemoveTag;

  @NonNull
  public final CardView buttonTags;

  /**
   * The three edit fields are AppCompatEditText, so their text comes back as an Editable through
   * getText.
   */
  @NonNull
  public final AppCompatEditText editDescription;

  @NonNull
  public final AppCompatEditText editDisease;

  @NonNull
  public final AppCompatEditText editTitle;

  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final FrameLayout layoutTag;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textSubDepartment;

  @NonNull
  public final AppCompatTextView textTag;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind is the only caller and guarantees that none of the thirteen arguments is null.
   */
  private ActivityMyVideosPostBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView buttonConfirm, @NonNull CardView buttonDelete,
      @NonNull AppCompatImageView buttonRemoveTag, @NonNull CardView buttonTags,
      @NonNull AppCompatEditText editDescription, @NonNull AppCompatEditText editDisease,
      @NonNull AppCompatEditText editTitle, @NonNull AppCompatImageView imageCover,
      @NonNull FrameLayout layoutTag, @NonNull AppCompatTextView textDepartment,
      @NonNull AppCompatTextView textSubDepartment, @NonNull AppCompatTextView textTag,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
    this.buttonRemoveTag = buttonRemoveTag;
    this.buttonTags = buttonTags;
    this.editDescription = editDescription;
    this.editDisease = editDisease;
    this.editTitle = editTitle;
    this.imageCover = imageCover;
    this.layoutTag = layoutTag;
    this.textDepartment = textDepartment;
    this.textSubDepartment = textSubDepartment;
    this.textTag = textTag;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params declared on the root element are not applied
   * at this point.
   */
  @NonNull
  public static ActivityMyVideosPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and parent serves only for layout
   * params. When attachToParent is true, addView attaches the root, which requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityMyVideosPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_videos_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids, from buttonConfirm to toolbar. If the first eleven resolve but textTag
   * does not, the break leaves id at R.id.textTag, the message names textTag, and toolbar is never
   * checked.
   */
  @NonNull
  public static ActivityMyVideosPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      CardView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonRemoveTag;
      AppCompatImageView buttonRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveTag == null) {
        break missingId;
      }

      id = R.id.buttonTags;
      CardView buttonTags = ViewBindings.findChildViewById(rootView, id);
      if (buttonTags == null) {
        break missingId;
      }

      id = R.id.editDescription;
      AppCompatEditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editDisease;
      AppCompatEditText editDisease = ViewBindings.findChildViewById(rootView, id);
      if (editDisease == null) {
        break missingId;
      }

      id = R.id.editTitle;
      AppCompatEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.imageCover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      FrameLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      AppCompatTextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textSubDepartment;
      AppCompatTextView textSubDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textSubDepartment == null) {
        break missingId;
      }

      id = R.id.textTag;
      AppCompatTextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after the last lookup succeeds. The root cast comes after the child checks,
      // so a missing child is reported before a ClassCastException on the root.
      return new ActivityMyVideosPostBinding((LinearLayout) rootView, buttonConfirm, buttonDelete,
          buttonRemoveTag, buttonTags, editDescription, editDisease, editTitle, imageCover,
          layoutTag, textDepartment, textSubDepartment, textTag, toolbar);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

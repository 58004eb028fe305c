/*
 * Gives typed access to the views of the activity_doctor_qrcode layout, so callers read public
 * final fields instead of looking each view up by ID. Both inflate methods create the layout and
 * end in bind. Callers who already have an inflated root can call bind directly. bind finds every
 * required child, casts the root to ConstraintLayout and passes everything to the private
 * constructor. If any required child is absent, bind throws before an instance exists, so every
 * returned binding has all of its fields set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Holds only view references and no other state; every field is final and fixed once the
 * constructor has run.
 */
public final class ActivityDoctorQrcodeBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; bind stores the same object in the
   * public root field as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background1;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonSaveToGallery;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final TextView buttonShareToSession;

  @NonNull
  public final TextView buttonShareToTimeline;

  @NonNull
  public final View captureViewRect;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView errorRefresh;

  @NonNull
  public final ImageView imageQRCode;

  @NonNull
  public final AppCompatImageView imageUserAvatar;

  /**
   * Not found by ID: bind fills it with the root view cast to ConstraintLayout, so root and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has succeeded,
   * which is what makes the non-null annotations hold.
   */
  private ActivityDoctorQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background1, @NonNull ImageView buttonClose,
      @NonNull TextView buttonSaveToGallery, @NonNull TextView buttonShare,
      @NonNull TextView buttonShareToSession, @NonNull TextView buttonShareToTimeline,
      @NonNull View captureViewRect, @NonNull LinearLayout container,
      @NonNull TextView errorRefresh, @NonNull ImageView imageQRCode,
      @NonNull AppCompatImageView imageUserAvatar, @NonNull ConstraintLayout root,
      @NonNull View shadow, @NonNull ImageView shareImage,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView textHospitalName,
      @NonNull TextView textUserName, @NonNull TextView textUserTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background1 = background1;
    this.buttonClose = buttonClose;
    this.buttonSaveToGallery = buttonSaveToGallery;
    this.buttonShare = buttonShare;
    this.buttonShareToSession = buttonShareToSession;
    this.buttonShareToTimeline = buttonShareToTimeline;
    this.captureViewRect = captureViewRect;
    this.container = container;
    this.errorRefresh = errorRefresh;
    this.imageQRCode = imageQRCode;
    this.imageUserAvatar = imageUserAvatar;
    this.root = root;
    this.shadow = shadow;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.textHospitalName = textHospitalName;
    this.textUserName = textUserName;
    this.textUserTitle = textUserTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is created detached and the caller must attach getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  public static ActivityDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout parameters here. If it
    // were true, inflate would return the parent instead of the layout's own root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_doctor_qrcode, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorQrcodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break jumps past the return to the throw below. The lookups run in a fixed order and
    // stop at the first miss, so a layout missing several views reports only the earliest one in
    // this order.
    missingId: {
      id = R.id.background1;
      View background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.buttonSaveToGallery;
      TextView buttonSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveToGallery == null) {
        break missingId;
      }
      id = R.id.buttonShare;
      TextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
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
      id = R.id.captureViewRect;
      View captureViewRect = ViewBindings.findChildViewById(rootView, id);
      if (captureViewRect == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.error_refresh;
      TextView errorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (errorRefresh == null) {
        break missingId;
      }
      id = R.id.imageQRCode;
      ImageView imageQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQRCode == null) {
        break missingId;
      }
      id = R.id.imageUserAvatar;
      AppCompatImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }
      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }
      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.textHospitalName;
      TextView textHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (textHospitalName == null) {
        break missingId;
      }
      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }
      id = R.id.textUserTitle;
      TextView textUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserTitle == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same rootView object fills both the private rootView field and the public root field.
      return new ActivityDoctorQrcodeBinding((ConstraintLayout) rootView, background1, buttonClose,
          buttonSaveToGallery, buttonShare, buttonShareToSession, buttonShareToTimeline,
          captureViewRect, container, errorRefresh, imageQRCode, imageUserAvatar, root, shadow,
          shareImage, shareLayout, textHospitalName, textUserName, textUserTitle, toolbar);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/toolbar when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it propagates out of bind and, through
    // it, out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the doctor-authorization layout: nine TextViews and one
 * ImageView under a LinearLayout root. Callers either inflate the layout or bind an existing tree.
 * Either way, bind searches for all ten children in declaration order and passes them to the
 * private constructor only when none is missing, so each public field is set once and never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

@SuppressWarnings("all")
public final class ActivityDoctorAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daaAuthorization;

  @NonNull
  public final TextView daaContent;

  @NonNull
  public final TextView daaFay;

  @NonNull
  public final TextView daaHospital;

  @NonNull
  public final ImageView daaIcon;

  @NonNull
  public final TextView daaKeshi;

  @NonNull
  public final TextView daaLoseinterestin;

  @NonNull
  public final TextView daaName;

  @NonNull
  public final TextView daaTitle;

  @NonNull
  public final TextView daaZc;

  /**
   * Only bind calls this constructor, after every argument has been checked for null, which backs
   * the NonNull annotations on the fields.
   */
  private ActivityDoctorAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daaAuthorization, @NonNull TextView daaContent, @NonNull TextView daaFay,
      @NonNull TextView daaHospital, @NonNull ImageView daaIcon, @NonNull TextView daaKeshi,
      @NonNull TextView daaLoseinterestin, @NonNull TextView daaName, @NonNull TextView daaTitle,
      @NonNull TextView daaZc) {
    this.rootView = rootView;
    this.daaAuthorization = daaAuthorization;
    this.daaContent = daaContent;
    this.daaFay = daaFay;
    this.daaHospital = daaHospital;
    this.daaIcon = daaIcon;
    this.daaKeshi = daaKeshi;
    this.daaLoseinterestin = daaLoseinterestin;
    this.daaName = daaName;
    this.daaTitle = daaTitle;
    this.daaZc = daaZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps inflate's return value the new root instead of parent, so
    // bind gets the right tree. The parent still decides the root's layout params, and the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAuthorizationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The ten lookups run top to bottom and stop at the first null. For example, if daa_icon is
    // absent, the four TextViews before it have been found, id equals R.id.daa_icon, and the five
    // after it are never searched.
    missingId: {
      id = R.id.daa_authorization;
      TextView daaAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (daaAuthorization == null) {
        break missingId;
      }

      id = R.id.daa_content;
      TextView daaContent = ViewBindings.findChildViewById(rootView, id);
      if (daaContent == null) {
        break missingId;
      }

      id = R.id.daa_fay;
      TextView daaFay = ViewBindings.findChildViewById(rootView, id);
      if (daaFay == null) {
        break missingId;
      }

      id = R.id.daa_hospital;
      TextView daaHospital = ViewBindings.findChildViewById(rootView, id);
      if (daaHospital == null) {
        break missingId;
      }

      id = R.id.daa_icon;
      ImageView daaIcon = ViewBindings.findChildViewById(rootView, id);
      if (daaIcon == null) {
        break missingId;
      }

      id = R.id.daa_keshi;
      TextView daaKeshi = ViewBindings.findChildViewById(rootView, id);
      if (daaKeshi == null) {
        break missingId;
      }

      id = R.id.daa_loseinterestin;
      TextView daaLoseinterestin = ViewBindings.findChildViewById(rootView, id);
      if (daaLoseinterestin == null) {
        break missingId;
      }

      id = R.id.daa_name;
      TextView daaName = ViewBindings.findChildViewById(rootView, id);
      if (daaName == null) {
        break missingId;
      }

      id = R.id.daa_title;
      TextView daaTitle = ViewBindings.findChildViewById(rootView, id);
      if (daaTitle == null) {
        break missingId;
      }

      id = R.id.daa_zc;
      TextView daaZc = ViewBindings.findChildViewById(rootView, id);
      if (daaZc == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type,
      // even with all ten children present.
      return new ActivityDoctorAuthorizationBinding((LinearLayout) rootView, daaAuthorization,
          daaContent, daaFay, daaHospital, daaIcon, daaKeshi, daaLoseinterestin, daaName, daaTitle,
          daaZc);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

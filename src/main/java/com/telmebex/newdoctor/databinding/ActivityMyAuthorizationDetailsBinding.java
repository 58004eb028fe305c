/*
 * Binds the activity_my_authorization_details layout, rooted in a LinearLayout, to ten fields:
 * nine TextViews, buttonSubmit among them, and a toolbar held as a plain View. Both inflate
 * overloads inflate the layout without attaching it, add it to parent only when asked, and hand
 * the root to bind. bind finds each child by id in declaration order and builds the binding only
 * when every one exists. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMyAuthorizationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so a layout that puts a Button, a TextView subclass, under this id
   * still binds.
   */
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final TextView textEndTimeValue;

  @NonNull
  public final TextView textOrgName;

  @NonNull
  public final TextView textPermissionsValue;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeValue;

  @NonNull
  public final TextView textUserName;

  /**
   * Typed as View, so callers must cast it to reach any subclass methods; bind checks only that a
   * view with this id exists, not its class.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPermissions;

  private ActivityMyAuthorizationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull TextView textEndTimeValue,
      @NonNull TextView textOrgName, @NonNull TextView textPermissionsValue,
      @NonNull TextView textStartTime, @NonNull TextView textStartTimeValue,
      @NonNull TextView textUserName, @NonNull View toolbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvPermissions) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.textEndTimeValue = textEndTimeValue;
    this.textOrgName = textOrgName;
    this.textPermissionsValue = textPermissionsValue;
    this.textStartTime = textStartTime;
    this.textStartTimeValue = textStartTimeValue;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvPermissions = tvPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuthorizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthorizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it; the
    // attach step below is then done by hand.
    View root = inflater.inflate(R.layout.activity_my_authorization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuthorizationDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the throw below
    // is reached only when an id is missing. For example, if text_org_name is absent, the two
    // lookups before it succeed, id is left as R.id.text_org_name, and the seven after it are
    // skipped.
    missingId: {
      id = R.id.button_submit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.text_end_time_value;
      TextView textEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textEndTimeValue == null) {
        break missingId;
      }

      id = R.id.text_org_name;
      TextView textOrgName = ViewBindings.findChildViewById(rootView, id);
      if (textOrgName == null) {
        break missingId;
      }

      id = R.id.text_permissions_value;
      TextView textPermissionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textPermissionsValue == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.text_start_time_value;
      TextView textStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textStartTimeValue == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // ActivityMyAuthorizationListBinding looks up the same R.id.toolbar constant, so renaming
      // that id in one layout breaks the binding of the other unless both layouts change.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_permissions;
      TextView tvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and this call is the only place a
      // binding of this class is created.
      return new ActivityMyAuthorizationDetailsBinding((LinearLayout) rootView, buttonSubmit,
          textEndTimeValue, textOrgName, textPermissionsValue, textStartTime, textStartTimeValue,
          textUserName, toolbar, tvEndTime, tvPermissions);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/text_org_name,
    // which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

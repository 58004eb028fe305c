/*
 * Binds the four required child views of the activity_doctor_service_fee_settings layout, whose
 * root must be a LinearLayout, to typed final fields. inflate creates the tree and hands it to
 * bind. bind looks up each child in order and builds the instance only when all four are present;
 * otherwise it throws with the name of the first missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityDoctorServiceFeeSettingsBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to LinearLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonServiceFeePercent;

  @NonNull
  public final TextView buttonSwitchServiceFee;

  @NonNull
  public final SwitchCompat switchServiceFee;

  @NonNull
  public final TextView textServiceFeePercent;

  /**
   * Reached only from bind once all four lookups have returned non-null views.
   */
  private ActivityDoctorServiceFeeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonServiceFeePercent, @NonNull TextView buttonSwitchServiceFee,
      @NonNull SwitchCompat switchServiceFee, @NonNull TextView textServiceFeePercent) {
    this.rootView = rootView;
    this.buttonServiceFeePercent = buttonServiceFeePercent;
    this.buttonSwitchServiceFee = buttonSwitchServiceFee;
    this.switchServiceFee = switchServiceFee;
    this.textServiceFeePercent = textServiceFeePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorServiceFeeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorServiceFeeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // needs; attaching is handled on the next lines instead.
    View root = inflater.inflate(R.layout.activity_doctor_service_fee_settings, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorServiceFeeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return, and id still holds that lookup's value for
    // the message below.
    missingId: {
      id = R.id.buttonServiceFeePercent;
      TextView buttonServiceFeePercent = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceFeePercent == null) {
        break missingId;
      }
      id = R.id.buttonSwitchServiceFee;
      TextView buttonSwitchServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchServiceFee == null) {
        break missingId;
      }
      id = R.id.switchServiceFee;
      SwitchCompat switchServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (switchServiceFee == null) {
        break missingId;
      }
      id = R.id.textServiceFeePercent;
      TextView textServiceFeePercent = ViewBindings.findChildViewById(rootView, id);
      if (textServiceFeePercent == null) {
        break missingId;
      }
      // Only runs when none of the four lookups broke out, so every argument is non-null.
      return new ActivityDoctorServiceFeeSettingsBinding((LinearLayout) rootView,
          buttonServiceFeePercent, buttonSwitchServiceFee, switchServiceFee, textServiceFeePercent);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

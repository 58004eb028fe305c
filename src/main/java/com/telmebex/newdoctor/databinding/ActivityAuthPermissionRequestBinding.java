/*
 * Gives typed access to the ten views of the activity_auth_permission_request layout, which sits
 * under a FrameLayout root. The views include two CheckBoxes, a submit TextView, a toolbar, and
 * containers for the auth-times and permission-setting areas. Callers reach bind either directly
 * with an existing tree or through inflate. bind checks every id in a fixed sequence before
 * constructing the object, so a binding either holds all ten views or is never created. The fields
 * are final and keep their views for the binding's lifetime.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityAuthPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonAuthTimes;

  @NonNull
  public final CheckBox buttonOpenPrescription;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final CheckBox buttonWriteRecord;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutPermissionSetting;

  @NonNull
  public final TextView textAuthTimes;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View toolbar;

  /**
   * Called from bind alone, once all ten lookups have succeeded, so each field is non-null.
   */
  private ActivityAuthPermissionRequestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonAuthTimes, @NonNull CheckBox buttonOpenPrescription,
      @NonNull TextView buttonSubmit, @NonNull CheckBox buttonWriteRecord,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutPermissionSetting,
      @NonNull TextView textAuthTimes, @NonNull TextView textContent, @NonNull TextView textView2,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.buttonAuthTimes = buttonAuthTimes;
    this.buttonOpenPrescription = buttonOpenPrescription;
    this.buttonSubmit = buttonSubmit;
    this.buttonWriteRecord = buttonWriteRecord;
    this.imageView2 = imageView2;
    this.layoutPermissionSetting = layoutPermissionSetting;
    this.textAuthTimes = textAuthTimes;
    this.textContent = textContent;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with a null parent and no attaching, leaving layout params
    // unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to the inflater is always false; attaching happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPermissionRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ten lookups run in this order, each overwriting id first. A failure at, say,
      // button_write_record stops before imageView2 and later ids, so the exception reports that
      // one id even if later ones are absent too.
      id = R.id.buttonAuthTimes;
      LinearLayout buttonAuthTimes = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthTimes == null) {
        break missingId;
      }

      id = R.id.button_open_prescription;
      CheckBox buttonOpenPrescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenPrescription == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.button_write_record;
      CheckBox buttonWriteRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteRecord == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_permission_setting;
      LinearLayout layoutPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionSetting == null) {
        break missingId;
      }

      id = R.id.textAuthTimes;
      TextView textAuthTimes = ViewBindings.findChildViewById(rootView, id);
      if (textAuthTimes == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // toolbar is held as a plain View, so any use beyond View methods needs a cast by the
      // caller.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to FrameLayout means a layout whose root type differs throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityAuthPermissionRequestBinding((FrameLayout) rootView, buttonAuthTimes,
          buttonOpenPrescription, buttonSubmit, buttonWriteRecord, imageView2,
          layoutPermissionSetting, textAuthTimes, textContent, textView2, toolbar);
    }
    // Only reached by a break from the block above; the resource name of the failing id is put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

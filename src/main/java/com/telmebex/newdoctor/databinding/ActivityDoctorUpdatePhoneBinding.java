/*
 * Binds five required child views of the activity_doctor_update_phone layout to typed final fields
 * under a LinearLayout root. Both inflate methods create the tree and pass it to bind. bind checks
 * the children one by one and either returns a binding with every field set or throws
 * NullPointerException naming the first missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityDoctorUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mupCode;

  /**
   * Filled from the ID mup_codeClice; the field name follows that ID with the underscore removed.
   */
  @NonNull
  public final TextView mupCodeClice;

  @NonNull
  public final TextView mupNext;

  /**
   * Uses the ID name mup_oneLayout, which the activity_doctor_update_phone2 layout also binds to a
   * field of its own.
   */
  @NonNull
  public final LinearLayout mupOneLayout;

  @NonNull
  public final TextView mupPhone;

  /**
   * Private: instances come only from bind, after all five lookups have succeeded.
   */
  private ActivityDoctorUpdatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mupCode, @NonNull TextView mupCodeClice, @NonNull TextView mupNext,
      @NonNull LinearLayout mupOneLayout, @NonNull TextView mupPhone) {
    this.rootView = rootView;
    this.mupCode = mupCode;
    this.mupCodeClice = mupCodeClice;
    this.mupNext = mupNext;
    this.mupOneLayout = mupOneLayout;
    this.mupPhone = mupPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is a separate step so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_doctor_update_phone, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorUpdatePhoneBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, leaving id set to that view's ID for the throw
    // below.
    missingId: {
      id = R.id.mup_code;
      EditText mupCode = ViewBindings.findChildViewById(rootView, id);
      if (mupCode == null) {
        break missingId;
      }

      id = R.id.mup_codeClice;
      TextView mupCodeClice = ViewBindings.findChildViewById(rootView, id);
      if (mupCodeClice == null) {
        break missingId;
      }

      id = R.id.mup_next;
      TextView mupNext = ViewBindings.findChildViewById(rootView, id);
      if (mupNext == null) {
        break missingId;
      }

      id = R.id.mup_oneLayout;
      LinearLayout mupOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mupOneLayout == null) {
        break missingId;
      }

      id = R.id.mup_phone;
      TextView mupPhone = ViewBindings.findChildViewById(rootView, id);
      if (mupPhone == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityDoctorUpdatePhoneBinding((LinearLayout) rootView, mupCode, mupCodeClice,
          mupNext, mupOneLayout, mupPhone);
    }
    // Converts the stored id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree built from the activity_activation_phone layout and gives typed access to its
 * root LinearLayout and eleven required children: an image, two nested layouts, five text views,
 * two editable fields and one plain View. Both inflate overloads end in bind, which looks up the
 * children one by one. Only when all eleven are present does bind pass them to the private
 * constructor in declaration order. A missing child stops the lookup at that point, so only the
 * first missing ID in lookup order is reported, even if several are absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityActivationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView apIcon;

  @NonNull
  public final LinearLayout apLayoutOne;

  @NonNull
  public final LinearLayout apLayoutTwo;

  @NonNull
  public final TextView apName;

  @NonNull
  public final TextView apNext;

  @NonNull
  public final TextView apOk;

  @NonNull
  public final EditText apPhone;

  @NonNull
  public final TextView apPhoneText;

  /**
   * Typed as plain View, so any view class under ap_title satisfies the lookup, and callers get no
   * subclass-specific methods.
   */
  @NonNull
  public final View apTitle;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView tvSendMsm;

  /**
   * Private, so instances come only from bind, after every child has been checked against null.
   */
  private ActivityActivationPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView apIcon, @NonNull LinearLayout apLayoutOne,
      @NonNull LinearLayout apLayoutTwo, @NonNull TextView apName, @NonNull TextView apNext,
      @NonNull TextView apOk, @NonNull EditText apPhone, @NonNull TextView apPhoneText,
      @NonNull View apTitle, @NonNull EditText code, @NonNull TextView tvSendMsm) {
    this.rootView = rootView;
    this.apIcon = apIcon;
    this.apLayoutOne = apLayoutOne;
    this.apLayoutTwo = apLayoutTwo;
    this.apName = apName;
    this.apNext = apNext;
    this.apOk = apOk;
    this.apPhone = apPhone;
    this.apPhoneText = apPhoneText;
    this.apTitle = apTitle;
    this.code = code;
    this.tvSendMsm = tvSendMsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true; passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_activation_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.ap_icon;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment, and a view of another class under this ID fails with ClassCastException.
      CircleImageView apIcon = ViewBindings.findChildViewById(rootView, id);
      if (apIcon == null) {
        break missingId;
      }

      id = R.id.ap_layout_one;
      LinearLayout apLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (apLayoutOne == null) {
        break missingId;
      }

      id = R.id.ap_layout_two;
      LinearLayout apLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (apLayoutTwo == null) {
        break missingId;
      }

      id = R.id.ap_name;
      TextView apName = ViewBindings.findChildViewById(rootView, id);
      if (apName == null) {
        break missingId;
      }

      id = R.id.ap_next;
      TextView apNext = ViewBindings.findChildViewById(rootView, id);
      if (apNext == null) {
        break missingId;
      }

      id = R.id.ap_ok;
      TextView apOk = ViewBindings.findChildViewById(rootView, id);
      if (apOk == null) {
        break missingId;
      }

      id = R.id.ap_phone;
      EditText apPhone = ViewBindings.findChildViewById(rootView, id);
      if (apPhone == null) {
        break missingId;
      }

      id = R.id.ap_phoneText;
      TextView apPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (apPhoneText == null) {
        break missingId;
      }

      id = R.id.ap_title;
      View apTitle = ViewBindings.findChildViewById(rootView, id);
      if (apTitle == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tv_send_msm;
      TextView tvSendMsm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsm == null) {
        break missingId;
      }

      // Reaching this return means none of the eleven lookups broke out. The root cast to
      // LinearLayout is the only check left, and a different root type throws ClassCastException.
      return new ActivityActivationPhoneBinding((LinearLayout) rootView, apIcon, apLayoutOne,
          apLayoutTwo, apName, apNext, apOk, apPhone, apPhoneText, apTitle, code, tvSendMsm);
    }
    // Reached only through a break, with id still holding the failed lookup's ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

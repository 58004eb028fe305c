/*
 * Binds the adapter_prescription_pic_item layout: a ConstraintLayout root holding a LinImageView
 * and six TextViews. The inflate overloads inflate the tree and call bind, which resolves all
 * seven children by id in field order and throws on the first one absent. Once built, the instance
 * exposes the found views as final fields and the root through getRoot.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.LinImageView;

public final class AdapterPrescriptionPicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinImageView linImgs;

  @NonNull
  public final TextView tvIswithdraw;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdraw;

  private AdapterPrescriptionPicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinImageView linImgs, @NonNull TextView tvIswithdraw, @NonNull TextView tvPatient,
      @NonNull TextView tvPatientValue, @NonNull TextView tvStatus, @NonNull TextView tvTips,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.linImgs = linImgs;
    this.tvIswithdraw = tvIswithdraw;
    this.tvPatient = tvPatient;
    this.tvPatientValue = tvPatientValue;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrescriptionPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrescriptionPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create matching layout params while attachToRoot
    // stays false. The view is then added only if attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_prescription_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrescriptionPicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each step stores the id before its lookup, so on failure id is exactly the missing view's
    // id. For example, with tv_status absent, lin_imgs through tv_patient_value are found, id
    // equals R.id.tv_status, and tv_tips and tv_withdraw are skipped.
    missingId: {
      id = R.id.lin_imgs;
      LinImageView linImgs = ViewBindings.findChildViewById(rootView, id);
      if (linImgs == null) {
        break missingId;
      }

      id = R.id.tv_iswithdraw;
      TextView tvIswithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvIswithdraw == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_patient_value;
      TextView tvPatientValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root itself is cast rather
      // than searched, so a root that is not a ConstraintLayout fails here.
      return new AdapterPrescriptionPicItemBinding((ConstraintLayout) rootView, linImgs,
          tvIswithdraw, tvPatient, tvPatientValue, tvStatus, tvTips, tvWithdraw);
    }
    // getResourceName resolves the id to its full resource name. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

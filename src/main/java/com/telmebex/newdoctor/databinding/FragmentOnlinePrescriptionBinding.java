/*
 * Wraps the inflated fragment_online_prescription layout and gives callers typed references to its
 * LinearLayout root and five child views. Callers either use an inflate overload, which inflates
 * the layout and passes the new tree to bind, or call bind directly on a tree inflated elsewhere.
 * bind resolves every view up front, so once an instance exists none of its public fields is null.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOnlinePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final TextView tvModifyPharmacy;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvPrescriptionInformationTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOnlinePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView pharmacyIcon,
      @NonNull TextView tvModifyPharmacy, @NonNull TextView tvPharmacy,
      @NonNull TextView tvPrescriptionInformationTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.pharmacyIcon = pharmacyIcon;
    this.tvModifyPharmacy = tvModifyPharmacy;
    this.tvPharmacy = tvPharmacy;
    this.tvPrescriptionInformationTitle = tvPrescriptionInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_online_prescription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinePrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view that was not found; later views are not checked.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.pharmacy_icon;
      ImageView pharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyIcon == null) {
        break missingId;
      }

      id = R.id.tv_modify_pharmacy;
      TextView tvModifyPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_prescription_information_title;
      TextView tvPrescriptionInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionInformationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new FragmentOnlinePrescriptionBinding((LinearLayout) rootView, flContent, pharmacyIcon,
          tvModifyPharmacy, tvPharmacy, tvPrescriptionInformationTitle);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

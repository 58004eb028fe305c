/*
 * Binds the the_doctor_title layout, a LinearLayout root with four Buttons and a RecyclerView, and
 * exposes each view as a public final field. inflate builds the tree and passes it to bind, which
 * resolves the five children by id before constructing the binding, so no field is null on a
 * returned instance. The field names keep the capitalised spelling of their layout ids, so
 * Associate_chief_physician becomes AssociateChiefPhysician.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class TheDoctorTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AssociateChiefPhysician;

  @NonNull
  public final Button AttendingPhysician;

  @NonNull
  public final Button ChiefPhysician;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final Button physicians;

  private TheDoctorTitleBinding(@NonNull LinearLayout rootView,
      @NonNull Button AssociateChiefPhysician, @NonNull Button AttendingPhysician,
      @NonNull Button ChiefPhysician, @NonNull RecyclerView bottomRecyclerView,
      @NonNull Button physicians) {
    this.rootView = rootView;
    this.AssociateChiefPhysician = AssociateChiefPhysician;
    this.AttendingPhysician = AttendingPhysician;
    this.ChiefPhysician = ChiefPhysician;
    this.bottomRecyclerView = bottomRecyclerView;
    this.physicians = physicians;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheDoctorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.the_doctor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the returned binding
    // refers to the same views that the parent now holds.
    return bind(root);
  }

  @NonNull
  public static TheDoctorTitleBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed sequence and stop at the first absent view. For example, if only
    // physicians is missing, the first four succeed and id is left at R.id.physicians for the
    // error message.
    int id;
    missingId: {
      id = R.id.Associate_chief_physician;
      Button AssociateChiefPhysician = ViewBindings.findChildViewById(rootView, id);
      if (AssociateChiefPhysician == null) {
        break missingId;
      }

      id = R.id.Attending_physician;
      Button AttendingPhysician = ViewBindings.findChildViewById(rootView, id);
      if (AttendingPhysician == null) {
        break missingId;
      }

      id = R.id.Chief_physician;
      Button ChiefPhysician = ViewBindings.findChildViewById(rootView, id);
      if (ChiefPhysician == null) {
        break missingId;
      }

      id = R.id.bottom_recyclerView;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.physicians;
      Button physicians = ViewBindings.findChildViewById(rootView, id);
      if (physicians == null) {
        break missingId;
      }

      return new TheDoctorTitleBinding((LinearLayout) rootView, AssociateChiefPhysician,
          AttendingPhysician, ChiefPhysician, bottomRecyclerView, physicians);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a LinearLayout root, an EditText and a RecyclerView from the
 * activity_by_inquiring_refused layout. Both inflate overloads end in bind. bind looks up each
 * child by id and builds an instance only once every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityByInquiringRefusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText byInqResuedEdit;

  @NonNull
  public final RecyclerView byInqResuedRv;

  private ActivityByInquiringRefusedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText byInqResuedEdit, @NonNull RecyclerView byInqResuedRv) {
    this.rootView = rootView;
    this.byInqResuedEdit = byInqResuedEdit;
    this.byInqResuedRv = byInqResuedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent without adding the view, and addView below does the attaching. So attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_by_inquiring_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringRefusedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.byInqResued_edit;
      EditText byInqResuedEdit = ViewBindings.findChildViewById(rootView, id);
      if (byInqResuedEdit == null) {
        break missingId;
      }

      id = R.id.byInqResued_rv;
      RecyclerView byInqResuedRv = ViewBindings.findChildViewById(rootView, id);
      if (byInqResuedRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityByInquiringRefusedBinding((LinearLayout) rootView, byInqResuedEdit,
          byInqResuedRv);
    }
    // getResourceName returns the package:type/entry form, so a missing list gives a message
    // ending in ":id/byInqResued_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

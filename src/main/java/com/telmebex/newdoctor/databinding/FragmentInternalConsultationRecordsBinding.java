/*
 * Binds the fragment_internal_consultation_records layout, a FrameLayout root holding two
 * RecyclerViews, listPatients and recyclerview. inflate builds the tree and passes its root to
 * bind, which looks up both children before constructing the instance; a missing child ends in a
 * NullPointerException naming its id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentInternalConsultationRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listPatients;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentInternalConsultationRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listPatients, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.listPatients = listPatients;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalConsultationRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalConsultationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of parent; parent only provides
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internal_consultation_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalConsultationRecordsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // listPatients is checked first, so when both children are absent the error names
      // listPatients, not recyclerview.
      id = R.id.listPatients;
      RecyclerView listPatients = ViewBindings.findChildViewById(rootView, id);
      if (listPatients == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a FrameLayout root.
      return new FragmentInternalConsultationRecordsBinding((FrameLayout) rootView, listPatients,
          recyclerview);
    }
    // id holds whichever of the two ids failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the online medical records fragment layout: a FrameLayout root with the RecyclerView
 * listPatients and the ViewPager2 pager. bind looks up listPatients and then pager, returning the
 * binding when both exist. Otherwise it throws an exception that names the first id missing. Both
 * inflate overloads route the new root through bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.newdoctor.R;

public final class FragmentOnlineMedicalRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listPatients;

  @NonNull
  public final ViewPager2 pager;

  private FragmentOnlineMedicalRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listPatients, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.listPatients = listPatients;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so LayoutInflater returns the layout root instead of the parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_medical_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineMedicalRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.listPatients;
      RecyclerView listPatients = ViewBindings.findChildViewById(rootView, id);
      if (listPatients == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when both views were found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentOnlineMedicalRecordsBinding((FrameLayout) rootView, listPatients, pager);
    }
    // id is the failed lookup. For example, it is R.id.pager when listPatients exists but the
    // pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

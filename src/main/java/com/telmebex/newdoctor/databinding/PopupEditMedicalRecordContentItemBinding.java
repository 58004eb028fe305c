/*
 * Holds typed references to a ConstraintLayout-rooted item layout containing a RecyclerView and a
 * title text. The inflate overloads create the tree and pass it to bind, which looks up both views
 * by id. bind throws a NullPointerException naming the first view that is absent, so a returned
 * binding always has both fields set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupEditMedicalRecordContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRecordContentFilter;

  @NonNull
  public final TextView textTitle;

  private PopupEditMedicalRecordContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRecordContentFilter, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.listRecordContentFilter = listRecordContentFilter;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditMedicalRecordContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the XML root are not turned into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditMedicalRecordContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_medical_record_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditMedicalRecordContentItemBinding bind(@NonNull View rootView) {
    int id;
    // list_record_content_filter is checked before textTitle. If both are missing, id still holds
    // list_record_content_filter when the block is left, and that is the name reported.
    missingId: {
      id = R.id.list_record_content_filter;
      RecyclerView listRecordContentFilter = ViewBindings.findChildViewById(rootView, id);
      if (listRecordContentFilter == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupEditMedicalRecordContentItemBinding((ConstraintLayout) rootView,
          listRecordContentFilter, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

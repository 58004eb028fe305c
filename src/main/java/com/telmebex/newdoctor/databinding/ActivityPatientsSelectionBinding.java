/*
 * Binds the patient selection layout: a LinearLayout root containing a TextView submit button, a
 * radio button, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the tree and
 * passes it to bind, which finds the five views by ID in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException that names the first ID not found,
 * so callers can rely on every field being set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPatientsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * Declared as AppCompatRadioButton, so the view under this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton checkedAll;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Like the other fields, set only by the constructor and never reassigned.
   */
  @NonNull
  public final TextView textCheckedSize;

  private ActivityPatientsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull AppCompatRadioButton checkedAll,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textCheckedSize) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.checkedAll = checkedAll;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.textCheckedSize = textCheckedSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_patients_selection, parent, false);
    // If the flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null result breaks out of this block and skips the constructor; id then holds the ID
    // that failed, for example R.id.checkedAll if the radio button is absent, and the submit
    // button found earlier is discarded.
    missingId: {
      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkedAll;
      AppCompatRadioButton checkedAll = ViewBindings.findChildViewById(rootView, id);
      if (checkedAll == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textCheckedSize;
      TextView textCheckedSize = ViewBindings.findChildViewById(rootView, id);
      if (textCheckedSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type throws
      // ClassCastException here.
      return new ActivityPatientsSelectionBinding((LinearLayout) rootView, buttonSubmit, checkedAll,
          list, refreshLayout, textCheckedSize);
    }
    // Resolves the failing ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

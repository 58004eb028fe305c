/*
 * Binds the activity_patients_add_group layout: a group name input, a label, an add button, a list
 * and a SmartRefreshLayout pull-to-refresh container. Inflation goes through bind, which resolves
 * the five ids one by one. bind stops at the first absent view and throws with its resource name;
 * otherwise it returns an instance whose fields are all set. The binding only stores references;
 * reading the input, filling the list and driving refresh are left to the code that holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientsAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its button name, so bind accepts a plain TextView under that id.
   */
  @NonNull
  public final TextView buttonAddPatients;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView patientsAddGroupName;

  /**
   * Third-party refresh container; bind requires the layout to contain it under the refreshLayout
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPatientsAddGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonAddPatients, @NonNull EditText editGroupName,
      @NonNull RecyclerView list, @NonNull TextView patientsAddGroupName,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonAddPatients = buttonAddPatients;
    this.editGroupName = editGroupName;
    this.list = list;
    this.patientsAddGroupName = patientsAddGroupName;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attachment, if requested, is done
    // below.
    View root = inflater.inflate(R.layout.activity_patients_add_group, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsAddGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run as buttonAddPatients, editGroupName, list, patientsAddGroup_name, refreshLayout;
    // the id reported on failure is the first of these that is absent.
    missingId: {
      id = R.id.buttonAddPatients;
      TextView buttonAddPatients = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPatients == null) {
        break missingId;
      }

      id = R.id.editGroupName;
      EditText editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.patientsAddGroup_name;
      TextView patientsAddGroupName = ViewBindings.findChildViewById(rootView, id);
      if (patientsAddGroupName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reachable only when all five views were found; the root cast requires a LinearLayout top
      // element.
      return new ActivityPatientsAddGroupBinding((LinearLayout) rootView, buttonAddPatients,
          editGroupName, list, patientsAddGroupName, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

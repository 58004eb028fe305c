/*
 * Binds the activity_doctor_courses layout to five required views: the ImageView buttonEditClear,
 * the EditText editSearch, the RecyclerView list, a SmartRefreshLayout and a CardView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each ID up in order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding
 * around the root cast to LinearLayout.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDoctorCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchLayout;

  /**
   * The argument order must match the call in bind. All five views have different types here, so a
   * mismatched order would not compile.
   */
  private ActivityDoctorCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonEditClear, @NonNull EditText editSearch, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CardView searchLayout) {
    this.rootView = rootView;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root itself, which bind needs, while
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_doctor_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if editSearch and list are both absent, buttonEditClear is found and the
      // editSearch lookup breaks with id set to R.id.editSearch. Only that ID is named in the
      // message; list is never checked.
      id = R.id.buttonEditClear;
      ImageView buttonEditClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditClear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SmartRefreshLayout is looked up like the framework views, so any descendant with this
      // ID must be of that type, or its assignment throws a ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityDoctorCoursesBinding((LinearLayout) rootView, buttonEditClear, editSearch,
          list, refreshLayout, searchLayout);
    }
    // Reached only through a break, with id holding the first missing ID. getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

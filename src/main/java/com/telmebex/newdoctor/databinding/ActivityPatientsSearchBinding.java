/*
 * Binds the patient search layout: under a LinearLayout root it exposes an ImageView, a TextView,
 * an EditText, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to
 * bind, which looks the five views up in declaration order and throws a NullPointerException
 * naming the first one missing. Any binding it returns holds every view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPatientsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonClear;

  /**
   * Typed as EditText, so callers can read or change its editable text without a cast.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPatientsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonClear, @NonNull EditText editSearch,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.editSearch = editSearch;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's top view, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_patients_search, parent, false);
    // Adding the view by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break from this block leaves it naming the view that
    // was not found; if editSearch is absent, id is R.id.editSearch and the two views found
    // earlier are discarded.
    missingId: {
      id = R.id.buttonBack;
      // The view's type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException at this assignment rather than returning null.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityPatientsSearchBinding((LinearLayout) rootView, buttonBack, buttonClear,
          editSearch, list, refreshLayout);
    }
    // Only the first missing ID in lookup order appears in the message, even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

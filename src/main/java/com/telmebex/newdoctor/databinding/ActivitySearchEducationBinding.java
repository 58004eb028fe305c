/*
 * Binds the education-search layout to typed references. inflate builds the layout and calls bind,
 * which finds the search field, the result list, the refresh wrapper and the clear button by id.
 * bind passes them, with the root cast to LinearLayout, to the private constructor. Callers use
 * the final public fields and getRoot. A missing id makes bind throw a NullPointerException naming
 * it.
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

public final class ActivitySearchEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * SmartRefreshLayout from the SmartRefreshLayout library; the layout must use that class for
   * this id or the unchecked cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClear;

  private ActivitySearchEducationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView searchRv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchRv = searchRv;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than parent; parent only shapes its layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchEducationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the throw with id on that view; later ids are not checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four children
      // were found.
      return new ActivitySearchEducationBinding((LinearLayout) rootView, etSearch, searchRv,
          smartRefresh, tvClear);
    }
    // For example, a missing tv_clear leaves id at R.id.tv_clear, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

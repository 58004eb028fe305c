/*
 * Binds the prescription-search layout: a LinearLayout root holding an ImageView, an EditText, a
 * CardView, a RecyclerView and a SmartRefreshLayout. Both inflate methods end in bind, which looks
 * up all five children by id, throws naming the first that is missing, and otherwise builds the
 * binding through the private constructor. The binding attaches no listeners and sets no adapter.
 * Wiring text changes, the clear action, list contents and refresh callbacks is left to the owning
 * screen.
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

/**
 * A view binding class for the layout file {@code activity_open_prescription_search.xml}.
 */
@SuppressWarnings("all")
public final class ActivityOpenPrescriptionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final CardView editSearchLayout;

  /**
   * list gets no adapter or layout manager here; the caller must set both before rows appear.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOpenPrescriptionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonEditClear, @NonNull EditText editSearch,
      @NonNull CardView editSearchLayout, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. If attachToParent is
    // true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_open_prescription_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenPrescriptionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from buttonEditClear to refreshLayout in field order. id is overwritten before
    // each one, so a break leaves the failing view's id for the message.
    missingId: {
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

      id = R.id.editSearchLayout;
      CardView editSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSearchLayout == null) {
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

      // The root is cast to LinearLayout, which throws ClassCastException if bind is handed a view
      // of another type.
      return new ActivityOpenPrescriptionSearchBinding((LinearLayout) rootView, buttonEditClear,
          editSearch, editSearchLayout, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_patients_diagnosis_search layout: a search box with a clear button and a
 * card, a custom action, a result list with a refresh container, an empty-state text, a loading
 * bar and a toolbar. It is the only binding here whose root is a ConstraintLayout, so bind casts
 * to that type. inflate produces the tree, and bind resolves nine ids in a fixed order. bind
 * throws with the first missing id's name or returns an instance with every field set. Showing or
 * hiding the empty text, the progress bar and the list is up to the holder, since the binding
 * keeps nothing but references.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientsDiagnosisSearchBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the LinearLayout roots of the other bindings; getRoot returns this
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCustom;

  /**
   * An ImageView under a button name; bind checks only that the id exists and that the view is an
   * ImageView.
   */
  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  /**
   * Kept as its own field, separate from editSearch, so the card and the text field can be
   * addressed independently.
   */
  @NonNull
  public final CardView editSearchLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  /**
   * ContentLoadingProgressBar applies a minimum delay and display time to show and hide calls,
   * which avoids a brief flicker on fast loads.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPatientsDiagnosisSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCustom, @NonNull ImageView buttonEditClear,
      @NonNull EditText editSearch, @NonNull CardView editSearchLayout,
      @NonNull TextView emptyView, @NonNull RecyclerView list,
      @NonNull ContentLoadingProgressBar progress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCustom = buttonCustom;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
    this.emptyView = emptyView;
    this.list = list;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent contributes only layout params.
    View root = inflater.inflate(R.layout.activity_patients_diagnosis_search, parent, false);
    // When true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsDiagnosisSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups in declaration order; if emptyView and progress are both missing, the four
    // earlier lookups succeed and the message names emptyView.
    missingId: {
      id = R.id.buttonCustom;
      TextView buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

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

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new ActivityPatientsDiagnosisSearchBinding((ConstraintLayout) rootView, buttonCustom,
          buttonEditClear, editSearch, editSearchLayout, emptyView, list, progress, refreshLayout,
          toolbar);
    }
    // Resolves the name of the failed id for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

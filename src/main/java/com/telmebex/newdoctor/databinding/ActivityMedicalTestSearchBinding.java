/*
 * Binds the activity_medical_test_search layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other bindings here. It exposes a search field with its clear button
 * and card container, an empty-state text, a RecyclerView, a refresh layout, a loading bar and an
 * appcompat Toolbar. Either inflate overload creates the tree and passes its root to bind, which
 * looks up eight ids in a fixed order and fails on the first absent one with a
 * NullPointerException naming it. Only after all eight are found does the private constructor run,
 * so no field is ever null.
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

public final class ActivityMedicalTestSearchBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout so getRoot can return that type; bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final CardView editSearchLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind supplies all eight views after checking each one.
   */
  private ActivityMedicalTestSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonEditClear, @NonNull EditText editSearch,
      @NonNull CardView editSearchLayout, @NonNull TextView emptyView, @NonNull RecyclerView list,
      @NonNull ContentLoadingProgressBar progress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static ActivityMedicalTestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view itself, so adding happens at most once, in the
    // next step; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_medical_test_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalTestSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      // The view under R.id.list must be a RecyclerView; a view of another class found here throws
      // ClassCastException instead of the missing-view exception.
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

      // toolbar is checked last, so it is reported only when the seven earlier views are all
      // present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of a different class throws ClassCastException even after
      // every lookup passed.
      return new ActivityMedicalTestSearchBinding((ConstraintLayout) rootView, buttonEditClear,
          editSearch, editSearchLayout, emptyView, list, progress, refreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five child views of the activity_history_and_commonly layout and to
 * its LinearLayout root. inflate creates the tree and delegates to bind, which looks up each view
 * by id and builds the binding only when all five exist; otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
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
 * <h2>常用和 历史记录 里面的activity</h2>
 */
public final class ActivityHistoryAndCommonlyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final CardView editSearchLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHistoryAndCommonlyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHistoryAndCommonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryAndCommonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attaching is requested; addView below does
    // the attaching, and parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_history_and_commonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryAndCommonlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so on break it holds the first id that was not found;
    // views are checked in alphabetical order of field name.
    missingId: {
      id = R.id.buttonEditClear;
      ImageView buttonEditClear = ViewBindings.findChildViewById(rootView, R.id.buttonEditClear);
      if (buttonEditClear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.editSearch);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.editSearchLayout;
      CardView editSearchLayout = ViewBindings.findChildViewById(rootView, R.id.editSearchLayout);
      if (editSearchLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      // The layout id is refresh_layout while the field is refreshLayout; renaming the id in the
      // layout changes which view this lookup needs.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityHistoryAndCommonlyBinding((LinearLayout) rootView, buttonEditClear,
          editSearch, editSearchLayout, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the material screen's layout, with a RelativeLayout root, a RecyclerView, a title view and
 * two text views. Both inflate overloads build the tree and then call bind, which also works on an
 * existing tree. bind returns a binding only if all four views are found and throws otherwise,
 * naming the first one missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so any view with this id satisfies the lookup and callers must cast it
   * themselves to use anything beyond View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind once all four lookups have succeeded, so no field is null.
   */
  private ActivityMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View title, @NonNull TextView tvMaterial,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvMaterial = tvMaterial;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so a given parent can still supply layout params; it is
    // attached only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is assigned before each lookup so a null result breaks out with id naming the absent
    // view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityMaterialBinding((RelativeLayout) rootView, recyclerView, title, tvMaterial,
          tvOk);
    }
    // For a missing tvOk the message ends in its full package:id/tvOk name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

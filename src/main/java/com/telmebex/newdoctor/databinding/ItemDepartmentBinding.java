/*
 * Binds the item_department layout, whose LinearLayout root holds a TextView. The root is exposed
 * twice, as rootView through getRoot and as doctorResLayout, and both refer to the same object.
 * bind looks up only the text view, so that view is the one thing that can make it throw.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * doctorResLayout is the same LinearLayout as rootView, not a child of it, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final LinearLayout doctorResLayout;

  @NonNull
  public final TextView doctorResText;

  private ItemDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doctorResLayout, @NonNull TextView doctorResText) {
    this.rootView = rootView;
    this.doctorResLayout = doctorResLayout;
    this.doctorResText = doctorResText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached; a non-null parent is required when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as doctorResLayout, so no lookup or null check is needed for it.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout doctorResLayout = (LinearLayout) rootView;

      // Only the doctorRes_text lookup can fail, so any exception from this method names that ID.
      id = R.id.doctorRes_text;
      TextView doctorResText = ViewBindings.findChildViewById(rootView, id);
      if (doctorResText == null) {
        break missingId;
      }

      // rootView and doctorResLayout are passed the same object here.
      return new ItemDepartmentBinding((LinearLayout) rootView, doctorResLayout, doctorResText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_open_prescription_details_medical, a LinearLayout root with two TextViews, content
 * and name. The inflate overloads create the view tree, and bind turns it into a binding by
 * finding both children. bind throws with the resource name of the first child it cannot find, and
 * a binding is never built half-filled.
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

public final class ItemOpenPrescriptionDetailsMedicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemOpenPrescriptionDetailsMedicalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenPrescriptionDetailsMedicalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenPrescriptionDetailsMedicalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout params. The view is attached, if asked, by the explicit
    // addView below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_open_prescription_details_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenPrescriptionDetailsMedicalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // content is looked up before name. If neither exists, the error names content.
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemOpenPrescriptionDetailsMedicalBinding((LinearLayout) rootView, content, name);
    }
    // Builds the readable error from the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to item_open_prescription_chinese_drugs_fried: a ConstraintLayout root with
 * one EditText, etBout, and three TextViews, tvBout, tvTitle and tvUnit. Control flows from either
 * inflate overload into bind, which looks up the four children in declaration order and passes
 * them to the private constructor. If a child is absent, bind stops at that point and throws with
 * the child's resource name. Since the constructor is private, bind is the only way a binding
 * comes to exist, so every instance has all four views.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemOpenPrescriptionChineseDrugsFriedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBout;

  @NonNull
  public final TextView tvBout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemOpenPrescriptionChineseDrugsFriedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBout, @NonNull TextView tvBout, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etBout = etBout;
    this.tvBout = tvBout;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenPrescriptionChineseDrugsFriedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenPrescriptionChineseDrugsFriedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the result is the layout root even when attaching is requested.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_open_prescription_chinese_drugs_fried, parent, false);
    if (attachToParent) {
      // Only a non-null parent can be attached. A null parent with attachToParent true fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenPrescriptionChineseDrugsFriedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // etBout is looked up as an EditText. A view with this id that is not an EditText fails on
      // assignment here instead of reaching the missing-id path.
      EditText etBout = ViewBindings.findChildViewById(rootView, R.id.et_bout);
      if (etBout == null) {
        id = R.id.et_bout;
        break missingId;
      }

      TextView tvBout = ViewBindings.findChildViewById(rootView, R.id.tv_bout);
      if (tvBout == null) {
        id = R.id.tv_bout;
        break missingId;
      }

      // tv_title is looked up only after et_bout and tv_bout were both found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (tvUnit == null) {
        id = R.id.tv_unit;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout file's root must be that type.
      return new ItemOpenPrescriptionChineseDrugsFriedBinding((ConstraintLayout) rootView, etBout,
          tvBout, tvTitle, tvUnit);
    }
    // The name comes from the id recorded at the break, so it always matches the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

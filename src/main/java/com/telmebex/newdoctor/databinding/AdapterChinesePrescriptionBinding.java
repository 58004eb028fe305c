/*
 * Binds the eleven child views of the adapter_chinese_prescription layout, an EditText, an
 * ImageView, two LinearLayouts and seven TextViews under a ConstraintLayout root. Callers get an
 * instance from inflate, which builds the view tree and passes it to bind, or straight from bind
 * with a view they already have. bind checks every view before the private constructor runs, so no
 * instance has a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterChinesePrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linMethod;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsage;

  /**
   * Only stores the references; all checking happens in bind before this is called.
   */
  private AdapterChinesePrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumber, @NonNull ImageView ivDelete, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linMethod, @NonNull TextView tvDoctorName, @NonNull TextView tvLack,
      @NonNull TextView tvMoneyTips, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit, @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivDelete = ivDelete;
    this.linContent = linContent;
    this.linMethod = linMethod;
    this.tvDoctorName = tvDoctorName;
    this.tvLack = tvLack;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so that it returns this layout's root; with true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The eleven lookups run in declaration order and stop at the first null; if et_number through
    // tv_price are found but tv_unit is not, id is R.id.tv_unit when the block is left.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_method;
      LinearLayout linMethod = ViewBindings.findChildViewById(rootView, id);
      if (linMethod == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_lack;
      TextView tvLack = ViewBindings.findChildViewById(rootView, id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the root itself to be a
      // ConstraintLayout.
      return new AdapterChinesePrescriptionBinding((ConstraintLayout) rootView, etNumber, ivDelete,
          linContent, linMethod, tvDoctorName, tvLack, tvMoneyTips, tvName, tvPrice, tvUnit,
          tvUsage);
    }
    // Converts the last id tried into its resource name; getResourceName throws its own exception
    // instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull return of bind
    // always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

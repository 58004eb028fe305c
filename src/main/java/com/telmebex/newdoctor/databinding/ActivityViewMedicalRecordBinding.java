/*
 * Binds the medical record layout: a LinearLayout root containing a circular image view, two inner
 * LinearLayouts and three text views. inflate creates the tree and passes it to bind, which checks
 * six ids in a fixed order. Only when all six views exist does bind call the private constructor;
 * the first missing id ends binding with an exception that names it.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the layout <code>activity_view_medical_record.xml</code>.
 */
public final class ActivityViewMedicalRecordBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_head must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout linResult;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivityViewMedicalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout linInformation,
      @NonNull LinearLayout linResult, @NonNull TextView tvAttributes, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linInformation = linInformation;
    this.linResult = linResult;
    this.tvAttributes = tvAttributes;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root's layout size attributes are not
    // turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater only uses the parent for layout params; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_view_medical_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMedicalRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks go in order and break at the first null. If lin_result is missing, for example, id
    // holds R.id.lin_result and the three text view lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lin_information;
      LinearLayout linInformation = ViewBindings.findChildViewById(rootView, id);
      if (linInformation == null) {
        break missingId;
      }

      id = R.id.lin_result;
      LinearLayout linResult = ViewBindings.findChildViewById(rootView, id);
      if (linResult == null) {
        break missingId;
      }

      id = R.id.tv_attributes;
      TextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only once all six views have been found.
      return new ActivityViewMedicalRecordBinding((LinearLayout) rootView, ivHead, linInformation,
          linResult, tvAttributes, tvName, tvPhone);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_inquiry_details layout, giving typed access to six children of a LinearLayout
 * root: a LinearLayout, four TextViews and a RecyclerView. inflate builds the tree and passes it
 * to bind. bind checks the children in declaration order and constructs the holder only when all
 * six are present; otherwise it throws naming the first absent id. The fields are final, so a
 * different tree needs a fresh bind call.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFun;

  /**
   * Typed as TextView, so any TextView subclass placed under this id in the layout is accepted. A
   * view that is not a TextView fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView rbOnlinePrescription;

  @NonNull
  public final TextView rbPhotoPrescription;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivityInquiryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFun, @NonNull TextView rbOnlinePrescription,
      @NonNull TextView rbPhotoPrescription, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linFun = linFun;
    this.rbOnlinePrescription = rbOnlinePrescription;
    this.rbPhotoPrescription = rbPhotoPrescription;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // throws at the addView below.
    View root = inflater.inflate(R.layout.activity_inquiry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error. If both tv_content and tv_name are absent, the exception names
    // tv_content because it is checked first.
    missingId: {
      id = R.id.lin_fun;
      LinearLayout linFun = ViewBindings.findChildViewById(rootView, id);
      if (linFun == null) {
        break missingId;
      }

      id = R.id.rb_online_prescription;
      TextView rbOnlinePrescription = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlinePrescription == null) {
        break missingId;
      }

      id = R.id.rb_photo_prescription;
      TextView rbPhotoPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rbPhotoPrescription == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root throws ClassCastException after
      // all six lookups have passed.
      return new ActivityInquiryDetailsBinding((LinearLayout) rootView, linFun, rbOnlinePrescription,
          rbPhotoPrescription, recyclerview, tvContent, tvName);
    }
    // Resolves the id left by the break into its resource name, so the message carries the layout
    // id, such as id/tv_name, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_credit_application_record_item layout: six TextViews and one plain View under
 * a ConstraintLayout root. inflate builds the layout and hands its root to bind, which looks up
 * each of the seven children in turn and returns an instance only when all are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterCreditApplicationRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any view type with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: instances are created only in bind, after all seven views are found.
   */
  private AdapterCreditApplicationRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTips, @NonNull TextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is this layout's own root, which bind casts; attaching,
    // when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_credit_application_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditApplicationRecordItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Checks run tv_name, tv_remark, tv_status, tv_time, tv_time_tips, tv_type, view_line; for
    // example, a missing tv_status leaves id at R.id.tv_status, so the later four are never
    // searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and fails with ClassCastException
      // otherwise.
      return new AdapterCreditApplicationRecordItemBinding((ConstraintLayout) rootView, tvName,
          tvRemark, tvStatus, tvTime, tvTimeTips, tvType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a ConstraintLayout to eight typed children: a ScrollEditText, four
 * TextViews, a plain View and two WarpLinearLayouts. The inflate overloads inflate the layout and
 * pass the root to bind. bind can also take a root inflated elsewhere. It checks the eight ids in
 * a fixed order and constructs the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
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

import com.telmebex.baselibrary.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.ScrollEditText;

public final class DialogDoctorOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ScrollEditText, so the layout's view under et_content must be of that class
   * for the lookup assignment to succeed.
   */
  @NonNull
  public final ScrollEditText etContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The two WarpLinearLayout fields are separate lookups. Each must exist under its own id for
   * bind to succeed.
   */
  @NonNull
  public final WarpLinearLayout wlContraindications;

  @NonNull
  public final WarpLinearLayout wlTakingTime;

  private DialogDoctorOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollEditText etContent, @NonNull TextView tvClose, @NonNull TextView tvNumber,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WarpLinearLayout wlContraindications, @NonNull WarpLinearLayout wlTakingTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvClose = tvClose;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.wlContraindications = wlContraindications;
    this.wlTakingTime = wlTakingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doctor_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_content;
      ScrollEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Ids mix underscore and camel-case names, such as tv_save and tvTitle. Each R.id name must
      // match the layout's id exactly.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wl_contraindications;
      WarpLinearLayout wlContraindications = ViewBindings.findChildViewById(rootView, id);
      if (wlContraindications == null) {
        break missingId;
      }

      id = R.id.wl_taking_time;
      WarpLinearLayout wlTakingTime = ViewBindings.findChildViewById(rootView, id);
      if (wlTakingTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views, which makes every field
      // non-null.
      return new DialogDoctorOrderBinding((ConstraintLayout) rootView, etContent, tvClose, tvNumber,
          tvSave, tvTitle, viewLine, wlContraindications, wlTakingTime);
    }
    // id names the first failed lookup. If tv_save is absent, et_content, tv_close and tv_number
    // were found and the message names tv_save, even if later views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a ConstraintLayout to seven typed children: a LinearLayout, four
 * TextViews, a plain View and a WarpLinearLayout. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks the seven ids in a fixed order and builds the instance only
 * when all are found. Otherwise it throws, naming the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.baselibrary.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;

public final class DialogDecoctionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDcotorName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Custom layout class from the base library module. Its lookup needs the layout's view under
   * this id to be of that class, or assignment throws ClassCastException.
   */
  @NonNull
  public final WarpLinearLayout warplinearlayout;

  private DialogDecoctionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull TextView tvDcotorName,
      @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WarpLinearLayout warplinearlayout) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvDcotorName = tvDcotorName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.warplinearlayout = warplinearlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecoctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_decoction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecoctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dcotor_name;
      TextView tvDcotorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcotorName == null) {
        break missingId;
      }

      // Ids here mix underscore and camel-case names, such as tv_clear and tvTitle. Each R.id name
      // must match the id in the layout file exactly.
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

      id = R.id.warplinearlayout;
      WarpLinearLayout warplinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (warplinearlayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field passed is non-null.
      return new DialogDecoctionBinding((ConstraintLayout) rootView, lin, tvClear, tvConfirm,
          tvDcotorName, tvTitle, viewLine, warplinearlayout);
    }
    // id names the first failed lookup. If tv_confirm is absent, lin and tv_clear were found and
    // the message names tv_confirm, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

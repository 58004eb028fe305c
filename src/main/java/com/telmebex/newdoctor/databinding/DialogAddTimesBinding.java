/*
 * Binds the dialog_add_times layout, a LinearLayout root with eleven TextViews, among them tvAdd,
 * tvLess, tvValue, three tips views, and the close and determine views. inflate creates the tree
 * and passes it to bind. bind looks up the eleven children in field order and builds the binding
 * through the private constructor only if every one is present. The fields are public and final,
 * so callers read the views directly but cannot replace them.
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

public final class DialogAddTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvLess;

  @NonNull
  public final TextView tvModifyAfter;

  @NonNull
  public final TextView tvModifyBefore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * All eleven children are passed by position, and several are same-typed TextViews with similar
   * names. Adding or reordering a parameter must therefore be matched exactly at the call in bind,
   * or views land in the wrong fields.
   */
  private DialogAddTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvClose, @NonNull TextView tvDetermine, @NonNull TextView tvLess,
      @NonNull TextView tvModifyAfter, @NonNull TextView tvModifyBefore, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
    this.tvLess = tvLess;
    this.tvModifyAfter = tvModifyAfter;
    this.tvModifyBefore = tvModifyBefore;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root. Passing true would make it
    // return the parent instead, and the cast in bind would then see the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTimesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the exception after the block reports
    // the first of the eleven children that is absent. Example: with tv_tips1 missing, seven
    // lookups pass, the eighth breaks, and the message names tv_tips1.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_less;
      TextView tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      id = R.id.tv_modify_after;
      TextView tvModifyAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAfter == null) {
        break missingId;
      }

      id = R.id.tv_modify_before;
      TextView tvModifyBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBefore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above breaks out of the block on
      // null.
      return new DialogAddTimesBinding((LinearLayout) rootView, tvAdd, tvClose, tvDetermine, tvLess,
          tvModifyAfter, tvModifyBefore, tvTips, tvTips1, tvTips2, tvTitle, tvValue);
    }
    // Runs only after a break. The NullPointerException carries the resource name, not the raw
    // integer, of the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_signature layout: an image view, a
 * LinearLayout holding tips, and two text views. bind looks each one up under the given root and
 * throws if any is absent; otherwise the binding and its getRoot give the caller the whole tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout linSignatureTips;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvConfirm;

  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignature,
      @NonNull LinearLayout linSignatureTips, @NonNull TextView tvClean,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivSignature = ivSignature;
    this.linSignatureTips = linSignatureTips;
    this.tvClean = tvClean;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached even when attachToParent is true, then added with addView, so
    // the binding always wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // linSignatureTips is typed as LinearLayout; a view with this id of any other class makes
      // the assignment throw ClassCastException.
      id = R.id.lin_signature_tips;
      LinearLayout linSignatureTips = ViewBindings.findChildViewById(rootView, id);
      if (linSignatureTips == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSignatureBinding((LinearLayout) rootView, ivSignature, linSignatureTips,
          tvClean, tvConfirm);
    }
    // id is left at the first child that was not found, because each step sets it before its
    // lookup and breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

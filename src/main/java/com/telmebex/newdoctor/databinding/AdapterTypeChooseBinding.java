package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Holds the root ConstraintLayout of an inflated adapter_type_choose view, plus its ImageView and
 * TextView. Both inflate overloads pass the new root to bind, which looks up iv_check and then
 * tv_type, and stops at the first one not found. Only when both are found does bind call the
 * private constructor.
 */
public final class AdapterTypeChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that ivCheck and tvType are non-null by the time they are stored.
   */
  private AdapterTypeChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; the root is attached with addView below so bind gets
    // it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each search, so after a break it names the view that was not found.
      // If iv_check is absent, tv_type is never looked up.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterTypeChooseBinding((ConstraintLayout) rootView, ivCheck, tvType);
    }
    // Converts the failing id into a full resource name, such as one ending in id/tv_type when
    // only iv_check was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

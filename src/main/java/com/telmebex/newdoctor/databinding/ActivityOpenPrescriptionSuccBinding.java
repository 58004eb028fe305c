/*
 * Binds the activity_open_prescription_succ layout: a LinearLayout root with one required
 * TextView, tvCarryOut. Both inflate methods end in bind, which finds that view by id, throws if
 * it is absent, and otherwise wraps root and view in a new binding.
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

/**
 * A view binding class for the layout file {@code activity_open_prescription_succ.xml}.
 */
@SuppressWarnings("all")
public final class ActivityOpenPrescriptionSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarryOut;

  private ActivityOpenPrescriptionSuccBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarryOut) {
    this.rootView = rootView;
    this.tvCarryOut = tvCarryOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOpenPrescriptionSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenPrescriptionSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root. When attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_prescription_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenPrescriptionSuccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_carry_out;
      TextView tvCarryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryOut == null) {
        break missingId;
      }

      return new ActivityOpenPrescriptionSuccBinding((LinearLayout) rootView, tvCarryOut);
    }
    // Reached only when tv_carry_out is missing; the message carries its full resource name ending
    // in id/tv_carry_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the withdrawal success layout, a LinearLayout root with a single required confirm button.
 * Both inflate overloads build the tree and call bind, which returns an instance only if the
 * button is found.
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

public final class ActivityEarningsWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * Only bind calls this, once the button lookup has succeeded, so buttonConfirm is never null.
   */
  private ActivityEarningsWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonConfirm) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. A given parent only shapes
    // layout params until addView runs, and a true attachToParent needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_earnings_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsWithdrawSuccessBinding bind(@NonNull View rootView) {
    // A missing confirm button leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast before an instance is created.
      return new ActivityEarningsWithdrawSuccessBinding((LinearLayout) rootView, buttonConfirm);
    }
    // button_confirm is the sole lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

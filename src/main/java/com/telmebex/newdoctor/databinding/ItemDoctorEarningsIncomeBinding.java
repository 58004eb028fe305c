/*
 * Binds the item_doctor_earnings_income layout, a ConstraintLayout root with three text views for
 * an amount, a date and time, and a title. inflate builds the view tree and passes its root to
 * bind, which finds each child by id before it constructs the binding. Any absent child stops
 * binding with a NullPointerException that names that id.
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

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDoctorEarningsIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textTitle;

  private ItemDoctorEarningsIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textDateTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textDateTime = textDateTime;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorEarningsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorEarningsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the layout params computed for it, while attachment is left
    // to the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_doctor_earnings_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorEarningsIncomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The three lookups run in order; a null at textDateTime, for example, jumps straight past
    // textTitle to the throw.
    missingId: {
      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All three views exist at this point, and the root must be a ConstraintLayout for the cast.
      return new ItemDoctorEarningsIncomeBinding((ConstraintLayout) rootView, textAmount,
          textDateTime, textTitle);
    }
    // Turns the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

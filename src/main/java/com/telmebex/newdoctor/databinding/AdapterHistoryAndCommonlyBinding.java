/*
 * Binds the adapter_history_and_commonly layout, a CardView root with five TextViews and a plain
 * View, into final fields. inflate creates the tree and delegates to bind. bind looks up the six
 * children in order, and the first missing one aborts with an exception naming its id. The binding
 * only stores these references and keeps no other state.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterHistoryAndCommonlyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvPrescriptionValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsage;

  /**
   * Held as a plain View, so any view type carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterHistoryAndCommonlyBinding(@NonNull CardView rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrescription, @NonNull TextView tvPrescriptionValue,
      @NonNull TextView tvType, @NonNull TextView tvUsage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrescription = tvPrescription;
    this.tvPrescriptionValue = tvPrescriptionValue;
    this.tvType = tvType;
    this.tvUsage = tvUsage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryAndCommonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryAndCommonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_history_and_commonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryAndCommonlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in the order of the fields, and the first null leaves the block with id still
    // set to that view's id. If tv_usage were missing, the four earlier views would be found, id
    // would equal R.id.tv_usage, and view_line would never be checked.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_prescription_value;
      TextView tvPrescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a CardView therefore fails
      // here with ClassCastException, after all the children were found.
      return new AdapterHistoryAndCommonlyBinding((CardView) rootView, tvName, tvPrescription,
          tvPrescriptionValue, tvType, tvUsage, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

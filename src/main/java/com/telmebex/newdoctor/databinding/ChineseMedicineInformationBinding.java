/*
 * Binds the chinese_medicine_information layout to typed fields. inflate turns the layout into a
 * LinearLayout tree and hands the root to bind. bind looks up one RecyclerView and four TextViews
 * by ID and builds the holder through the private constructor; it can also be called on a tree
 * inflated elsewhere. The fields are final and set once, so a binding stays tied to one view tree.
 * A missing child makes bind throw rather than return a partly filled binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ChineseMedicineInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvContraindications;

  @NonNull
  public final TextView tvMedication;

  @NonNull
  public final TextView tvTitle;

  private ChineseMedicineInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAllNumber,
      @NonNull TextView tvContraindications, @NonNull TextView tvMedication,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAllNumber = tvAllNumber;
    this.tvContraindications = tvContraindications;
    this.tvMedication = tvMedication;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChineseMedicineInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that parent;
   * attaching is done by hand afterwards with addView. When attachToParent is true, parent must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static ChineseMedicineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chinese_medicine_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChineseMedicineInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup fails and breaks out of this block,
    // id still names the exact child that was absent.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_contraindications;
      TextView tvContraindications = ViewBindings.findChildViewById(rootView, id);
      if (tvContraindications == null) {
        break missingId;
      }

      id = R.id.tv_medication;
      TextView tvMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvMedication == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChineseMedicineInformationBinding((LinearLayout) rootView, recyclerview,
          tvAllNumber, tvContraindications, tvMedication, tvTitle);
    }
    // Example: if tv_contraindications is absent, the first two lookups pass, the third breaks
    // with id at R.id.tv_contraindications, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

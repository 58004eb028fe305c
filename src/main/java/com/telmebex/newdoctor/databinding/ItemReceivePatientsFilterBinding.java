/*
 * Binds the item_receive_patients_filter layout: a ConstraintLayout root holding an
 * AppCompatImageView and a TextView. inflate reads the layout and hands its root to bind. bind
 * looks up both children by id and builds the binding only if both exist; otherwise it throws with
 * the missing id's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * 领取患者filter
 */
public final class ItemReceivePatientsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final TextView text;

  private ItemReceivePatientsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checked, @NonNull TextView text) {
    this.rootView = rootView;
    this.checked = checked;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivePatientsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivePatientsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attachment is left to the addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_patients_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePatientsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image view is looked up before the text view, so if both are missing, the exception
    // names R.id.checked, the first one tried.
    missingId: {
      id = R.id.checked;
      AppCompatImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException when a root of another type is
      // passed in.
      return new ItemReceivePatientsFilterBinding((ConstraintLayout) rootView, checked, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

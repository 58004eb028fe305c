/*
 * Binds the item_doctor_course layout: a ConstraintLayout root holding a cover card and image, a
 * divider and three text views. inflate builds the view tree and hands its root to bind, and bind
 * looks up each required child by id, building the binding only once all six are found. A missing
 * child ends binding with a NullPointerException that names the resource, so the layout and this
 * class must keep the same ids.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDoctorCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  private ItemDoctorCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCover, @NonNull View divider, @NonNull ImageView imageCover,
      @NonNull TextView textContent, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardCover = cardCover;
    this.divider = divider;
    this.imageCover = imageCover;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the root is added by hand below; parent is still passed so
    // the root's layout params fit it.
    View root = inflater.inflate(R.layout.item_doctor_course, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookups run in this fixed order and the first null breaks out of the block, so only the
    // first missing id is reported; if textTime and textTitle were both absent, the message would
    // name textTime.
    missingId: {
      id = R.id.cardCover;
      CardView cardCover = ViewBindings.findChildViewById(rootView, id);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemDoctorCourseBinding((ConstraintLayout) rootView, cardCover, divider,
          imageCover, textContent, textTime, textTitle);
    }
    // id still holds the failing lookup, so getResourceName gives its full name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

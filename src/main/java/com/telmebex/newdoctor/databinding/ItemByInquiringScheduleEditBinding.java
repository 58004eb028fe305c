/*
 * Holds typed references to the views of the item_by_inquiring_schedule_edit layout: a CardView
 * root with three CardView controls, six TextViews and a FrameLayout. Callers get an instance in
 * one of two ways: inflate builds the layout and hands the new root to bind, or bind is called
 * directly on a view already inflated from that layout. bind resolves every child before the
 * constructor runs, so an instance exists only once all ten views are found; otherwise bind
 * throws.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding and point into the tree under rootView.
 */
public final class ItemByInquiringScheduleEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonDateTime;

  @NonNull
  public final CardView buttonMinus;

  @NonNull
  public final CardView buttonPlus;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView textAlreadyCount;

  @NonNull
  public final TextView textAvailableCount;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView timePeriod;

  @NonNull
  public final FrameLayout viewMask;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the layout.
   */
  private ItemByInquiringScheduleEditBinding(@NonNull CardView rootView,
      @NonNull CardView buttonDateTime, @NonNull CardView buttonMinus,
      @NonNull CardView buttonPlus, @NonNull TextView buttonRemove,
      @NonNull TextView textAlreadyCount, @NonNull TextView textAvailableCount,
      @NonNull TextView textCount, @NonNull TextView textDateTime, @NonNull TextView timePeriod,
      @NonNull FrameLayout viewMask) {
    this.rootView = rootView;
    this.buttonDateTime = buttonDateTime;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonRemove = buttonRemove;
    this.textAlreadyCount = textAlreadyCount;
    this.textAvailableCount = textAvailableCount;
    this.textCount = textCount;
    this.textDateTime = textDateTime;
    this.timePeriod = timePeriod;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquiringScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquiringScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater make LayoutParams that suit the parent's type.
    View root = inflater.inflate(R.layout.item_by_inquiring_schedule_edit, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquiringScheduleEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, and the first one that comes back null leaves the block. When
    // several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.buttonDateTime;
      CardView buttonDateTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTime == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      CardView buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      CardView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      TextView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.textAlreadyCount;
      TextView textAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyCount == null) {
        break missingId;
      }

      id = R.id.textAvailableCount;
      TextView textAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCount == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.timePeriod;
      TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      id = R.id.view_mask;
      FrameLayout viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemByInquiringScheduleEditBinding((CardView) rootView, buttonDateTime,
          buttonMinus, buttonPlus, buttonRemove, textAlreadyCount, textAvailableCount, textCount,
          textDateTime, timePeriod, viewMask);
    }
    // This names the missing view, for example "com.telmebex.newdoctor:id/textCount", so the error
    // shows which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

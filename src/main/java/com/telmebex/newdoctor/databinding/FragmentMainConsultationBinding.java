/*
 * Gives typed, non-null access to the views of the fragment_main_consultation layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up seventeen views by id and stops at the first one it cannot find. Only bind calls the
 * private constructor, so every field of an instance is set once and is never null. The emptyView
 * subtree is wrapped in its own ViewEmptyBinding rather than held as a plain view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainConsultationBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns. It is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonWaitingForBuyMedicine;

  @NonNull
  public final FrameLayout buttonWaitingForInquiry;

  @NonNull
  public final FrameLayout buttonWaitingForPrescription;

  @NonNull
  public final FrameLayout buttonWaitingForReInquiry;

  @NonNull
  public final View divider;

  /**
   * Nested binding over the emptyView subtree, so its children are reached through this object
   * instead of by another id lookup here.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutHeaderHolder;

  @NonNull
  public final RecyclerView list;

  /**
   * Filled from the id new_home_headLayout, which is spelled differently from this field.
   */
  @NonNull
  public final ConstraintLayout newHomeHeadLayout;

  @NonNull
  public final ProgressBar refreshProgress;

  /**
   * Filled from the id refresh_layout, not from an id named refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusHolder;

  @NonNull
  public final TextView textWaitingForBuyMedicine;

  @NonNull
  public final TextView textWaitingForInquiry;

  @NonNull
  public final TextView textWaitingForPrescription;

  @NonNull
  public final TextView textWaitingForReInquiry;

  /**
   * bind is the only caller, and it calls this only after every lookup has returned a view.
   */
  private FragmentMainConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonWaitingForBuyMedicine,
      @NonNull FrameLayout buttonWaitingForInquiry,
      @NonNull FrameLayout buttonWaitingForPrescription,
      @NonNull FrameLayout buttonWaitingForReInquiry, @NonNull View divider,
      @NonNull ViewEmptyBinding emptyView, @NonNull LinearLayout layoutHeader,
      @NonNull FrameLayout layoutHeaderHolder, @NonNull RecyclerView list,
      @NonNull ConstraintLayout newHomeHeadLayout, @NonNull ProgressBar refreshProgress,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View statusHolder, @NonNull TextView textWaitingForBuyMedicine,
      @NonNull TextView textWaitingForInquiry, @NonNull TextView textWaitingForPrescription,
      @NonNull TextView textWaitingForReInquiry) {
    this.rootView = rootView;
    this.buttonWaitingForBuyMedicine = buttonWaitingForBuyMedicine;
    this.buttonWaitingForInquiry = buttonWaitingForInquiry;
    this.buttonWaitingForPrescription = buttonWaitingForPrescription;
    this.buttonWaitingForReInquiry = buttonWaitingForReInquiry;
    this.divider = divider;
    this.emptyView = emptyView;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderHolder = layoutHeaderHolder;
    this.list = list;
    this.newHomeHeadLayout = newHomeHeadLayout;
    this.refreshProgress = refreshProgress;
    this.refreshLayout = refreshLayout;
    this.statusHolder = statusHolder;
    this.textWaitingForBuyMedicine = textWaitingForBuyMedicine;
    this.textWaitingForInquiry = textWaitingForInquiry;
    this.textWaitingForPrescription = textWaitingForPrescription;
    this.textWaitingForReInquiry = textWaitingForReInquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the new root,
    // when it attaches. Passing parent still lets the root's layout attributes be resolved against
    // it. Attaching is done below instead, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_main_consultation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the block is left at the first miss, so only the first
    // absent id is reported. For example, if both divider and list are missing, the message names
    // divider.
    missingId: {
      id = R.id.buttonWaitingForBuyMedicine;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // id. A view with this id but of another class fails the implicit cast at this assignment.
      FrameLayout buttonWaitingForBuyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaitingForBuyMedicine == null) {
        break missingId;
      }

      id = R.id.buttonWaitingForInquiry;
      FrameLayout buttonWaitingForInquiry = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaitingForInquiry == null) {
        break missingId;
      }

      id = R.id.buttonWaitingForPrescription;
      FrameLayout buttonWaitingForPrescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaitingForPrescription == null) {
        break missingId;
      }

      id = R.id.buttonWaitingForReInquiry;
      FrameLayout buttonWaitingForReInquiry = ViewBindings.findChildViewById(rootView, id);
      if (buttonWaitingForReInquiry == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Fetched as a plain View because the next step wraps it in ViewEmptyBinding instead of
      // storing the view itself.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The children of emptyView are resolved here, relative to emptyView rather than rootView.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutHeaderHolder;
      FrameLayout layoutHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderHolder == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.new_home_headLayout;
      ConstraintLayout newHomeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (newHomeHeadLayout == null) {
        break missingId;
      }

      id = R.id.refreshProgress;
      ProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusHolder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      id = R.id.textWaitingForBuyMedicine;
      TextView textWaitingForBuyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (textWaitingForBuyMedicine == null) {
        break missingId;
      }

      id = R.id.textWaitingForInquiry;
      TextView textWaitingForInquiry = ViewBindings.findChildViewById(rootView, id);
      if (textWaitingForInquiry == null) {
        break missingId;
      }

      id = R.id.textWaitingForPrescription;
      TextView textWaitingForPrescription = ViewBindings.findChildViewById(rootView, id);
      if (textWaitingForPrescription == null) {
        break missingId;
      }

      id = R.id.textWaitingForReInquiry;
      TextView textWaitingForReInquiry = ViewBindings.findChildViewById(rootView, id);
      if (textWaitingForReInquiry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentMainConsultationBinding((LinearLayout) rootView,
          buttonWaitingForBuyMedicine, buttonWaitingForInquiry, buttonWaitingForPrescription,
          buttonWaitingForReInquiry, divider, binding_emptyView, layoutHeader, layoutHeaderHolder,
          list, newHomeHeadLayout, refreshProgress, refreshLayout, statusHolder, textWaitingForBuyMedicine,
          textWaitingForInquiry, textWaitingForPrescription, textWaitingForReInquiry);
    }
    // Reached only through break, with id still holding the id that failed. getResourceName turns
    // that integer into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

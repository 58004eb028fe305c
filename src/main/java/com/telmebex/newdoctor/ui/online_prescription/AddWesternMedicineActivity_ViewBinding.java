/*
 * ButterKnife binding for AddWesternMedicineActivity. The constructor looks up each view by id
 * under one root view and stores it in the activity's field. For the clickable views it also keeps
 * the view here and sends every click into the activity's single onClick(View), which tells the
 * views apart by the one passed in. Every lookup is required, so the root must already contain the
 * whole layout when the binding is built.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Connects the views of activity_edit_western_drugs to AddWesternMedicineActivity's fields and
 * routes the six clickable views to its onClick. unbind reverses this.
 */
public class AddWesternMedicineActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private AddWesternMedicineActivity target;
  /**
   * Each clickable view is kept here because unbind nulls the activity's fields first and still
   * has to reach these views to remove their listeners.
   */
  private View navigationBarLiftImageClickView;
  private View navigationBarRightTextClickView;
  private View tvPharmacyClickView;
  private View tvImportClickView;
  private View tvClearClickView;
  private View tvCommonPartyClickView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window and the
   * content view must already be set.
   */
  public AddWesternMedicineActivity_ViewBinding(AddWesternMedicineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWesternMedicineActivity_ViewBinding(final AddWesternMedicineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with the quoted description in the message.
    // castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClickView = view;
    // A DebouncingOnClickListener drops clicks that follow the first too quickly, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // navigationBarText has no click handler, so no view is saved for it.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pharmacy, "field 'tvPharmacy' and method 'onClick'");
    target.tvPharmacy = Utils.castView(view, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    tvPharmacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
    tvImportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_party, "field 'tvCommonParty' and method 'onClick'");
    target.tvCommonParty = Utils.castView(view, R.id.tv_common_party, "field 'tvCommonParty'", TextView.class);
    tvCommonPartyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The parent of recyclerview is cast to View, so the list must sit directly inside a view
    // group. Unlike the required lookups, list_drugs is found with plain findViewById, so a layout
    // without it ends in a NullPointerException here rather than a descriptive error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The layout's part for this screen shows in place of EditWesternDrugsActivity's.
    ((View) target.recyclerview.getParent()).setVisibility(View.VISIBLE);
    ((View) source.findViewById(R.id.list_drugs).getParent()).setVisibility(View.GONE);
  }

  /**
   * Clears every field the constructor set, so the activity no longer holds these views.
   */
  @Override
  public void unbind() {
    AddWesternMedicineActivity target = this.target;
    // On a second call, target is already null, so this throws. The field is nulled before
    // anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tvPharmacy = null;
    target.tvImport = null;
    target.tvClear = null;
    target.tvCommonParty = null;
    target.recyclerview = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
    navigationBarRightTextClickView.setOnClickListener(null);
    navigationBarRightTextClickView = null;
    tvPharmacyClickView.setOnClickListener(null);
    tvPharmacyClickView = null;
    tvImportClickView.setOnClickListener(null);
    tvImportClickView = null;
    tvClearClickView.setOnClickListener(null);
    tvClearClickView = null;
    tvCommonPartyClickView.setOnClickListener(null);
    tvCommonPartyClickView = null;
  }
}

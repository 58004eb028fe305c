/*
 * Connects an activity's fields to the views in its layout and routes clicks on seven of them to
 * the activity's single onClick method. The constructor looks up each view by id under a root
 * view, fails if a view is absent, and assigns it to the activity field. For clickable views it
 * also keeps its own reference so the listener can later be removed. A single unbind call reverses
 * everything: it nulls the activity's fields, detaches the listeners and drops its own references,
 * and a second call throws.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddChinesePrescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it, and a null here is what marks the binding as already cleared.
   */
  private AddChinesePrescriptionActivity target;

  /**
   * Own references to each clickable view, kept apart from the activity's fields so unbind can
   * still detach listeners after those fields are nulled.
   */
  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  private View viewTvPharmacy;

  private View viewTvImport;

  private View viewTvClear;

  private View viewTvCommonParty;

  private View viewTvTimes;

  public AddChinesePrescriptionActivity_ViewBinding(AddChinesePrescriptionActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public AddChinesePrescriptionActivity_ViewBinding(final AddChinesePrescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, and the activity tells them apart by view id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, since
    // there is no listener to remove.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    viewNavigationBarRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pharmacy, "field 'tvPharmacy' and method 'onClick'");
    target.tvPharmacy = Utils.castView(view, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    viewTvPharmacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
    viewTvImport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_party, "field 'tvCommonParty' and method 'onClick'");
    target.tvCommonParty = Utils.castView(view, R.id.tv_common_party, "field 'tvCommonParty'", TextView.class);
    viewTvCommonParty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_times, "field 'tvTimes' and method 'onClick'");
    target.tvTimes = Utils.castView(view, R.id.tv_times, "field 'tvTimes'", TextView.class);
    viewTvTimes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerviewSearch, "field 'recyclerviewSearch'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    AddChinesePrescriptionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tvPharmacy = null;
    target.tvNumber = null;
    target.tvImport = null;
    target.tvClear = null;
    target.tvCommonParty = null;
    target.tvTimes = null;
    target.recyclerview = null;
    target.recyclerviewSearch = null;
    target.scrollview = null;

    // Listeners are removed through the kept references because the activity's fields were set to
    // null just above.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
    viewTvPharmacy.setOnClickListener(null);
    viewTvPharmacy = null;
    viewTvImport.setOnClickListener(null);
    viewTvImport = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvCommonParty.setOnClickListener(null);
    viewTvCommonParty = null;
    viewTvTimes.setOnClickListener(null);
    viewTvTimes = null;
  }
}

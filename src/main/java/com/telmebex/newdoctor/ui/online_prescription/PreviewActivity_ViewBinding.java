/*
 * Connects PreviewActivity to its layout: it looks up the title text, both containers, the
 * diagnosis text and the two buttons by id, stores each in its field, and routes taps on the
 * modify and prescribe buttons to the activity's onClick. unbind clears those fields and detaches
 * both click listeners.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  private View rbModifyView;

  private View rbPrescribeView;

  /**
   * With no source view given, the whole window's decor view is searched for the ids.
   */
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent or the view has the wrong type, and the description
   * string names the field in that error, so a layout missing any of these six ids fails here when
   * binding.
   */
  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.linInformation = Utils.findRequiredViewAsType(source, R.id.lin_information, "field 'linInformation'", LinearLayout.class);
    target.tvDiagnosisValue = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_value, "field 'tvDiagnosisValue'", TextView.class);
    target.linPrescription = Utils.findRequiredViewAsType(source, R.id.lin_prescription, "field 'linPrescription'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_modify, "field 'rbModify' and method 'onClick'");
    target.rbModify = Utils.castView(view, R.id.rb_modify, "field 'rbModify'", TextView.class);
    // The button views are also kept in this object so unbind can still reach them to remove their
    // listeners after the activity's fields are cleared.
    rbModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_prescribe, "field 'rbPrescribe' and method 'onClick'");
    target.rbPrescribe = Utils.castView(view, R.id.rb_prescribe, "field 'rbPrescribe'", TextView.class);
    rbPrescribeView = view;
    // The debouncing listener suppresses a repeated tap while a previous one is still being
    // handled, which keeps a quick double tap from opening the submit dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarText = null;
    target.linInformation = null;
    target.tvDiagnosisValue = null;
    target.linPrescription = null;
    target.rbModify = null;
    target.rbPrescribe = null;

    // Detaching the listeners drops their references to the activity.
    rbModifyView.setOnClickListener(null);
    rbModifyView = null;
    rbPrescribeView.setOnClickListener(null);
    rbPrescribeView = null;
  }
}

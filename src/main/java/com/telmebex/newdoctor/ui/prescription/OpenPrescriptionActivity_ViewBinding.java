/*
 * Looks up OpenPrescriptionActivity's views by id under a given root, stores them in its fields
 * and sends taps on five of them to its one onClick handler; unbind reverses both steps. The
 * constructor that takes just the activity searches the window's decor view, so it has to run
 * after the content view is set. Each clickable view is also held in a field here, so unbind can
 * still remove its listener after the activity's field has been nulled. A missing id or a view of
 * another class makes the lookup throw, and the message names the field.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Connects the views of activity_open_prescription to OpenPrescriptionActivity's fields and routes
 * the five clickable views to its onClick. unbind reverses this.
 */
public class OpenPrescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private OpenPrescriptionActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still reach these views to drop their
   * listeners.
   */
  private View navigationBarLiftImageClickView;
  private View tvChooseAgeClickView;
  private View tvSubmitClickView;
  private View linChoosePatientClickView;
  private View ivAddPicClickView;

  public OpenPrescriptionActivity_ViewBinding(OpenPrescriptionActivity target) {
    // Searches the whole window, so every id bound below must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public OpenPrescriptionActivity_ViewBinding(final OpenPrescriptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
    // quoted text names the field in that error.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views go to the same onClick, which has to tell them apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    target.linChoosePic = Utils.findRequiredViewAsType(source, R.id.lin_choose_pic, "field 'linChoosePic'", LinearLayout.class);
    target.rgSexChoose = Utils.findRequiredViewAsType(source, R.id.rg_sex_choose, "field 'rgSexChoose'", RadioGroup.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_age, "field 'tvChooseAge' and method 'onClick'");
    target.tvChooseAge = Utils.castView(view, R.id.tv_choose_age, "field 'tvChooseAge'", TextView.class);
    tvChooseAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.swOpenMoney = Utils.findRequiredViewAsType(source, R.id.sw_open_money, "field 'swOpenMoney'", Switch.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tv_money_tips, "field 'tvMoneyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The patient row is bound as a RelativeLayout; if the layout changes that view's class,
    // castView throws.
    view = Utils.findRequiredView(source, R.id.lin_choose_patient, "field 'linChoosePatient' and method 'onClick'");
    target.linChoosePatient = Utils.castView(view, R.id.lin_choose_patient, "field 'linChoosePatient'", RelativeLayout.class);
    linChoosePatientClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'ivAddPic' and method 'onClick'");
    target.ivAddPic = Utils.castView(view, R.id.iv_add_pic, "field 'ivAddPic'", ImageView.class);
    ivAddPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenPrescriptionActivity target = this.target;
    // A second unbind fails at once instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the released state in the check above.
    this.target = null;

    target.navigationBarText = null;
    target.navigationBarLiftImage = null;
    target.linChoosePic = null;
    target.rgSexChoose = null;
    target.etPhone = null;
    target.etName = null;
    target.tvChooseAge = null;
    target.etAge = null;
    target.swOpenMoney = null;
    target.etMoney = null;
    target.tvMoneyTips = null;
    target.tvSubmit = null;
    target.linChoosePatient = null;
    target.ivAddPic = null;

    // The listeners capture the activity, so removing them from the retained views stops these
    // views from holding it after unbind.
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
    tvChooseAgeClickView.setOnClickListener(null);
    tvChooseAgeClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    linChoosePatientClickView.setOnClickListener(null);
    linChoosePatientClickView = null;
    ivAddPicClickView.setOnClickListener(null);
    ivAddPicClickView = null;
  }
}

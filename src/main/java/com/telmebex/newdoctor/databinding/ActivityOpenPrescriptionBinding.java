/*
 * Gives typed access to the fourteen views of the open-prescription layout: four EditTexts, an
 * ImageView, a RelativeLayout, a LinearLayout, a RadioGroup with two RadioButtons, a Switch and
 * three TextViews. The inflate overloads build the tree from the layout resource and delegate to
 * bind. bind runs the fourteen lookups in declaration order and constructs the holder once every
 * one succeeds. The root must be a LinearLayout, and the first absent view aborts binding with a
 * NullPointerException carrying its resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityOpenPrescriptionBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final RelativeLayout linChoosePatient;

  @NonNull
  public final LinearLayout linChoosePic;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSexChoose;

  @NonNull
  public final Switch swOpenMoney;

  @NonNull
  public final TextView tvChooseAge;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * an object exists.
   */
  private ActivityOpenPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etMoney, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivAddPic, @NonNull RelativeLayout linChoosePatient,
      @NonNull LinearLayout linChoosePic, @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman,
      @NonNull RadioGroup rgSexChoose, @NonNull Switch swOpenMoney, @NonNull TextView tvChooseAge,
      @NonNull TextView tvMoneyTips, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAddPic = ivAddPic;
    this.linChoosePatient = linChoosePatient;
    this.linChoosePic = linChoosePic;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSexChoose = rgSexChoose;
    this.swOpenMoney = swOpenMoney;
    this.tvChooseAge = tvChooseAge;
    this.tvMoneyTips = tvMoneyTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which
    // keeps the cast in bind valid. The parent still supplies layout params. When attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_open_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.lin_choose_patient;
      RelativeLayout linChoosePatient = ViewBindings.findChildViewById(rootView, id);
      if (linChoosePatient == null) {
        break missingId;
      }

      id = R.id.lin_choose_pic;
      LinearLayout linChoosePic = ViewBindings.findChildViewById(rootView, id);
      if (linChoosePic == null) {
        break missingId;
      }

      id = R.id.rb_man;
      // The RadioButtons and their RadioGroup are looked up separately by id, so all three must
      // exist somewhere under rootView. The buttons' placement inside the group is not checked
      // here.
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_sex_choose;
      RadioGroup rgSexChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgSexChoose == null) {
        break missingId;
      }

      id = R.id.sw_open_money;
      // A sw_open_money id on a widget of another type fails at this assignment with
      // ClassCastException rather than reaching the missing-view path, because only a null result
      // breaks out.
      Switch swOpenMoney = ViewBindings.findChildViewById(rootView, id);
      if (swOpenMoney == null) {
        break missingId;
      }

      id = R.id.tv_choose_age;
      TextView tvChooseAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAge == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The argument order must match
      // the constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ActivityOpenPrescriptionBinding((LinearLayout) rootView, etAge, etMoney, etName,
          etPhone, ivAddPic, linChoosePatient, linChoosePic, rbMan, rbWoman, rgSexChoose,
          swOpenMoney, tvChooseAge, tvMoneyTips, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if tv_submit alone were absent, thirteen lookups pass, id holds R.id.tv_submit,
    // and the message ends with a name of the form package:id/tv_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

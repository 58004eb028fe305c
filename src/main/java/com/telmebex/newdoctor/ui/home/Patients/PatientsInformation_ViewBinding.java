/*
 * Links PatientsInformation's view fields to the views in its inflated layout, then clears them
 * again. The constructor, reached through ButterKnife.bind, looks up each field's id in source and
 * assigns the view to the target. unbind drops the stored target and sets the same nineteen fields
 * back to null. The stored target is the class's only state.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PatientsInformation_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value marks the binding as
   * cleared.
   */
  private PatientsInformation target;

  public PatientsInformation_ViewBinding(PatientsInformation target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type, so the layout must contain each of these
    // ids with a matching view class.
    target.tvInfoUname = Utils.findRequiredViewAsType(source, R.id.tv_info_uname, "field 'tvInfoUname'", TextView.class);
    target.tvInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_info_sex, "field 'tvInfoSex'", TextView.class);
    target.tvInfoBirthdate = Utils.findRequiredViewAsType(source, R.id.tv_info_birthdate, "field 'tvInfoBirthdate'", TextView.class);
    target.tvInfoPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_info_phonenumber, "field 'tvInfoPhonenumber'", TextView.class);
    target.tvInfoHeight = Utils.findRequiredViewAsType(source, R.id.tv_info_height, "field 'tvInfoHeight'", TextView.class);
    target.tvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tvInfoWeight'", TextView.class);
    target.tvInfoSmokes = Utils.findRequiredViewAsType(source, R.id.tv_info_smokes, "field 'tvInfoSmokes'", TextView.class);
    target.tvInfoDrinking = Utils.findRequiredViewAsType(source, R.id.tv_info_drinking, "field 'tvInfoDrinking'", TextView.class);
    target.tvInfoDiet = Utils.findRequiredViewAsType(source, R.id.tv_info_diet, "field 'tvInfoDiet'", TextView.class);
    target.tvInfoDefecation = Utils.findRequiredViewAsType(source, R.id.tv_info_defecation, "field 'tvInfoDefecation'", TextView.class);
    target.tvInfoDrug = Utils.findRequiredViewAsType(source, R.id.tv_info_drug, "field 'tvInfoDrug'", TextView.class);
    target.tvSeeDoctor = Utils.findRequiredViewAsType(source, R.id.tv_see_doctor, "field 'tvSeeDoctor'", TextView.class);
    target.tvDisease = Utils.findRequiredViewAsType(source, R.id.tv_disease, "field 'tvDisease'", TextView.class);
    target.tvMedical = Utils.findRequiredViewAsType(source, R.id.tv_medical, "field 'tvMedical'", TextView.class);
    target.recyclerviewMedical = Utils.findRequiredViewAsType(source, R.id.recyclerview_medical, "field 'recyclerviewMedical'", RecyclerView.class);
    target.tvInspection = Utils.findRequiredViewAsType(source, R.id.tv_inspection, "field 'tvInspection'", TextView.class);
    target.recyclerviewInspection = Utils.findRequiredViewAsType(source, R.id.recyclerview_inspection, "field 'recyclerviewInspection'", RecyclerView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    // The view with this id must be a LinearLayout, because it is looked up as that type.
    target.linMedicalInformation = Utils.findRequiredViewAsType(source, R.id.lin_medical_information, "field 'linMedicalInformation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatientsInformation target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the fragment even
    // though the fields are nulled afterwards.
    this.target = null;

    // After this, the fragment's view fields are null until the next bind, so no code may touch
    // them in between.
    target.tvInfoUname = null;
    target.tvInfoSex = null;
    target.tvInfoBirthdate = null;
    target.tvInfoPhonenumber = null;
    target.tvInfoHeight = null;
    target.tvInfoWeight = null;
    target.tvInfoSmokes = null;
    target.tvInfoDrinking = null;
    target.tvInfoDiet = null;
    target.tvInfoDefecation = null;
    target.tvInfoDrug = null;
    target.tvSeeDoctor = null;
    target.tvDisease = null;
    target.tvMedical = null;
    target.recyclerviewMedical = null;
    target.tvInspection = null;
    target.recyclerviewInspection = null;
    target.tvRegistrationTime = null;
    target.linMedicalInformation = null;
  }
}

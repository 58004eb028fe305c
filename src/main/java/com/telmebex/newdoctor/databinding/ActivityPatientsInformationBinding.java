/*
 * Looks up the views of the patient information layout once by ID and keeps them in final fields,
 * so callers reach each view without searching the tree again. A caller either calls inflate,
 * which builds the tree and hands it to bind, or passes an already inflated tree straight to bind.
 * bind checks every required ID in a fixed order and throws on the first one it cannot find, so it
 * never returns a partly filled object. Beneath a LinearLayout root it exposes one LinearLayout,
 * two RecyclerViews and sixteen TextViews.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityPatientsInformationBinding implements ViewBinding {
  /**
   * The top-level view given to bind, kept private and exposed only through getRoot; because of
   * its type, bind must receive a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public view field below are non-null once an instance exists, because
   * bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout linMedicalInformation;

  @NonNull
  public final RecyclerView recyclerviewInspection;

  @NonNull
  public final RecyclerView recyclerviewMedical;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvInfoBirthdate;

  @NonNull
  public final TextView tvInfoDefecation;

  @NonNull
  public final TextView tvInfoDiet;

  @NonNull
  public final TextView tvInfoDrinking;

  @NonNull
  public final TextView tvInfoDrug;

  @NonNull
  public final TextView tvInfoHeight;

  @NonNull
  public final TextView tvInfoPhonenumber;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvInfoSmokes;

  @NonNull
  public final TextView tvInfoUname;

  @NonNull
  public final TextView tvInfoWeight;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvSeeDoctor;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself stores the references without checking them.
   */
  private ActivityPatientsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMedicalInformation, @NonNull RecyclerView recyclerviewInspection,
      @NonNull RecyclerView recyclerviewMedical, @NonNull TextView tvDisease,
      @NonNull TextView tvInfoBirthdate, @NonNull TextView tvInfoDefecation,
      @NonNull TextView tvInfoDiet, @NonNull TextView tvInfoDrinking, @NonNull TextView tvInfoDrug,
      @NonNull TextView tvInfoHeight, @NonNull TextView tvInfoPhonenumber,
      @NonNull TextView tvInfoSex, @NonNull TextView tvInfoSmokes, @NonNull TextView tvInfoUname,
      @NonNull TextView tvInfoWeight, @NonNull TextView tvInspection, @NonNull TextView tvMedical,
      @NonNull TextView tvRegistrationTime, @NonNull TextView tvSeeDoctor) {
    // Stores references, not copies, so later changes to these views show through the fields.
    this.rootView = rootView;
    this.linMedicalInformation = linMedicalInformation;
    this.recyclerviewInspection = recyclerviewInspection;
    this.recyclerviewMedical = recyclerviewMedical;
    this.tvDisease = tvDisease;
    this.tvInfoBirthdate = tvInfoBirthdate;
    this.tvInfoDefecation = tvInfoDefecation;
    this.tvInfoDiet = tvInfoDiet;
    this.tvInfoDrinking = tvInfoDrinking;
    this.tvInfoDrug = tvInfoDrug;
    this.tvInfoHeight = tvInfoHeight;
    this.tvInfoPhonenumber = tvInfoPhonenumber;
    this.tvInfoSex = tvInfoSex;
    this.tvInfoSmokes = tvInfoSmokes;
    this.tvInfoUname = tvInfoUname;
    this.tvInfoWeight = tvInfoWeight;
    this.tvInspection = tvInspection;
    this.tvMedical = tvMedical;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvSeeDoctor = tvSeeDoctor;
  }

  /**
   * Returns the same root instance on every call; this is the view a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityPatientsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because the view is added to
   * it directly.
   */
  @NonNull
  public static ActivityPatientsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own top view
    // rather than the parent, while a non-null parent still supplies layout params for that view.
    View root = inflater.inflate(R.layout.activity_patients_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required ID fails here exactly as a direct call to bind would.
    return bind(root);
  }

  /**
   * Finds each required view among the descendants of rootView and builds the binding; a view of
   * the wrong class under a given ID surfaces as a ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityPatientsInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor and
    // leaves id holding the ID that failed.
    missingId: {
      // id is set before each lookup so that on failure it names the view just searched for; for
      // example, if tv_info_diet is absent, id stays R.id.tv_info_diet and the views found before
      // it are discarded.
      id = R.id.lin_medical_information;
      LinearLayout linMedicalInformation = ViewBindings.findChildViewById(rootView, id);
      if (linMedicalInformation == null) {
        break missingId;
      }

      id = R.id.recyclerview_inspection;
      RecyclerView recyclerviewInspection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInspection == null) {
        break missingId;
      }

      id = R.id.recyclerview_medical;
      RecyclerView recyclerviewMedical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedical == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_info_birthdate;
      TextView tvInfoBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_info_defecation;
      TextView tvInfoDefecation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDefecation == null) {
        break missingId;
      }

      id = R.id.tv_info_diet;
      TextView tvInfoDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDiet == null) {
        break missingId;
      }

      id = R.id.tv_info_drinking;
      TextView tvInfoDrinking = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDrinking == null) {
        break missingId;
      }

      id = R.id.tv_info_drug;
      TextView tvInfoDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDrug == null) {
        break missingId;
      }

      id = R.id.tv_info_height;
      TextView tvInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeight == null) {
        break missingId;
      }

      id = R.id.tv_info_phonenumber;
      TextView tvInfoPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_info_sex;
      TextView tvInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_info_smokes;
      TextView tvInfoSmokes = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSmokes == null) {
        break missingId;
      }

      id = R.id.tv_info_uname;
      TextView tvInfoUname = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUname == null) {
        break missingId;
      }

      id = R.id.tv_info_weight;
      TextView tvInfoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWeight == null) {
        break missingId;
      }

      id = R.id.tv_inspection;
      TextView tvInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvInspection == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_see_doctor;
      TextView tvSeeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDoctor == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityPatientsInformationBinding((LinearLayout) rootView, linMedicalInformation,
          recyclerviewInspection, recyclerviewMedical, tvDisease, tvInfoBirthdate,
          tvInfoDefecation, tvInfoDiet, tvInfoDrinking, tvInfoDrug, tvInfoHeight, tvInfoPhonenumber,
          tvInfoSex, tvInfoSmokes, tvInfoUname, tvInfoWeight, tvInspection, tvMedical,
          tvRegistrationTime, tvSeeDoctor);
    }
    // Turns the numeric ID into its full resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first absent one in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

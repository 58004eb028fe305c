package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * @description: 个人病历
 */
public final class ActivitySelfRecordDetailsNewBinding implements ViewBinding {

    /**
     * Holds the root LinearLayout of activity_self_record_details_new and one reference to each
     * required child view. Every field is non-null once an instance exists, because the only
     * constructor is private and is reached only from bind, after all lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view fields are final and are captured once in bind. A binding does not follow later
     * changes to the view tree, so a view removed or replaced after bind is still the one
     * referenced here.
     */
    @NonNull
    public final ImageView imageSign;
    @NonNull
    public final RecyclerView listImages;
    @NonNull
    public final AppCompatTextView textAddress;
    @NonNull
    public final AppCompatTextView textAge;
    @NonNull
    public final AppCompatTextView textAllergy;
    @NonNull
    public final AppCompatTextView textAuxiliary;
    @NonNull
    public final AppCompatTextView textBirthday;
    @NonNull
    public final AppCompatTextView textDateTime;
    @NonNull
    public final AppCompatTextView textDepartment;
    /**
     * textDoctorName and textRegistrationNo are typed as plain TextView, while the other text
     * fields are AppCompatTextView. The class declared in the layout must stay assignable to these
     * types, or bind fails with a ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final TextView textDoctorName;
    @NonNull
    public final AppCompatTextView textGender;
    @NonNull
    public final AppCompatTextView textIcd;
    @NonNull
    public final AppCompatTextView textIllness;
    @NonNull
    public final AppCompatTextView textImagesLabel;
    @NonNull
    public final AppCompatTextView textMarried;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textNation;
    @NonNull
    public final AppCompatTextView textOccupation;
    @NonNull
    public final AppCompatTextView textPhysique;
    @NonNull
    public final TextView textRegistrationNo;
    @NonNull
    public final AppCompatTextView textSymptom;
    @NonNull
    public final AppCompatTextView textSymptomHistory;
    @NonNull
    public final AppCompatTextView textSymptomNew;
    @NonNull
    public final AppCompatTextView textTreat;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order must match the argument order in bind exactly. Many adjacent parameters
     * share the same type, so a swap still compiles and silently wires the wrong view to a field.
     */
    private ActivitySelfRecordDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSign,
                                                @NonNull RecyclerView listImages, @NonNull AppCompatTextView textAddress,
                                                @NonNull AppCompatTextView textAge, @NonNull AppCompatTextView textAllergy,
                                                @NonNull AppCompatTextView textAuxiliary,
                                                @NonNull AppCompatTextView textBirthday,
                                                @NonNull AppCompatTextView textDateTime,
                                                @NonNull AppCompatTextView textDepartment,
                                                @NonNull TextView textDoctorName, @NonNull AppCompatTextView textGender,
                                                @NonNull AppCompatTextView textIcd,
                                                @NonNull AppCompatTextView textIllness,
                                                @NonNull AppCompatTextView textImagesLabel,
                                                @NonNull AppCompatTextView textMarried,
                                                @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textNation,
                                                @NonNull AppCompatTextView textOccupation,
                                                @NonNull AppCompatTextView textPhysique,
                                                @NonNull TextView textRegistrationNo,
                                                @NonNull AppCompatTextView textSymptom,
                                                @NonNull AppCompatTextView textSymptomHistory,
                                                @NonNull AppCompatTextView textSymptomNew,
                                                @NonNull AppCompatTextView textTreat, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageSign = imageSign;
        this.listImages = listImages;
        this.textAddress = textAddress;
        this.textAge = textAge;
        this.textAllergy = textAllergy;
        this.textAuxiliary = textAuxiliary;
        this.textBirthday = textBirthday;
        this.textDateTime = textDateTime;
        this.textDepartment = textDepartment;
        this.textDoctorName = textDoctorName;
        this.textGender = textGender;
        this.textIcd = textIcd;
        this.textIllness = textIllness;
        this.textImagesLabel = textImagesLabel;
        this.textMarried = textMarried;
        this.textName = textName;
        this.textNation = textNation;
        this.textOccupation = textOccupation;
        this.textPhysique = textPhysique;
        this.textRegistrationNo = textRegistrationNo;
        this.textSymptom = textSymptom;
        this.textSymptomHistory = textSymptomHistory;
        this.textSymptomNew = textSymptomNew;
        this.textTreat = textTreat;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, for example to hand to
     * setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout parameters from the XML are therefore not
     * resolved against any container.
     */
    @NonNull
    public static ActivitySelfRecordDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching and adds the root afterwards. This way bind
     * receives the layout's own root, not the parent that inflate would return when attaching.
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySelfRecordDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_self_record_details_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in a fixed order and stops at the first one that is
     * absent. rootView must itself be a LinearLayout; otherwise the cast at construction throws
     * ClassCastException, but only after every lookup has passed.
     */
    @NonNull
    public static ActivitySelfRecordDetailsNewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break out of the block the error
        // can name the view that was not found.
        int id;
        // Every failed lookup breaks to this label. When all views exist, the method returns from
        // inside the block, so the code after the block runs only on failure.
        missingId:
        {
            // id must be assigned before each lookup. If the assignment moved after the null
            // check, the error would report the previous view's ID instead of the missing one.
            id = R.ViewIds.imageSign;
            ImageView imageSign = ViewBindings.findChildViewById(rootView, R.ViewIds.imageSign);
            if (imageSign == null) {
                break missingId;
            }

            id = R.ViewIds.listImages;
            RecyclerView listImages = ViewBindings.findChildViewById(rootView, R.ViewIds.listImages);
            if (listImages == null) {
                break missingId;
            }

            id = R.ViewIds.textAddress;
            AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, R.ViewIds.textAddress);
            if (textAddress == null) {
                break missingId;
            }

            id = R.ViewIds.textAge;
            AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, R.ViewIds.textAge);
            if (textAge == null) {
                break missingId;
            }

            id = R.ViewIds.textAllergy;
            AppCompatTextView textAllergy = ViewBindings.findChildViewById(rootView, R.ViewIds.textAllergy);
            if (textAllergy == null) {
                break missingId;
            }

            id = R.ViewIds.textAuxiliary;
            AppCompatTextView textAuxiliary = ViewBindings.findChildViewById(rootView, R.ViewIds.textAuxiliary);
            if (textAuxiliary == null) {
                break missingId;
            }

            id = R.ViewIds.textBirthday;
            AppCompatTextView textBirthday = ViewBindings.findChildViewById(rootView, R.ViewIds.textBirthday);
            if (textBirthday == null) {
                break missingId;
            }

            id = R.ViewIds.textDateTime;
            AppCompatTextView textDateTime = ViewBindings.findChildViewById(rootView, R.ViewIds.textDateTime);
            if (textDateTime == null) {
                break missingId;
            }

            id = R.ViewIds.textDepartment;
            AppCompatTextView textDepartment = ViewBindings.findChildViewById(rootView, R.ViewIds.textDepartment);
            if (textDepartment == null) {
                break missingId;
            }

            id = R.ViewIds.textDoctorName;
            TextView textDoctorName = ViewBindings.findChildViewById(rootView, R.ViewIds.textDoctorName);
            if (textDoctorName == null) {
                break missingId;
            }

            id = R.ViewIds.textGender;
            AppCompatTextView textGender = ViewBindings.findChildViewById(rootView, R.ViewIds.textGender);
            if (textGender == null) {
                break missingId;
            }

            id = R.ViewIds.textIcd;
            AppCompatTextView textIcd = ViewBindings.findChildViewById(rootView, R.ViewIds.textIcd);
            if (textIcd == null) {
                break missingId;
            }

            id = R.ViewIds.textIllness;
            AppCompatTextView textIllness = ViewBindings.findChildViewById(rootView, R.ViewIds.textIllness);
            if (textIllness == null) {
                break missingId;
            }

            id = R.ViewIds.textImagesLabel;
            AppCompatTextView textImagesLabel = ViewBindings.findChildViewById(rootView, R.ViewIds.textImagesLabel);
            if (textImagesLabel == null) {
                break missingId;
            }

            id = R.ViewIds.textMarried;
            AppCompatTextView textMarried = ViewBindings.findChildViewById(rootView, R.ViewIds.textMarried);
            if (textMarried == null) {
                break missingId;
            }

            id = R.ViewIds.textName;
            AppCompatTextView textName = ViewBindings.findChildViewById(rootView, R.ViewIds.textName);
            if (textName == null) {
                break missingId;
            }

            id = R.ViewIds.textNation;
            AppCompatTextView textNation = ViewBindings.findChildViewById(rootView, R.ViewIds.textNation);
            if (textNation == null) {
                break missingId;
            }

            id = R.ViewIds.textOccupation;
            AppCompatTextView textOccupation = ViewBindings.findChildViewById(rootView, R.ViewIds.textOccupation);
            if (textOccupation == null) {
                break missingId;
            }

            id = R.ViewIds.textPhysique;
            AppCompatTextView textPhysique = ViewBindings.findChildViewById(rootView, R.ViewIds.textPhysique);
            if (textPhysique == null) {
                break missingId;
            }

            id = R.ViewIds.textRegistrationNo;
            TextView textRegistrationNo = ViewBindings.findChildViewById(rootView, R.ViewIds.textRegistrationNo);
            if (textRegistrationNo == null) {
                break missingId;
            }

            id = R.ViewIds.textSymptom;
            AppCompatTextView textSymptom = ViewBindings.findChildViewById(rootView, R.ViewIds.textSymptom);
            if (textSymptom == null) {
                break missingId;
            }

            id = R.ViewIds.textSymptomHistory;
            AppCompatTextView textSymptomHistory = ViewBindings.findChildViewById(rootView, R.ViewIds.textSymptomHistory);
            if (textSymptomHistory == null) {
                break missingId;
            }

            id = R.ViewIds.textSymptomNew;
            AppCompatTextView textSymptomNew = ViewBindings.findChildViewById(rootView, R.ViewIds.textSymptomNew);
            if (textSymptomNew == null) {
                break missingId;
            }

            id = R.ViewIds.textTreat;
            AppCompatTextView textTreat = ViewBindings.findChildViewById(rootView, R.ViewIds.textTreat);
            if (textTreat == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.ViewIds.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Construction happens only after all lookups succeed, so no partially filled binding
            // can escape.
            return new ActivitySelfRecordDetailsNewBinding((LinearLayout) rootView, imageSign, listImages,
                    textAddress, textAge, textAllergy, textAuxiliary, textBirthday, textDateTime, textDepartment,
                    textDoctorName, textGender, textIcd, textIllness, textImagesLabel, textMarried, textName,
                    textNation, textOccupation, textPhysique, textRegistrationNo, textSymptom, textSymptomHistory,
                    textSymptomNew, textTreat, toolbar);
        }
        // getResourceName turns the numeric ID into a readable "package:type/name" string for the
        // message. It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message ends with the resource
        // name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

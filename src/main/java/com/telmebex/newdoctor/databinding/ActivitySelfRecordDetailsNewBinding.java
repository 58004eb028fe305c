/*
 * Binds the views of the activity_self_record_details_new layout, which displays a record, to
 * typed fields so callers can read or set each view without their own lookups. The inflate
 * overloads build the view tree and pass its root to bind. bind finds 25 child views by id in a
 * fixed order and stops at the first one that is absent. The private constructor runs only after
 * every lookup succeeds, so a returned binding never holds a null view. A missing child ends in a
 * NullPointerException naming that id, and a root that is not a LinearLayout ends in a
 * ClassCastException.
 */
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
     * The top view of the layout, returned by getRoot. It is only ever the view passed to bind,
     * cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor. It is never null, because
     * bind builds the object only after every lookup has returned a view.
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
     * This field is declared as a plain TextView, unlike most text fields here. The view with this
     * id must be a TextView or a subclass, or the assignment in bind fails with a
     * ClassCastException.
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
    /**
     * This is the second plain TextView field. The same type rule as for the doctor name applies,
     * so changing the view type in the layout means changing this declaration too.
     */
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
    /**
     * This is the last lookup in bind. Reaching the constructor means all 25 children were found.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so bind is the only way to get an instance. Its parameters
     * follow the order of the fields, and bind passes them in that same order.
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
        // The assignments only store references. No view is changed, so the views keep whatever
        // state the layout gave them.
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
     * This returns the same LinearLayout instance on every call. It is the view a caller places on
     * screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfRecordDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root gets no layout params from a parent and is not
        // attached to anything. The caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfRecordDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout's own root, not the
        // parent. The parent, when given, still supplies the layout params for the root. Passing
        // true here would make inflate return the parent, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_self_record_details_new, parent, false);
        // If attachToParent is true, parent must be non-null, because it is dereferenced here. The
        // root is added only after inflation, as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfRecordDetailsNewBinding bind(@NonNull View rootView) {
        // This holds the id of the view being looked up, so that after a break it still names the
        // one that was missing.
        int id;
        // This is a labeled block. Any null lookup breaks out of it, which skips the constructor
        // and falls through to the throw below.
        missingId:
        {
            // Lookups run in this fixed order, and the first absent id wins. For example, if
            // imageSign is found but listImages is not, id equals R.id.listImages at the break,
            // and the message names listImages even if later views are also missing.
            id = R.id.imageSign;
            ImageView imageSign = ViewBindings.findChildViewById(rootView, R.id.imageSign);
            if (imageSign == null) {
                break missingId;
            }

            id = R.id.listImages;
            RecyclerView listImages = ViewBindings.findChildViewById(rootView, R.id.listImages);
            if (listImages == null) {
                break missingId;
            }

            id = R.id.textAddress;
            AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, R.id.textAddress);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textAge;
            AppCompatTextView textAge = ViewBindings.findChildViewById(rootView, R.id.textAge);
            if (textAge == null) {
                break missingId;
            }

            id = R.id.textAllergy;
            AppCompatTextView textAllergy = ViewBindings.findChildViewById(rootView, R.id.textAllergy);
            if (textAllergy == null) {
                break missingId;
            }

            id = R.id.textAuxiliary;
            AppCompatTextView textAuxiliary = ViewBindings.findChildViewById(rootView, R.id.textAuxiliary);
            if (textAuxiliary == null) {
                break missingId;
            }

            id = R.id.textBirthday;
            AppCompatTextView textBirthday = ViewBindings.findChildViewById(rootView, R.id.textBirthday);
            if (textBirthday == null) {
                break missingId;
            }

            id = R.id.textDateTime;
            AppCompatTextView textDateTime = ViewBindings.findChildViewById(rootView, R.id.textDateTime);
            if (textDateTime == null) {
                break missingId;
            }

            id = R.id.textDepartment;
            AppCompatTextView textDepartment = ViewBindings.findChildViewById(rootView, R.id.textDepartment);
            if (textDepartment == null) {
                break missingId;
            }

            id = R.id.textDoctorName;
            TextView textDoctorName = ViewBindings.findChildViewById(rootView, R.id.textDoctorName);
            if (textDoctorName == null) {
                break missingId;
            }

            id = R.id.textGender;
            AppCompatTextView textGender = ViewBindings.findChildViewById(rootView, R.id.textGender);
            if (textGender == null) {
                break missingId;
            }

            id = R.id.textIcd;
            AppCompatTextView textIcd = ViewBindings.findChildViewById(rootView, R.id.textIcd);
            if (textIcd == null) {
                break missingId;
            }

            id = R.id.textIllness;
            AppCompatTextView textIllness = ViewBindings.findChildViewById(rootView, R.id.textIllness);
            if (textIllness == null) {
                break missingId;
            }

            id = R.id.textImagesLabel;
            AppCompatTextView textImagesLabel = ViewBindings.findChildViewById(rootView, R.id.textImagesLabel);
            if (textImagesLabel == null) {
                break missingId;
            }

            id = R.id.textMarried;
            AppCompatTextView textMarried = ViewBindings.findChildViewById(rootView, R.id.textMarried);
            if (textMarried == null) {
                break missingId;
            }

            id = R.id.textName;
            AppCompatTextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textNation;
            AppCompatTextView textNation = ViewBindings.findChildViewById(rootView, R.id.textNation);
            if (textNation == null) {
                break missingId;
            }

            id = R.id.textOccupation;
            AppCompatTextView textOccupation = ViewBindings.findChildViewById(rootView, R.id.textOccupation);
            if (textOccupation == null) {
                break missingId;
            }

            id = R.id.textPhysique;
            AppCompatTextView textPhysique = ViewBindings.findChildViewById(rootView, R.id.textPhysique);
            if (textPhysique == null) {
                break missingId;
            }

            id = R.id.textRegistrationNo;
            TextView textRegistrationNo = ViewBindings.findChildViewById(rootView, R.id.textRegistrationNo);
            if (textRegistrationNo == null) {
                break missingId;
            }

            id = R.id.textSymptom;
            AppCompatTextView textSymptom = ViewBindings.findChildViewById(rootView, R.id.textSymptom);
            if (textSymptom == null) {
                break missingId;
            }

            id = R.id.textSymptomHistory;
            AppCompatTextView textSymptomHistory = ViewBindings.findChildViewById(rootView, R.id.textSymptomHistory);
            if (textSymptomHistory == null) {
                break missingId;
            }

            id = R.id.textSymptomNew;
            AppCompatTextView textSymptomNew = ViewBindings.findChildViewById(rootView, R.id.textSymptomNew);
            if (textSymptomNew == null) {
                break missingId;
            }

            id = R.id.textTreat;
            AppCompatTextView textTreat = ViewBindings.findChildViewById(rootView, R.id.textTreat);
            if (textTreat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The children were found, but the root itself is cast here. A layout whose root is
            // not a LinearLayout fails at this point with a ClassCastException.
            return new ActivitySelfRecordDetailsNewBinding((LinearLayout) rootView, imageSign, listImages,
                    textAddress, textAge, textAllergy, textAuxiliary, textBirthday, textDateTime, textDepartment,
                    textDoctorName, textGender, textIcd, textIllness, textImagesLabel, textMarried, textName,
                    textNation, textOccupation, textPhysique, textRegistrationNo, textSymptom, textSymptomHistory,
                    textSymptomNew, textTreat, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:type/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

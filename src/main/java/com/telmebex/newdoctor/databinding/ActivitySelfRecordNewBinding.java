/*
 * Binds the views of the activity_self_record_new layout to typed fields. The layout mixes
 * AppCompatEditText inputs, plain TextView fields, a CardView, a RecyclerView and a Toolbar. Each
 * inflate overload inflates the layout and hands the root to bind. bind looks up all 25 children
 * by id in declaration order and stops at the first one missing. Only a complete lookup reaches
 * the private constructor, so every public field of a returned binding is non-null. A missing id
 * ends in a NullPointerException that carries the resource name, and a non-LinearLayout root fails
 * the cast in bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * @description: 个人病历
 */
public final class ActivitySelfRecordNewBinding implements ViewBinding {

    /**
     * This is the LinearLayout handed to bind, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as a CardView, so the view with this id must be a CardView or a
     * subclass. Any other type makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final CardView buttonSubmit;
    /**
     * The AppCompatEditText fields from here through editTreat hold user-editable text. Each is
     * final and non-null once the binding exists.
     */
    @NonNull
    public final AppCompatEditText editAddress;
    @NonNull
    public final AppCompatEditText editAge;
    @NonNull
    public final AppCompatEditText editAllergy;
    @NonNull
    public final AppCompatEditText editAuxiliary;
    @NonNull
    public final AppCompatEditText editIcd;
    @NonNull
    public final AppCompatEditText editIllness;
    @NonNull
    public final AppCompatEditText editMonth;
    /**
     * This field is declared as an AppCompatTextView, not an AppCompatEditText. Its view in the
     * layout must match this type, whatever its name suggests.
     */
    @NonNull
    public final AppCompatTextView editMonthTips;
    @NonNull
    public final AppCompatEditText editName;
    @NonNull
    public final AppCompatEditText editNation;
    @NonNull
    public final AppCompatEditText editOccupation;
    @NonNull
    public final AppCompatEditText editPhysique;
    @NonNull
    public final AppCompatEditText editSymptom;
    @NonNull
    public final AppCompatEditText editSymptomHistory;
    @NonNull
    public final AppCompatEditText editSymptomNew;
    @NonNull
    public final AppCompatEditText editTreat;
    @NonNull
    public final RecyclerView listImages;
    /**
     * The fields from here through textRegistrationNo are plain TextView. Any TextView subclass in
     * the layout satisfies them.
     */
    @NonNull
    public final TextView textBirthday;
    @NonNull
    public final TextView textDateTime;
    @NonNull
    public final TextView textDepartment;
    @NonNull
    public final TextView textGender;
    @NonNull
    public final TextView textMarried;
    @NonNull
    public final TextView textRegistrationNo;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private and is reached only from bind, after every lookup has succeeded.
     * Its parameters follow field order.
     */
    private ActivitySelfRecordNewBinding(@NonNull LinearLayout rootView, @NonNull CardView buttonSubmit,
                                         @NonNull AppCompatEditText editAddress, @NonNull AppCompatEditText editAge,
                                         @NonNull AppCompatEditText editAllergy,
                                         @NonNull AppCompatEditText editAuxiliary,
                                         @NonNull AppCompatEditText editIcd,
                                         @NonNull AppCompatEditText editIllness,
                                         @NonNull AppCompatEditText editMonth,
                                         @NonNull AppCompatTextView editMonthTips, @NonNull AppCompatEditText editName,
                                         @NonNull AppCompatEditText editNation,
                                         @NonNull AppCompatEditText editOccupation,
                                         @NonNull AppCompatEditText editPhysique,
                                         @NonNull AppCompatEditText editSymptom,
                                         @NonNull AppCompatEditText editSymptomHistory,
                                         @NonNull AppCompatEditText editSymptomNew,
                                         @NonNull AppCompatEditText editTreat,
                                         @NonNull RecyclerView listImages, @NonNull TextView textBirthday,
                                         @NonNull TextView textDateTime, @NonNull TextView textDepartment,
                                         @NonNull TextView textGender, @NonNull TextView textMarried,
                                         @NonNull TextView textRegistrationNo, @NonNull Toolbar toolbar) {
        // These assignments only store references. The views are not changed, so their content is
        // whatever the layout and later callers set.
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.editAddress = editAddress;
        this.editAge = editAge;
        this.editAllergy = editAllergy;
        this.editAuxiliary = editAuxiliary;
        this.editIcd = editIcd;
        this.editIllness = editIllness;
        this.editMonth = editMonth;
        this.editMonthTips = editMonthTips;
        this.editName = editName;
        this.editNation = editNation;
        this.editOccupation = editOccupation;
        this.editPhysique = editPhysique;
        this.editSymptom = editSymptom;
        this.editSymptomHistory = editSymptomHistory;
        this.editSymptomNew = editSymptomNew;
        this.editTreat = editTreat;
        this.listImages = listImages;
        this.textBirthday = textBirthday;
        this.textDateTime = textDateTime;
        this.textDepartment = textDepartment;
        this.textGender = textGender;
        this.textMarried = textMarried;
        this.textRegistrationNo = textRegistrationNo;
        this.toolbar = toolbar;
    }

    /**
     * This returns the same root instance on every call. That root is what a caller places on
     * screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has a null parent and no attaching. The root gets no parent layout params,
        // and attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false is passed to the inflater so that it returns the layout's root and not the parent.
        // The parent still provides layout params when it is non-null.
        View root = inflater.inflate(R.layout.activity_self_record_new, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it. The
        // root is added after inflation, at the end of the parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfRecordNewBinding bind(@NonNull View rootView) {
        // This tracks the id currently being looked up. After a break, it identifies the first
        // missing view for the error message.
        int id;
        // A null from any lookup breaks out of this labeled block. That skips the constructor and
        // reaches the throw.
        missingId:
        {
            // The lookup order is fixed. For example, if buttonSubmit and editAddress are found
            // but editAge is not, id holds R.id.editAge at the break, and later ids are never
            // checked.
            id = R.id.buttonSubmit;
            CardView buttonSubmit = ViewBindings.findChildViewById(rootView, R.id.buttonSubmit);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.editAddress;
            AppCompatEditText editAddress = ViewBindings.findChildViewById(rootView, R.id.editAddress);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.editAge;
            AppCompatEditText editAge = ViewBindings.findChildViewById(rootView, R.id.editAge);
            if (editAge == null) {
                break missingId;
            }

            id = R.id.editAllergy;
            AppCompatEditText editAllergy = ViewBindings.findChildViewById(rootView, R.id.editAllergy);
            if (editAllergy == null) {
                break missingId;
            }

            id = R.id.editAuxiliary;
            AppCompatEditText editAuxiliary = ViewBindings.findChildViewById(rootView, R.id.editAuxiliary);
            if (editAuxiliary == null) {
                break missingId;
            }

            id = R.id.editIcd;
            AppCompatEditText editIcd = ViewBindings.findChildViewById(rootView, R.id.editIcd);
            if (editIcd == null) {
                break missingId;
            }

            id = R.id.editIllness;
            AppCompatEditText editIllness = ViewBindings.findChildViewById(rootView, R.id.editIllness);
            if (editIllness == null) {
                break missingId;
            }

            id = R.id.editMonth;
            AppCompatEditText editMonth = ViewBindings.findChildViewById(rootView, R.id.editMonth);
            if (editMonth == null) {
                break missingId;
            }

            id = R.id.editMonthTips;
            AppCompatTextView editMonthTips = ViewBindings.findChildViewById(rootView, R.id.editMonthTips);
            if (editMonthTips == null) {
                break missingId;
            }

            id = R.id.editName;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, R.id.editName);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editNation;
            AppCompatEditText editNation = ViewBindings.findChildViewById(rootView, R.id.editNation);
            if (editNation == null) {
                break missingId;
            }

            id = R.id.editOccupation;
            AppCompatEditText editOccupation = ViewBindings.findChildViewById(rootView, R.id.editOccupation);
            if (editOccupation == null) {
                break missingId;
            }

            id = R.id.editPhysique;
            AppCompatEditText editPhysique = ViewBindings.findChildViewById(rootView, R.id.editPhysique);
            if (editPhysique == null) {
                break missingId;
            }

            id = R.id.editSymptom;
            AppCompatEditText editSymptom = ViewBindings.findChildViewById(rootView, R.id.editSymptom);
            if (editSymptom == null) {
                break missingId;
            }

            id = R.id.editSymptomHistory;
            AppCompatEditText editSymptomHistory = ViewBindings.findChildViewById(rootView, R.id.editSymptomHistory);
            if (editSymptomHistory == null) {
                break missingId;
            }

            id = R.id.editSymptomNew;
            AppCompatEditText editSymptomNew = ViewBindings.findChildViewById(rootView, R.id.editSymptomNew);
            if (editSymptomNew == null) {
                break missingId;
            }

            id = R.id.editTreat;
            AppCompatEditText editTreat = ViewBindings.findChildViewById(rootView, R.id.editTreat);
            if (editTreat == null) {
                break missingId;
            }

            id = R.id.listImages;
            RecyclerView listImages = ViewBindings.findChildViewById(rootView, R.id.listImages);
            if (listImages == null) {
                break missingId;
            }

            id = R.id.textBirthday;
            TextView textBirthday = ViewBindings.findChildViewById(rootView, R.id.textBirthday);
            if (textBirthday == null) {
                break missingId;
            }

            id = R.id.textDateTime;
            TextView textDateTime = ViewBindings.findChildViewById(rootView, R.id.textDateTime);
            if (textDateTime == null) {
                break missingId;
            }

            id = R.id.textDepartment;
            TextView textDepartment = ViewBindings.findChildViewById(rootView, R.id.textDepartment);
            if (textDepartment == null) {
                break missingId;
            }

            id = R.id.textGender;
            TextView textGender = ViewBindings.findChildViewById(rootView, R.id.textGender);
            if (textGender == null) {
                break missingId;
            }

            id = R.id.textMarried;
            TextView textMarried = ViewBindings.findChildViewById(rootView, R.id.textMarried);
            if (textMarried == null) {
                break missingId;
            }

            id = R.id.textRegistrationNo;
            TextView textRegistrationNo = ViewBindings.findChildViewById(rootView, R.id.textRegistrationNo);
            if (textRegistrationNo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reaching this point means all 25 children exist. The root itself is cast here, so a
            // layout whose root is not a LinearLayout fails with a ClassCastException.
            return new ActivitySelfRecordNewBinding((LinearLayout) rootView, buttonSubmit, editAddress, editAge,
                    editAllergy, editAuxiliary, editIcd, editIllness, editMonth, editMonthTips, editName, editNation,
                    editOccupation, editPhysique, editSymptom, editSymptomHistory, editSymptomNew, editTreat,
                    listImages, textBirthday, textDateTime, textDepartment, textGender, textMarried,
                    textRegistrationNo, toolbar);
        }
        // The numeric id is converted to its full resource name, in package:type/entry form, so
        // the exception names the absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

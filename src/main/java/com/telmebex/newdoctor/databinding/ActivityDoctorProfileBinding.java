/*
 * Gives typed access to the nineteen child views of the activity_doctor_profile layout plus its
 * LinearLayout root. The views are TextViews, RelativeLayouts and one AppCompatImageView. Several
 * TextViews pair by name with a RelativeLayout, such as meUserHospital and meUserHospitalLayout.
 * The inflate overloads build the tree and pass it to bind, which checks every id in order and
 * throws a NullPointerException naming the first id it cannot find. An instance therefore exists
 * only when all nineteen views were present.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityDoctorProfileBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the cast in bind requires the layout to start with a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView doctorIntroduction;

    @NonNull
    public final TextView goodDisease;

    @NonNull
    public final RelativeLayout meUserDoctorTitleLayout;

    /**
     * A RelativeLayout, whereas meUserMailbox is a TextView; the two come from different ids,
     * meUser_doctormailbox and meUser_mailbox.
     */
    @NonNull
    public final RelativeLayout meUserDoctormailbox;

    @NonNull
    public final TextView meUserHospital;

    @NonNull
    public final RelativeLayout meUserHospitalLayout;

    @NonNull
    public final AppCompatImageView meUserIcon;

    @NonNull
    public final RelativeLayout meUserIconLayout;

    /**
     * A TextView bound separately from meUserDoctorTitleLayout; these names do not pair the way
     * meUserPhone and meUserPhoneLayout do.
     */
    @NonNull
    public final TextView meUserJobTitle;

    @NonNull
    public final TextView meUserKeshi;

    @NonNull
    public final TextView meUserMailbox;

    @NonNull
    public final TextView meUserName;

    @NonNull
    public final TextView meUserPhone;

    @NonNull
    public final RelativeLayout meUserPhoneLayout;

    @NonNull
    public final TextView meUserShanchang;

    @NonNull
    public final RelativeLayout meUserShanchangLayout;

    /**
     * rlDoctorIntroduction and rlGoodDisease are containers bound separately from the
     * doctorIntroduction and goodDisease TextViews, each from its own id.
     */
    @NonNull
    public final RelativeLayout rlDoctorIntroduction;

    @NonNull
    public final RelativeLayout rlGoodDisease;

    @NonNull
    public final TextView tvModifyQualification;

    /**
     * Private; the argument order must match the call at the end of bind, since many parameters
     * share a type and a swap would still compile.
     */
    private ActivityDoctorProfileBinding(@NonNull LinearLayout rootView,
            @NonNull TextView doctorIntroduction, @NonNull TextView goodDisease,
            @NonNull RelativeLayout meUserDoctorTitleLayout,
            @NonNull RelativeLayout meUserDoctormailbox, @NonNull TextView meUserHospital,
            @NonNull RelativeLayout meUserHospitalLayout, @NonNull AppCompatImageView meUserIcon,
            @NonNull RelativeLayout meUserIconLayout, @NonNull TextView meUserJobTitle,
            @NonNull TextView meUserKeshi, @NonNull TextView meUserMailbox,
            @NonNull TextView meUserName, @NonNull TextView meUserPhone,
            @NonNull RelativeLayout meUserPhoneLayout, @NonNull TextView meUserShanchang,
            @NonNull RelativeLayout meUserShanchangLayout,
            @NonNull RelativeLayout rlDoctorIntroduction, @NonNull RelativeLayout rlGoodDisease,
            @NonNull TextView tvModifyQualification) {
        this.rootView = rootView;
        this.doctorIntroduction = doctorIntroduction;
        this.goodDisease = goodDisease;
        this.meUserDoctorTitleLayout = meUserDoctorTitleLayout;
        this.meUserDoctormailbox = meUserDoctormailbox;
        this.meUserHospital = meUserHospital;
        this.meUserHospitalLayout = meUserHospitalLayout;
        this.meUserIcon = meUserIcon;
        this.meUserIconLayout = meUserIconLayout;
        this.meUserJobTitle = meUserJobTitle;
        this.meUserKeshi = meUserKeshi;
        this.meUserMailbox = meUserMailbox;
        this.meUserName = meUserName;
        this.meUserPhone = meUserPhone;
        this.meUserPhoneLayout = meUserPhoneLayout;
        this.meUserShanchang = meUserShanchang;
        this.meUserShanchangLayout = meUserShanchangLayout;
        this.rlDoctorIntroduction = rlDoctorIntroduction;
        this.rlGoodDisease = rlGoodDisease;
        this.tvModifyQualification = tvModifyQualification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no parent-derived layout params; the caller adds getRoot
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here; attaching happens below via addView, which needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_doctor_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Missing ids surface from bind as a NullPointerException, so inflate never returns a
        // partial binding.
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorProfileBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in the id names' order, doctor_introduction first and
            // tvModifyQualification last, so only the earliest missing id is reported.
            id = R.id.doctor_introduction;
            TextView doctorIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (doctorIntroduction == null) {
                break missingId;
            }

            id = R.id.good_disease;
            TextView goodDisease = ViewBindings.findChildViewById(rootView, id);
            if (goodDisease == null) {
                break missingId;
            }

            id = R.id.meUser_doctorTitleLayout;
            RelativeLayout meUserDoctorTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (meUserDoctorTitleLayout == null) {
                break missingId;
            }

            id = R.id.meUser_doctormailbox;
            RelativeLayout meUserDoctormailbox = ViewBindings.findChildViewById(rootView, id);
            if (meUserDoctormailbox == null) {
                break missingId;
            }

            id = R.id.meUser_hospital;
            TextView meUserHospital = ViewBindings.findChildViewById(rootView, id);
            if (meUserHospital == null) {
                break missingId;
            }

            id = R.id.meUser_hospitalLayout;
            RelativeLayout meUserHospitalLayout = ViewBindings.findChildViewById(rootView, id);
            if (meUserHospitalLayout == null) {
                break missingId;
            }

            id = R.id.meUser_icon;
            // The result is cast to AppCompatImageView, so a different view class under this id
            // fails with ClassCastException rather than the missing-view exception.
            AppCompatImageView meUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (meUserIcon == null) {
                break missingId;
            }

            id = R.id.meUser_iconLayout;
            RelativeLayout meUserIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (meUserIconLayout == null) {
                break missingId;
            }

            id = R.id.meUser_jobTitle;
            TextView meUserJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (meUserJobTitle == null) {
                break missingId;
            }

            id = R.id.meUser_keshi;
            TextView meUserKeshi = ViewBindings.findChildViewById(rootView, id);
            if (meUserKeshi == null) {
                break missingId;
            }

            id = R.id.meUser_mailbox;
            TextView meUserMailbox = ViewBindings.findChildViewById(rootView, id);
            if (meUserMailbox == null) {
                break missingId;
            }

            id = R.id.meUser_name;
            TextView meUserName = ViewBindings.findChildViewById(rootView, id);
            if (meUserName == null) {
                break missingId;
            }

            id = R.id.meUser_phone;
            TextView meUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (meUserPhone == null) {
                break missingId;
            }

            id = R.id.meUser_phoneLayout;
            RelativeLayout meUserPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (meUserPhoneLayout == null) {
                break missingId;
            }

            id = R.id.meUser_shanchang;
            TextView meUserShanchang = ViewBindings.findChildViewById(rootView, id);
            if (meUserShanchang == null) {
                break missingId;
            }

            id = R.id.meUser_shanchangLayout;
            RelativeLayout meUserShanchangLayout = ViewBindings.findChildViewById(rootView, id);
            if (meUserShanchangLayout == null) {
                break missingId;
            }

            id = R.id.rl_doctor_introduction;
            RelativeLayout rlDoctorIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (rlDoctorIntroduction == null) {
                break missingId;
            }

            id = R.id.rl_good_disease;
            RelativeLayout rlGoodDisease = ViewBindings.findChildViewById(rootView, id);
            if (rlGoodDisease == null) {
                break missingId;
            }

            // Example: if only tvModifyQualification is absent, eighteen lookups succeed, id is
            // left at R.id.tvModifyQualification, and the message names it.
            id = R.id.tvModifyQualification;
            TextView tvModifyQualification = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyQualification == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the argument list mirrors the
            // constructor's parameter order.
            return new ActivityDoctorProfileBinding((LinearLayout) rootView, doctorIntroduction,
                    goodDisease, meUserDoctorTitleLayout, meUserDoctormailbox, meUserHospital,
                    meUserHospitalLayout, meUserIcon, meUserIconLayout, meUserJobTitle, meUserKeshi,
                    meUserMailbox, meUserName, meUserPhone, meUserPhoneLayout, meUserShanchang,
                    meUserShanchangLayout, rlDoctorIntroduction, rlGoodDisease, tvModifyQualification);
        }
        // Fails with Resources.NotFoundException instead if rootView's resources cannot name the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_doctor_earnings layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up thirteen child ids one after another,
 * then either returns an instance holding all of them or throws a NullPointerException naming the
 * first id it could not find. Every field is final, so an instance stays tied to the single tree
 * it was built from, and rebinding means calling bind or inflate again.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDoctorEarningsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot; bind casts to this type, so the
     * layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final RadioButton buttonEarningsDetails;

    @NonNull
    public final ImageView buttonEye;

    @NonNull
    public final TextView buttonWithdraw;

    @NonNull
    public final RadioButton buttonWithdrawRecord;

    @NonNull
    public final FrameLayout layoutButtonWithdraw;

    /**
     * Only looked up here; no adapter is attached, so the caller must set one before the pager
     * shows any page.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Bound from the id refresh_layout: the field name is camel case but the id keeps the layout's
     * underscore spelling, which matters when searching for or renaming it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup tabs;

    @NonNull
    public final TextView textAvailableAmount;

    @NonNull
    public final TextView textTotalEarningsAmount;

    @NonNull
    public final TextView textTotalWithdrawAmount;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which passes each view only after checking it is
     * non-null.
     */
    private ActivityDoctorEarningsBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull RadioButton buttonEarningsDetails,
            @NonNull ImageView buttonEye, @NonNull TextView buttonWithdraw,
            @NonNull RadioButton buttonWithdrawRecord, @NonNull FrameLayout layoutButtonWithdraw,
            @NonNull ViewPager2 pager, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup tabs, @NonNull TextView textAvailableAmount,
            @NonNull TextView textTotalEarningsAmount, @NonNull TextView textTotalWithdrawAmount,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.buttonEarningsDetails = buttonEarningsDetails;
        this.buttonEye = buttonEye;
        this.buttonWithdraw = buttonWithdraw;
        this.buttonWithdrawRecord = buttonWithdrawRecord;
        this.layoutButtonWithdraw = layoutButtonWithdraw;
        this.pager = pager;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.textAvailableAmount = textAvailableAmount;
        this.textTotalEarningsAmount = textTotalEarningsAmount;
        this.textTotalWithdrawAmount = textTotalWithdrawAmount;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoctorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build layout params for the
        // parent's type without adding the view; the add is done below only on request.
        View root = inflater.inflate(R.layout.activity_doctor_earnings, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All inflation goes through bind, so a layout lacking any required id fails here instead
        // of yielding a partly filled binding.
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorEarningsBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.appbarLayout;
            // findChildViewById searches beneath rootView, so the root's own id is never matched.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.buttonEarningsDetails;
            RadioButton buttonEarningsDetails = ViewBindings.findChildViewById(rootView, id);
            if (buttonEarningsDetails == null) {
                break missingId;
            }

            id = R.id.buttonEye;
            ImageView buttonEye = ViewBindings.findChildViewById(rootView, id);
            if (buttonEye == null) {
                break missingId;
            }

            // Example: if the first three lookups succeed and no view carries R.id.buttonWithdraw,
            // id keeps that value when the break runs and the thrown message ends with its
            // resource name.
            id = R.id.buttonWithdraw;
            TextView buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (buttonWithdraw == null) {
                break missingId;
            }

            id = R.id.buttonWithdrawRecord;
            RadioButton buttonWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
            if (buttonWithdrawRecord == null) {
                break missingId;
            }

            id = R.id.layoutButtonWithdraw;
            FrameLayout layoutButtonWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonWithdraw == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            RadioGroup tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.textAvailableAmount;
            TextView textAvailableAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAvailableAmount == null) {
                break missingId;
            }

            id = R.id.textTotalEarningsAmount;
            TextView textTotalEarningsAmount = ViewBindings.findChildViewById(rootView, id);
            if (textTotalEarningsAmount == null) {
                break missingId;
            }

            id = R.id.textTotalWithdrawAmount;
            TextView textTotalWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (textTotalWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityDoctorEarningsBinding((LinearLayout) rootView, appbarLayout,
                    buttonEarningsDetails, buttonEye, buttonWithdraw, buttonWithdrawRecord,
                    layoutButtonWithdraw, pager, refreshLayout, tabs, textAvailableAmount,
                    textTotalEarningsAmount, textTotalWithdrawAmount, toolbar);
        }
        // getResourceName gives the id as package:type/entry text; it throws
        // Resources.NotFoundException instead if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

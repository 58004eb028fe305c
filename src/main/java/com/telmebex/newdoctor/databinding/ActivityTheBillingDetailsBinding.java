/*
 * Binds the views of the activity_the_billing_details layout to typed final fields. inflate builds
 * the view tree from the layout and hands its root to bind. bind finds fifteen required children
 * by ID in a fixed order and throws as soon as one is absent; otherwise it passes them all to the
 * private constructor. Several pairs share a stem, a TextView field and a LinearLayout field
 * ending in Layout, and each pair is looked up as two separate IDs. The root must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Created only through bind; the fields never change after construction, so a new tree needs a new
 * binding.
 */
public final class ActivityTheBillingDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same view bind was given, not a lookup
   * result.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawalFailure;

  @NonNull
  public final LinearLayout withdrawalFailureLayout;

  @NonNull
  public final ImageView withdrawalIcon;

  @NonNull
  public final TextView withdrawalMoney;

  @NonNull
  public final TextView withdrawalMoney2;

  @NonNull
  public final TextView withdrawalReflectsNumb;

  @NonNull
  public final TextView withdrawalStatus;

  @NonNull
  public final TextView withdrawalTaxesandfees;

  @NonNull
  public final LinearLayout withdrawalTaxesandfeesLayout;

  @NonNull
  public final TextView withdrawalTitle;

  @NonNull
  public final TextView withdrawalToapplyfordata;

  @NonNull
  public final LinearLayout withdrawalToapplyfordataLayout;

  @NonNull
  public final TextView withdrawalTotheaccountdata;

  @NonNull
  public final LinearLayout withdrawalTotheaccountdataLayout;

  @NonNull
  public final TextView withdrawalWxName;

  /**
   * Takes the root and then the fifteen views in the order bind finds them. Many neighbouring
   * parameters share a type, so a swapped argument in the call from bind would still compile and
   * quietly bind the wrong view to a field.
   */
  private ActivityTheBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawalFailure, @NonNull LinearLayout withdrawalFailureLayout,
      @NonNull ImageView withdrawalIcon, @NonNull TextView withdrawalMoney,
      @NonNull TextView withdrawalMoney2, @NonNull TextView withdrawalReflectsNumb,
      @NonNull TextView withdrawalStatus, @NonNull TextView withdrawalTaxesandfees,
      @NonNull LinearLayout withdrawalTaxesandfeesLayout, @NonNull TextView withdrawalTitle,
      @NonNull TextView withdrawalToapplyfordata,
      @NonNull LinearLayout withdrawalToapplyfordataLayout,
      @NonNull TextView withdrawalTotheaccountdata,
      @NonNull LinearLayout withdrawalTotheaccountdataLayout, @NonNull TextView withdrawalWxName) {
    this.rootView = rootView;
    this.withdrawalFailure = withdrawalFailure;
    this.withdrawalFailureLayout = withdrawalFailureLayout;
    this.withdrawalIcon = withdrawalIcon;
    this.withdrawalMoney = withdrawalMoney;
    this.withdrawalMoney2 = withdrawalMoney2;
    this.withdrawalReflectsNumb = withdrawalReflectsNumb;
    this.withdrawalStatus = withdrawalStatus;
    this.withdrawalTaxesandfees = withdrawalTaxesandfees;
    this.withdrawalTaxesandfeesLayout = withdrawalTaxesandfeesLayout;
    this.withdrawalTitle = withdrawalTitle;
    this.withdrawalToapplyfordata = withdrawalToapplyfordata;
    this.withdrawalToapplyfordataLayout = withdrawalToapplyfordataLayout;
    this.withdrawalTotheaccountdata = withdrawalTotheaccountdata;
    this.withdrawalTotheaccountdataLayout = withdrawalTotheaccountdataLayout;
    this.withdrawalWxName = withdrawalWxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent's layout params apply
    // while still returning the inflated root itself. Adding the root is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_the_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheBillingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was missing. Because the
    // checks run in sequence, only the first missing view is ever reported.
    missingId: {
      id = R.id.withdrawal_failure;
      TextView withdrawalFailure = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalFailure == null) {
        break missingId;
      }

      // Looked up separately from withdrawal_failure; finding the text view does not imply its
      // surrounding layout is present.
      id = R.id.withdrawal_failure_layout;
      LinearLayout withdrawalFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalFailureLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_icon;
      ImageView withdrawalIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalIcon == null) {
        break missingId;
      }

      id = R.id.withdrawal_money;
      TextView withdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMoney == null) {
        break missingId;
      }

      id = R.id.withdrawal_money2;
      TextView withdrawalMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMoney2 == null) {
        break missingId;
      }

      id = R.id.withdrawal_reflectsNumb;
      TextView withdrawalReflectsNumb = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalReflectsNumb == null) {
        break missingId;
      }

      id = R.id.withdrawal_status;
      TextView withdrawalStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalStatus == null) {
        break missingId;
      }

      id = R.id.withdrawal_taxesandfees;
      TextView withdrawalTaxesandfees = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTaxesandfees == null) {
        break missingId;
      }

      id = R.id.withdrawal_taxesandfees_layout;
      LinearLayout withdrawalTaxesandfeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTaxesandfeesLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_title;
      TextView withdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      // The capitalised segment is part of the resource name and must match it exactly, since R.id
      // fields are referenced by name.
      id = R.id.withdrawal_Toapplyfordata;
      TextView withdrawalToapplyfordata = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalToapplyfordata == null) {
        break missingId;
      }

      id = R.id.withdrawal_Toapplyfordata_layout;
      LinearLayout withdrawalToapplyfordataLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalToapplyfordataLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_Totheaccountdata;
      TextView withdrawalTotheaccountdata = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTotheaccountdata == null) {
        break missingId;
      }

      id = R.id.withdrawal_Totheaccountdata_layout;
      LinearLayout withdrawalTotheaccountdataLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTotheaccountdataLayout == null) {
        break missingId;
      }

      // Last of the fifteen lookups; the binding is built only after it succeeds.
      id = R.id.withdrawal_wxName;
      TextView withdrawalWxName = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalWxName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityTheBillingDetailsBinding((LinearLayout) rootView, withdrawalFailure,
          withdrawalFailureLayout, withdrawalIcon, withdrawalMoney, withdrawalMoney2,
          withdrawalReflectsNumb, withdrawalStatus, withdrawalTaxesandfees,
          withdrawalTaxesandfeesLayout, withdrawalTitle, withdrawalToapplyfordata,
          withdrawalToapplyfordataLayout, withdrawalTotheaccountdata,
          withdrawalTotheaccountdataLayout, withdrawalWxName);
    }
    // Resolves the failing ID to its resource name. For example, if withdrawal_money is found but
    // withdrawal_money2 is not, id still holds withdrawal_money2's value, the message ends in
    // id/withdrawal_money2, and the ten later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

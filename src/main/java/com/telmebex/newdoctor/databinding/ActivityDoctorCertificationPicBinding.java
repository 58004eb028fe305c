/*
 * Binds the views of the activity_doctor_certification_pic layout to typed fields, so callers
 * reach each view without doing their own lookups. The inflate overloads build the view tree from
 * that layout and hand its root to bind, which also accepts a tree inflated elsewhere. bind
 * searches the tree for 37 required IDs in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names it. If all are found, bind passes every view, with the
 * root cast to LinearLayoutCompat, to the private constructor. Every field is final, so a binding
 * always refers to the one tree it was bound to.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Instances come only from bind, because the constructor is private; inflate also reaches the
 * constructor through bind.
 */
public final class ActivityDoctorCertificationPicBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot with its
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView buttonSubmit;

  /**
   * The twelve ImageViews come in three groups of four: Certificate, IdCard and Qualification.
   * Each group has a P view, a PDelete view, an S view and an SDelete view, matched to the IDs of
   * the same names.
   */
  @NonNull
  public final ImageView ivCertificateP;

  @NonNull
  public final ImageView ivCertificatePDelete;

  @NonNull
  public final ImageView ivCertificateS;

  @NonNull
  public final ImageView ivCertificateSDelete;

  @NonNull
  public final ImageView ivIdCardP;

  @NonNull
  public final ImageView ivIdCardPDelete;

  @NonNull
  public final ImageView ivIdCardS;

  @NonNull
  public final ImageView ivIdCardSDelete;

  @NonNull
  public final ImageView ivQualificationP;

  @NonNull
  public final ImageView ivQualificationPDelete;

  @NonNull
  public final ImageView ivQualificationS;

  @NonNull
  public final ImageView ivQualificationSDelete;

  @NonNull
  public final RecyclerView rvWesternStudies;

  /**
   * The six Space views are bound like any other view, so each of these IDs must stay in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Space spCertificate;

  @NonNull
  public final Space spCertificate1;

  @NonNull
  public final Space spIdCard;

  @NonNull
  public final Space spIdCard1;

  @NonNull
  public final Space spQualification;

  @NonNull
  public final Space spQualification1;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields follow the same three groups, each with P, S, Simp and Tips entries. The
   * rest are the Other pair, tvEnd and textSubmit.
   */
  @NonNull
  public final TextView tvCertificateP;

  @NonNull
  public final TextView tvCertificateS;

  @NonNull
  public final TextView tvCertificateSimp;

  @NonNull
  public final TextView tvCertificateTips;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIdCardP;

  @NonNull
  public final TextView tvIdCardS;

  @NonNull
  public final TextView tvIdCardSimp;

  @NonNull
  public final TextView tvIdCardTips;

  @NonNull
  public final TextView tvOtherSimp;

  @NonNull
  public final TextView tvOtherTips;

  @NonNull
  public final TextView tvQualificationP;

  @NonNull
  public final TextView tvQualificationS;

  @NonNull
  public final TextView tvQualificationSimp;

  @NonNull
  public final TextView tvQualificationTips;

  /**
   * Takes the root plus 37 child views in the same order that bind finds them. Many parameters
   * share a type, so swapping two ImageView arguments would still compile but would bind the wrong
   * views to the fields.
   */
  private ActivityDoctorCertificationPicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView buttonSubmit, @NonNull ImageView ivCertificateP,
      @NonNull ImageView ivCertificatePDelete, @NonNull ImageView ivCertificateS,
      @NonNull ImageView ivCertificateSDelete, @NonNull ImageView ivIdCardP,
      @NonNull ImageView ivIdCardPDelete, @NonNull ImageView ivIdCardS,
      @NonNull ImageView ivIdCardSDelete, @NonNull ImageView ivQualificationP,
      @NonNull ImageView ivQualificationPDelete, @NonNull ImageView ivQualificationS,
      @NonNull ImageView ivQualificationSDelete, @NonNull RecyclerView rvWesternStudies,
      @NonNull Space spCertificate, @NonNull Space spCertificate1, @NonNull Space spIdCard,
      @NonNull Space spIdCard1, @NonNull Space spQualification, @NonNull Space spQualification1,
      @NonNull TextView textSubmit, @NonNull Toolbar toolbar, @NonNull TextView tvCertificateP,
      @NonNull TextView tvCertificateS, @NonNull TextView tvCertificateSimp,
      @NonNull TextView tvCertificateTips, @NonNull TextView tvEnd, @NonNull TextView tvIdCardP,
      @NonNull TextView tvIdCardS, @NonNull TextView tvIdCardSimp, @NonNull TextView tvIdCardTips,
      @NonNull TextView tvOtherSimp, @NonNull TextView tvOtherTips,
      @NonNull TextView tvQualificationP, @NonNull TextView tvQualificationS,
      @NonNull TextView tvQualificationSimp, @NonNull TextView tvQualificationTips) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.ivCertificateP = ivCertificateP;
    this.ivCertificatePDelete = ivCertificatePDelete;
    this.ivCertificateS = ivCertificateS;
    this.ivCertificateSDelete = ivCertificateSDelete;
    this.ivIdCardP = ivIdCardP;
    this.ivIdCardPDelete = ivIdCardPDelete;
    this.ivIdCardS = ivIdCardS;
    this.ivIdCardSDelete = ivIdCardSDelete;
    this.ivQualificationP = ivQualificationP;
    this.ivQualificationPDelete = ivQualificationPDelete;
    this.ivQualificationS = ivQualificationS;
    this.ivQualificationSDelete = ivQualificationSDelete;
    this.rvWesternStudies = rvWesternStudies;
    this.spCertificate = spCertificate;
    this.spCertificate1 = spCertificate1;
    this.spIdCard = spIdCard;
    this.spIdCard1 = spIdCard1;
    this.spQualification = spQualification;
    this.spQualification1 = spQualification1;
    this.textSubmit = textSubmit;
    this.toolbar = toolbar;
    this.tvCertificateP = tvCertificateP;
    this.tvCertificateS = tvCertificateS;
    this.tvCertificateSimp = tvCertificateSimp;
    this.tvCertificateTips = tvCertificateTips;
    this.tvEnd = tvEnd;
    this.tvIdCardP = tvIdCardP;
    this.tvIdCardS = tvIdCardS;
    this.tvIdCardSimp = tvIdCardSimp;
    this.tvIdCardTips = tvIdCardTips;
    this.tvOtherSimp = tvOtherSimp;
    this.tvOtherTips = tvOtherTips;
    this.tvQualificationP = tvQualificationP;
    this.tvQualificationS = tvQualificationS;
    this.tvQualificationSimp = tvQualificationSimp;
    this.tvQualificationTips = tvQualificationTips;
  }

  /**
   * Returns the view given to bind, which is the top of the tree that every other field belongs
   * to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDoctorCertificationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivityDoctorCertificationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build the root's layout parameters.
    // Attaching is done by hand below, so root stays the inflated view that bind needs, not the
    // parent the inflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_doctor_certification_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, because it is cast before the constructor call. A view
   * found under a required ID but with a different type fails with a ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityDoctorCertificationPicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the last ID tried is still known after a break
    // and can be named in the exception.
    int id;
    // Every break jumps past this block, so the return inside is reached only when all 37 lookups
    // have found a view.
    missingId: {
      // Lookups run in this fixed order, which matters only when several IDs are missing: the
      // first missing one in this sequence is the one reported.
      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.ivCertificateP;
      ImageView ivCertificateP = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateP == null) {
        break missingId;
      }

      id = R.id.ivCertificatePDelete;
      ImageView ivCertificatePDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificatePDelete == null) {
        break missingId;
      }

      // Example: if only ivCertificateS is absent, the three lookups above succeed and this one
      // returns null. id still holds R.id.ivCertificateS, and the break skips the remaining 33
      // lookups and the constructor call.
      id = R.id.ivCertificateS;
      ImageView ivCertificateS = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateS == null) {
        break missingId;
      }

      id = R.id.ivCertificateSDelete;
      ImageView ivCertificateSDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateSDelete == null) {
        break missingId;
      }

      id = R.id.ivIdCardP;
      ImageView ivIdCardP = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardP == null) {
        break missingId;
      }

      id = R.id.ivIdCardPDelete;
      ImageView ivIdCardPDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPDelete == null) {
        break missingId;
      }

      id = R.id.ivIdCardS;
      ImageView ivIdCardS = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardS == null) {
        break missingId;
      }

      id = R.id.ivIdCardSDelete;
      ImageView ivIdCardSDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardSDelete == null) {
        break missingId;
      }

      id = R.id.ivQualificationP;
      ImageView ivQualificationP = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationP == null) {
        break missingId;
      }

      id = R.id.ivQualificationPDelete;
      ImageView ivQualificationPDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationPDelete == null) {
        break missingId;
      }

      id = R.id.ivQualificationS;
      ImageView ivQualificationS = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationS == null) {
        break missingId;
      }

      id = R.id.ivQualificationSDelete;
      ImageView ivQualificationSDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationSDelete == null) {
        break missingId;
      }

      // The RecyclerView is checked the same way as the plain views; bind only finds it and does
      // not set an adapter or layout manager.
      id = R.id.rvWesternStudies;
      RecyclerView rvWesternStudies = ViewBindings.findChildViewById(rootView, id);
      if (rvWesternStudies == null) {
        break missingId;
      }

      id = R.id.spCertificate;
      Space spCertificate = ViewBindings.findChildViewById(rootView, id);
      if (spCertificate == null) {
        break missingId;
      }

      id = R.id.spCertificate1;
      Space spCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (spCertificate1 == null) {
        break missingId;
      }

      id = R.id.spIdCard;
      Space spIdCard = ViewBindings.findChildViewById(rootView, id);
      if (spIdCard == null) {
        break missingId;
      }

      id = R.id.spIdCard1;
      Space spIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (spIdCard1 == null) {
        break missingId;
      }

      id = R.id.spQualification;
      Space spQualification = ViewBindings.findChildViewById(rootView, id);
      if (spQualification == null) {
        break missingId;
      }

      id = R.id.spQualification1;
      Space spQualification1 = ViewBindings.findChildViewById(rootView, id);
      if (spQualification1 == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // The Toolbar is the androidx.appcompat type, so a layout using the framework Toolbar under
      // this ID would fail the assignment's type check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCertificateP;
      TextView tvCertificateP = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateP == null) {
        break missingId;
      }

      id = R.id.tvCertificateS;
      TextView tvCertificateS = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateS == null) {
        break missingId;
      }

      id = R.id.tvCertificateSimp;
      TextView tvCertificateSimp = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateSimp == null) {
        break missingId;
      }

      id = R.id.tvCertificateTips;
      TextView tvCertificateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTips == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvIdCardP;
      TextView tvIdCardP = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardP == null) {
        break missingId;
      }

      id = R.id.tvIdCardS;
      TextView tvIdCardS = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardS == null) {
        break missingId;
      }

      id = R.id.tvIdCardSimp;
      TextView tvIdCardSimp = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardSimp == null) {
        break missingId;
      }

      id = R.id.tvIdCardTips;
      TextView tvIdCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardTips == null) {
        break missingId;
      }

      id = R.id.tvOtherSimp;
      TextView tvOtherSimp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSimp == null) {
        break missingId;
      }

      id = R.id.tvOtherTips;
      TextView tvOtherTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTips == null) {
        break missingId;
      }

      id = R.id.tvQualificationP;
      TextView tvQualificationP = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationP == null) {
        break missingId;
      }

      id = R.id.tvQualificationS;
      TextView tvQualificationS = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationS == null) {
        break missingId;
      }

      id = R.id.tvQualificationSimp;
      TextView tvQualificationSimp = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationSimp == null) {
        break missingId;
      }

      id = R.id.tvQualificationTips;
      TextView tvQualificationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationTips == null) {
        break missingId;
      }

      // Every child reference passed here has been tested as non-null above. The cast of rootView
      // is the only check made on the root's type.
      return new ActivityDoctorCertificationPicBinding((LinearLayoutCompat) rootView, buttonSubmit,
          ivCertificateP, ivCertificatePDelete, ivCertificateS, ivCertificateSDelete, ivIdCardP,
          ivIdCardPDelete, ivIdCardS, ivIdCardSDelete, ivQualificationP, ivQualificationPDelete,
          ivQualificationS, ivQualificationSDelete, rvWesternStudies, spCertificate, spCertificate1,
          spIdCard, spIdCard1, spQualification, spQualification1, textSubmit, toolbar,
          tvCertificateP, tvCertificateS, tvCertificateSimp, tvCertificateTips, tvEnd, tvIdCardP,
          tvIdCardS, tvIdCardSimp, tvIdCardTips, tvOtherSimp, tvOtherTips, tvQualificationP,
          tvQualificationS, tvQualificationSimp, tvQualificationTips);
    }
    // Turns the numeric ID left in id into its full resource name, of the form package:id/entry;
    // in the case traced above, that name ends in id/ivCertificateS.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the message shows which layout ID was absent
    // instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

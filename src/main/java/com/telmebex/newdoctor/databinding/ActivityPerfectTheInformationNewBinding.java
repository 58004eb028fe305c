/*
 * Connects the views of the activity_perfect_the_information_new layout to typed, non-null fields,
 * so callers reach them without their own lookups or casts. An instance comes only from inflate or
 * bind. inflate builds the view tree from the layout resource, optionally adds it to a parent, and
 * passes its root to bind. bind looks up each of the thirty-six required ids beneath that root in
 * a fixed order, then either builds the binding from the views it found or throws, naming the
 * first id it could not find. After construction the binding holds only references into that one
 * view tree and never reassigns them.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPerfectTheInformationNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows to LinearLayout; that
   * narrowing holds only because bind casts the root to LinearLayout before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Each holds the view that bind
   * found for the id of the same name, already typed as its widget class.
   */
  @NonNull
  public final ImageView buttonRemoveIdCardBackend;

  @NonNull
  public final ImageView buttonRemoveIdCardFront;

  @NonNull
  public final ImageView buttonRemovePracticeCertificateBackend;

  @NonNull
  public final ImageView buttonRemovePracticeCertificateFront;

  @NonNull
  public final ImageView buttonRemoveQualificationCertificateBackend;

  @NonNull
  public final ImageView buttonRemoveQualificationCertificateFront;

  @NonNull
  public final ImageView buttonRemoveSelfie;

  @NonNull
  public final ImageView buttonRemoveTitleCertificate;

  /**
   * Typed as the plain AndroidX CardView, while the cardView fields and materialCardView2 are
   * MaterialCardView. The lookup in bind casts to the declared type, so if the layout's widget
   * class changes, this type must change with it or bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editSkilled;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final ImageView imageIdCardBackend;

  @NonNull
  public final ImageView imageIdCardFront;

  @NonNull
  public final ImageView imagePracticeCertificateBackend;

  @NonNull
  public final ImageView imagePracticeCertificateFront;

  @NonNull
  public final ImageView imageQualificationCertificateBackend;

  @NonNull
  public final ImageView imageQualificationCertificateFront;

  /**
   * Comes from the de.hdodenhof CircleImageView library rather than the platform ImageView used
   * for the other pictures. The layout must declare that exact class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView imageSelfie;

  @NonNull
  public final ImageView imageTitleCertificate;

  @NonNull
  public final AppCompatEditText mailbox;

  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * Only located here. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWesternStudies;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textDoctorTitle;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only caller is bind, and bind calls it only after every lookup returned a
   * non-null view. Many parameters share the type ImageView or MaterialCardView, so the argument
   * order in bind must match this list exactly; swapping two same-typed arguments still compiles
   * but wires the wrong view to a field.
   */
  private ActivityPerfectTheInformationNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonRemoveIdCardBackend, @NonNull ImageView buttonRemoveIdCardFront,
      @NonNull ImageView buttonRemovePracticeCertificateBackend,
      @NonNull ImageView buttonRemovePracticeCertificateFront,
      @NonNull ImageView buttonRemoveQualificationCertificateBackend,
      @NonNull ImageView buttonRemoveQualificationCertificateFront,
      @NonNull ImageView buttonRemoveSelfie, @NonNull ImageView buttonRemoveTitleCertificate,
      @NonNull CardView buttonSubmit, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3,
      @NonNull MaterialCardView cardView4, @NonNull MaterialCardView cardView5,
      @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editSkilled,
      @NonNull AppCompatEditText etCard, @NonNull AppCompatRadioButton female,
      @NonNull ImageView imageIdCardBackend, @NonNull ImageView imageIdCardFront,
      @NonNull ImageView imagePracticeCertificateBackend,
      @NonNull ImageView imagePracticeCertificateFront,
      @NonNull ImageView imageQualificationCertificateBackend,
      @NonNull ImageView imageQualificationCertificateFront, @NonNull CircleImageView imageSelfie,
      @NonNull ImageView imageTitleCertificate, @NonNull AppCompatEditText mailbox,
      @NonNull AppCompatRadioButton male, @NonNull MaterialCardView materialCardView2,
      @NonNull RecyclerView rvWesternStudies, @NonNull TextView textCity,
      @NonNull TextView textDepartment, @NonNull TextView textDoctorTitle,
      @NonNull TextView textHospital, @NonNull TextView textSubmit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonRemoveIdCardBackend = buttonRemoveIdCardBackend;
    this.buttonRemoveIdCardFront = buttonRemoveIdCardFront;
    this.buttonRemovePracticeCertificateBackend = buttonRemovePracticeCertificateBackend;
    this.buttonRemovePracticeCertificateFront = buttonRemovePracticeCertificateFront;
    this.buttonRemoveQualificationCertificateBackend = buttonRemoveQualificationCertificateBackend;
    this.buttonRemoveQualificationCertificateFront = buttonRemoveQualificationCertificateFront;
    this.buttonRemoveSelfie = buttonRemoveSelfie;
    this.buttonRemoveTitleCertificate = buttonRemoveTitleCertificate;
    this.buttonSubmit = buttonSubmit;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.editName = editName;
    this.editSkilled = editSkilled;
    this.etCard = etCard;
    this.female = female;
    this.imageIdCardBackend = imageIdCardBackend;
    this.imageIdCardFront = imageIdCardFront;
    this.imagePracticeCertificateBackend = imagePracticeCertificateBackend;
    this.imagePracticeCertificateFront = imagePracticeCertificateFront;
    this.imageQualificationCertificateBackend = imageQualificationCertificateBackend;
    this.imageQualificationCertificateFront = imageQualificationCertificateFront;
    this.imageSelfie = imageSelfie;
    this.imageTitleCertificate = imageTitleCertificate;
    this.mailbox = mailbox;
    this.male = male;
    this.materialCardView2 = materialCardView2;
    this.rvWesternStudies = rvWesternStudies;
    this.textCity = textCity;
    this.textDepartment = textDepartment;
    this.textDoctorTitle = textDoctorTitle;
    this.textHospital = textHospital;
    this.textSubmit = textSubmit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectTheInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectTheInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate LayoutParams for the root. Passing false keeps
    // inflate returning the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_perfect_the_information_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The single-argument inflate always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectTheInformationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below. Leaving the block normally is therefore impossible without first finding
    // all thirty-six views.
    missingId: {
      id = R.id.buttonRemoveIdCardBackend;
      // findChildViewById returns a generic type, and the assignment casts it to ImageView. A view
      // that exists under this id but has another class therefore fails with a ClassCastException
      // here, not with the missing-view exception.
      ImageView buttonRemoveIdCardBackend = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveIdCardBackend == null) {
        break missingId;
      }

      id = R.id.buttonRemoveIdCardFront;
      ImageView buttonRemoveIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveIdCardFront == null) {
        break missingId;
      }

      id = R.id.buttonRemovePracticeCertificateBackend;
      ImageView buttonRemovePracticeCertificateBackend = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemovePracticeCertificateBackend == null) {
        break missingId;
      }

      id = R.id.buttonRemovePracticeCertificateFront;
      ImageView buttonRemovePracticeCertificateFront = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemovePracticeCertificateFront == null) {
        break missingId;
      }

      id = R.id.buttonRemoveQualificationCertificateBackend;
      ImageView buttonRemoveQualificationCertificateBackend = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveQualificationCertificateBackend == null) {
        break missingId;
      }

      id = R.id.buttonRemoveQualificationCertificateFront;
      ImageView buttonRemoveQualificationCertificateFront = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveQualificationCertificateFront == null) {
        break missingId;
      }

      id = R.id.buttonRemoveSelfie;
      ImageView buttonRemoveSelfie = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveSelfie == null) {
        break missingId;
      }

      id = R.id.buttonRemoveTitleCertificate;
      ImageView buttonRemoveTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveTitleCertificate == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      MaterialCardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editSkilled;
      AppCompatEditText editSkilled = ViewBindings.findChildViewById(rootView, id);
      if (editSkilled == null) {
        break missingId;
      }

      id = R.id.etCard;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.female;
      AppCompatRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.imageIdCardBackend;
      ImageView imageIdCardBackend = ViewBindings.findChildViewById(rootView, id);
      if (imageIdCardBackend == null) {
        break missingId;
      }

      id = R.id.imageIdCardFront;
      ImageView imageIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imageIdCardFront == null) {
        break missingId;
      }

      id = R.id.imagePracticeCertificateBackend;
      ImageView imagePracticeCertificateBackend = ViewBindings.findChildViewById(rootView, id);
      if (imagePracticeCertificateBackend == null) {
        break missingId;
      }

      id = R.id.imagePracticeCertificateFront;
      ImageView imagePracticeCertificateFront = ViewBindings.findChildViewById(rootView, id);
      if (imagePracticeCertificateFront == null) {
        break missingId;
      }

      id = R.id.imageQualificationCertificateBackend;
      ImageView imageQualificationCertificateBackend = ViewBindings.findChildViewById(rootView, id);
      if (imageQualificationCertificateBackend == null) {
        break missingId;
      }

      id = R.id.imageQualificationCertificateFront;
      ImageView imageQualificationCertificateFront = ViewBindings.findChildViewById(rootView, id);
      if (imageQualificationCertificateFront == null) {
        break missingId;
      }

      id = R.id.imageSelfie;
      CircleImageView imageSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfie == null) {
        break missingId;
      }

      id = R.id.imageTitleCertificate;
      ImageView imageTitleCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleCertificate == null) {
        break missingId;
      }

      id = R.id.mailbox;
      AppCompatEditText mailbox = ViewBindings.findChildViewById(rootView, id);
      if (mailbox == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.rvWesternStudies;
      RecyclerView rvWesternStudies = ViewBindings.findChildViewById(rootView, id);
      if (rvWesternStudies == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textDoctorTitle;
      TextView textDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorTitle == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup. Reaching the constructor call below means none of the checks above took the
      // break.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A bind call on some other
      // root view fails here with a ClassCastException, even when every child was found.
      return new ActivityPerfectTheInformationNewBinding((LinearLayout) rootView,
          buttonRemoveIdCardBackend, buttonRemoveIdCardFront, buttonRemovePracticeCertificateBackend,
          buttonRemovePracticeCertificateFront, buttonRemoveQualificationCertificateBackend,
          buttonRemoveQualificationCertificateFront, buttonRemoveSelfie,
          buttonRemoveTitleCertificate, buttonSubmit, cardView, cardView2, cardView3, cardView4,
          cardView5, editName, editSkilled, etCard, female, imageIdCardBackend, imageIdCardFront,
          imagePracticeCertificateBackend, imagePracticeCertificateFront,
          imageQualificationCertificateBackend, imageQualificationCertificateFront, imageSelfie,
          imageTitleCertificate, mailbox, male, materialCardView2, rvWesternStudies, textCity,
          textDepartment, textDoctorTitle, textHospital, textSubmit, toolbar);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.telmebex.newdoctor:id/toolbar", so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type as a null
    // dereference. The message is the fixed prefix joined with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

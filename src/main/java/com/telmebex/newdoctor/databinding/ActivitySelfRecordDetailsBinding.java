/*
 * Binds the self record details layout to typed references for its root LinearLayout and thirteen
 * child views, including two CardViews, a RecyclerView, six TextViews and two plain Views. Callers
 * reach it through inflate, which builds the tree and forwards its root, or through bind directly
 * with a root they already hold. bind checks the views one by one in declaration order, so a
 * returned binding always has all thirteen fields non-null. Any absent view aborts the whole
 * binding with a NullPointerException.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers read views directly, and a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivitySelfRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dividerTreatment and toolbar are typed as plain View, so the binding does not fix their
   * concrete class; any view type with these IDs passes the lookup.
   */
  @NonNull
  public final View dividerTreatment;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CardView layoutImages;

  @NonNull
  public final LinearLayout layoutTreatment;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final TextView textDiagnosis;

  @NonNull
  public final TextView textEntry;

  @NonNull
  public final TextView textMedicalHistory;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPersonalHistory;

  @NonNull
  public final TextView textTreatment;

  @NonNull
  public final View toolbar;

  private ActivitySelfRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTreatment, @NonNull CircleImageView imageAvatar,
      @NonNull CardView layoutImages, @NonNull LinearLayout layoutTreatment,
      @NonNull RecyclerView listImages, @NonNull CardView materialCardView,
      @NonNull TextView textDiagnosis, @NonNull TextView textEntry,
      @NonNull TextView textMedicalHistory, @NonNull TextView textName,
      @NonNull TextView textPersonalHistory, @NonNull TextView textTreatment,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.dividerTreatment = dividerTreatment;
    this.imageAvatar = imageAvatar;
    this.layoutImages = layoutImages;
    this.layoutTreatment = layoutTreatment;
    this.listImages = listImages;
    this.materialCardView = materialCardView;
    this.textDiagnosis = textDiagnosis;
    this.textEntry = textEntry;
    this.textMedicalHistory = textMedicalHistory;
    this.textName = textName;
    this.textPersonalHistory = textPersonalHistory;
    this.textTreatment = textTreatment;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowed from View so callers need no cast; it
   * is the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root equal to the layout's top view in
    // both branches, so bind sees the same tree. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfRecordDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dividerTreatment;
      // The lookup returns whatever view carries the ID, and each typed assignment casts it, so a
      // wrong class fails with ClassCastException instead of taking the missing-view path.
      View dividerTreatment = ViewBindings.findChildViewById(rootView, id);
      if (dividerTreatment == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutImages;
      CardView layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layoutTreatment;
      LinearLayout layoutTreatment = ViewBindings.findChildViewById(rootView, id);
      if (layoutTreatment == null) {
        break missingId;
      }

      id = R.id.listImages;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textDiagnosis;
      TextView textDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosis == null) {
        break missingId;
      }

      id = R.id.textEntry;
      TextView textEntry = ViewBindings.findChildViewById(rootView, id);
      if (textEntry == null) {
        break missingId;
      }

      id = R.id.textMedicalHistory;
      TextView textMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalHistory == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPersonalHistory;
      TextView textPersonalHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalHistory == null) {
        break missingId;
      }

      id = R.id.textTreatment;
      TextView textTreatment = ViewBindings.findChildViewById(rootView, id);
      if (textTreatment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups pass, and the cast then requires the given root to be
      // a LinearLayout.
      return new ActivitySelfRecordDetailsBinding((LinearLayout) rootView, dividerTreatment,
          imageAvatar, layoutImages, layoutTreatment, listImages, materialCardView, textDiagnosis,
          textEntry, textMedicalHistory, textName, textPersonalHistory, textTreatment, toolbar);
    }
    // Because each lookup overwrites id before testing, id names the first failed view. For
    // example, if textName is missing, the nine lookups before it have passed,
    // textPersonalHistory, textTreatment and toolbar are never tried, and getResourceName turns
    // the ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the treatment creation layout: a LinearLayout root with three CardViews, a RecyclerView, a
 * TextView and an AppCompat Toolbar. inflate builds the tree and passes it to bind, which looks
 * the six views up in order and throws a NullPointerException naming the first ID it cannot find.
 * A binding is returned only when every view was found, so none of its fields is ever null.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityPatientsTreatmentCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so each of the three button fields must resolve to a CardView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView buttonAddTreatment;

  @NonNull
  public final CardView buttonDiagnosis;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textDiagnosis;

  /**
   * This is the AppCompat Toolbar class, not the framework one, so the view under this ID must be
   * that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPatientsTreatmentCreateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView buttonAddTreatment, @NonNull CardView buttonDiagnosis,
      @NonNull CardView buttonSubmit, @NonNull RecyclerView list, @NonNull TextView textDiagnosis,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddTreatment = buttonAddTreatment;
    this.buttonDiagnosis = buttonDiagnosis;
    this.buttonSubmit = buttonSubmit;
    this.list = list;
    this.textDiagnosis = textDiagnosis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsTreatmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsTreatmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_patients_treatment_create, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsTreatmentCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id still holding the ID just searched; if textDiagnosis is
    // missing, id equals R.id.textDiagnosis and the four views found before it are discarded.
    missingId: {
      id = R.id.buttonAddTreatment;
      CardView buttonAddTreatment = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTreatment == null) {
        break missingId;
      }

      id = R.id.buttonDiagnosis;
      CardView buttonDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiagnosis == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textDiagnosis;
      TextView textDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosis == null) {
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when every other view is present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPatientsTreatmentCreateBinding((LinearLayout) rootView, buttonAddTreatment,
          buttonDiagnosis, buttonSubmit, list, textDiagnosis, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

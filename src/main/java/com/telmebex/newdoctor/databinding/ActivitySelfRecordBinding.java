/*
 * Binds the self record layout to typed references for its root LinearLayout and twelve child
 * views, among them four AppCompatEditText fields, a RecyclerView and a CircleImageView from the
 * hdodenhof library. inflate builds the view tree and passes its root to bind. bind finds each
 * child by ID in declaration order and either returns a binding whose public fields are all
 * non-null, or throws a NullPointerException naming the first view it could not find. No lookup is
 * repeated later, so the fields stay tied to the views found at bind time.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding never switches to
 * another view tree; binding a new root is the only way to get fresh references.
 */
public final class ActivitySelfRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonDate;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final AppCompatEditText editDiagnosis;

  @NonNull
  public final AppCompatEditText editMedicalHistory;

  @NonNull
  public final AppCompatEditText editPersonalHistory;

  @NonNull
  public final AppCompatEditText editTreatment;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEntry;

  @NonNull
  public final TextView textName;

  /**
   * Typed as plain View, so only View methods are available without a cast to the toolbar's real
   * class.
   */
  @NonNull
  public final View toolbar;

  private ActivitySelfRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonDate, @NonNull TextView buttonSubmit,
      @NonNull AppCompatEditText editDiagnosis, @NonNull AppCompatEditText editMedicalHistory,
      @NonNull AppCompatEditText editPersonalHistory, @NonNull AppCompatEditText editTreatment,
      @NonNull CircleImageView imageAvatar, @NonNull RecyclerView listImages,
      @NonNull TextView textDate, @NonNull TextView textEntry, @NonNull TextView textName,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.buttonDate = buttonDate;
    this.buttonSubmit = buttonSubmit;
    this.editDiagnosis = editDiagnosis;
    this.editMedicalHistory = editMedicalHistory;
    this.editPersonalHistory = editPersonalHistory;
    this.editTreatment = editTreatment;
    this.imageAvatar = imageAvatar;
    this.listImages = listImages;
    this.textDate = textDate;
    this.textEntry = textEntry;
    this.textName = textName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply LayoutParams but leaves
    // root as the layout's top view, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_self_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonDate;
      FrameLayout buttonDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editDiagnosis;
      AppCompatEditText editDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (editDiagnosis == null) {
        break missingId;
      }

      id = R.id.editMedicalHistory;
      AppCompatEditText editMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (editMedicalHistory == null) {
        break missingId;
      }

      id = R.id.editPersonalHistory;
      AppCompatEditText editPersonalHistory = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalHistory == null) {
        break missingId;
      }

      id = R.id.editTreatment;
      AppCompatEditText editTreatment = ViewBindings.findChildViewById(rootView, id);
      if (editTreatment == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // The assignment casts the found view to CircleImageView, so a view of another class under
      // this ID throws ClassCastException here.
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.listImages;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textEntry;
      TextView textEntry = ViewBindings.findChildViewById(rootView, id);
      if (textEntry == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, and the root must itself be a LinearLayout
      // or the cast fails.
      return new ActivitySelfRecordBinding((LinearLayout) rootView, buttonDate, buttonSubmit,
          editDiagnosis, editMedicalHistory, editPersonalHistory, editTreatment, imageAvatar,
          listImages, textDate, textEntry, textName, toolbar);
    }
    // The break leaves id at the failed lookup's value. For example, a missing listImages leaves
    // id at R.id.listImages, so textDate, textEntry, textName and toolbar are not checked, and the
    // message ends with that resource's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

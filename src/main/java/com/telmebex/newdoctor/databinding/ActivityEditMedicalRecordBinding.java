/*
 * Holds typed references to the views of the edit-medical-record layout,
 * R.layout.activity_edit_medical_record, so callers use fields instead of repeated findViewById
 * calls. Callers get an instance from either inflate overload, which inflates the layout and hands
 * its root to bind, or by calling bind on a view they already inflated. bind looks up 21 child
 * views by ID and throws at the first one that is missing. When all are found, it passes them to
 * the private constructor. Each instance is fixed after construction, and its fields point into
 * the same view tree that getRoot returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityEditMedicalRecordBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which returns it already typed as a
   * ConstraintLayout because bind cast it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonDateTime;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatEditText editFirstDiagnosisContent;

  @NonNull
  public final TextView editFirstDiagnosisContentLabel;

  @NonNull
  public final AppCompatEditText editFirstDiagnosisOrgName;

  @NonNull
  public final TextView editFirstDiagnosisOrgNameLabel;

  @NonNull
  public final AppCompatEditText editIdCard;

  @NonNull
  public final LinearLayout layoutFirstDiagnosisContent;

  @NonNull
  public final LinearLayout layoutFirstDiagnosisOrgName;

  @NonNull
  public final LinearLayout layoutIdCard;

  @NonNull
  public final LinearLayout layoutInspectionDataPhoto;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFirstDiagnosisTime;

  @NonNull
  public final TextView textFirstDiagnosisTimeLabel;

  @NonNull
  public final TextView textInspectionDataPhotoLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewAuthenticationBadge;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; the NonNull annotations on the fields rely on that.
   */
  private ActivityEditMedicalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonDateTime, @NonNull TextView buttonSubmit,
      @NonNull LinearLayout content, @NonNull AppCompatEditText editFirstDiagnosisContent,
      @NonNull TextView editFirstDiagnosisContentLabel,
      @NonNull AppCompatEditText editFirstDiagnosisOrgName,
      @NonNull TextView editFirstDiagnosisOrgNameLabel, @NonNull AppCompatEditText editIdCard,
      @NonNull LinearLayout layoutFirstDiagnosisContent,
      @NonNull LinearLayout layoutFirstDiagnosisOrgName, @NonNull LinearLayout layoutIdCard,
      @NonNull LinearLayout layoutInspectionDataPhoto, @NonNull RecyclerView listImages,
      @NonNull NestedScrollView scrollView, @NonNull TextView textFirstDiagnosisTime,
      @NonNull TextView textFirstDiagnosisTimeLabel,
      @NonNull TextView textInspectionDataPhotoLabel, @NonNull TextView textName,
      @NonNull TextView tips, @NonNull Toolbar toolbar,
      @NonNull TextView viewAuthenticationBadge) {
    this.rootView = rootView;
    this.buttonDateTime = buttonDateTime;
    this.buttonSubmit = buttonSubmit;
    this.content = content;
    this.editFirstDiagnosisContent = editFirstDiagnosisContent;
    this.editFirstDiagnosisContentLabel = editFirstDiagnosisContentLabel;
    this.editFirstDiagnosisOrgName = editFirstDiagnosisOrgName;
    this.editFirstDiagnosisOrgNameLabel = editFirstDiagnosisOrgNameLabel;
    this.editIdCard = editIdCard;
    this.layoutFirstDiagnosisContent = layoutFirstDiagnosisContent;
    this.layoutFirstDiagnosisOrgName = layoutFirstDiagnosisOrgName;
    this.layoutIdCard = layoutIdCard;
    this.layoutInspectionDataPhoto = layoutInspectionDataPhoto;
    this.listImages = listImages;
    this.scrollView = scrollView;
    this.textFirstDiagnosisTime = textFirstDiagnosisTime;
    this.textFirstDiagnosisTimeLabel = textFirstDiagnosisTimeLabel;
    this.textInspectionDataPhotoLabel = textInspectionDataPhotoLabel;
    this.textName = textName;
    this.tips = tips;
    this.toolbar = toolbar;
    this.viewAuthenticationBadge = viewAuthenticationBadge;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate, so attaching it, for
   * example with setContentView or addView, displays every view the fields refer to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to
   * the screen itself.
   */
  @NonNull
  public static ActivityEditMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root while leaving attachment to the lines below; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_medical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was just added to parent, since it
    // searches only inside the inflated tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every ID below, each with a matching
   * view class; findChildViewById returns an unchecked generic type, so a view of the wrong class
   * fails with ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivityEditMedicalRecordBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; leave the block at the first one that is missing.
    int id;
    // id is assigned before each lookup, so when control leaves the block it still holds the ID
    // that failed, and the code after the block uses it to name the missing view.
    missingId: {
      // Lookups run in field order and the first null decides the error; for example, if the
      // layout lacked tips, the first 18 lookups succeed, id becomes R.id.tips, the break skips
      // the constructor call, and the exception names the tips resource.
      id = R.id.buttonDateTime;
      LinearLayout buttonDateTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTime == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editFirstDiagnosisContent;
      AppCompatEditText editFirstDiagnosisContent = ViewBindings.findChildViewById(rootView, id);
      if (editFirstDiagnosisContent == null) {
        break missingId;
      }

      id = R.id.editFirstDiagnosisContentLabel;
      TextView editFirstDiagnosisContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (editFirstDiagnosisContentLabel == null) {
        break missingId;
      }

      id = R.id.editFirstDiagnosisOrgName;
      AppCompatEditText editFirstDiagnosisOrgName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstDiagnosisOrgName == null) {
        break missingId;
      }

      id = R.id.editFirstDiagnosisOrgNameLabel;
      TextView editFirstDiagnosisOrgNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (editFirstDiagnosisOrgNameLabel == null) {
        break missingId;
      }

      id = R.id.editIdCard;
      AppCompatEditText editIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.layoutFirstDiagnosisContent;
      LinearLayout layoutFirstDiagnosisContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstDiagnosisContent == null) {
        break missingId;
      }

      id = R.id.layoutFirstDiagnosisOrgName;
      LinearLayout layoutFirstDiagnosisOrgName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstDiagnosisOrgName == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      LinearLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.layoutInspectionDataPhoto;
      LinearLayout layoutInspectionDataPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspectionDataPhoto == null) {
        break missingId;
      }

      id = R.id.listImages;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textFirstDiagnosisTime;
      TextView textFirstDiagnosisTime = ViewBindings.findChildViewById(rootView, id);
      if (textFirstDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.textFirstDiagnosisTimeLabel;
      TextView textFirstDiagnosisTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFirstDiagnosisTimeLabel == null) {
        break missingId;
      }

      id = R.id.textInspectionDataPhotoLabel;
      TextView textInspectionDataPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textInspectionDataPhotoLabel == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAuthenticationBadge;
      TextView viewAuthenticationBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthenticationBadge == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the root
      // of the layout is some other class than ConstraintLayout.
      return new ActivityEditMedicalRecordBinding((ConstraintLayout) rootView, buttonDateTime,
          buttonSubmit, content, editFirstDiagnosisContent, editFirstDiagnosisContentLabel,
          editFirstDiagnosisOrgName, editFirstDiagnosisOrgNameLabel, editIdCard,
          layoutFirstDiagnosisContent, layoutFirstDiagnosisOrgName, layoutIdCard,
          layoutInspectionDataPhoto, listImages, scrollView, textFirstDiagnosisTime,
          textFirstDiagnosisTimeLabel, textInspectionDataPhotoLabel, textName, tips, toolbar,
          viewAuthenticationBadge);
    }
    // Runs only after a break; getResourceName turns the integer ID into its full resource name,
    // so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind; a layout variant
    // without one of these views fails here at bind time unless the caller catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

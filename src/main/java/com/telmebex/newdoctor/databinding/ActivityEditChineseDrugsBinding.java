/*
 * Holds typed references to the views of the activity_edit_chinese_drugs layout, so callers reach
 * them without their own lookups. An instance comes from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up 29 child views by id in a fixed order, and the private
 * constructor only stores what bind found, so every public field holds a view that existed when
 * bind ran. A missing view stops binding with a NullPointerException that names its resource, and
 * getRoot hands back the root ConstraintLayout.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.keyboard.NumberKeyboardView;
import com.telmebex.newdoctor.ui.online_prescription.keyboard.QwertyKeyboardView;

/**
 * Instances do not change after creation: every field is final and is set once by the private
 * constructor.
 */
public final class ActivityEditChineseDrugsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored as ConstraintLayout because bind casts the view it
   * receives to that type before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierKeyboardToolbox;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final AppCompatImageView buttonCloseTips;

  @NonNull
  public final CheckedTextView buttonCommonDrugs;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final TextView buttonImport;

  @NonNull
  public final CheckedTextView buttonKeyboard;

  @NonNull
  public final TextView buttonMore;

  @NonNull
  public final TextView buttonMultiple;

  @NonNull
  public final ImageView buttonNavigation;

  @NonNull
  public final TextView buttonSaveCommon;

  @NonNull
  public final TextView emptyResults;

  /**
   * Looked up through the resource id ime_placeholder, whose spelling differs from this field's
   * name, so a search of the layout for the field name will not find the view.
   */
  @NonNull
  public final Space imePlaceholder;

  @NonNull
  public final LinearLayout layoutCommonDrugsSwitch;

  @NonNull
  public final ConstraintLayout layoutDoseKeyboardToolbox;

  /**
   * Unlike layoutDoseKeyboardToolbox, this toolbox is a FrameLayout, so code that handles both
   * panels the same way can only use behavior they share as ViewGroups.
   */
  @NonNull
  public final FrameLayout layoutSearchKeyboardToolbox;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout layoutToolbox;

  @NonNull
  public final RecyclerView listCommonDose;

  @NonNull
  public final RecyclerView listCommonDrugs;

  @NonNull
  public final RecyclerView listMedicals;

  @NonNull
  public final RecyclerView listResults;

  /**
   * bind assigns the found view to this type, so a layout element of an unrelated class makes bind
   * fail with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final NumberKeyboardView numberBoard;

  @NonNull
  public final QwertyKeyboardView qwertyBoard;

  @NonNull
  public final TextView textCommonDoseLabel;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPharmacy;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTips;

  /**
   * Private, so instances come only from bind after all 29 lookups succeeded; it stores each view
   * as given and does no checks of its own.
   */
  private ActivityEditChineseDrugsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierKeyboardToolbox, @NonNull TextView buttonClear,
      @NonNull AppCompatImageView buttonCloseTips, @NonNull CheckedTextView buttonCommonDrugs,
      @NonNull CardView buttonConfirm, @NonNull TextView buttonImport,
      @NonNull CheckedTextView buttonKeyboard, @NonNull TextView buttonMore,
      @NonNull TextView buttonMultiple, @NonNull ImageView buttonNavigation,
      @NonNull TextView buttonSaveCommon, @NonNull TextView emptyResults,
      @NonNull Space imePlaceholder, @NonNull LinearLayout layoutCommonDrugsSwitch,
      @NonNull ConstraintLayout layoutDoseKeyboardToolbox,
      @NonNull FrameLayout layoutSearchKeyboardToolbox, @NonNull LinearLayout layoutTips,
      @NonNull LinearLayout layoutToolbox, @NonNull RecyclerView listCommonDose,
      @NonNull RecyclerView listCommonDrugs, @NonNull RecyclerView listMedicals,
      @NonNull RecyclerView listResults, @NonNull NumberKeyboardView numberBoard,
      @NonNull QwertyKeyboardView qwertyBoard, @NonNull TextView textCommonDoseLabel,
      @NonNull TextView textDescription, @NonNull TextView textPharmacy,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.barrierKeyboardToolbox = barrierKeyboardToolbox;
    this.buttonClear = buttonClear;
    this.buttonCloseTips = buttonCloseTips;
    this.buttonCommonDrugs = buttonCommonDrugs;
    this.buttonConfirm = buttonConfirm;
    this.buttonImport = buttonImport;
    this.buttonKeyboard = buttonKeyboard;
    this.buttonMore = buttonMore;
    this.buttonMultiple = buttonMultiple;
    this.buttonNavigation = buttonNavigation;
    this.buttonSaveCommon = buttonSaveCommon;
    this.emptyResults = emptyResults;
    this.imePlaceholder = imePlaceholder;
    this.layoutCommonDrugsSwitch = layoutCommonDrugsSwitch;
    this.layoutDoseKeyboardToolbox = layoutDoseKeyboardToolbox;
    this.layoutSearchKeyboardToolbox = layoutSearchKeyboardToolbox;
    this.layoutTips = layoutTips;
    this.layoutToolbox = layoutToolbox;
    this.listCommonDose = listCommonDose;
    this.listCommonDrugs = listCommonDrugs;
    this.listMedicals = listMedicals;
    this.listResults = listResults;
    this.numberBoard = numberBoard;
    this.qwertyBoard = qwertyBoard;
    this.textCommonDoseLabel = textCommonDoseLabel;
    this.textDescription = textDescription;
    this.textPharmacy = textPharmacy;
    this.toolbar = toolbar;
    this.txtTips = txtTips;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout, which still meets
   * the View return type that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * nothing gets attached; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityEditChineseDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChineseDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater uses parent only to build the root's layout
    // parameters and never attaches it itself.
    View root = inflater.inflate(R.layout.activity_edit_chinese_drugs, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the views under
   * rootView; the method returns a binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityEditChineseDrugsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing view is reported. If both buttonClear and txtTips are absent, the
    // walk breaks at the second check with id equal to R.id.buttonClear, so the message names only
    // buttonClear and no later view is searched.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id whose view was
      // not found.
      id = R.id.barrierKeyboardToolbox;
      Barrier barrierKeyboardToolbox = ViewBindings.findChildViewById(rootView, id);
      if (barrierKeyboardToolbox == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonCloseTips;
      AppCompatImageView buttonCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTips == null) {
        break missingId;
      }

      id = R.id.buttonCommonDrugs;
      CheckedTextView buttonCommonDrugs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommonDrugs == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      CardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonImport;
      TextView buttonImport = ViewBindings.findChildViewById(rootView, id);
      if (buttonImport == null) {
        break missingId;
      }

      id = R.id.buttonKeyboard;
      CheckedTextView buttonKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboard == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      TextView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonMultiple;
      TextView buttonMultiple = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiple == null) {
        break missingId;
      }

      id = R.id.buttonNavigation;
      ImageView buttonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigation == null) {
        break missingId;
      }

      id = R.id.buttonSaveCommon;
      TextView buttonSaveCommon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCommon == null) {
        break missingId;
      }

      id = R.id.emptyResults;
      TextView emptyResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyResults == null) {
        break missingId;
      }

      id = R.id.ime_placeholder;
      Space imePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imePlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutCommonDrugsSwitch;
      LinearLayout layoutCommonDrugsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonDrugsSwitch == null) {
        break missingId;
      }

      id = R.id.layoutDoseKeyboardToolbox;
      ConstraintLayout layoutDoseKeyboardToolbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoseKeyboardToolbox == null) {
        break missingId;
      }

      id = R.id.layoutSearchKeyboardToolbox;
      FrameLayout layoutSearchKeyboardToolbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchKeyboardToolbox == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layoutToolbox;
      LinearLayout layoutToolbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbox == null) {
        break missingId;
      }

      id = R.id.listCommonDose;
      RecyclerView listCommonDose = ViewBindings.findChildViewById(rootView, id);
      if (listCommonDose == null) {
        break missingId;
      }

      id = R.id.listCommonDrugs;
      RecyclerView listCommonDrugs = ViewBindings.findChildViewById(rootView, id);
      if (listCommonDrugs == null) {
        break missingId;
      }

      id = R.id.listMedicals;
      RecyclerView listMedicals = ViewBindings.findChildViewById(rootView, id);
      if (listMedicals == null) {
        break missingId;
      }

      id = R.id.listResults;
      RecyclerView listResults = ViewBindings.findChildViewById(rootView, id);
      if (listResults == null) {
        break missingId;
      }

      id = R.id.numberBoard;
      NumberKeyboardView numberBoard = ViewBindings.findChildViewById(rootView, id);
      if (numberBoard == null) {
        break missingId;
      }

      id = R.id.qwertyBoard;
      QwertyKeyboardView qwertyBoard = ViewBindings.findChildViewById(rootView, id);
      if (qwertyBoard == null) {
        break missingId;
      }

      id = R.id.textCommonDoseLabel;
      TextView textCommonDoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommonDoseLabel == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPharmacy;
      TextView textPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (textPharmacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast throws a ClassCastException
      // if rootView is some other layout class.
      return new ActivityEditChineseDrugsBinding((ConstraintLayout) rootView,
          barrierKeyboardToolbox, buttonClear, buttonCloseTips, buttonCommonDrugs, buttonConfirm,
          buttonImport, buttonKeyboard, buttonMore, buttonMultiple, buttonNavigation,
          buttonSaveCommon, emptyResults, imePlaceholder, layoutCommonDrugsSwitch,
          layoutDoseKeyboardToolbox, layoutSearchKeyboardToolbox, layoutTips, layoutToolbox,
          listCommonDose, listCommonDrugs, listMedicals, listResults, numberBoard, qwertyBoard,
          textCommonDoseLabel, textDescription, textPharmacy, toolbar, txtTips);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it travels up through inflate to the caller
    // unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_edit_chinese_drugs_keyboard layout in the same way: the inflate methods
 * inflate the layout and call bind, and bind finds 12 child views by id in a fixed order. A
 * missing view ends binding with a NullPointerException naming its resource, and the private
 * constructor stores the found views in final fields that are exposed as they are.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.keyboard.NumberKeyboardView;
import com.telmebex.newdoctor.ui.online_prescription.keyboard.QwertyKeyboardView;

/**
 * Shares several field names with ActivityEditChineseDrugsBinding, but the two classes are
 * unrelated types, so code must be written against one binding or the other.
 */
public final class ActivityEditChineseDrugsKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView buttonCommonDrugs;

  @NonNull
  public final CheckedTextView buttonKeyboard;

  @NonNull
  public final TextView emptyResults;

  @NonNull
  public final LinearLayout layoutCommonDrugsSwitch;

  /**
   * Both keyboard panels here are ConstraintLayouts, while in ActivityEditChineseDrugsBinding the
   * search toolbox is a FrameLayout and the panel names end in Toolbox.
   */
  @NonNull
  public final ConstraintLayout layoutDoseKeyboard;

  @NonNull
  public final ConstraintLayout layoutSearchKeyboard;

  @NonNull
  public final RecyclerView listCommonDose;

  @NonNull
  public final RecyclerView listCommonDrugs;

  @NonNull
  public final RecyclerView listResults;

  @NonNull
  public final NumberKeyboardView numberBoard;

  @NonNull
  public final QwertyKeyboardView qwertyBoard;

  @NonNull
  public final TextView textCommonDoseLabel;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private ActivityEditChineseDrugsKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView buttonCommonDrugs, @NonNull CheckedTextView buttonKeyboard,
      @NonNull TextView emptyResults, @NonNull LinearLayout layoutCommonDrugsSwitch,
      @NonNull ConstraintLayout layoutDoseKeyboard,
      @NonNull ConstraintLayout layoutSearchKeyboard, @NonNull RecyclerView listCommonDose,
      @NonNull RecyclerView listCommonDrugs, @NonNull RecyclerView listResults,
      @NonNull NumberKeyboardView numberBoard, @NonNull QwertyKeyboardView qwertyBoard,
      @NonNull TextView textCommonDoseLabel) {
    this.rootView = rootView;
    this.buttonCommonDrugs = buttonCommonDrugs;
    this.buttonKeyboard = buttonKeyboard;
    this.emptyResults = emptyResults;
    this.layoutCommonDrugsSwitch = layoutCommonDrugsSwitch;
    this.layoutDoseKeyboard = layoutDoseKeyboard;
    this.layoutSearchKeyboard = layoutSearchKeyboard;
    this.listCommonDose = listCommonDose;
    this.listCommonDrugs = listCommonDrugs;
    this.listResults = listResults;
    this.numberBoard = numberBoard;
    this.qwertyBoard = qwertyBoard;
    this.textCommonDoseLabel = textCommonDoseLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditChineseDrugsKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches the root here; addView does that when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static ActivityEditChineseDrugsKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_chinese_drugs_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view that cannot be found under rootView and reports that one; if rootView
   * is not a ConstraintLayout, the cast at the return throws instead.
   */
  @NonNull
  public static ActivityEditChineseDrugsKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if layoutDoseKeyboard and qwertyBoard are both absent, the break happens at the
    // fifth check with id set to R.id.layoutDoseKeyboard, and that is the only name the message
    // gives.
    missingId: {
      id = R.id.buttonCommonDrugs;
      CheckedTextView buttonCommonDrugs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommonDrugs == null) {
        break missingId;
      }

      id = R.id.buttonKeyboard;
      CheckedTextView buttonKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboard == null) {
        break missingId;
      }

      id = R.id.emptyResults;
      TextView emptyResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyResults == null) {
        break missingId;
      }

      id = R.id.layoutCommonDrugsSwitch;
      LinearLayout layoutCommonDrugsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonDrugsSwitch == null) {
        break missingId;
      }

      id = R.id.layoutDoseKeyboard;
      ConstraintLayout layoutDoseKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoseKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutSearchKeyboard;
      ConstraintLayout layoutSearchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchKeyboard == null) {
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

      // All 12 views are known to be non-null at this point, which keeps the @NonNull fields
      // accurate.
      return new ActivityEditChineseDrugsKeyboardBinding((ConstraintLayout) rootView,
          buttonCommonDrugs, buttonKeyboard, emptyResults, layoutCommonDrugsSwitch,
          layoutDoseKeyboard, layoutSearchKeyboard, listCommonDose, listCommonDrugs, listResults,
          numberBoard, qwertyBoard, textCommonDoseLabel);
    }
    // getResourceName gives the full resource name of the failed id, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

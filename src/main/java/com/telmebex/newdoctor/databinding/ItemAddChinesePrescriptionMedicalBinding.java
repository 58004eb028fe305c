/*
 * Gives typed access to the twelve required children of the item_add_chinese_prescription_medical
 * layout, whose root is a CardView: three AppCompatImageViews, one AppCompatEditText, a Guideline,
 * a plain View and six TextViews. inflate creates the tree and passes it to bind, which looks each
 * child up in field order and builds the binding only once all twelve are present. Any missing
 * child stops the lookups and raises a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemAddChinesePrescriptionMedicalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView buttonMinus;

  @NonNull
  public final AppCompatImageView buttonPlus;

  @NonNull
  public final AppCompatImageView buttonRemove;

  /**
   * The only editable child; lookups under editNumber must find an AppCompatEditText or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatEditText editNumber;

  /**
   * A ConstraintLayout Guideline is bound like any other child, so it too must carry its id in the
   * layout or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so the lookup accepts any view class under the mask id and only its
   * presence is checked.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView performStandard;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUnitLabel;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView viewLack;

  /**
   * Takes thirteen views in field order, and bind passes them by position. Adding or reordering a
   * field means changing both this parameter list and the call at the return in bind.
   */
  private ItemAddChinesePrescriptionMedicalBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView buttonMinus, @NonNull AppCompatImageView buttonPlus,
      @NonNull AppCompatImageView buttonRemove, @NonNull AppCompatEditText editNumber,
      @NonNull Guideline guideline, @NonNull View mask, @NonNull TextView performStandard,
      @NonNull TextView textName, @NonNull TextView textUnitLabel, @NonNull TextView textUsage,
      @NonNull TextView tvTips, @NonNull TextView viewLack) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonRemove = buttonRemove;
    this.editNumber = editNumber;
    this.guideline = guideline;
    this.mask = mask;
    this.performStandard = performStandard;
    this.textName = textName;
    this.textUnitLabel = textUnitLabel;
    this.textUsage = textUsage;
    this.tvTips = tvTips;
    this.viewLack = viewLack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_chinese_prescription_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Twelve lookups run in the order the fields are declared. id is reassigned before each one,
    // so after a break it names exactly the view that was null.
    missingId: {
      id = R.id.buttonMinus;
      AppCompatImageView buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      AppCompatImageView buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      AppCompatImageView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.editNumber;
      AppCompatEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.performStandard;
      TextView performStandard = ViewBindings.findChildViewById(rootView, id);
      if (performStandard == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textUnitLabel;
      TextView textUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (textUnitLabel == null) {
        break missingId;
      }

      id = R.id.textUsage;
      TextView textUsage = ViewBindings.findChildViewById(rootView, id);
      if (textUsage == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewLack;
      TextView viewLack = ViewBindings.findChildViewById(rootView, id);
      if (viewLack == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The CardView cast also requires
      // the tree given to bind to have a CardView root.
      return new ItemAddChinesePrescriptionMedicalBinding((CardView) rootView, buttonMinus,
          buttonPlus, buttonRemove, editNumber, guideline, mask, performStandard, textName,
          textUnitLabel, textUsage, tvTips, viewLack);
    }
    // Example: if viewLack alone is missing, eleven lookups succeed and the twelfth breaks.
    // getResourceName then gives a name ending in id/viewLack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

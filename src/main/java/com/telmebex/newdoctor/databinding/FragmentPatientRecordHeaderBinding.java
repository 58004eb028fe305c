/*
 * Holds typed references to the views of the patient record header layout, so callers reach each
 * child as a field instead of looking it up by id. Both inflate overloads inflate the layout and
 * pass its root to bind, which finds every required child in a fixed order and only then calls the
 * private constructor. bind throws on the first child it cannot find, so a binding either holds
 * every view or is never created. The root and all fields are set once in that constructor and
 * never change afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentPatientRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child that bind found under the id of the same name. bind builds the
   * object only after every lookup succeeded, so none of these fields is null.
   */
  @NonNull
  public final TextView buttonAddRecord;

  @NonNull
  public final TextView buttonCheckAll;

  @NonNull
  public final ImageView buttonEditRemark;

  @NonNull
  public final TextView buttonNotifyUpdate;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyRecord;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final CardView layoutMedical;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textConsultCount;

  @NonNull
  public final TextView textEntry;

  @NonNull
  public final TextView textMedicalCount;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view6;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself stores the views without any check.
   */
  private FragmentPatientRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonAddRecord, @NonNull TextView buttonCheckAll,
      @NonNull ImageView buttonEditRemark, @NonNull TextView buttonNotifyUpdate,
      @NonNull View divider, @NonNull TextView emptyRecord, @NonNull AppCompatImageView imageAvatar,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull CardView layoutMedical,
      @NonNull RecyclerView listImages, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView textConsultCount, @NonNull TextView textEntry,
      @NonNull TextView textMedicalCount, @NonNull TextView textMobile, @NonNull TextView textName,
      @NonNull TextView textRemark, @NonNull TextView textView6, @NonNull View view6) {
    this.rootView = rootView;
    this.buttonAddRecord = buttonAddRecord;
    this.buttonCheckAll = buttonCheckAll;
    this.buttonEditRemark = buttonEditRemark;
    this.buttonNotifyUpdate = buttonNotifyUpdate;
    this.divider = divider;
    this.emptyRecord = emptyRecord;
    this.imageAvatar = imageAvatar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutMedical = layoutMedical;
    this.listImages = listImages;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.textConsultCount = textConsultCount;
    this.textEntry = textEntry;
    this.textMedicalCount = textMedicalCount;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textRemark = textRemark;
    this.textView6 = textView6;
    this.view6 = view6;
  }

  /**
   * Returns the same root on every call; this is the view a caller attaches or returns as the
   * screen content, and it already contains every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no container to build layout
   * parameters from and the root stays detached; use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static FragmentPatientRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentPatientRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // for parent's type, and leaves the attach decision to the lines below.
    View root = inflater.inflate(R.layout.fragment_patient_record_header, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it is already inside parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, provided its root is a LinearLayout and every
   * required id exists below that root.
   */
  @NonNull
  public static FragmentPatientRecordHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful pass ends at the return inside this block, so the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.buttonAddRecord;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id; a view found with the id but of another type fails the cast to the
      // declared type.
      TextView buttonAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRecord == null) {
        break missingId;
      }

      id = R.id.buttonCheckAll;
      TextView buttonCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckAll == null) {
        break missingId;
      }

      id = R.id.buttonEditRemark;
      ImageView buttonEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditRemark == null) {
        break missingId;
      }

      id = R.id.buttonNotifyUpdate;
      TextView buttonNotifyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifyUpdate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyRecord;
      TextView emptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutMedical;
      CardView layoutMedical = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedical == null) {
        break missingId;
      }

      id = R.id.listImages;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textConsultCount;
      TextView textConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (textConsultCount == null) {
        break missingId;
      }

      id = R.id.textEntry;
      TextView textEntry = ViewBindings.findChildViewById(rootView, id);
      if (textEntry == null) {
        break missingId;
      }

      id = R.id.textMedicalCount;
      TextView textMedicalCount = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalCount == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If textMobile and textName are both missing, the message
      // names textMobile, because textMobile is checked first.
      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type is reported only after every child
      // was found.
      return new FragmentPatientRecordHeaderBinding((LinearLayout) rootView, buttonAddRecord,
          buttonCheckAll, buttonEditRemark, buttonNotifyUpdate, divider, emptyRecord, imageAvatar,
          layout1, layout2, layoutMedical, listImages, text, text1, text2, textConsultCount,
          textEntry, textMedicalCount, textMobile, textName, textRemark, textView6, view6);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view and not a number; with textName missing, the message ends in :id/textName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching that type also catches a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

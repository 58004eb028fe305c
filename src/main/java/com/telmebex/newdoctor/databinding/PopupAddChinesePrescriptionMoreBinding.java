/*
 * Gives typed access to the four text views of the popup_add_chinese_prescription_more layout and
 * to its FrameLayout root. Both inflate overloads end in bind, which checks the children in a
 * fixed order and builds the immutable holder only when all four exist. Callers keep the returned
 * instance and read its public final fields instead of searching the tree again. A missing child
 * makes bind throw rather than return a partly filled binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupAddChinesePrescriptionMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final TextView buttonDrugDetails;

  @NonNull
  public final TextView buttonSwitchKeyboard;

  @NonNull
  public final TextView buttonViewMedicalRecord;

  private PopupAddChinesePrescriptionMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonChat, @NonNull TextView buttonDrugDetails,
      @NonNull TextView buttonSwitchKeyboard, @NonNull TextView buttonViewMedicalRecord) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonDrugDetails = buttonDrugDetails;
    this.buttonSwitchKeyboard = buttonSwitchKeyboard;
    this.buttonViewMedicalRecord = buttonViewMedicalRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddChinesePrescriptionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddChinesePrescriptionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the root's layout params match that parent's
    // type while keeping it detached, so the return value is the popup root itself.
    View root = inflater.inflate(R.layout.popup_add_chinese_prescription_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddChinesePrescriptionMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent. For
    // example, if buttonChat and buttonDrugDetails are found but buttonSwitchKeyboard is not, id
    // is R.id.buttonSwitchKeyboard and buttonViewMedicalRecord is never searched for.
    missingId: {
      id = R.id.buttonChat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonDrugDetails;
      TextView buttonDrugDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDrugDetails == null) {
        break missingId;
      }

      id = R.id.buttonSwitchKeyboard;
      TextView buttonSwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchKeyboard == null) {
        break missingId;
      }

      id = R.id.buttonViewMedicalRecord;
      TextView buttonViewMedicalRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMedicalRecord == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the inflated root
      // to be a FrameLayout.
      return new PopupAddChinesePrescriptionMoreBinding((FrameLayout) rootView, buttonChat,
          buttonDrugDetails, buttonSwitchKeyboard, buttonViewMedicalRecord);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a LinearLayout-rooted editing popup: a confirm text button, an
 * AppCompatEditText, a plain View with id ime_placeholder, a RecyclerView and a title text. Both
 * inflate overloads end in bind, which finds all five views by id before building the instance, so
 * no field is ever null. The first id not found is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupEditMedicalRecordContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final AppCompatEditText editContent;

  /**
   * Declared as a plain View, so any widget type at ime_placeholder passes the lookup.
   */
  @NonNull
  public final View imePlaceholder;

  @NonNull
  public final RecyclerView listRecordContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   */
  private PopupEditMedicalRecordContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull AppCompatEditText editContent,
      @NonNull View imePlaceholder, @NonNull RecyclerView listRecordContent,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editContent = editContent;
    this.imePlaceholder = imePlaceholder;
    this.listRecordContent = listRecordContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditMedicalRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditMedicalRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false, and adding happens in the
    // next step.
    View root = inflater.inflate(R.layout.popup_edit_medical_record_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditMedicalRecordContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is buttonConfirm, editContent, ime_placeholder, list_record_content, textTitle.
    // The first null breaks out with id still set to that view, so a layout lacking both
    // list_record_content and textTitle reports list_record_content.
    missingId: {
      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ime_placeholder;
      View imePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imePlaceholder == null) {
        break missingId;
      }

      id = R.id.list_record_content;
      RecyclerView listRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (listRecordContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new PopupEditMedicalRecordContentBinding((LinearLayout) rootView, buttonConfirm,
          editContent, imePlaceholder, listRecordContent, textTitle);
    }
    // Maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

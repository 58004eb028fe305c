/*
 * Binds the chat screen layout to final typed fields. The layout is a LinearLayout root with a
 * back image, medical-records and report text buttons, a FrameLayout container, a nested
 * LinearLayout, five more TextViews and one plain View. The inflate overloads create the view tree
 * and hand its root to bind. bind resolves the eleven children one by one and stops at the first
 * missing one with a NullPointerException naming its resource. The binding keeps no other state;
 * getRoot returns the same root that bind received.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonMedicalRecords;

  @NonNull
  public final TextView buttonReport;

  @NonNull
  public final FrameLayout chatFragmentContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textChatInvalidDesc;

  @NonNull
  public final TextView textChatTips;

  @NonNull
  public final TextView textFreeChatNum;

  @NonNull
  public final TextView textPatientName;

  /**
   * Declared as TextView, so the layout element with this id must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView viewAuthenticationBadge;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viewLine;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonMedicalRecords, @NonNull TextView buttonReport,
      @NonNull FrameLayout chatFragmentContainer, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textChatInvalidDesc, @NonNull TextView textChatTips,
      @NonNull TextView textFreeChatNum, @NonNull TextView textPatientName,
      @NonNull TextView viewAuthenticationBadge, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMedicalRecords = buttonMedicalRecords;
    this.buttonReport = buttonReport;
    this.chatFragmentContainer = chatFragmentContainer;
    this.linearLayout2 = linearLayout2;
    this.textChatInvalidDesc = textChatInvalidDesc;
    this.textChatTips = textChatTips;
    this.textFreeChatNum = textFreeChatNum;
    this.textPatientName = textPatientName;
    this.viewAuthenticationBadge = viewAuthenticationBadge;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, because attach is forced to
    // false. Adding the view to the parent happens on the next lines, and only when attachToParent
    // is true; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix snake_case, such as button_back, with camelCase, such as linearLayout2 and
      // textFreeChatNum. Each lookup must use the layout's exact id, whatever form the matching
      // field name takes.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_medical_records;
      TextView buttonMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicalRecords == null) {
        break missingId;
      }

      id = R.id.button_report;
      TextView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.chat_fragment_container;
      FrameLayout chatFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.text_chat_invalid_desc;
      TextView textChatInvalidDesc = ViewBindings.findChildViewById(rootView, id);
      if (textChatInvalidDesc == null) {
        break missingId;
      }

      id = R.id.text_chat_tips;
      TextView textChatTips = ViewBindings.findChildViewById(rootView, id);
      if (textChatTips == null) {
        break missingId;
      }

      id = R.id.textFreeChatNum;
      TextView textFreeChatNum = ViewBindings.findChildViewById(rootView, id);
      if (textFreeChatNum == null) {
        break missingId;
      }

      id = R.id.text_patient_name;
      TextView textPatientName = ViewBindings.findChildViewById(rootView, id);
      if (textPatientName == null) {
        break missingId;
      }

      id = R.id.view_authentication_badge;
      TextView viewAuthenticationBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthenticationBadge == null) {
        break missingId;
      }

      // Example: if view_line is the only view missing, all ten earlier lookups succeed, id ends
      // as R.id.view_line, and the exception names it. None of the views found so far are kept.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatBinding((LinearLayout) rootView, buttonBack, buttonMedicalRecords,
          buttonReport, chatFragmentContainer, linearLayout2, textChatInvalidDesc, textChatTips,
          textFreeChatNum, textPatientName, viewAuthenticationBadge, viewLine);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

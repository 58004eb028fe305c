/*
 * Holds direct references to the views of the activity_fake_main layout so callers can reach them
 * without repeated lookups. A caller gets an instance through inflate, which builds the view tree
 * from the layout resource and hands it to bind, or calls bind directly on a tree it already has.
 * bind looks up each of twenty required views by id, stops at the first one missing, and otherwise
 * passes them with the root to the private constructor. getRoot then returns that root, a
 * LinearLayout. All fields are final and set once, so an instance always refers to the tree it was
 * bound to.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityFakeMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a layout whose top
   * view is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCertified;

  @NonNull
  public final ImageView buttonEye;

  @NonNull
  public final TextView buttonImageTextSettings;

  @NonNull
  public final TextView buttonInquiryQASettings;

  @NonNull
  public final TextView buttonPhoneSettings;

  @NonNull
  public final TextView buttonReceivePatients;

  /**
   * The view with this id must be a ConstraintLayout or a subclass, or the typed lookup in bind
   * throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout buttonTodayOrder;

  /**
   * Same rule as above: the view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout buttonVideoSettings;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView labelTodayOrder;

  @NonNull
  public final LinearLayout layoutCertified;

  @NonNull
  public final RecyclerView listDoctorSpecialColumn;

  @NonNull
  public final RecyclerView listPrimaryMenu;

  @NonNull
  public final TextView textAlreadyCount;

  @NonNull
  public final TextView textAvailableCount;

  @NonNull
  public final TextView textCertified;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textDoctorTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtServiceHotline;

  /**
   * Private so instances come only from bind, which has already checked that every argument is a
   * non-null view from the same tree; the constructor only stores the references.
   */
  private ActivityFakeMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCertified, @NonNull ImageView buttonEye,
      @NonNull TextView buttonImageTextSettings, @NonNull TextView buttonInquiryQASettings,
      @NonNull TextView buttonPhoneSettings, @NonNull TextView buttonReceivePatients,
      @NonNull ConstraintLayout buttonTodayOrder, @NonNull FrameLayout buttonVideoSettings,
      @NonNull AppCompatImageView imageAvatar, @NonNull TextView labelTodayOrder,
      @NonNull LinearLayout layoutCertified, @NonNull RecyclerView listDoctorSpecialColumn,
      @NonNull RecyclerView listPrimaryMenu, @NonNull TextView textAlreadyCount,
      @NonNull TextView textAvailableCount, @NonNull TextView textCertified,
      @NonNull TextView textDoctorName, @NonNull TextView textDoctorTitle,
      @NonNull TextView txtEmail, @NonNull TextView txtServiceHotline) {
    this.rootView = rootView;
    this.buttonCertified = buttonCertified;
    this.buttonEye = buttonEye;
    this.buttonImageTextSettings = buttonImageTextSettings;
    this.buttonInquiryQASettings = buttonInquiryQASettings;
    this.buttonPhoneSettings = buttonPhoneSettings;
    this.buttonReceivePatients = buttonReceivePatients;
    this.buttonTodayOrder = buttonTodayOrder;
    this.buttonVideoSettings = buttonVideoSettings;
    this.imageAvatar = imageAvatar;
    this.labelTodayOrder = labelTodayOrder;
    this.layoutCertified = layoutCertified;
    this.listDoctorSpecialColumn = listDoctorSpecialColumn;
    this.listPrimaryMenu = listPrimaryMenu;
    this.textAlreadyCount = textAlreadyCount;
    this.textAvailableCount = textAvailableCount;
    this.textCertified = textCertified;
    this.textDoctorName = textDoctorName;
    this.textDoctorTitle = textDoctorTitle;
    this.txtEmail = txtEmail;
    this.txtServiceHotline = txtServiceHotline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, while the parent still supplies layout params for it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_fake_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still holding the id that failed; reaching the return means all twenty views were found.
    missingId: {
      id = R.id.buttonCertified;
      // findChildViewById returns the view cast to the declared type, so a view of an incompatible
      // class with this id fails here with ClassCastException rather than coming back null.
      TextView buttonCertified = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertified == null) {
        break missingId;
      }

      id = R.id.buttonEye;
      ImageView buttonEye = ViewBindings.findChildViewById(rootView, id);
      if (buttonEye == null) {
        break missingId;
      }

      id = R.id.buttonImageTextSettings;
      TextView buttonImageTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageTextSettings == null) {
        break missingId;
      }

      id = R.id.buttonInquiryQASettings;
      TextView buttonInquiryQASettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquiryQASettings == null) {
        break missingId;
      }

      id = R.id.buttonPhoneSettings;
      TextView buttonPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneSettings == null) {
        break missingId;
      }

      id = R.id.buttonReceivePatients;
      TextView buttonReceivePatients = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceivePatients == null) {
        break missingId;
      }

      id = R.id.buttonTodayOrder;
      ConstraintLayout buttonTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonTodayOrder == null) {
        break missingId;
      }

      id = R.id.buttonVideoSettings;
      FrameLayout buttonVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoSettings == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.labelTodayOrder;
      TextView labelTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelTodayOrder == null) {
        break missingId;
      }

      id = R.id.layoutCertified;
      LinearLayout layoutCertified = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertified == null) {
        break missingId;
      }

      id = R.id.listDoctorSpecialColumn;
      RecyclerView listDoctorSpecialColumn = ViewBindings.findChildViewById(rootView, id);
      if (listDoctorSpecialColumn == null) {
        break missingId;
      }

      id = R.id.listPrimaryMenu;
      RecyclerView listPrimaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (listPrimaryMenu == null) {
        break missingId;
      }

      id = R.id.textAlreadyCount;
      TextView textAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyCount == null) {
        break missingId;
      }

      id = R.id.textAvailableCount;
      TextView textAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCount == null) {
        break missingId;
      }

      id = R.id.textCertified;
      TextView textCertified = ViewBindings.findChildViewById(rootView, id);
      if (textCertified == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textDoctorTitle;
      TextView textDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorTitle == null) {
        break missingId;
      }

      // This id is snake case (txt_email), unlike the camel-case ids above, while the field keeps
      // a camel-case name; R.id references must match the layout exactly.
      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_service_hotline;
      TextView txtServiceHotline = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceHotline == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout.
      return new ActivityFakeMainBinding((LinearLayout) rootView, buttonCertified, buttonEye,
          buttonImageTextSettings, buttonInquiryQASettings, buttonPhoneSettings,
          buttonReceivePatients, buttonTodayOrder, buttonVideoSettings, imageAvatar,
          labelTodayOrder, layoutCertified, listDoctorSpecialColumn, listPrimaryMenu,
          textAlreadyCount, textAvailableCount, textCertified, textDoctorName, textDoctorTitle,
          txtEmail, txtServiceHotline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // txt_email view is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate method catches this exception, so a layout lacking any required view fails
    // as soon as it is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

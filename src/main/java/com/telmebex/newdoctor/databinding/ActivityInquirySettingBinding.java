/*
 * Connects the views of the activity_inquiry_setting layout to typed, final fields, so callers
 * need no findViewById calls of their own. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind looks up fourteen child views by ID in a fixed order and
 * passes them, with the root, to the private constructor. If any lookup fails, no binding is made
 * and a NullPointerException names the missing ID. The root must be a LinearLayout, because bind
 * casts it to one.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquirySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * with its narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonFreeChatNum;

  @NonNull
  public final TextView buttonPhoneSettings;

  @NonNull
  public final FrameLayout buttonServiceFeeSettings;

  @NonNull
  public final TextView buttonSwitchSent;

  @NonNull
  public final ConstraintLayout buttonSwitchStealth;

  @NonNull
  public final TextView buttonTextSettings;

  @NonNull
  public final FrameLayout buttonVideoSettings;

  @NonNull
  public final SwitchCompat switchSent;

  @NonNull
  public final SwitchCompat switchStealth;

  @NonNull
  public final TextView textFreeChatNum;

  @NonNull
  public final AppCompatCheckedTextView tvPhoneSettings;

  @NonNull
  public final TextView tvStealth;

  @NonNull
  public final AppCompatCheckedTextView tvTextSettings;

  @NonNull
  public final AppCompatCheckedTextView tvVideoSettings;

  private ActivityInquirySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonFreeChatNum, @NonNull TextView buttonPhoneSettings,
      @NonNull FrameLayout buttonServiceFeeSettings, @NonNull TextView buttonSwitchSent,
      @NonNull ConstraintLayout buttonSwitchStealth, @NonNull TextView buttonTextSettings,
      @NonNull FrameLayout buttonVideoSettings, @NonNull SwitchCompat switchSent,
      @NonNull SwitchCompat switchStealth, @NonNull TextView textFreeChatNum,
      @NonNull AppCompatCheckedTextView tvPhoneSettings, @NonNull TextView tvStealth,
      @NonNull AppCompatCheckedTextView tvTextSettings,
      @NonNull AppCompatCheckedTextView tvVideoSettings) {
    this.rootView = rootView;
    this.buttonFreeChatNum = buttonFreeChatNum;
    this.buttonPhoneSettings = buttonPhoneSettings;
    this.buttonServiceFeeSettings = buttonServiceFeeSettings;
    this.buttonSwitchSent = buttonSwitchSent;
    this.buttonSwitchStealth = buttonSwitchStealth;
    this.buttonTextSettings = buttonTextSettings;
    this.buttonVideoSettings = buttonVideoSettings;
    this.switchSent = switchSent;
    this.switchStealth = switchStealth;
    this.textFreeChatNum = textFreeChatNum;
    this.tvPhoneSettings = tvPhoneSettings;
    this.tvStealth = tvStealth;
    this.tvTextSettings = tvTextSettings;
    this.tvVideoSettings = tvVideoSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquirySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which is what bind expects.
    // A non-null parent here only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_inquiry_setting, parent, false);
    // Attaching is done here with addView instead, so a true attachToParent requires a non-null
    // parent; bind runs on the returned root in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquirySettingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the exception below names exactly the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, which skips the later
    // lookups and the constructor. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.buttonFreeChatNum;
      FrameLayout buttonFreeChatNum = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeChatNum == null) {
        break missingId;
      }

      id = R.id.buttonPhoneSettings;
      TextView buttonPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneSettings == null) {
        break missingId;
      }

      id = R.id.buttonServiceFeeSettings;
      FrameLayout buttonServiceFeeSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceFeeSettings == null) {
        break missingId;
      }

      id = R.id.buttonSwitchSent;
      TextView buttonSwitchSent = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchSent == null) {
        break missingId;
      }

      id = R.id.buttonSwitchStealth;
      ConstraintLayout buttonSwitchStealth = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchStealth == null) {
        break missingId;
      }

      id = R.id.buttonTextSettings;
      TextView buttonTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextSettings == null) {
        break missingId;
      }

      id = R.id.buttonVideoSettings;
      FrameLayout buttonVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoSettings == null) {
        break missingId;
      }

      // Example: if the layout lacked switchSent, the seven lookups above would succeed and id
      // would be R.id.switchSent here. The break would then run, and the message would read
      // "Missing required view with ID:" followed by the package name and :id/switchSent.
      id = R.id.switchSent;
      SwitchCompat switchSent = ViewBindings.findChildViewById(rootView, id);
      if (switchSent == null) {
        break missingId;
      }

      id = R.id.switchStealth;
      SwitchCompat switchStealth = ViewBindings.findChildViewById(rootView, id);
      if (switchStealth == null) {
        break missingId;
      }

      id = R.id.textFreeChatNum;
      TextView textFreeChatNum = ViewBindings.findChildViewById(rootView, id);
      if (textFreeChatNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneSettings;
      AppCompatCheckedTextView tvPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettings == null) {
        break missingId;
      }

      id = R.id.tvStealth;
      TextView tvStealth = ViewBindings.findChildViewById(rootView, id);
      if (tvStealth == null) {
        break missingId;
      }

      id = R.id.tvTextSettings;
      AppCompatCheckedTextView tvTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSettings == null) {
        break missingId;
      }

      id = R.id.tvVideoSettings;
      AppCompatCheckedTextView tvVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSettings == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, for instance when
      // bind is called on a view other than this layout's root.
      return new ActivityInquirySettingBinding((LinearLayout) rootView, buttonFreeChatNum,
          buttonPhoneSettings, buttonServiceFeeSettings, buttonSwitchSent, buttonSwitchStealth,
          buttonTextSettings, buttonVideoSettings, switchSent, switchStealth, textFreeChatNum,
          tvPhoneSettings, tvStealth, tvTextSettings, tvVideoSettings);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_me_fragment layout, whose root is a FrameLayout, and keeps direct
 * references to 27 views inside it so callers never repeat id lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind resolves every
 * required child by id in a fixed order and only then calls the private constructor, so a built
 * instance has every field set. A layout missing any of those ids makes bind throw instead of
 * returning a partly filled object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and non-null, so readers need no null checks.
 */
public final class ActivityMeFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it stays private and is reached through getRoot, the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSwitchConfig;

  @NonNull
  public final TextView buttonCAEnable;

  @NonNull
  public final TextView buttonFaceIdentificationEnable;

  @NonNull
  public final AppCompatImageView buttonQrScan;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imageUserAvatar;

  @NonNull
  public final FrameLayout layoutCa;

  @NonNull
  public final LinearLayout layoutDeveloper;

  @NonNull
  public final FrameLayout layoutFaceIdentification;

  @NonNull
  public final ConstraintLayout layoutUserProfile;

  @NonNull
  public final LinearLayoutCompat linMyBenefits;

  @NonNull
  public final LinearLayoutCompat linPracticingAchievements;

  @NonNull
  public final SwitchCompat switchCa;

  @NonNull
  public final SwitchCompat switchFaceIdentification;

  @NonNull
  public final TextView textConfig;

  @NonNull
  public final TextView textUserContent;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvImageTextSettings;

  @NonNull
  public final TextView tvMyVideo;

  @NonNull
  public final TextView tvPhoneSettings;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserProfile;

  /**
   * Despite its prefix, this one is bound as a FrameLayout, so TextView methods such as setText
   * are not available on it; the declared type must match the layout's view, or the assignment in
   * bind raises ClassCastException.
   */
  @NonNull
  public final FrameLayout tvVideoSettings;

  /**
   * Only stores references that bind has already checked and does no lookups itself, so the
   * argument order must line up with the call in bind.
   */
  private ActivityMeFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSwitchConfig,
      @NonNull TextView buttonCAEnable, @NonNull TextView buttonFaceIdentificationEnable,
      @NonNull AppCompatImageView buttonQrScan, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView imageUserAvatar, @NonNull FrameLayout layoutCa,
      @NonNull LinearLayout layoutDeveloper, @NonNull FrameLayout layoutFaceIdentification,
      @NonNull ConstraintLayout layoutUserProfile, @NonNull LinearLayoutCompat linMyBenefits,
      @NonNull LinearLayoutCompat linPracticingAchievements, @NonNull SwitchCompat switchCa,
      @NonNull SwitchCompat switchFaceIdentification, @NonNull TextView textConfig,
      @NonNull TextView textUserContent, @NonNull TextView textUserName, @NonNull TextView tvAbout,
      @NonNull TextView tvCa, @NonNull TextView tvCommonProblem, @NonNull TextView tvFeedback,
      @NonNull TextView tvImageTextSettings, @NonNull TextView tvMyVideo,
      @NonNull TextView tvPhoneSettings, @NonNull TextView tvSetting,
      @NonNull TextView tvUserProfile, @NonNull FrameLayout tvVideoSettings) {
    this.rootView = rootView;
    this.btnSwitchConfig = btnSwitchConfig;
    this.buttonCAEnable = buttonCAEnable;
    this.buttonFaceIdentificationEnable = buttonFaceIdentificationEnable;
    this.buttonQrScan = buttonQrScan;
    this.clTop = clTop;
    this.imageUserAvatar = imageUserAvatar;
    this.layoutCa = layoutCa;
    this.layoutDeveloper = layoutDeveloper;
    this.layoutFaceIdentification = layoutFaceIdentification;
    this.layoutUserProfile = layoutUserProfile;
    this.linMyBenefits = linMyBenefits;
    this.linPracticingAchievements = linPracticingAchievements;
    this.switchCa = switchCa;
    this.switchFaceIdentification = switchFaceIdentification;
    this.textConfig = textConfig;
    this.textUserContent = textUserContent;
    this.textUserName = textUserName;
    this.tvAbout = tvAbout;
    this.tvCa = tvCa;
    this.tvCommonProblem = tvCommonProblem;
    this.tvFeedback = tvFeedback;
    this.tvImageTextSettings = tvImageTextSettings;
    this.tvMyVideo = tvMyVideo;
    this.tvPhoneSettings = tvPhoneSettings;
    this.tvSetting = tvSetting;
    this.tvUserProfile = tvUserProfile;
    this.tvVideoSettings = tvVideoSettings;
  }

  /**
   * Returns the same view that was passed to bind; every child field lives somewhere beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree gets no parent layout params and is never attached, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it; a
   * null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static ActivityMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching, so attaching happens only in the explicit step below and at most
    // once.
    View root = inflater.inflate(R.layout.activity_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so that bind can also wrap a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Finds each required child under rootView and stops at the first absent one; rootView itself
   * must be a FrameLayout, or the cast at construction throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityMeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that could not be found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the error path; reaching the return means all 27 views were found.
    missingId: {
      id = R.id.btn_switch_config;
      // findChildViewById returns null rather than throwing when no view under the root carries
      // the id, and every null check below relies on that.
      TextView btnSwitchConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchConfig == null) {
        break missingId;
      }

      id = R.id.buttonCAEnable;
      TextView buttonCAEnable = ViewBindings.findChildViewById(rootView, id);
      if (buttonCAEnable == null) {
        break missingId;
      }

      id = R.id.buttonFaceIdentificationEnable;
      TextView buttonFaceIdentificationEnable = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaceIdentificationEnable == null) {
        break missingId;
      }

      id = R.id.button_qr_scan;
      AppCompatImageView buttonQrScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonQrScan == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imageUserAvatar;
      AppCompatImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_ca;
      FrameLayout layoutCa = ViewBindings.findChildViewById(rootView, id);
      if (layoutCa == null) {
        break missingId;
      }

      id = R.id.layout_developer;
      LinearLayout layoutDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeveloper == null) {
        break missingId;
      }

      id = R.id.layout_face_identification;
      FrameLayout layoutFaceIdentification = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceIdentification == null) {
        break missingId;
      }

      id = R.id.layoutUserProfile;
      ConstraintLayout layoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserProfile == null) {
        break missingId;
      }

      id = R.id.linMyBenefits;
      LinearLayoutCompat linMyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (linMyBenefits == null) {
        break missingId;
      }

      id = R.id.linPracticingAchievements;
      LinearLayoutCompat linPracticingAchievements = ViewBindings.findChildViewById(rootView, id);
      if (linPracticingAchievements == null) {
        break missingId;
      }

      id = R.id.switch_ca;
      // Example: if the layout lacks switch_ca, the twelve lookups above succeed, this one returns
      // null, id still equals R.id.switch_ca, and the error names that id; views after it are
      // never searched.
      SwitchCompat switchCa = ViewBindings.findChildViewById(rootView, id);
      if (switchCa == null) {
        break missingId;
      }

      id = R.id.switch_face_identification;
      SwitchCompat switchFaceIdentification = ViewBindings.findChildViewById(rootView, id);
      if (switchFaceIdentification == null) {
        break missingId;
      }

      id = R.id.textConfig;
      TextView textConfig = ViewBindings.findChildViewById(rootView, id);
      if (textConfig == null) {
        break missingId;
      }

      id = R.id.textUserContent;
      TextView textUserContent = ViewBindings.findChildViewById(rootView, id);
      if (textUserContent == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvCa;
      TextView tvCa = ViewBindings.findChildViewById(rootView, id);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tvCommonProblem;
      TextView tvCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProblem == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvImageTextSettings;
      TextView tvImageTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTextSettings == null) {
        break missingId;
      }

      id = R.id.tvMyVideo;
      TextView tvMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideo == null) {
        break missingId;
      }

      id = R.id.tvPhoneSettings;
      TextView tvPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettings == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvUserProfile;
      TextView tvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfile == null) {
        break missingId;
      }

      id = R.id.tvVideoSettings;
      FrameLayout tvVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSettings == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another type passes every lookup and
      // fails at this point instead.
      return new ActivityMeFragmentBinding((FrameLayout) rootView, btnSwitchConfig, buttonCAEnable,
          buttonFaceIdentificationEnable, buttonQrScan, clTop, imageUserAvatar, layoutCa,
          layoutDeveloper, layoutFaceIdentification, layoutUserProfile, linMyBenefits,
          linPracticingAchievements, switchCa, switchFaceIdentification, textConfig, textUserContent,
          textUserName, tvAbout, tvCa, tvCommonProblem, tvFeedback, tvImageTextSettings, tvMyVideo,
          tvPhoneSettings, tvSetting, tvUserProfile, tvVideoSettings);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable; getResourceName throws NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time as a NullPointerException, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

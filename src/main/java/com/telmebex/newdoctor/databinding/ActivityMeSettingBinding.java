/*
 * Holds typed references to the views of the activity_me_setting layout so callers skip repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * fifteen child views by id in a fixed order and passes them, with the root cast to LinearLayout,
 * to the private constructor. A missing view stops binding with a NullPointerException naming the
 * first absent id, so a finished binding never holds a null view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMeSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and otherwise kept private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonChangePassword;

  @NonNull
  public final RelativeLayout meSettingAuthorization;

  @NonNull
  public final TextView meSettingCancellation;

  @NonNull
  public final RelativeLayout meSettingClean;

  @NonNull
  public final TextView meSettingCleanText;

  @NonNull
  public final RelativeLayout meSettingInfoCollect;

  @NonNull
  public final RelativeLayout meSettingIpDoctor;

  @NonNull
  public final TextView meSettingLogout;

  @NonNull
  public final RelativeLayout meSettingService;

  @NonNull
  public final RelativeLayout meSettingTripartiteShare;

  @NonNull
  public final RelativeLayout meSettingVerson;

  @NonNull
  public final TextView meSettingVersonText;

  @NonNull
  public final RelativeLayout meSettingYinsi;

  @NonNull
  public final RelativeLayout rlSettingCancellation;

  /**
   * Typed as plain View, so callers needing toolbar methods must cast it themselves; bind only
   * checks that some view with this id exists.
   */
  @NonNull
  public final View toolbar;

  /**
   * Private so bind is the only way to build an instance, which ensures every argument was found
   * and is non-null.
   */
  private ActivityMeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonChangePassword, @NonNull RelativeLayout meSettingAuthorization,
      @NonNull TextView meSettingCancellation, @NonNull RelativeLayout meSettingClean,
      @NonNull TextView meSettingCleanText, @NonNull RelativeLayout meSettingInfoCollect,
      @NonNull RelativeLayout meSettingIpDoctor, @NonNull TextView meSettingLogout,
      @NonNull RelativeLayout meSettingService, @NonNull RelativeLayout meSettingTripartiteShare,
      @NonNull RelativeLayout meSettingVerson, @NonNull TextView meSettingVersonText,
      @NonNull RelativeLayout meSettingYinsi, @NonNull RelativeLayout rlSettingCancellation,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.meSettingAuthorization = meSettingAuthorization;
    this.meSettingCancellation = meSettingCancellation;
    this.meSettingClean = meSettingClean;
    this.meSettingCleanText = meSettingCleanText;
    this.meSettingInfoCollect = meSettingInfoCollect;
    this.meSettingIpDoctor = meSettingIpDoctor;
    this.meSettingLogout = meSettingLogout;
    this.meSettingService = meSettingService;
    this.meSettingTripartiteShare = meSettingTripartiteShare;
    this.meSettingVerson = meSettingVerson;
    this.meSettingVersonText = meSettingVersonText;
    this.meSettingYinsi = meSettingYinsi;
    this.rlSettingCancellation = rlSettingCancellation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without adding
    // the view; adding happens in the next step only when asked.
    View root = inflater.inflate(R.layout.activity_me_setting, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id on the id that failed; with
      // buttonChangePassword present and meSetting_authorization absent, the second check breaks
      // with id equal to R.id.meSetting_authorization.
      id = R.id.buttonChangePassword;
      // findChildViewById searches inside rootView's children and returns null rather than
      // throwing when nothing matches.
      TextView buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.meSetting_authorization;
      RelativeLayout meSettingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (meSettingAuthorization == null) {
        break missingId;
      }

      id = R.id.meSetting_cancellation;
      TextView meSettingCancellation = ViewBindings.findChildViewById(rootView, id);
      if (meSettingCancellation == null) {
        break missingId;
      }

      id = R.id.meSetting_clean;
      RelativeLayout meSettingClean = ViewBindings.findChildViewById(rootView, id);
      if (meSettingClean == null) {
        break missingId;
      }

      id = R.id.meSetting_cleanText;
      TextView meSettingCleanText = ViewBindings.findChildViewById(rootView, id);
      if (meSettingCleanText == null) {
        break missingId;
      }

      id = R.id.meSetting_info_collect;
      RelativeLayout meSettingInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (meSettingInfoCollect == null) {
        break missingId;
      }

      id = R.id.meSetting_ipDoctor;
      RelativeLayout meSettingIpDoctor = ViewBindings.findChildViewById(rootView, id);
      if (meSettingIpDoctor == null) {
        break missingId;
      }

      id = R.id.meSetting_logout;
      TextView meSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (meSettingLogout == null) {
        break missingId;
      }

      id = R.id.meSetting_service;
      RelativeLayout meSettingService = ViewBindings.findChildViewById(rootView, id);
      if (meSettingService == null) {
        break missingId;
      }

      id = R.id.meSetting_tripartite_share;
      RelativeLayout meSettingTripartiteShare = ViewBindings.findChildViewById(rootView, id);
      if (meSettingTripartiteShare == null) {
        break missingId;
      }

      id = R.id.meSetting_verson;
      RelativeLayout meSettingVerson = ViewBindings.findChildViewById(rootView, id);
      if (meSettingVerson == null) {
        break missingId;
      }

      id = R.id.meSetting_versonText;
      TextView meSettingVersonText = ViewBindings.findChildViewById(rootView, id);
      if (meSettingVersonText == null) {
        break missingId;
      }

      id = R.id.meSetting_yinsi;
      RelativeLayout meSettingYinsi = ViewBindings.findChildViewById(rootView, id);
      if (meSettingYinsi == null) {
        break missingId;
      }

      id = R.id.rlSetting_cancellation;
      RelativeLayout rlSettingCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingCancellation == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so if several views are missing only the first one is
      // reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityMeSettingBinding((LinearLayout) rootView, buttonChangePassword,
          meSettingAuthorization, meSettingCancellation, meSettingClean, meSettingCleanText,
          meSettingInfoCollect, meSettingIpDoctor, meSettingLogout, meSettingService,
          meSettingTripartiteShare, meSettingVerson, meSettingVersonText, meSettingYinsi,
          rlSettingCancellation, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // view, so only a handler for that type or a supertype catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_inquiry_video_setting layout, a LinearLayout root with twelve required
 * children, onto final typed fields. The two inflate methods create the tree and call bind, and
 * bind can also be used directly on a root inflated elsewhere. bind looks up each child by ID in
 * turn, including a ViewPager2 and two ImageViews, and builds the binding only when all twelve are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID. The binding holds references only and adds no behavior to the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryVideoSettingBinding implements ViewBinding {
  /**
   * Private root. getRoot returns it with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonNextMonth;

  @NonNull
  public final ImageView buttonPreviousMonth;

  @NonNull
  public final LinearLayout buttonPrice;

  @NonNull
  public final TextView buttonSwitchIt;

  @NonNull
  public final TextView buttonSwitchNotify;

  @NonNull
  public final ViewPager2 calendarPager;

  @NonNull
  public final TextView followUpPrice;

  @NonNull
  public final LinearLayout linFollowUpPrice;

  @NonNull
  public final SwitchCompat switchIt;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPrice;

  /**
   * The argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two of them would still compile and bind the wrong views.
   */
  private ActivityInquiryVideoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonNextMonth, @NonNull ImageView buttonPreviousMonth,
      @NonNull LinearLayout buttonPrice, @NonNull TextView buttonSwitchIt,
      @NonNull TextView buttonSwitchNotify, @NonNull ViewPager2 calendarPager,
      @NonNull TextView followUpPrice, @NonNull LinearLayout linFollowUpPrice,
      @NonNull SwitchCompat switchIt, @NonNull SwitchCompat switchNotify,
      @NonNull TextView textDate, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.buttonNextMonth = buttonNextMonth;
    this.buttonPreviousMonth = buttonPreviousMonth;
    this.buttonPrice = buttonPrice;
    this.buttonSwitchIt = buttonSwitchIt;
    this.buttonSwitchNotify = buttonSwitchNotify;
    this.calendarPager = calendarPager;
    this.followUpPrice = followUpPrice;
    this.linFollowUpPrice = linFollowUpPrice;
    this.switchIt = switchIt;
    this.switchNotify = switchNotify;
    this.textDate = textDate;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, no layout params are taken from one and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects. Attaching is done afterward with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_inquiry_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryVideoSettingBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the ID that could not be found.
    int id;
    // The first null lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.buttonNextMonth;
      ImageView buttonNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextMonth == null) {
        break missingId;
      }

      id = R.id.buttonPreviousMonth;
      ImageView buttonPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviousMonth == null) {
        break missingId;
      }

      id = R.id.buttonPrice;
      LinearLayout buttonPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrice == null) {
        break missingId;
      }

      id = R.id.buttonSwitchIt;
      TextView buttonSwitchIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchIt == null) {
        break missingId;
      }

      id = R.id.buttonSwitchNotify;
      TextView buttonSwitchNotify = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchNotify == null) {
        break missingId;
      }

      // Example: if calendarPager were absent, the five lookups above would succeed and id would
      // be R.id.calendarPager. The exception message would then end with :id/calendarPager.
      id = R.id.calendarPager;
      ViewPager2 calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.followUpPrice;
      TextView followUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (followUpPrice == null) {
        break missingId;
      }

      id = R.id.linFollowUpPrice;
      LinearLayout linFollowUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (linFollowUpPrice == null) {
        break missingId;
      }

      id = R.id.switchIt;
      SwitchCompat switchIt = ViewBindings.findChildViewById(rootView, id);
      if (switchIt == null) {
        break missingId;
      }

      id = R.id.switchNotify;
      SwitchCompat switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityInquiryVideoSettingBinding((LinearLayout) rootView, buttonNextMonth,
          buttonPreviousMonth, buttonPrice, buttonSwitchIt, buttonSwitchNotify, calendarPager,
          followUpPrice, linFollowUpPrice, switchIt, switchNotify, textDate, textPrice);
    }
    // getResourceName yields the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the thirteen child views of the activity_inquiry_phone_setting layout,
 * so callers can use them without their own lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each child by id and throws at the
 * first one it cannot find. A binding exists only after every lookup succeeds, so each public
 * field is set once in the constructor and is never null.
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

public final class ActivityInquiryPhoneSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * one.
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
  public final TextView textPhone;

  @NonNull
  public final TextView textPrice;

  /**
   * Private, so a binding can only come from bind after every view has been found; it stores the
   * references as given.
   */
  private ActivityInquiryPhoneSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonNextMonth, @NonNull ImageView buttonPreviousMonth,
      @NonNull LinearLayout buttonPrice, @NonNull TextView buttonSwitchIt,
      @NonNull TextView buttonSwitchNotify, @NonNull ViewPager2 calendarPager,
      @NonNull TextView followUpPrice, @NonNull LinearLayout linFollowUpPrice,
      @NonNull SwitchCompat switchIt, @NonNull SwitchCompat switchNotify, @NonNull TextView textDate,
      @NonNull TextView textPhone, @NonNull TextView textPrice) {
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
    this.textPhone = textPhone;
    this.textPrice = textPrice;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container; use the three-argument
   * form when the container is known.
   */
  @NonNull
  public static ActivityInquiryPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind, while a
    // non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_inquiry_phone_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and reports only the first missing one: if both switchIt and
   * textDate are absent, the block is left at switchIt and the message names that id; textDate is
   * never looked up.
   */
  @NonNull
  public static ActivityInquiryPhoneSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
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

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityInquiryPhoneSettingBinding((LinearLayout) rootView, buttonNextMonth,
          buttonPreviousMonth, buttonPrice, buttonSwitchIt, buttonSwitchNotify, calendarPager,
          followUpPrice, linFollowUpPrice, switchIt, switchNotify, textDate, textPhone, textPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the activity_inquiry_text_setting layout, whose
 * root is a LinearLayout. inflate builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the children by ID in field order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryTextSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root view to LinearLayout before it is
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final. Instances come only from bind through the private constructor, so
   * each field is non-null once a binding exists.
   */
  @NonNull
  public final LinearLayout buttonPrice;

  @NonNull
  public final TextView buttonSwitchIt;

  @NonNull
  public final TextView buttonSwitchNotify;

  @NonNull
  public final TextView followUpPrice;

  @NonNull
  public final LinearLayout linFollowUpPrice;

  @NonNull
  public final SwitchCompat switchIt;

  @NonNull
  public final SwitchCompat switchNotify;

  @NonNull
  public final TextView textPrice;

  private ActivityInquiryTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPrice, @NonNull TextView buttonSwitchIt,
      @NonNull TextView buttonSwitchNotify, @NonNull TextView followUpPrice,
      @NonNull LinearLayout linFollowUpPrice, @NonNull SwitchCompat switchIt,
      @NonNull SwitchCompat switchNotify, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.buttonPrice = buttonPrice;
    this.buttonSwitchIt = buttonSwitchIt;
    this.buttonSwitchNotify = buttonSwitchNotify;
    this.followUpPrice = followUpPrice;
    this.linFollowUpPrice = linFollowUpPrice;
    this.switchIt = switchIt;
    this.switchNotify = switchNotify;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params. The caller is responsible for
    // placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params. Attaching,
    // when asked for, happens through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryTextSettingBinding bind(@NonNull View rootView) {
    // Records the last ID tried, so the failure path after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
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

      id = R.id.followUpPrice;
      TextView followUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (followUpPrice == null) {
        break missingId;
      }

      // Example: a layout without linFollowUpPrice passes the first four lookups and sets id to
      // R.id.linFollowUpPrice. It then breaks out, and the thrown message ends with
      // :id/linFollowUpPrice.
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

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even if all the
      // children were found.
      return new ActivityInquiryTextSettingBinding((LinearLayout) rootView, buttonPrice,
          buttonSwitchIt, buttonSwitchNotify, followUpPrice, linFollowUpPrice, switchIt,
          switchNotify, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the consultation settings layout, R.layout.activity_video_consultation_setting, to a
 * holder. It holds two RelativeLayout rows, a SwitchButton from com.hjq.widget, a price label, a
 * RecyclerView and two tip labels under a LinearLayout root. inflate expands the layout and hands
 * the tree to bind, which looks up the seven views in order, stops at the first absent one and
 * throws with its resource name. On success the private constructor stores all eight references,
 * and none are changed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;

public final class ActivityVideoConsultationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout byISettingPhoneSchedulingSetting;

  /**
   * Must be a com.hjq.widget.SwitchButton in the layout, because bind's assignment casts to that
   * type.
   */
  @NonNull
  public final SwitchButton byISettingSwitch;

  @NonNull
  public final RelativeLayout byISettingTuwenPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRosterTips;

  @NonNull
  public final TextView tvTips;

  private ActivityVideoConsultationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout byISettingPhoneSchedulingSetting,
      @NonNull SwitchButton byISettingSwitch, @NonNull RelativeLayout byISettingTuwenPrice,
      @NonNull TextView price, @NonNull RecyclerView recyclerview, @NonNull TextView tvRosterTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.byISettingPhoneSchedulingSetting = byISettingPhoneSchedulingSetting;
    this.byISettingSwitch = byISettingSwitch;
    this.byISettingTuwenPrice = byISettingTuwenPrice;
    this.price = price;
    this.recyclerview = recyclerview;
    this.tvRosterTips = tvRosterTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConsultationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsultationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root that bind casts. If
    // attachToParent is true, addView needs the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_consultation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsultationSettingBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for all seven failed lookups: each break skips
    // construction and leaves id on the ID that failed.
    missingId: {
      id = R.id.byISetting_phone_schedulingSetting;
      RelativeLayout byISettingPhoneSchedulingSetting = ViewBindings.findChildViewById(rootView, id);
      if (byISettingPhoneSchedulingSetting == null) {
        break missingId;
      }

      id = R.id.byISetting_switch;
      SwitchButton byISettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (byISettingSwitch == null) {
        break missingId;
      }

      id = R.id.byISetting_tuwen_price;
      RelativeLayout byISettingTuwenPrice = ViewBindings.findChildViewById(rootView, id);
      if (byISettingTuwenPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This is the same recyclerview ID as in other layouts, but the search is limited to this
      // rootView's descendants, so only this screen's list is found.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_roster_tips;
      TextView tvRosterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRosterTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, e.g. price,
      // tvRosterTips and tvTips are all TextView, so the compiler would not catch a reordering
      // among them.
      return new ActivityVideoConsultationSettingBinding((LinearLayout) rootView,
          byISettingPhoneSchedulingSetting, byISettingSwitch, byISettingTuwenPrice, price,
          recyclerview, tvRosterTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

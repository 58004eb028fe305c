/*
 * Wraps the ten child views of the activity_qqaaarfdes_item layout, whose root is a LinearLayout,
 * in one object with a final field for each. The inflate methods load the layout and hand its root
 * to bind. bind looks up each child by id in a fixed order and throws, naming the first id it
 * cannot find, instead of returning a partial instance.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityQqaaarfdesItemBinding implements ViewBinding {
  /**
   * The item's root. bind obtains it by casting the view it receives, so it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqaaarfdesItemContent;

  @NonNull
  public final TextView qqaaarfdesItemDay;

  @NonNull
  public final TextView qqaaarfdesItemHospital;

  @NonNull
  public final ImageView qqaaarfdesItemIcon;

  @NonNull
  public final TextView qqaaarfdesItemKeshi;

  @NonNull
  public final TextView qqaaarfdesItemName;

  @NonNull
  public final ImageView qqaaarfdesItemPlayBg;

  @NonNull
  public final TextView qqaaarfdesItemPlayMinute;

  @NonNull
  public final TextView qqaaarfdesItemZc;

  @NonNull
  public final RelativeLayout voicePlay;

  /**
   * Only bind calls this, after every view has been found. The arguments must come in the same
   * order, because several neighbours are TextViews and a swap would still compile.
   */
  private ActivityQqaaarfdesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qqaaarfdesItemContent, @NonNull TextView qqaaarfdesItemDay,
      @NonNull TextView qqaaarfdesItemHospital, @NonNull ImageView qqaaarfdesItemIcon,
      @NonNull TextView qqaaarfdesItemKeshi, @NonNull TextView qqaaarfdesItemName,
      @NonNull ImageView qqaaarfdesItemPlayBg, @NonNull TextView qqaaarfdesItemPlayMinute,
      @NonNull TextView qqaaarfdesItemZc, @NonNull RelativeLayout voicePlay) {
    this.rootView = rootView;
    this.qqaaarfdesItemContent = qqaaarfdesItemContent;
    this.qqaaarfdesItemDay = qqaaarfdesItemDay;
    this.qqaaarfdesItemHospital = qqaaarfdesItemHospital;
    this.qqaaarfdesItemIcon = qqaaarfdesItemIcon;
    this.qqaaarfdesItemKeshi = qqaaarfdesItemKeshi;
    this.qqaaarfdesItemName = qqaaarfdesItemName;
    this.qqaaarfdesItemPlayBg = qqaaarfdesItemPlayBg;
    this.qqaaarfdesItemPlayMinute = qqaaarfdesItemPlayMinute;
    this.qqaaarfdesItemZc = qqaaarfdesItemZc;
    this.voicePlay = voicePlay;
  }

  /**
   * Returns the concrete LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaaarfdesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the returned root is the item's own LinearLayout and not
   * parent. Layout params still come from a non-null parent. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityQqaaarfdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qqaaarfdes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree holding this layout, provided its root is a LinearLayout.
   */
  @NonNull
  public static ActivityQqaaarfdesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the failed view. For example,
    // if qqaaarfdesItem_icon is absent, the first three views are discarded and the message names
    // qqaaarfdesItem_icon.
    missingId: {
      id = R.id.qqaaarfdesItem_content;
      TextView qqaaarfdesItemContent = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemContent == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_day;
      TextView qqaaarfdesItemDay = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemDay == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_hospital;
      TextView qqaaarfdesItemHospital = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemHospital == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_icon;
      ImageView qqaaarfdesItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemIcon == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_keshi;
      TextView qqaaarfdesItemKeshi = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemKeshi == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_name;
      TextView qqaaarfdesItemName = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemName == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_playBg;
      ImageView qqaaarfdesItemPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemPlayBg == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_playMinute;
      TextView qqaaarfdesItemPlayMinute = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemPlayMinute == null) {
        break missingId;
      }

      id = R.id.qqaaarfdesItem_zc;
      TextView qqaaarfdesItemZc = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesItemZc == null) {
        break missingId;
      }

      // This id name also appears in the activity binding. The lookup searches only below this
      // item's root, so it finds this item's own view.
      id = R.id.voice_play;
      RelativeLayout voicePlay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all ten lookups
      // have succeeded.
      return new ActivityQqaaarfdesItemBinding((LinearLayout) rootView, qqaaarfdesItemContent,
          qqaaarfdesItemDay, qqaaarfdesItemHospital, qqaaarfdesItemIcon, qqaaarfdesItemKeshi,
          qqaaarfdesItemName, qqaaarfdesItemPlayBg, qqaaarfdesItemPlayMinute, qqaaarfdesItemZc,
          voicePlay);
    }
    // Reached only by a break. getResourceName gives the package:type/entry form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_qqaaarfdes layout in one object, with a typed final field for
 * each view, so callers reach them without repeated findViewById calls. Both inflate methods load
 * the layout and pass its root to bind. bind looks up every required child by id in a fixed order,
 * then either returns a fully populated instance or throws as soon as one view is absent. bind can
 * also be called directly on a tree inflated elsewhere, as long as its root is a RelativeLayout.
 * The view references are set once at construction and never replaced.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQqaaarfdesBinding implements ViewBinding {
  /**
   * The layout's root. bind reaches it by a cast rather than an id lookup, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor. bind throws before construction if any
   * lookup fails, so no field of a returned instance is null.
   */
  @NonNull
  public final LinearLayout messageErrorLayout;

  @NonNull
  public final ImageView onAllImg;

  @NonNull
  public final LinearLayout onAllLayout;

  @NonNull
  public final TextView onAllText;

  @NonNull
  public final RecyclerView qqaaarfdesRv;

  @NonNull
  public final LinearLayout qqadpAgeSexLayout;

  @NonNull
  public final TextView qqadtpAge;

  @NonNull
  public final TextView qqadtpAuditText;

  @NonNull
  public final TextView qqadtpContent;

  @NonNull
  public final TextView qqadtpDay;

  @NonNull
  public final RecyclerView qqadtpPhoto;

  @NonNull
  public final TextView qqadtpSex;

  @NonNull
  public final TextView qqadtpTitle;

  @NonNull
  public final RelativeLayout voicePlay;

  @NonNull
  public final ImageView voicePlayBg;

  @NonNull
  public final TextView voicePlayContent;

  @NonNull
  public final TextView voicePlayDay;

  @NonNull
  public final TextView voicePlayHospital;

  @NonNull
  public final CircleImageView voicePlayIcon;

  @NonNull
  public final TextView voicePlayKeshi;

  @NonNull
  public final LinearLayout voicePlayLayout;

  @NonNull
  public final TextView voicePlayMinute;

  @NonNull
  public final TextView voicePlayName;

  @NonNull
  public final RelativeLayout voicePlayUpdate;

  @NonNull
  public final CardView voicePlayUpdateLayout;

  @NonNull
  public final TextView voicePlayUpdateText;

  @NonNull
  public final TextView voicePlayZc;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The parameter order must match the argument order in bind's return exactly.
   * Many neighbouring parameters share the TextView type, so a swap would still compile and
   * silently bind the wrong view.
   */
  private ActivityQqaaarfdesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageErrorLayout, @NonNull ImageView onAllImg,
      @NonNull LinearLayout onAllLayout, @NonNull TextView onAllText,
      @NonNull RecyclerView qqaaarfdesRv, @NonNull LinearLayout qqadpAgeSexLayout,
      @NonNull TextView qqadtpAge, @NonNull TextView qqadtpAuditText,
      @NonNull TextView qqadtpContent, @NonNull TextView qqadtpDay,
      @NonNull RecyclerView qqadtpPhoto, @NonNull TextView qqadtpSex, @NonNull TextView qqadtpTitle,
      @NonNull RelativeLayout voicePlay, @NonNull ImageView voicePlayBg,
      @NonNull TextView voicePlayContent, @NonNull TextView voicePlayDay,
      @NonNull TextView voicePlayHospital, @NonNull CircleImageView voicePlayIcon,
      @NonNull TextView voicePlayKeshi, @NonNull LinearLayout voicePlayLayout,
      @NonNull TextView voicePlayMinute, @NonNull TextView voicePlayName,
      @NonNull RelativeLayout voicePlayUpdate, @NonNull CardView voicePlayUpdateLayout,
      @NonNull TextView voicePlayUpdateText, @NonNull TextView voicePlayZc) {
    this.rootView = rootView;
    this.messageErrorLayout = messageErrorLayout;
    this.onAllImg = onAllImg;
    this.onAllLayout = onAllLayout;
    this.onAllText = onAllText;
    this.qqaaarfdesRv = qqaaarfdesRv;
    this.qqadpAgeSexLayout = qqadpAgeSexLayout;
    this.qqadtpAge = qqadtpAge;
    this.qqadtpAuditText = qqadtpAuditText;
    this.qqadtpContent = qqadtpContent;
    this.qqadtpDay = qqadtpDay;
    this.qqadtpPhoto = qqadtpPhoto;
    this.qqadtpSex = qqadtpSex;
    this.qqadtpTitle = qqadtpTitle;
    this.voicePlay = voicePlay;
    this.voicePlayBg = voicePlayBg;
    this.voicePlayContent = voicePlayContent;
    this.voicePlayDay = voicePlayDay;
    this.voicePlayHospital = voicePlayHospital;
    this.voicePlayIcon = voicePlayIcon;
    this.voicePlayKeshi = voicePlayKeshi;
    this.voicePlayLayout = voicePlayLayout;
    this.voicePlayMinute = voicePlayMinute;
    this.voicePlayName = voicePlayName;
    this.voicePlayUpdate = voicePlayUpdate;
    this.voicePlayUpdateLayout = voicePlayUpdateLayout;
    this.voicePlayUpdateText = voicePlayUpdateText;
    this.voicePlayZc = voicePlayZc;
  }

  /**
   * Returns the concrete RelativeLayout rather than View, so a caller can add it to a container or
   * use its RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityQqaaarfdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityQqaaarfdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false even when attachToParent is true. Inflating with attach set to
    // true returns the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.activity_qqaaarfdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaaarfdesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below. Only the path where all 27
    // views are found reaches the return.
    missingId: {
      // Setting id before each lookup keeps the error message accurate. A lookup added without
      // this assignment would report the previous view's id when it fails.
      id = R.id.message_error_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches. Its generic result is cast to the declared local type, so a
      // view with this id but another class fails here with a ClassCastException instead of the
      // missing-view error.
      LinearLayout messageErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageErrorLayout == null) {
        break missingId;
      }

      // Example: if this view is absent, id already holds R.id.onAll_img and the break skips every
      // later lookup. The message then names onAll_img, even though message_error_layout was
      // found. Only the first missing view in this order is ever reported.
      id = R.id.onAll_img;
      ImageView onAllImg = ViewBindings.findChildViewById(rootView, id);
      if (onAllImg == null) {
        break missingId;
      }

      id = R.id.onAll_layout;
      LinearLayout onAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (onAllLayout == null) {
        break missingId;
      }

      id = R.id.onAll_text;
      TextView onAllText = ViewBindings.findChildViewById(rootView, id);
      if (onAllText == null) {
        break missingId;
      }

      id = R.id.qqaaarfdes_rv;
      RecyclerView qqaaarfdesRv = ViewBindings.findChildViewById(rootView, id);
      if (qqaaarfdesRv == null) {
        break missingId;
      }

      id = R.id.qqadp_age_sexLayout;
      LinearLayout qqadpAgeSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqadpAgeSexLayout == null) {
        break missingId;
      }

      id = R.id.qqadtp_age;
      TextView qqadtpAge = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpAge == null) {
        break missingId;
      }

      id = R.id.qqadtp_auditText;
      TextView qqadtpAuditText = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpAuditText == null) {
        break missingId;
      }

      id = R.id.qqadtp_content;
      TextView qqadtpContent = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpContent == null) {
        break missingId;
      }

      id = R.id.qqadtp_day;
      TextView qqadtpDay = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpDay == null) {
        break missingId;
      }

      id = R.id.qqadtp_photo;
      RecyclerView qqadtpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpPhoto == null) {
        break missingId;
      }

      id = R.id.qqadtp_sex;
      TextView qqadtpSex = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpSex == null) {
        break missingId;
      }

      id = R.id.qqadtp_title;
      TextView qqadtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpTitle == null) {
        break missingId;
      }

      // The item binding's layout uses the same id name, voice_play. Each bind searches only the
      // tree it is given, so the two do not clash.
      id = R.id.voice_play;
      RelativeLayout voicePlay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      id = R.id.voice_play_bg;
      ImageView voicePlayBg = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayBg == null) {
        break missingId;
      }

      id = R.id.voice_play_content;
      TextView voicePlayContent = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayContent == null) {
        break missingId;
      }

      id = R.id.voice_play_day;
      TextView voicePlayDay = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayDay == null) {
        break missingId;
      }

      id = R.id.voice_play_hospital;
      TextView voicePlayHospital = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayHospital == null) {
        break missingId;
      }

      id = R.id.voice_play_icon;
      CircleImageView voicePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayIcon == null) {
        break missingId;
      }

      id = R.id.voice_play_keshi;
      TextView voicePlayKeshi = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayKeshi == null) {
        break missingId;
      }

      id = R.id.voice_playLayout;
      LinearLayout voicePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLayout == null) {
        break missingId;
      }

      id = R.id.voice_play_minute;
      TextView voicePlayMinute = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayMinute == null) {
        break missingId;
      }

      id = R.id.voice_play_name;
      TextView voicePlayName = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayName == null) {
        break missingId;
      }

      id = R.id.voice_play_update;
      RelativeLayout voicePlayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayUpdate == null) {
        break missingId;
      }

      id = R.id.voice_play_updateLayout;
      CardView voicePlayUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayUpdateLayout == null) {
        break missingId;
      }

      id = R.id.voice_play_updateText;
      TextView voicePlayUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayUpdateText == null) {
        break missingId;
      }

      id = R.id.voice_play_zc;
      TextView voicePlayZc = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayZc == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a RelativeLayout; otherwise it throws
      // ClassCastException after all the lookups have passed.
      return new ActivityQqaaarfdesBinding((RelativeLayout) rootView, messageErrorLayout, onAllImg,
          onAllLayout, onAllText, qqaaarfdesRv, qqadpAgeSexLayout, qqadtpAge, qqadtpAuditText,
          qqadtpContent, qqadtpDay, qqadtpPhoto, qqadtpSex, qqadtpTitle, voicePlay, voicePlayBg,
          voicePlayContent, voicePlayDay, voicePlayHospital, voicePlayIcon, voicePlayKeshi,
          voicePlayLayout, voicePlayMinute, voicePlayName, voicePlayUpdate, voicePlayUpdateLayout,
          voicePlayUpdateText, voicePlayZc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing voice_play_zc gives a message ending in
    // id/voice_play_zc.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has only two exits, the full return above and this throw, so a partly filled binding
    // never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

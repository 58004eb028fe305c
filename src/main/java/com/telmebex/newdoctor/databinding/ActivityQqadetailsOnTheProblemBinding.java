/*
 * Gives typed access to the 41 child views of the activity_qqadetails_on_the_problem layout, plus
 * its LinearLayout root. The views include text fields, an editable input, a photo list, a
 * Chronometer, a progress widget and a block of voice-playback views. Both inflate overloads
 * inflate the layout detached and pass its root to bind. bind looks up every child by ID in a
 * fixed order and either builds the holder or throws naming the first ID it could not find. Once
 * built, the holder only hands out those same view references and keeps no other state.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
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
import com.telmebex.newdoctor.widget.ProgressBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQqadetailsOnTheProblemBinding implements ViewBinding {
  /**
   * This is the layout's top element. bind casts its argument to LinearLayout, so changing the
   * root element type means changing this field, getRoot and that cast together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.Voice_layout, while VoiceLayoutText comes from R.id.VoiceLayout_text. The two
   * IDs differ in more than a suffix, so check each one against the layout when renaming.
   */
  @NonNull
  public final LinearLayout VoiceLayout;

  @NonNull
  public final LinearLayout VoiceLayoutText;

  /**
   * Bound from R.id.chongzhiBtn, a separate view from qqadtpChongzhiBtn at
   * R.id.qqadtp_chongzhiBtn. Both are TextViews, so mixing them up still compiles.
   */
  @NonNull
  public final TextView chongzhiBtn;

  /**
   * This is the only editable input among the bound views. The element with R.id.mua_content must
   * be an EditText or a subclass.
   */
  @NonNull
  public final EditText muaContent;

  @NonNull
  public final RelativeLayout muaContentLayout;

  @NonNull
  public final TextView muaTextNumb;

  @NonNull
  public final ImageView onAllImg;

  @NonNull
  public final LinearLayout onAllLayout;

  @NonNull
  public final TextView onAllText;

  /**
   * Typed as the app's own ProgressBarView widget, so the element for R.id.progress_bar_view must
   * be that class or a subclass.
   */
  @NonNull
  public final ProgressBarView progressBarView;

  @NonNull
  public final LinearLayout progressBarViewLayout;

  @NonNull
  public final LinearLayout promptDoctor;

  @NonNull
  public final TextView promptDoctorTimeNumb;

  @NonNull
  public final TextView qqadtpAge;

  @NonNull
  public final TextView qqadtpChongzhiBtn;

  @NonNull
  public final RelativeLayout qqadtpChongzhiLayout;

  @NonNull
  public final TextView qqadtpContent;

  @NonNull
  public final TextView qqadtpDay;

  @NonNull
  public final TextView qqadtpDoctorPrompt;

  @NonNull
  public final TextView qqadtpDoctorReference;

  /**
   * Typed as plain View, so callers see only View methods for R.id.qqadtp_head unless they cast.
   */
  @NonNull
  public final View qqadtpHead;

  /**
   * This is a Chronometer rather than a plain TextView, so callers can set its base time and start
   * and stop it through this reference.
   */
  @NonNull
  public final Chronometer qqadtpMinText;

  @NonNull
  public final LinearLayout qqadtpMinTextLayout;

  @NonNull
  public final RecyclerView qqadtpPhoto;

  @NonNull
  public final TextView qqadtpSaveBtn;

  @NonNull
  public final RelativeLayout qqadtpSaveLayout;

  @NonNull
  public final TextView qqadtpSex;

  @NonNull
  public final ImageView qqadtpStartBtn;

  @NonNull
  public final TextView qqadtpText;

  @NonNull
  public final TextView qqadtpTitle;

  @NonNull
  public final LinearLayout questionDesText;

  @NonNull
  public final RelativeLayout voicePlay;

  @NonNull
  public final ImageView voicePlayBg;

  @NonNull
  public final TextView voicePlayHospital;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the element at R.id.voice_play_icon
   * must be that class.
   */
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

  /**
   * Typed as the AndroidX CardView, matching the element at R.id.voice_play_update.
   */
  @NonNull
  public final CardView voicePlayUpdate;

  @NonNull
  public final TextView voicePlayZc;

  /**
   * Only bind calls this, and only after every argument has been found non-null. Parameters are
   * positional and many share the TextView type. Adding or reordering a view must therefore change
   * this list and the call in bind together, because a swapped pair of TextViews compiles and
   * binds the wrong views.
   */
  private ActivityQqadetailsOnTheProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout VoiceLayout, @NonNull LinearLayout VoiceLayoutText,
      @NonNull TextView chongzhiBtn, @NonNull EditText muaContent,
      @NonNull RelativeLayout muaContentLayout, @NonNull TextView muaTextNumb,
      @NonNull ImageView onAllImg, @NonNull LinearLayout onAllLayout, @NonNull TextView onAllText,
      @NonNull ProgressBarView progressBarView, @NonNull LinearLayout progressBarViewLayout,
      @NonNull LinearLayout promptDoctor, @NonNull TextView promptDoctorTimeNumb,
      @NonNull TextView qqadtpAge, @NonNull TextView qqadtpChongzhiBtn,
      @NonNull RelativeLayout qqadtpChongzhiLayout, @NonNull TextView qqadtpContent,
      @NonNull TextView qqadtpDay, @NonNull TextView qqadtpDoctorPrompt,
      @NonNull TextView qqadtpDoctorReference, @NonNull View qqadtpHead,
      @NonNull Chronometer qqadtpMinText, @NonNull LinearLayout qqadtpMinTextLayout,
      @NonNull RecyclerView qqadtpPhoto, @NonNull TextView qqadtpSaveBtn,
      @NonNull RelativeLayout qqadtpSaveLayout, @NonNull TextView qqadtpSex,
      @NonNull ImageView qqadtpStartBtn, @NonNull TextView qqadtpText,
      @NonNull TextView qqadtpTitle, @NonNull LinearLayout questionDesText,
      @NonNull RelativeLayout voicePlay, @NonNull ImageView voicePlayBg,
      @NonNull TextView voicePlayHospital, @NonNull CircleImageView voicePlayIcon,
      @NonNull TextView voicePlayKeshi, @NonNull LinearLayout voicePlayLayout,
      @NonNull TextView voicePlayMinute, @NonNull TextView voicePlayName,
      @NonNull CardView voicePlayUpdate, @NonNull TextView voicePlayZc) {
    // Each field is final and assigned once here, so a binding never points at different views
    // later.
    this.rootView = rootView;
    this.VoiceLayout = VoiceLayout;
    this.VoiceLayoutText = VoiceLayoutText;
    this.chongzhiBtn = chongzhiBtn;
    this.muaContent = muaContent;
    this.muaContentLayout = muaContentLayout;
    this.muaTextNumb = muaTextNumb;
    this.onAllImg = onAllImg;
    this.onAllLayout = onAllLayout;
    this.onAllText = onAllText;
    this.progressBarView = progressBarView;
    this.progressBarViewLayout = progressBarViewLayout;
    this.promptDoctor = promptDoctor;
    this.promptDoctorTimeNumb = promptDoctorTimeNumb;
    this.qqadtpAge = qqadtpAge;
    this.qqadtpChongzhiBtn = qqadtpChongzhiBtn;
    this.qqadtpChongzhiLayout = qqadtpChongzhiLayout;
    this.qqadtpContent = qqadtpContent;
    this.qqadtpDay = qqadtpDay;
    this.qqadtpDoctorPrompt = qqadtpDoctorPrompt;
    this.qqadtpDoctorReference = qqadtpDoctorReference;
    this.qqadtpHead = qqadtpHead;
    this.qqadtpMinText = qqadtpMinText;
    this.qqadtpMinTextLayout = qqadtpMinTextLayout;
    this.qqadtpPhoto = qqadtpPhoto;
    this.qqadtpSaveBtn = qqadtpSaveBtn;
    this.qqadtpSaveLayout = qqadtpSaveLayout;
    this.qqadtpSex = qqadtpSex;
    this.qqadtpStartBtn = qqadtpStartBtn;
    this.qqadtpText = qqadtpText;
    this.qqadtpTitle = qqadtpTitle;
    this.questionDesText = questionDesText;
    this.voicePlay = voicePlay;
    this.voicePlayBg = voicePlayBg;
    this.voicePlayHospital = voicePlayHospital;
    this.voicePlayIcon = voicePlayIcon;
    this.voicePlayKeshi = voicePlayKeshi;
    this.voicePlayLayout = voicePlayLayout;
    this.voicePlayMinute = voicePlayMinute;
    this.voicePlayName = voicePlayName;
    this.voicePlayUpdate = voicePlayUpdate;
    this.voicePlayZc = voicePlayZc;
  }

  /**
   * This narrows ViewBinding's View return type to LinearLayout. It returns the same root
   * reference that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqadetailsOnTheProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqadetailsOnTheProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand below, so inflate returns the
    // layout root itself rather than the parent. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_qqadetails_on_the_problem, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check runs the same way for inflated roots
    // and for roots passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityQqadetailsOnTheProblemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still readable after
    // the break.
    int id;
    // Every lookup is required. The block either returns a full binding or breaks out on the first
    // null, so when several views are absent only the earliest in this order is reported.
    missingId: {
      // findChildViewById searches the children below rootView rather than matching rootView
      // itself, so an ID placed on the root element would not be found here.
      id = R.id.Voice_layout;
      LinearLayout VoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (VoiceLayout == null) {
        break missingId;
      }

      id = R.id.VoiceLayout_text;
      LinearLayout VoiceLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (VoiceLayoutText == null) {
        break missingId;
      }

      id = R.id.chongzhiBtn;
      TextView chongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chongzhiBtn == null) {
        break missingId;
      }

      id = R.id.mua_content;
      EditText muaContent = ViewBindings.findChildViewById(rootView, id);
      if (muaContent == null) {
        break missingId;
      }

      id = R.id.mua_contentLayout;
      RelativeLayout muaContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (muaContentLayout == null) {
        break missingId;
      }

      id = R.id.mua_textNumb;
      TextView muaTextNumb = ViewBindings.findChildViewById(rootView, id);
      if (muaTextNumb == null) {
        break missingId;
      }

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

      // The generic lookup casts to the declared type at this assignment. A wrong element class
      // under this ID therefore throws ClassCastException here instead of reaching the
      // missing-view message.
      id = R.id.progress_bar_view;
      ProgressBarView progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progress_barViewLayout;
      LinearLayout progressBarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewLayout == null) {
        break missingId;
      }

      id = R.id.prompt_doctor;
      LinearLayout promptDoctor = ViewBindings.findChildViewById(rootView, id);
      if (promptDoctor == null) {
        break missingId;
      }

      id = R.id.prompt_doctor_timeNumb;
      TextView promptDoctorTimeNumb = ViewBindings.findChildViewById(rootView, id);
      if (promptDoctorTimeNumb == null) {
        break missingId;
      }

      id = R.id.qqadtp_age;
      TextView qqadtpAge = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpAge == null) {
        break missingId;
      }

      id = R.id.qqadtp_chongzhiBtn;
      TextView qqadtpChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.qqadtp_chongzhiLayout;
      RelativeLayout qqadtpChongzhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpChongzhiLayout == null) {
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

      id = R.id.qqadtp_doctor_prompt;
      TextView qqadtpDoctorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpDoctorPrompt == null) {
        break missingId;
      }

      id = R.id.qqadtp_doctor_reference;
      TextView qqadtpDoctorReference = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpDoctorReference == null) {
        break missingId;
      }

      // Because this assigns to a View variable, the lookup cannot fail on type. Only the absence
      // of R.id.qqadtp_head stops the scan here.
      id = R.id.qqadtp_head;
      View qqadtpHead = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpHead == null) {
        break missingId;
      }

      id = R.id.qqadtp_minText;
      Chronometer qqadtpMinText = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpMinText == null) {
        break missingId;
      }

      id = R.id.qqadtp_minTextLayout;
      LinearLayout qqadtpMinTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpMinTextLayout == null) {
        break missingId;
      }

      id = R.id.qqadtp_photo;
      RecyclerView qqadtpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpPhoto == null) {
        break missingId;
      }

      id = R.id.qqadtp_saveBtn;
      TextView qqadtpSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpSaveBtn == null) {
        break missingId;
      }

      id = R.id.qqadtp_saveLayout;
      RelativeLayout qqadtpSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpSaveLayout == null) {
        break missingId;
      }

      id = R.id.qqadtp_sex;
      TextView qqadtpSex = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpSex == null) {
        break missingId;
      }

      id = R.id.qqadtp_startBtn;
      ImageView qqadtpStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpStartBtn == null) {
        break missingId;
      }

      id = R.id.qqadtp_text;
      TextView qqadtpText = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpText == null) {
        break missingId;
      }

      id = R.id.qqadtp_title;
      TextView qqadtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (qqadtpTitle == null) {
        break missingId;
      }

      id = R.id.questionDes_text;
      LinearLayout questionDesText = ViewBindings.findChildViewById(rootView, id);
      if (questionDesText == null) {
        break missingId;
      }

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

      id = R.id.voice_play_hospital;
      TextView voicePlayHospital = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayHospital == null) {
        break missingId;
      }

      // A wrong class under R.id.voice_play_icon fails at this assignment, before the remaining
      // lookups run.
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
      CardView voicePlayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayUpdate == null) {
        break missingId;
      }

      // This is the last of the 41 lookups. Passing this check means every required view was
      // found.
      id = R.id.voice_play_zc;
      TextView voicePlayZc = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayZc == null) {
        break missingId;
      }

      // The root is only cast to LinearLayout here, so a root of another type fails with
      // ClassCastException only after all 41 children were found.
      return new ActivityQqadetailsOnTheProblemBinding((LinearLayout) rootView, VoiceLayout,
          VoiceLayoutText, chongzhiBtn, muaContent, muaContentLayout, muaTextNumb, onAllImg,
          onAllLayout, onAllText, progressBarView, progressBarViewLayout, promptDoctor,
          promptDoctorTimeNumb, qqadtpAge, qqadtpChongzhiBtn, qqadtpChongzhiLayout, qqadtpContent,
          qqadtpDay, qqadtpDoctorPrompt, qqadtpDoctorReference, qqadtpHead, qqadtpMinText,
          qqadtpMinTextLayout, qqadtpPhoto, qqadtpSaveBtn, qqadtpSaveLayout, qqadtpSex,
          qqadtpStartBtn, qqadtpText, qqadtpTitle, questionDesText, voicePlay, voicePlayBg,
          voicePlayHospital, voicePlayIcon, voicePlayKeshi, voicePlayLayout, voicePlayMinute,
          voicePlayName, voicePlayUpdate, voicePlayZc);
    }
    // The numeric ID kept from the failed lookup is turned into its full resource name, for
    // example com.telmebex.newdoctor:id/qqadtp_photo, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so code that wants to catch a missing view has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_home_questions_answers layout to typed fields. inflate builds the view tree
 * and passes it to bind. bind resolves each required child id under the root in field order and
 * builds the binding only when all are found, so one absent view fails the whole binding. The
 * fields form a few header views, four homeAct blocks that each pair a RelativeLayout with an
 * ImageView and two TextViews, and several LinearLayout containers each paired with a TextView
 * named with a Text suffix. Callers read the public fields and attach the tree through getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeQuestionsAnswersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * auditLayout, auditTitle and chatLayout are read from the ids audit_layout, audit_title and
   * chat_layout. An underscore in an id becomes a capital in the field name.
   */
  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final TextView auditTitle;

  @NonNull
  public final RelativeLayout chatLayout;

  /**
   * Paired with expertsQuestionLayoutText, which is read from id expertsQuestionLayout_text. The
   * same container-plus-text pairing repeats for scienceArticleLayout, videoScienceLayout and
   * voiceNumbLayout, each with a matching _text id.
   */
  @NonNull
  public final LinearLayout expertsQuestionLayout;

  @NonNull
  public final TextView expertsQuestionLayoutText;

  @NonNull
  public final TextView goonUpdate;

  @NonNull
  public final TextView homeActDay;

  /**
   * Declared as CircleImageView rather than a plain ImageView, so the layout must use that class
   * under id homeAct_icon for bind to succeed.
   */
  @NonNull
  public final CircleImageView homeActIcon;

  @NonNull
  public final TextView homeActName;

  /**
   * First of four blocks built the same way. It holds the RelativeLayout homeActQuickQuiz plus
   * homeActQuickQuizImg, homeActQuickQuizText and homeActQuickQuizText2, read from ids
   * homeAct_quickQuiz, homeAct_quickQuiz_img, homeAct_quickQuiz_text and homeAct_quickQuiz_text2.
   * The quickText, theArticleManagement and videoManagement blocks below follow the same naming.
   */
  @NonNull
  public final RelativeLayout homeActQuickQuiz;

  @NonNull
  public final ImageView homeActQuickQuizImg;

  @NonNull
  public final TextView homeActQuickQuizText;

  @NonNull
  public final TextView homeActQuickQuizText2;

  @NonNull
  public final RelativeLayout homeActQuickText;

  @NonNull
  public final ImageView homeActQuickTextImg;

  @NonNull
  public final TextView homeActQuickTextText;

  @NonNull
  public final TextView homeActQuickTextText2;

  @NonNull
  public final RelativeLayout homeActTheArticleManagement;

  @NonNull
  public final ImageView homeActTheArticleManagementImg;

  @NonNull
  public final TextView homeActTheArticleManagementText;

  @NonNull
  public final TextView homeActTheArticleManagementText2;

  @NonNull
  public final RelativeLayout homeActVideoManagement;

  @NonNull
  public final ImageView homeActVideoManagementImg;

  @NonNull
  public final TextView homeActVideoManagementText;

  @NonNull
  public final TextView homeActVideoManagementText2;

  /**
   * Read from id ip_Doctor. The capital D is kept as it is, so the field becomes ipDoctor.
   */
  @NonNull
  public final TextView ipDoctor;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final LinearLayout scienceArticleLayout;

  @NonNull
  public final TextView scienceArticleLayoutText;

  @NonNull
  public final LinearLayout videoScienceLayout;

  @NonNull
  public final TextView videoScienceLayoutText;

  @NonNull
  public final LinearLayout voiceNumbLayout;

  @NonNull
  public final TextView voiceNumbLayoutText;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * succeeded. Many neighbouring parameters share a type, so swapping two TextView arguments would
   * still compile but wire the wrong views. The argument order in bind must match this list
   * exactly.
   */
  private ActivityHomeQuestionsAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auditLayout, @NonNull TextView auditTitle,
      @NonNull RelativeLayout chatLayout, @NonNull LinearLayout expertsQuestionLayout,
      @NonNull TextView expertsQuestionLayoutText, @NonNull TextView goonUpdate,
      @NonNull TextView homeActDay, @NonNull CircleImageView homeActIcon,
      @NonNull TextView homeActName, @NonNull RelativeLayout homeActQuickQuiz,
      @NonNull ImageView homeActQuickQuizImg, @NonNull TextView homeActQuickQuizText,
      @NonNull TextView homeActQuickQuizText2, @NonNull RelativeLayout homeActQuickText,
      @NonNull ImageView homeActQuickTextImg, @NonNull TextView homeActQuickTextText,
      @NonNull TextView homeActQuickTextText2,
      @NonNull RelativeLayout homeActTheArticleManagement,
      @NonNull ImageView homeActTheArticleManagementImg,
      @NonNull TextView homeActTheArticleManagementText,
      @NonNull TextView homeActTheArticleManagementText2,
      @NonNull RelativeLayout homeActVideoManagement,
      @NonNull ImageView homeActVideoManagementImg,
      @NonNull TextView homeActVideoManagementText,
      @NonNull TextView homeActVideoManagementText2, @NonNull TextView ipDoctor,
      @NonNull LinearLayout ipLayout, @NonNull LinearLayout scienceArticleLayout,
      @NonNull TextView scienceArticleLayoutText, @NonNull LinearLayout videoScienceLayout,
      @NonNull TextView videoScienceLayoutText, @NonNull LinearLayout voiceNumbLayout,
      @NonNull TextView voiceNumbLayoutText) {
    this.rootView = rootView;
    this.auditLayout = auditLayout;
    this.auditTitle = auditTitle;
    this.chatLayout = chatLayout;
    this.expertsQuestionLayout = expertsQuestionLayout;
    this.expertsQuestionLayoutText = expertsQuestionLayoutText;
    this.goonUpdate = goonUpdate;
    this.homeActDay = homeActDay;
    this.homeActIcon = homeActIcon;
    this.homeActName = homeActName;
    this.homeActQuickQuiz = homeActQuickQuiz;
    this.homeActQuickQuizImg = homeActQuickQuizImg;
    this.homeActQuickQuizText = homeActQuickQuizText;
    this.homeActQuickQuizText2 = homeActQuickQuizText2;
    this.homeActQuickText = homeActQuickText;
    this.homeActQuickTextImg = homeActQuickTextImg;
    this.homeActQuickTextText = homeActQuickTextText;
    this.homeActQuickTextText2 = homeActQuickTextText2;
    this.homeActTheArticleManagement = homeActTheArticleManagement;
    this.homeActTheArticleManagementImg = homeActTheArticleManagementImg;
    this.homeActTheArticleManagementText = homeActTheArticleManagementText;
    this.homeActTheArticleManagementText2 = homeActTheArticleManagementText2;
    this.homeActVideoManagement = homeActVideoManagement;
    this.homeActVideoManagementImg = homeActVideoManagementImg;
    this.homeActVideoManagementText = homeActVideoManagementText;
    this.homeActVideoManagementText2 = homeActVideoManagementText2;
    this.ipDoctor = ipDoctor;
    this.ipLayout = ipLayout;
    this.scienceArticleLayout = scienceArticleLayout;
    this.scienceArticleLayoutText = scienceArticleLayoutText;
    this.videoScienceLayout = videoScienceLayout;
    this.videoScienceLayoutText = videoScienceLayoutText;
    this.voiceNumbLayout = voiceNumbLayout;
    this.voiceNumbLayoutText = voiceNumbLayoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received: either the view inflate created or one
    // passed to bind directly.
    return rootView;
  }

  @NonNull
  public static ActivityHomeQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout attributes get no
    // parent to resolve against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_home_questions_answers, parent, false);
    if (attachToParent) {
      // Runs only when asked. With a null parent this throws NullPointerException, so callers must
      // supply a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQuestionsAnswersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error path below with id still holding the failing id.
    // Full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups follow field order, so when several views are missing the message names the first
      // one. For example, with both audit_layout and chat_layout absent, only audit_layout is
      // reported.
      id = R.id.audit_layout;
      LinearLayout auditLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_title;
      TextView auditTitle = ViewBindings.findChildViewById(rootView, id);
      if (auditTitle == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.expertsQuestionLayout;
      LinearLayout expertsQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expertsQuestionLayout == null) {
        break missingId;
      }

      id = R.id.expertsQuestionLayout_text;
      TextView expertsQuestionLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (expertsQuestionLayoutText == null) {
        break missingId;
      }

      id = R.id.goon_update;
      TextView goonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (goonUpdate == null) {
        break missingId;
      }

      id = R.id.homeAct_day;
      TextView homeActDay = ViewBindings.findChildViewById(rootView, id);
      if (homeActDay == null) {
        break missingId;
      }

      id = R.id.homeAct_icon;
      // The generic result is cast to CircleImageView at this assignment. A view of another class
      // under homeAct_icon throws ClassCastException here instead of taking the missing-view path.
      CircleImageView homeActIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeActIcon == null) {
        break missingId;
      }

      id = R.id.homeAct_name;
      TextView homeActName = ViewBindings.findChildViewById(rootView, id);
      if (homeActName == null) {
        break missingId;
      }

      id = R.id.homeAct_quickQuiz;
      RelativeLayout homeActQuickQuiz = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickQuiz == null) {
        break missingId;
      }

      id = R.id.homeAct_quickQuiz_img;
      ImageView homeActQuickQuizImg = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickQuizImg == null) {
        break missingId;
      }

      id = R.id.homeAct_quickQuiz_text;
      TextView homeActQuickQuizText = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickQuizText == null) {
        break missingId;
      }

      id = R.id.homeAct_quickQuiz_text2;
      TextView homeActQuickQuizText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickQuizText2 == null) {
        break missingId;
      }

      id = R.id.homeAct_quickText;
      RelativeLayout homeActQuickText = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickText == null) {
        break missingId;
      }

      id = R.id.homeAct_quickText_img;
      ImageView homeActQuickTextImg = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickTextImg == null) {
        break missingId;
      }

      id = R.id.homeAct_quickText_text;
      TextView homeActQuickTextText = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickTextText == null) {
        break missingId;
      }

      id = R.id.homeAct_quickText_text2;
      TextView homeActQuickTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActQuickTextText2 == null) {
        break missingId;
      }

      id = R.id.homeAct_theArticleManagement;
      RelativeLayout homeActTheArticleManagement = ViewBindings.findChildViewById(rootView, id);
      if (homeActTheArticleManagement == null) {
        break missingId;
      }

      id = R.id.homeAct_theArticleManagement_img;
      ImageView homeActTheArticleManagementImg = ViewBindings.findChildViewById(rootView, id);
      if (homeActTheArticleManagementImg == null) {
        break missingId;
      }

      id = R.id.homeAct_theArticleManagement_text;
      TextView homeActTheArticleManagementText = ViewBindings.findChildViewById(rootView, id);
      if (homeActTheArticleManagementText == null) {
        break missingId;
      }

      id = R.id.homeAct_theArticleManagement_text2;
      TextView homeActTheArticleManagementText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActTheArticleManagementText2 == null) {
        break missingId;
      }

      id = R.id.homeAct_videoManagement;
      RelativeLayout homeActVideoManagement = ViewBindings.findChildViewById(rootView, id);
      if (homeActVideoManagement == null) {
        break missingId;
      }

      id = R.id.homeAct_videoManagement_img;
      ImageView homeActVideoManagementImg = ViewBindings.findChildViewById(rootView, id);
      if (homeActVideoManagementImg == null) {
        break missingId;
      }

      id = R.id.homeAct_videoManagement_text;
      TextView homeActVideoManagementText = ViewBindings.findChildViewById(rootView, id);
      if (homeActVideoManagementText == null) {
        break missingId;
      }

      id = R.id.homeAct_videoManagement_text2;
      TextView homeActVideoManagementText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActVideoManagementText2 == null) {
        break missingId;
      }

      id = R.id.ip_Doctor;
      TextView ipDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ipDoctor == null) {
        break missingId;
      }

      id = R.id.ipLayout;
      LinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.scienceArticleLayout;
      LinearLayout scienceArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scienceArticleLayout == null) {
        break missingId;
      }

      id = R.id.scienceArticleLayout_text;
      TextView scienceArticleLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (scienceArticleLayoutText == null) {
        break missingId;
      }

      id = R.id.videoScienceLayout;
      LinearLayout videoScienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoScienceLayout == null) {
        break missingId;
      }

      id = R.id.videoScienceLayout_text;
      TextView videoScienceLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (videoScienceLayoutText == null) {
        break missingId;
      }

      id = R.id.voiceNumbLayout;
      LinearLayout voiceNumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceNumbLayout == null) {
        break missingId;
      }

      id = R.id.voiceNumbLayout_text;
      TextView voiceNumbLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (voiceNumbLayoutText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast to LinearLayout
      // here, the only check made on the root itself.
      return new ActivityHomeQuestionsAnswersBinding((LinearLayout) rootView, auditLayout,
          auditTitle, chatLayout, expertsQuestionLayout, expertsQuestionLayoutText, goonUpdate,
          homeActDay, homeActIcon, homeActName, homeActQuickQuiz, homeActQuickQuizImg,
          homeActQuickQuizText, homeActQuickQuizText2, homeActQuickText, homeActQuickTextImg,
          homeActQuickTextText, homeActQuickTextText2, homeActTheArticleManagement,
          homeActTheArticleManagementImg, homeActTheArticleManagementText,
          homeActTheArticleManagementText2, homeActVideoManagement, homeActVideoManagementImg,
          homeActVideoManagementText, homeActVideoManagementText2, ipDoctor, ipLayout,
          scienceArticleLayout, scienceArticleLayoutText, videoScienceLayout,
          videoScienceLayoutText, voiceNumbLayout, voiceNumbLayoutText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whichever inflate or bind call started the binding, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the HomeQuestionsAnswers screen to its layout. The constructor looks up each widget by
 * resource id in the source view, casts it, and writes it straight into the activity's
 * package-visible fields. Twelve of those widgets also get a click listener that forwards to the
 * activity's single onClick(View), so that method tells the clicks apart by the view it receives.
 * The binder keeps its own reference to each clickable view so that unbind() can detach the
 * listeners later. unbind() then clears every field it set and may be called only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unbinder for one HomeQuestionsAnswers instance; construct it after the activity's content view
 * is set, because every lookup is required and fails if the id is absent.
 */
public class HomeQuestionsAnswers_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as its "already unbound"
   * marker.
   */
  private HomeQuestionsAnswers target;

  /**
   * Each of these fields holds a view that received a click listener, kept only so unbind() can
   * call setOnClickListener(null) on it without another lookup.
   */
  private View liftImageClickView;
  private View voiceNumbClickView;
  private View expertsQuestionClickView;
  private View scienceArticleClickView;
  private View videoScienceClickView;
  private View chatClickView;
  private View quickQuizClickView;
  private View quickTextClickView;
  private View theArticleManagementClickView;
  private View videoManagementClickView;
  private View goonUpdateClickView;
  private View ipDoctorClickView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's hierarchy
   * are found.
   */
  public HomeQuestionsAnswers_ViewBinding(HomeQuestionsAnswers target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in the order they are found; if any lookup or cast fails, an exception is
   * thrown and the fields after it stay unset.
   */
  public HomeQuestionsAnswers_ViewBinding(final HomeQuestionsAnswers target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is missing, naming both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    // castView checks the found view against ImageView and reports the field name if the layout
    // uses a different widget type.
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageClickView = view;
    // Clicks that arrive again before the previous one has been handled are dropped, so a fast
    // double tap on the back image gives a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are bound with findRequiredViewAsType, which combines lookup and cast and
    // adds no listener.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.homeActIcon = Utils.findRequiredViewAsType(source, R.id.homeAct_icon, "field 'homeActIcon'", CircleImageView.class);
    target.homeActName = Utils.findRequiredViewAsType(source, R.id.homeAct_name, "field 'homeActName'", TextView.class);
    target.homeActDay = Utils.findRequiredViewAsType(source, R.id.homeAct_day, "field 'homeActDay'", TextView.class);
    target.voiceNumbLayoutText = Utils.findRequiredViewAsType(source, R.id.voiceNumbLayout_text, "field 'voiceNumbLayoutText'", TextView.class);
    // Each counter row follows the same pattern: its label TextView is bound as a plain field, and
    // the surrounding LinearLayout takes the click.
    view = Utils.findRequiredView(source, R.id.voiceNumbLayout, "field 'voiceNumbLayout' and method 'onClick'");
    target.voiceNumbLayout = Utils.castView(view, R.id.voiceNumbLayout, "field 'voiceNumbLayout'", LinearLayout.class);
    voiceNumbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expertsQuestionLayoutText = Utils.findRequiredViewAsType(source, R.id.expertsQuestionLayout_text, "field 'expertsQuestionLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.expertsQuestionLayout, "field 'expertsQuestionLayout' and method 'onClick'");
    target.expertsQuestionLayout = Utils.castView(view, R.id.expertsQuestionLayout, "field 'expertsQuestionLayout'", LinearLayout.class);
    expertsQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scienceArticleLayoutText = Utils.findRequiredViewAsType(source, R.id.scienceArticleLayout_text, "field 'scienceArticleLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scienceArticleLayout, "field 'scienceArticleLayout' and method 'onClick'");
    target.scienceArticleLayout = Utils.castView(view, R.id.scienceArticleLayout, "field 'scienceArticleLayout'", LinearLayout.class);
    scienceArticleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoScienceLayoutText = Utils.findRequiredViewAsType(source, R.id.videoScienceLayout_text, "field 'videoScienceLayoutText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.videoScienceLayout, "field 'videoScienceLayout' and method 'onClick'");
    target.videoScienceLayout = Utils.castView(view, R.id.videoScienceLayout, "field 'videoScienceLayout'", LinearLayout.class);
    videoScienceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The chat row is a RelativeLayout with no separate label field; only the container is bound
    // and made clickable.
    view = Utils.findRequiredView(source, R.id.chat_layout, "field 'chatLayout' and method 'onClick'");
    target.chatLayout = Utils.castView(view, R.id.chat_layout, "field 'chatLayout'", RelativeLayout.class);
    chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the four tiles has an image, two text lines and a clickable RelativeLayout
    // container; the children are bound first and then the container.
    target.homeActQuickQuizImg = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_img, "field 'homeActQuickQuizImg'", ImageView.class);
    target.homeActQuickQuizText = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_text, "field 'homeActQuickQuizText'", TextView.class);
    target.homeActQuickQuizText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_quickQuiz_text2, "field 'homeActQuickQuizText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_quickQuiz, "field 'homeActQuickQuiz' and method 'onClick'");
    target.homeActQuickQuiz = Utils.castView(view, R.id.homeAct_quickQuiz, "field 'homeActQuickQuiz'", RelativeLayout.class);
    quickQuizClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeActQuickTextImg = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_img, "field 'homeActQuickTextImg'", ImageView.class);
    target.homeActQuickTextText = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_text, "field 'homeActQuickTextText'", TextView.class);
    target.homeActQuickTextText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_quickText_text2, "field 'homeActQuickTextText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_quickText, "field 'homeActQuickText' and method 'onClick'");
    target.homeActQuickText = Utils.castView(view, R.id.homeAct_quickText, "field 'homeActQuickText'", RelativeLayout.class);
    quickTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeActTheArticleManagementImg = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_img, "field 'homeActTheArticleManagementImg'", ImageView.class);
    target.homeActTheArticleManagementText = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_text, "field 'homeActTheArticleManagementText'", TextView.class);
    target.homeActTheArticleManagementText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_theArticleManagement_text2, "field 'homeActTheArticleManagementText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_theArticleManagement, "field 'homeActTheArticleManagement' and method 'onClick'");
    target.homeActTheArticleManagement = Utils.castView(view, R.id.homeAct_theArticleManagement, "field 'homeActTheArticleManagement'", RelativeLayout.class);
    theArticleManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeActVideoManagementImg = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_img, "field 'homeActVideoManagementImg'", ImageView.class);
    target.homeActVideoManagementText = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_text, "field 'homeActVideoManagementText'", TextView.class);
    target.homeActVideoManagementText2 = Utils.findRequiredViewAsType(source, R.id.homeAct_videoManagement_text2, "field 'homeActVideoManagementText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homeAct_videoManagement, "field 'homeActVideoManagement' and method 'onClick'");
    target.homeActVideoManagement = Utils.castView(view, R.id.homeAct_videoManagement, "field 'homeActVideoManagement'", RelativeLayout.class);
    videoManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.auditTitle = Utils.findRequiredViewAsType(source, R.id.audit_title, "field 'auditTitle'", TextView.class);
    // Here the clickable view is itself a TextView and not a layout container.
    view = Utils.findRequiredView(source, R.id.goon_update, "field 'goonUpdate' and method 'onClick'");
    target.goonUpdate = Utils.castView(view, R.id.goon_update, "field 'goonUpdate'", TextView.class);
    goonUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The audit container is bound without a listener; only the goonUpdate text inside this
    // section responds to clicks.
    target.auditLayout = Utils.findRequiredViewAsType(source, R.id.audit_layout, "field 'auditLayout'", LinearLayout.class);
    // ipDoctor is the last clickable view; ipLayout below is bound for display only.
    view = Utils.findRequiredView(source, R.id.ip_Doctor, "field 'ipDoctor' and method 'onClick'");
    target.ipDoctor = Utils.castView(view, R.id.ip_Doctor, "field 'ipDoctor'", TextView.class);
    ipDoctorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ipLayout = Utils.findRequiredViewAsType(source, R.id.ipLayout, "field 'ipLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeQuestionsAnswers target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field clearing so that a repeat call fails fast even if the
    // clearing below throws.
    this.target = null;

    // Every field written in the constructor is set back to null here, so the activity no longer
    // keeps references to the released view hierarchy.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.homeActIcon = null;
    target.homeActName = null;
    target.homeActDay = null;
    target.voiceNumbLayoutText = null;
    target.voiceNumbLayout = null;
    target.expertsQuestionLayoutText = null;
    target.expertsQuestionLayout = null;
    target.scienceArticleLayoutText = null;
    target.scienceArticleLayout = null;
    target.videoScienceLayoutText = null;
    target.videoScienceLayout = null;
    target.chatLayout = null;
    target.homeActQuickQuizImg = null;
    target.homeActQuickQuizText = null;
    target.homeActQuickQuizText2 = null;
    target.homeActQuickQuiz = null;
    target.homeActQuickTextImg = null;
    target.homeActQuickTextText = null;
    target.homeActQuickTextText2 = null;
    target.homeActQuickText = null;
    target.homeActTheArticleManagementImg = null;
    target.homeActTheArticleManagementText = null;
    target.homeActTheArticleManagementText2 = null;
    target.homeActTheArticleManagement = null;
    target.homeActVideoManagementImg = null;
    target.homeActVideoManagementText = null;
    target.homeActVideoManagementText2 = null;
    target.homeActVideoManagement = null;
    target.auditTitle = null;
    target.goonUpdate = null;
    target.auditLayout = null;
    target.ipDoctor = null;
    target.ipLayout = null;

    // Removing the listener drops the anonymous class that captured the activity, so the views no
    // longer reach it after unbind.
    liftImageClickView.setOnClickListener(null);
    liftImageClickView = null;
    voiceNumbClickView.setOnClickListener(null);
    voiceNumbClickView = null;
    expertsQuestionClickView.setOnClickListener(null);
    expertsQuestionClickView = null;
    scienceArticleClickView.setOnClickListener(null);
    scienceArticleClickView = null;
    videoScienceClickView.setOnClickListener(null);
    videoScienceClickView = null;
    chatClickView.setOnClickListener(null);
    chatClickView = null;
    quickQuizClickView.setOnClickListener(null);
    quickQuizClickView = null;
    quickTextClickView.setOnClickListener(null);
    quickTextClickView = null;
    theArticleManagementClickView.setOnClickListener(null);
    theArticleManagementClickView = null;
    videoManagementClickView.setOnClickListener(null);
    videoManagementClickView = null;
    goonUpdateClickView.setOnClickListener(null);
    goonUpdateClickView = null;
    ipDoctorClickView.setOnClickListener(null);
    ipDoctorClickView = null;
  }
}

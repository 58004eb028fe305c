/*
 * Wires VoiceAnswersActivity to its layout. It looks up the tab strip, the pager and the two icons
 * by id, stores them in the activity's fields, and routes clicks on both icons to the activity's
 * onClick. unbind undoes this by nulling the fields and removing the listeners, and it may run
 * only once.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class VoiceAnswersActivity_ViewBinding implements Unbinder {
  private VoiceAnswersActivity target;

  private View view7f090ae7;

  private View view7f090ae6;

  public VoiceAnswersActivity_ViewBinding(VoiceAnswersActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceAnswersActivity_ViewBinding(final VoiceAnswersActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting the field description, if the id is missing or the view
    // has another type.
    target.voiceAnswersTp = Utils.findRequiredViewAsType(source, R.id.voiceAnswers_tp, "field 'voiceAnswersTp'", CommonTabLayout.class);
    target.voiceAnswersVp = Utils.findRequiredViewAsType(source, R.id.voiceAnswers_vp, "field 'voiceAnswersVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.voiceAnswers_return, "field 'voiceAnswersReturn' and method 'onClick'");
    target.voiceAnswersReturn = Utils.castView(view, R.id.voiceAnswers_return, "field 'voiceAnswersReturn'", ImageView.class);
    // Keeps the view so unbind can detach its listener after the activity field has been cleared.
    view7f090ae7 = view;
    // The debouncing listener merges rapid repeated taps into one onClick call, so a double tap
    // does not finish the screen or launch the instructions twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceAnswers_instructions, "field 'voiceAnswersInstructions' and method 'onClick'");
    target.voiceAnswersInstructions = Utils.castView(view, R.id.voiceAnswers_instructions, "field 'voiceAnswersInstructions'", ImageView.class);
    view7f090ae6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceAnswersActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceAnswersTp = null;
    target.voiceAnswersVp = null;
    target.voiceAnswersReturn = null;
    target.voiceAnswersInstructions = null;

    // Detaching the listeners drops the references to the activity that they hold through the
    // captured target.
    view7f090ae7.setOnClickListener(null);
    view7f090ae7 = null;
    view7f090ae6.setOnClickListener(null);
    view7f090ae6 = null;
  }
}

/*
 * Binds the PublishArticleAuditAct activity's ten view fields and sends clicks on the back image
 * and the reply button to its onClick. The constructor performs every lookup and listener
 * assignment. unbind then nulls the fields, detaches both listeners and marks the binding as
 * cleared by nulling its target. A required view that is missing or has the wrong type makes
 * construction fail with the field description quoted in that lookup.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PublishArticleAuditAct_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private PublishArticleAuditAct target;

  /**
   * Kept so that unbind can remove the back image's listener.
   */
  private View liftImageView;

  /**
   * Kept so that unbind can remove the reply button's listener.
   */
  private View replyQuestionsView;

  public PublishArticleAuditAct_ViewBinding(PublishArticleAuditAct target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final so the anonymous click listeners can capture it.
   */
  public PublishArticleAuditAct_ViewBinding(final PublishArticleAuditAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.daishenheText = Utils.findRequiredViewAsType(source, R.id.daishenhe_text, "field 'daishenheText'", TextView.class);
    target.txdzText = Utils.findRequiredViewAsType(source, R.id.txdz_text, "field 'txdzText'", TextView.class);
    target.shizhongImg = Utils.findRequiredViewAsType(source, R.id.shizhong_img, "field 'shizhongImg'", ImageView.class);
    target.txLayout = Utils.findRequiredViewAsType(source, R.id.txLayout, "field 'txLayout'", LinearLayout.class);
    target.content1 = Utils.findRequiredViewAsType(source, R.id.content_1, "field 'content1'", TextView.class);
    target.content2 = Utils.findRequiredViewAsType(source, R.id.content_2, "field 'content2'", TextView.class);
    // The reply button is looked up untyped, cast for the field and then reused as a click source.
    view = Utils.findRequiredView(source, R.id.replyQuestions_btn, "field 'replyQuestionsBtn' and method 'onClick'");
    target.replyQuestionsBtn = Utils.castView(view, R.id.replyQuestions_btn, "field 'replyQuestionsBtn'", TextView.class);
    replyQuestionsView = view;
    // Repeated fast taps are filtered before the activity's onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishArticleAuditAct target = this.target;
    // A second call fails here instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.titleText = null;
    target.daishenheText = null;
    target.txdzText = null;
    target.shizhongImg = null;
    target.txLayout = null;
    target.content1 = null;
    target.content2 = null;
    target.replyQuestionsBtn = null;

    // The listeners are removed so the views no longer hold the listeners that capture the
    // activity.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    replyQuestionsView.setOnClickListener(null);
    replyQuestionsView = null;
  }
}

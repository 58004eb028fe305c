package com.telmebex.newdoctor.ui.me.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds SignatureArticleActivity's views; the four clickable views share the activity's
 * onClick(View), which switches on the view id.
 */
public class SignatureArticleActivity_ViewBinding implements Unbinder {
  private SignatureArticleActivity target;

  private View viewTvRefuse;

  private View viewTvConfirmSubmission;

  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  public SignatureArticleActivity_ViewBinding(SignatureArticleActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureArticleActivity_ViewBinding(final SignatureArticleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    // Throws at bind time if tv_refuse is missing or is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onClick'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    // Stored so that unbind() can remove the click listener.
    viewTvRefuse = view;
    // The debouncing listener drops a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_submission, "field 'tvConfirmSubmission' and method 'onClick'");
    target.tvConfirmSubmission = Utils.castView(view, R.id.tv_confirm_submission, "field 'tvConfirmSubmission'", TextView.class);
    viewTvConfirmSubmission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    viewNavigationBarRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, time, content and linFeatures views take no clicks, so none is stored.
    target.linFeatures = Utils.findRequiredViewAsType(source, R.id.lin_features, "field 'linFeatures'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignatureArticleActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind() fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvRefuse = null;
    target.tvConfirmSubmission = null;
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.linFeatures = null;

    // Listeners are removed after the fields are nulled; each stored view is cleared exactly once.
    viewTvRefuse.setOnClickListener(null);
    viewTvRefuse = null;
    viewTvConfirmSubmission.setOnClickListener(null);
    viewTvConfirmSubmission = null;
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
  }
}

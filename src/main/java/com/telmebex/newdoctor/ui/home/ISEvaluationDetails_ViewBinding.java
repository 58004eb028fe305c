/*
 * Connects ISEvaluationDetails's annotated fields to views found in a source view, and routes
 * clicks on the two navigation images to its onClick. The constructor looks up each view by id and
 * casts it to the field's type. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears the target's fields and listeners, and a second call throws.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ISEvaluationDetails_ViewBinding implements Unbinder {
  private ISEvaluationDetails target;

  /**
   * Kept only so unbind can remove the listeners; the target's own fields are cleared separately.
   */
  private View liftImageClickView;
  private View rightImageClickView;

  public ISEvaluationDetails_ViewBinding(ISEvaluationDetails target) {
    // With no source given, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ISEvaluationDetails_ViewBinding(final ISEvaluationDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view has another type, instead of leaving the field null.
    target.isEDRv = Utils.findRequiredViewAsType(source, R.id.isED_rv, "field 'isEDRv'", RecyclerView.class);
    target.isEDRefresh = Utils.findRequiredViewAsType(source, R.id.isED_refresh, "field 'isEDRefresh'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageClickView = view;
    // The debouncing listener ignores a rapid repeat click, so one quick double tap cannot run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    rightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inquiringServiceScore = Utils.findRequiredViewAsType(source, R.id.inquiring_service_score, "field 'inquiringServiceScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ISEvaluationDetails target = this.target;
    // this.target is nulled right after this check, so a second unbind reaches the check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isEDRv = null;
    target.isEDRefresh = null;
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.inquiringServiceScore = null;

    // Removing the listeners drops their references to the target, so the views no longer keep the
    // activity reachable.
    liftImageClickView.setOnClickListener(null);
    liftImageClickView = null;
    rightImageClickView.setOnClickListener(null);
    rightImageClickView = null;
  }
}

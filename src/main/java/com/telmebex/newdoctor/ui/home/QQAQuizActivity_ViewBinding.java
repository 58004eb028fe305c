/*
 * Connects QQAQuizActivity's fields and click handling to its layout. The constructor looks up six
 * views by id and type-checks them. Three of them, the back image, the right image and the
 * add-question layout, also get a listener that forwards clicks to target.onClick, and those views
 * are kept for later. unbind nulls the fields, removes the three listeners, and throws on a second
 * call.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAQuizActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; a null value tells unbind that the bindings were already cleared.
   */
  private QQAQuizActivity target;

  /**
   * This field and the two below keep the clickable views so their listeners can be removed in
   * unbind.
   */
  private View liftImageView;

  private View rightImageView;

  private View addIssueView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public QQAQuizActivity_ViewBinding(QQAQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QQAQuizActivity_ViewBinding(final QQAQuizActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the named field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debouncing listener drops a second click that arrives right after an accepted one, so
    // the forwarded onClick runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qqaqRv = Utils.findRequiredViewAsType(source, R.id.qqaq_rv, "field 'qqaqRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qqaq_addIssue, "field 'qqaqAddIssue' and method 'onClick'");
    target.qqaqAddIssue = Utils.castView(view, R.id.qqaq_addIssue, "field 'qqaqAddIssue'", LinearLayout.class);
    addIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout needs no click handler and is only found and type-checked.
    target.qqaqRefresh = Utils.findRequiredViewAsType(source, R.id.qqaq_refresh, "field 'qqaqRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAQuizActivity target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.qqaqRv = null;
    target.qqaqAddIssue = null;
    target.qqaqRefresh = null;

    // Clearing each listener removes the views' references to the activity before the views
    // themselves are released.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    addIssueView.setOnClickListener(null);
    addIssueView = null;
  }
}

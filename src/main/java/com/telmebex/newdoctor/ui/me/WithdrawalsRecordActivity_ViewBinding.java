/*
 * Connects the WithdrawalsRecordActivity fields to views found by id under a root view, and sends
 * back-image taps to the activity's onClick. The back image is the only view that gets a listener,
 * so it is the only one kept in a field for unbind to detach. unbind clears the four activity
 * fields and throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class WithdrawalsRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalsRecordActivity target;

  private View navigationBarLiftImageView;

  public WithdrawalsRecordActivity_ViewBinding(WithdrawalsRecordActivity target) {
    // Searches from the window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsRecordActivity_ViewBinding(final WithdrawalsRecordActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Stored so that unbind can clear this view's click listener.
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no parameters, so the tapped view is discarded here.
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalsRecordActivity target = this.target;
    // A null target means the bindings were already cleared, so repeated unbinding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.pulltorefreshlayout = null;
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;

    // Detaching the listener removes its reference back to the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}

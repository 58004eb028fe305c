/*
 * Connects the views of a MeWzOrder window to the activity's fields, and sends taps on the back
 * image to the activity's onClick. The constructor finds each required view by id under the given
 * root and casts it to the field's type. It keeps the clickable view so that unbind can detach its
 * listener later. unbind works only once, because it clears target and a second call throws.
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

public class MeWzOrder_ViewBinding implements Unbinder {
  private MeWzOrder target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View navigationBarLiftImageView;

  public MeWzOrder_ViewBinding(MeWzOrder target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeWzOrder_ViewBinding(final MeWzOrder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view on to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.meWZOrderRv = Utils.findRequiredViewAsType(source, R.id.meWZOrder_rv, "field 'meWZOrderRv'", RecyclerView.class);
    target.homeToTreatRefresh = Utils.findRequiredViewAsType(source, R.id.homeToTreat_refresh, "field 'homeToTreatRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeWzOrder target = this.target;
    // A null target means unbind has already run, so repeated unbinding fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.meWZOrderRv = null;
    target.homeToTreatRefresh = null;

    // Removing the listener stops the view from holding the anonymous listener, and through it the
    // activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}

/*
 * Connects VideoConsultationRecordActivity to its layout. It finds four views under the given
 * root, stores them in the activity's fields, and sends clicks on the back arrow through a
 * debouncing listener to the activity's onClick. unbind clears those fields and removes the
 * listener. A second call to unbind throws.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VideoConsultationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VideoConsultationRecordActivity target;

  /**
   * The back-arrow view is kept so that unbind can remove its click listener.
   */
  private View viewNavigationBarLiftImage;

  @UiThread
  public VideoConsultationRecordActivity_ViewBinding(VideoConsultationRecordActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoConsultationRecordActivity_ViewBinding(final VideoConsultationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is not in the layout, and the message names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap calls finish through
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoConsultationRecordActivity target = this.target;
    // Guards against a second unbind, which would otherwise run after the fields were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.pulltorefreshlayout = null;
    target.recyclerview = null;

    // Detaching the listener drops the anonymous class that holds the activity.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}

/*
 * Binds the settings screen's views into fields of its activity. Clicks on the back image, the
 * price row and the schedule row go to the activity's single onClick. The constructor looks up
 * every required view under the given root and fails if an id is missing. It keeps the three
 * clickable views in fields so that unbind can detach their listeners. unbind nulls each bound
 * field and listener and can run only once.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;

public class VideoConsultationSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which marks the binding as cleared.
   */
  private VideoConsultationSettingActivity target;

  /**
   * Kept only so that unbind can remove the back image's click listener.
   */
  private View view7f09061a;

  /**
   * Kept only so that unbind can remove the price row's click listener.
   */
  private View view7f0901ec;

  /**
   * Kept only so that unbind can remove the schedule row's click listener.
   */
  private View view7f0901ea;

  @UiThread
  public VideoConsultationSettingActivity_ViewBinding(VideoConsultationSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoConsultationSettingActivity_ViewBinding(final VideoConsultationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception raised if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    view7f09061a = view;
    // Debounced, so quick repeated taps do not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.byISettingSwitch = Utils.findRequiredViewAsType(source, R.id.byISetting_switch, "field 'byISettingSwitch'", SwitchButton.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    // The price row is bound both as a field and as a click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.byISetting_tuwen_price, "field 'byISettingTuwenPrice' and method 'onClick'");
    target.byISettingTuwenPrice = Utils.castView(view, R.id.byISetting_tuwen_price, "field 'byISettingTuwenPrice'", RelativeLayout.class);
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The schedule row follows the same look-up-then-cast pattern, and its listener also goes to
    // the shared onClick.
    view = Utils.findRequiredView(source, R.id.byISetting_phone_schedulingSetting, "field 'byISettingPhoneSchedulingSetting' and method 'onClick'");
    target.byISettingPhoneSchedulingSetting = Utils.castView(view, R.id.byISetting_phone_schedulingSetting, "field 'byISettingPhoneSchedulingSetting'", RelativeLayout.class);
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRosterTips = Utils.findRequiredViewAsType(source, R.id.tv_roster_tips, "field 'tvRosterTips'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoConsultationSettingActivity target = this.target;
    // Calling unbind twice throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after they are released.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.byISettingSwitch = null;
    target.tvPrice = null;
    target.byISettingTuwenPrice = null;
    target.byISettingPhoneSchedulingSetting = null;
    target.tvRosterTips = null;
    target.tvTips = null;
    target.recyclerview = null;

    // Removing the listeners releases the activity reference held by each anonymous listener.
    view7f09061a.setOnClickListener(null);
    view7f09061a = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
  }
}

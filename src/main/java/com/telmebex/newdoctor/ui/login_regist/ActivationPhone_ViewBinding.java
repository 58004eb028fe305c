/*
 * Binds the `ActivationPhone` activity's views to its fields and click handler. The constructor
 * looks up each view by id under `source` (the window's decor view by default), checks its type
 * and assigns it to the target's field. For the four clickable views it also installs a debouncing
 * listener that forwards to `target.onClick`, and keeps the view so `unbind` can detach it later.
 * `unbind` may run only once.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Connects activity_activation_phone's views to ActivationPhone's @BindView fields and routes its
 * four @OnClick views (back, next, bind, send code) to onClick. unbind reverses this.
 */
public class ActivationPhone_ViewBinding implements Unbinder {
  /**
   * Null after `unbind`, which makes a second `unbind` throw.
   */
  private ActivationPhone target;

  /**
   * These four are kept only so `unbind` can remove their listeners.
   */
  private View backClickView;
  private View nextClickView;
  private View okClickView;
  private View sendMsmClickView;

  public ActivationPhone_ViewBinding(ActivationPhone target) {
    // Searches the whole decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationPhone_ViewBinding(final ActivationPhone target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent; the description string names the field and
    // method in that message.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    // Throws if the found view is not an ImageView.
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    backClickView = view;
    // ButterKnife's debouncing listener ignores clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.apPhone = Utils.findRequiredViewAsType(source, R.id.ap_phone, "field 'apPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ap_next, "field 'apNext' and method 'onClick'");
    target.apNext = Utils.castView(view, R.id.ap_next, "field 'apNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.apLayoutOne = Utils.findRequiredViewAsType(source, R.id.ap_layout_one, "field 'apLayoutOne'", LinearLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'", TextView.class);
    sendMsmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ap_ok, "field 'apOk' and method 'onClick'");
    target.apOk = Utils.castView(view, R.id.ap_ok, "field 'apOk'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.apLayoutTwo = Utils.findRequiredViewAsType(source, R.id.ap_layout_two, "field 'apLayoutTwo'", LinearLayout.class);
    target.apIcon = Utils.findRequiredViewAsType(source, R.id.ap_icon, "field 'apIcon'", CircleImageView.class);
    target.apName = Utils.findRequiredViewAsType(source, R.id.ap_name, "field 'apName'", TextView.class);
    target.apPhoneText = Utils.findRequiredViewAsType(source, R.id.ap_phoneText, "field 'apPhoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivationPhone target = this.target;
    // Guards against a second unbind, which would otherwise hit the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be collected with the activity's layout.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.apPhone = null;
    target.apNext = null;
    target.apLayoutOne = null;
    target.code = null;
    target.tvSendMsm = null;
    target.apOk = null;
    target.apLayoutTwo = null;
    target.apIcon = null;
    target.apName = null;
    target.apPhoneText = null;

    // Removing the listeners stops the views from holding the target through the click callbacks.
    backClickView.setOnClickListener(null);
    backClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
    sendMsmClickView.setOnClickListener(null);
    sendMsmClickView = null;
  }
}

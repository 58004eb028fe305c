/*
 * Binds DoctorAuthorizationAct's views by id into its fields. It sends clicks on four of them to
 * the activity's onClick: the back image, the right text, daa_loseinterestin and
 * daa_authorization. All lookups happen in the constructor. unbind clears every field and removes
 * the four click listeners, and it fails if called twice.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DoctorAuthorizationAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to reject a second call.
   */
  private DoctorAuthorizationAct target;

  /**
   * These four view fields keep the clickable views so unbind can detach their listeners.
   */
  private View liftImageView;

  private View rightTextView;

  private View loseInterestInView;

  private View authorizationView;

  public DoctorAuthorizationAct_ViewBinding(DoctorAuthorizationAct target) {
    // Binds against the decor view, so the activity's layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorAuthorizationAct_ViewBinding(final DoctorAuthorizationAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id. Views that
    // also take a click go through findRequiredView and castView, and display-only views go
    // through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // Debounced so a quick double tap calls onClick once. The listener holds the target until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right image is bound for display only and gets no click listener.
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.daaTitle = Utils.findRequiredViewAsType(source, R.id.daa_title, "field 'daaTitle'", TextView.class);
    target.daaFay = Utils.findRequiredViewAsType(source, R.id.daa_fay, "field 'daaFay'", TextView.class);
    target.daaIcon = Utils.findRequiredViewAsType(source, R.id.daa_icon, "field 'daaIcon'", ImageView.class);
    target.daaName = Utils.findRequiredViewAsType(source, R.id.daa_name, "field 'daaName'", TextView.class);
    target.daaZc = Utils.findRequiredViewAsType(source, R.id.daa_zc, "field 'daaZc'", TextView.class);
    target.daaHospital = Utils.findRequiredViewAsType(source, R.id.daa_hospital, "field 'daaHospital'", TextView.class);
    target.daaKeshi = Utils.findRequiredViewAsType(source, R.id.daa_keshi, "field 'daaKeshi'", TextView.class);
    target.daaContent = Utils.findRequiredViewAsType(source, R.id.daa_content, "field 'daaContent'", TextView.class);
    // Clicks on this view go to the same onClick, which dispatches on the view id.
    view = Utils.findRequiredView(source, R.id.daa_loseinterestin, "field 'daaLoseinterestin' and method 'onClick'");
    target.daaLoseinterestin = Utils.castView(view, R.id.daa_loseinterestin, "field 'daaLoseinterestin'", TextView.class);
    loseInterestInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The authorization text's clicks go to onClick as well, where they start the audit screen.
    view = Utils.findRequiredView(source, R.id.daa_authorization, "field 'daaAuthorization' and method 'onClick'");
    target.daaAuthorization = Utils.castView(view, R.id.daa_authorization, "field 'daaAuthorization'", TextView.class);
    authorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorAuthorizationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.daaTitle = null;
    target.daaFay = null;
    target.daaIcon = null;
    target.daaName = null;
    target.daaZc = null;
    target.daaHospital = null;
    target.daaKeshi = null;
    target.daaContent = null;
    target.daaLoseinterestin = null;
    target.daaAuthorization = null;

    // Removing each listener drops the reference its anonymous class holds to the activity. Each
    // view field is then cleared.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    loseInterestInView.setOnClickListener(null);
    loseInterestInView = null;
    authorizationView.setOnClickListener(null);
    authorizationView = null;
  }
}

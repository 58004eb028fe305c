/*
 * Binds PatientsDes's four view fields from its layout and sends debounced back-image clicks to
 * the activity's onClick. unbind nulls those fields and removes the click listener, and it throws
 * if the bindings were already cleared.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class PatientsDes_ViewBinding implements Unbinder {
  private PatientsDes target;

  private View navigationBarLiftImageView;

  public PatientsDes_ViewBinding(PatientsDes target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PatientsDes_ViewBinding(final PatientsDes target, View source) {
    this.target = target;

    View view;
    // A missing view makes this throw, with the quoted text identifying both the field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.patientsDesTp = Utils.findRequiredViewAsType(source, R.id.patientsDes_tp, "field 'patientsDesTp'", CommonTabLayout.class);
    target.patientsDesVp = Utils.findRequiredViewAsType(source, R.id.patientsDes_vp, "field 'patientsDesVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PatientsDes target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.patientsDesTp = null;
    target.patientsDesVp = null;

    // The saved view reference is needed because target.navigationBarLiftImage is already null at
    // this point.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}

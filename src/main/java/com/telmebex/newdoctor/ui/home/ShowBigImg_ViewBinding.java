/*
 * Wires the ShowBigImg layout views into the activity's viewpage and llShowPoint fields by id, and
 * clears them again on unbind.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ShowBigImg_ViewBinding implements Unbinder {
  private ShowBigImg target;

  public ShowBigImg_ViewBinding(ShowBigImg target) {
    // When no view is given, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShowBigImg_ViewBinding(ShowBigImg target, View source) {
    this.target = target;

    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.llShowPoint = Utils.findRequiredViewAsType(source, R.id.ll_showPoint, "field 'llShowPoint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowBigImg target = this.target;
    // A second unbind fails because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.llShowPoint = null;
  }
}

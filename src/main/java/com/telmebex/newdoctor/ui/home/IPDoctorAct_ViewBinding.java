/*
 * Wires IPDoctorAct's views to its fields and routes clicks on the back image and the text view to
 * its onClick; unbind undoes all of it. Each lookup fails with the quoted field description when
 * the layout lacks that id. Clicks pass through Butter Knife's DebouncingOnClickListener, which
 * ignores clicks that arrive in quick succession after one it has accepted.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class IPDoctorAct_ViewBinding implements Unbinder {
  private IPDoctorAct target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewNavigationBarLiftImage;

  private View viewText;

  public IPDoctorAct_ViewBinding(IPDoctorAct target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public IPDoctorAct_ViewBinding(final IPDoctorAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onClick'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    viewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.ipText = Utils.findRequiredViewAsType(source, R.id.ip_Text, "field 'ipText'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    IPDoctorAct target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.text = null;
    target.img2 = null;
    target.ipText = null;
    target.scrollview = null;

    // Removing the listeners stops these views from calling onClick on an activity whose fields
    // are already null.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewText.setOnClickListener(null);
    viewText = null;
  }
}

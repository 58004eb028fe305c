/*
 * Wires TheBasicInformationAct's layout to its fields. The constructor looks up each view by id,
 * casts it to the field's type and, for the eight clickable views, installs a listener that
 * forwards to target.onClick. unbind reverses this by clearing the target's fields and the
 * listeners, so the views stop referring to the activity. A binding can be unbound once; a second
 * call throws.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class TheBasicInformationAct_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks a binding that is already
   * unbound.
   */
  private TheBasicInformationAct target;

  /**
   * Each clickable view is kept so that unbind can remove its listener later.
   */
  private View sfzOneLayoutClickView;
  private View sfzOneDelClickView;
  private View sfzTwoLayoutClickView;
  private View sfzTwoDelClickView;
  private View gzfOneDelIconClickView;
  private View gzfOneLayoutClickView;
  private View submitClickView;
  private View navigationBarLiftImageClickView;

  /**
   * Uses the activity's window decor view as the root for every id lookup, so the activity's
   * content must already be set when this runs.
   */
  public TheBasicInformationAct_ViewBinding(TheBasicInformationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheBasicInformationAct_ViewBinding(final TheBasicInformationAct target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is absent from source, naming the field in the
    // message. A layout missing any of these ids therefore fails at bind time rather than on first
    // use.
    target.informationSfzOneImg = Utils.findRequiredViewAsType(source, R.id.information_sfzOneImg, "field 'informationSfzOneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_sfzOneLayout, "field 'informationSfzOneLayout' and method 'onClick'");
    target.informationSfzOneLayout = Utils.castView(view, R.id.information_sfzOneLayout, "field 'informationSfzOneLayout'", CardView.class);
    sfzOneLayoutClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap cannot open two pickers or start two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_sfzOneDel, "field 'informationSfzOneDel' and method 'onClick'");
    target.informationSfzOneDel = Utils.castView(view, R.id.information_sfzOneDel, "field 'informationSfzOneDel'", ImageView.class);
    sfzOneDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.informationSfzTwoImg = Utils.findRequiredViewAsType(source, R.id.information_sfzTwoImg, "field 'informationSfzTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_sfzTwoLayout, "field 'informationSfzTwoLayout' and method 'onClick'");
    target.informationSfzTwoLayout = Utils.castView(view, R.id.information_sfzTwoLayout, "field 'informationSfzTwoLayout'", CardView.class);
    sfzTwoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_sfzTwoDel, "field 'informationSfzTwoDel' and method 'onClick'");
    target.informationSfzTwoDel = Utils.castView(view, R.id.information_sfzTwoDel, "field 'informationSfzTwoDel'", ImageView.class);
    sfzTwoDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.informationGzfOneImg = Utils.findRequiredViewAsType(source, R.id.information_gzfOneImg, "field 'informationGzfOneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_gzfOneDelIcon, "field 'informationGzfOneDelIcon' and method 'onClick'");
    target.informationGzfOneDelIcon = Utils.castView(view, R.id.information_gzfOneDelIcon, "field 'informationGzfOneDelIcon'", ImageView.class);
    gzfOneDelIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_gzfOneLayout, "field 'informationGzfOneLayout' and method 'onClick'");
    target.informationGzfOneLayout = Utils.castView(view, R.id.information_gzfOneLayout, "field 'informationGzfOneLayout'", CardView.class);
    gzfOneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button and the back image share the same onClick entry point as the photo slots.
    // onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.information_submit, "field 'informationSubmit' and method 'onClick'");
    target.informationSubmit = Utils.castView(view, R.id.information_submit, "field 'informationSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // navigationBarText is only bound for its text and gets no click listener.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
  }

  @Override
  public void unbind() {
    TheBasicInformationAct target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so any later call hits the guard above.
    this.target = null;

    target.informationSfzOneImg = null;
    target.informationSfzOneLayout = null;
    target.informationSfzOneDel = null;
    target.informationSfzTwoImg = null;
    target.informationSfzTwoLayout = null;
    target.informationSfzTwoDel = null;
    target.informationGzfOneImg = null;
    target.informationGzfOneDelIcon = null;
    target.informationGzfOneLayout = null;
    target.informationSubmit = null;
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;

    // Removing the listeners drops the anonymous classes that capture target. Views that outlive
    // the activity then no longer keep it reachable.
    sfzOneLayoutClickView.setOnClickListener(null);
    sfzOneLayoutClickView = null;
    sfzOneDelClickView.setOnClickListener(null);
    sfzOneDelClickView = null;
    sfzTwoLayoutClickView.setOnClickListener(null);
    sfzTwoLayoutClickView = null;
    sfzTwoDelClickView.setOnClickListener(null);
    sfzTwoDelClickView = null;
    gzfOneDelIconClickView.setOnClickListener(null);
    gzfOneDelIconClickView = null;
    gzfOneLayoutClickView.setOnClickListener(null);
    gzfOneLayoutClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
  }
}

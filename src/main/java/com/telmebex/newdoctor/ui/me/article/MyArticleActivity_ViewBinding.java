package com.telmebex.newdoctor.ui.me.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds MyArticleActivity's views and routes its click listeners to the activity's single
 * onClick(View).
 */
public class MyArticleActivity_ViewBinding implements Unbinder {
  private MyArticleActivity target;

  private View viewNavigationBarLiftImage;

  private View viewCbAll;

  private View viewTvEdit;

  private View viewTvCheckAll;

  public MyArticleActivity_ViewBinding(MyArticleActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyArticleActivity_ViewBinding(final MyArticleActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type fails here at bind time, not later on first use.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Kept so unbind() can detach the listener; views without a click handler are not stored.
    viewNavigationBarLiftImage = view;
    // The debouncing listener drops a repeat click arriving before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and the linear layout get no listener, so they have no stored view to clear.
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onClick'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", TextView.class);
    viewCbAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onClick'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    viewTvCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linChooseMore = Utils.findRequiredViewAsType(source, R.id.lin_choose_more, "field 'linChooseMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyArticleActivity target = this.target;
    // A second unbind() call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.rgTitle = null;
    target.tvEdit = null;
    target.cbAll = null;
    target.tvCheckAll = null;
    target.linChooseMore = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewCbAll.setOnClickListener(null);
    viewCbAll = null;
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
  }
}

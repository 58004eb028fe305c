/*
 * Binds the views of ArticleManagAddAct by resource id onto its fields and routes back-arrow
 * clicks to its onClick; unbind reverses this. The one-argument constructor looks the views up in
 * the activity window's decor view.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ArticleManagAddAct_ViewBinding implements Unbinder {
  private ArticleManagAddAct target;

  /**
   * Kept apart from the target field so unbind can still reach the view to remove its listener
   * after that field has been nulled.
   */
  private View viewNavigationBarLiftImage;

  public ArticleManagAddAct_ViewBinding(ArticleManagAddAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleManagAddAct_ViewBinding(final ArticleManagAddAct target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error Butter Knife raises when the id is missing from
    // the layout.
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
    target.articleMangView = Utils.findRequiredView(source, R.id.articleMang_view, "field 'articleMangView'");
    target.articleMangRecycler = Utils.findRequiredViewAsType(source, R.id.articleMang_recycler, "field 'articleMangRecycler'", RecyclerView.class);
    target.articleMangRefresh = Utils.findRequiredViewAsType(source, R.id.articleMang_refresh, "field 'articleMangRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ArticleManagAddAct target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.articleMangView = null;
    target.articleMangRecycler = null;
    target.articleMangRefresh = null;

    // The anonymous listener holds target, so removing it stops the view from keeping a reference
    // to the activity.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}

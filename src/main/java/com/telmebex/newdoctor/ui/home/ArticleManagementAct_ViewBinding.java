/*
 * Binds the six views of ArticleManagementAct by resource id onto its fields and attaches a
 * debouncing click listener to the five clickable ones. Each listener forwards to the activity's
 * single onClick, which tells them apart by id. unbind nulls the fields and detaches those five
 * listeners. The one-argument constructor searches the activity window's decor view.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ArticleManagementAct_ViewBinding implements Unbinder {
  private ArticleManagementAct target;

  /**
   * One field per clickable view, kept so unbind can still detach its listener after the matching
   * activity field has been nulled; the title text has no listener and so needs no field here.
   */
  private View viewNavigationBarLiftImage;

  private View viewArticleAdd;

  private View viewArticleDraft;

  private View viewArticleSelfbuilt;

  private View viewNavigationBarRightImage;

  public ArticleManagementAct_ViewBinding(ArticleManagementAct target) {
    // Uses the whole window's view tree, so each required id must be found among the activity's
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleManagementAct_ViewBinding(final ArticleManagementAct target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error Butter Knife raises when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // The debouncing wrapper ignores a repeated click that arrives before the previous one has
    // been dispatched, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_add, "field 'articleAdd' and method 'onClick'");
    target.articleAdd = Utils.castView(view, R.id.article_add, "field 'articleAdd'", RelativeLayout.class);
    viewArticleAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_draft, "field 'articleDraft' and method 'onClick'");
    target.articleDraft = Utils.castView(view, R.id.article_draft, "field 'articleDraft'", RelativeLayout.class);
    viewArticleDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_selfbuilt, "field 'articleSelfbuilt' and method 'onClick'");
    target.articleSelfbuilt = Utils.castView(view, R.id.article_selfbuilt, "field 'articleSelfbuilt'", RelativeLayout.class);
    viewArticleSelfbuilt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    viewNavigationBarRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleManagementAct target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.articleAdd = null;
    target.articleDraft = null;
    target.articleSelfbuilt = null;
    target.navigationBarRightImage = null;

    // Each anonymous listener holds target, so removing them keeps the views from holding on to
    // the activity after unbind.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewArticleAdd.setOnClickListener(null);
    viewArticleAdd = null;
    viewArticleDraft.setOnClickListener(null);
    viewArticleDraft = null;
    viewArticleSelfbuilt.setOnClickListener(null);
    viewArticleSelfbuilt = null;
    viewNavigationBarRightImage.setOnClickListener(null);
    viewNavigationBarRightImage = null;
  }
}

/*
 * Connects ModifyActicleActivity's six view fields to views found under a root view. The back
 * image and the right-hand text both forward taps to the same onClick(View) method, which tells
 * them apart by view id. Both clickable views are kept in fields so that unbind can detach their
 * listeners. unbind nulls every activity field it set and throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ModifyActicleActivity_ViewBinding implements Unbinder {
  private ModifyActicleActivity target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View navigationBarLiftImageView;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View navigationBarRightTextView;

  public ModifyActicleActivity_ViewBinding(ModifyActicleActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyActicleActivity_ViewBinding(final ModifyActicleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // The listener is debounced, so quick double taps on back reach onClick only once per debounce
    // window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    // This view reuses the same onClick target, so the activity's switch on view id must handle
    // both ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The body is bound as an EditText, so the layout's tv_content element must be an EditText or
    // the cast fails.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyActicleActivity target = this.target;
    // Prevents a second unbind from running after target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    // Both listeners are detached so that neither view keeps the activity reachable.
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
  }
}

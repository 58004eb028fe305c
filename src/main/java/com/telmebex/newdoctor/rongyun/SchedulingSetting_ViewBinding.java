/*
 * Connects a SchedulingSetting screen to its layout: it looks up the back image, the title text
 * and both lists by id, assigns them to the screen's fields, and forwards back-image clicks to the
 * screen's onClick. unbind undoes this and can only be called once.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class SchedulingSetting_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SchedulingSetting target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View navigationBarLiftImageClickView;

  public SchedulingSetting_ViewBinding(SchedulingSetting target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SchedulingSetting_ViewBinding(final SchedulingSetting target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClickView = view;
    // The debouncing listener passes the tap to target.onClick, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'leftRv'", RecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, "field 'rightRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchedulingSetting target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.leftRv = null;
    target.rightRv = null;

    // Clears the listener as well, so the view no longer holds a reference to the screen through
    // the click callback.
    navigationBarLiftImageClickView.setOnClickListener(null);
    navigationBarLiftImageClickView = null;
  }
}

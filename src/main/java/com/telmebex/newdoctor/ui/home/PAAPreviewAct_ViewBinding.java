/*
 * Connects PAAPreviewAct's annotated view fields to the views of its layout and routes clicks on
 * the back image and the release text to the activity's onClick. The constructor looks up each
 * view by id and casts it to the field's type. It keeps the two clickable views so unbind can
 * later remove their listeners. unbind clears every field on the activity and both listeners, and
 * it may be called only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PAAPreviewAct_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call finds null and throws.
   */
  private PAAPreviewAct target;

  private View navigationBarLiftImageView;

  private View navigationBarRightTextView;

  /**
   * Without an explicit root, views are looked up under the activity window's decor view, so the
   * content view must already be set.
   */
  public PAAPreviewAct_ViewBinding(PAAPreviewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PAAPreviewAct_ViewBinding(final PAAPreviewAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // The debouncing wrapper filters rapid repeated clicks before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // The release text gets a listener here too; initView's own setOnClickListener calls later
    // replace or remove whichever listener is current.
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups are type-checked field assignments and attach no listeners.
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.PAAPreviewActTitle = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_title, "field 'PAAPreviewActTitle'", TextView.class);
    target.PAAPreviewActFay = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_fay, "field 'PAAPreviewActFay'", TextView.class);
    target.PAAPreviewActIcon = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_icon, "field 'PAAPreviewActIcon'", CircleImageView.class);
    target.PAAPreviewActName = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_name, "field 'PAAPreviewActName'", TextView.class);
    target.PAAPreviewActZc = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_zc, "field 'PAAPreviewActZc'", TextView.class);
    target.PAAPreviewActHospital = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_hospital, "field 'PAAPreviewActHospital'", TextView.class);
    target.PAAPreviewActKeshi = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_keshi, "field 'PAAPreviewActKeshi'", TextView.class);
    target.PAAPreviewActContent = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_content, "field 'PAAPreviewActContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PAAPreviewAct target = this.target;
    // Guards against unbinding twice; the reference is cleared before anything else so a repeated
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.PAAPreviewActTitle = null;
    target.PAAPreviewActFay = null;
    target.PAAPreviewActIcon = null;
    target.PAAPreviewActName = null;
    target.PAAPreviewActZc = null;
    target.PAAPreviewActHospital = null;
    target.PAAPreviewActKeshi = null;
    target.PAAPreviewActContent = null;

    // The views saved in the constructor are used here because the target's fields have just been
    // set to null.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
  }
}

/*
 * ButterKnife binding that stores the dialog's two lists and close icon in its fields. It keeps
 * the icon here so unbind can remove its listener. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content must be set first.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds the ChoosePharmacyDialog's two lists and routes the close icon to onClick.
 */
public class ChoosePharmacyDialog_ViewBinding implements Unbinder {
  private ChoosePharmacyDialog target;

  private View ivCloseView;

  public ChoosePharmacyDialog_ViewBinding(ChoosePharmacyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePharmacyDialog_ViewBinding(final ChoosePharmacyDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerviewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerviewLeft'", RecyclerView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here onClick takes no argument, because only the close icon is routed to it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePharmacyDialog target = this.target;
    // A second unbind throws, because the first call set target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewLeft = null;
    target.recyclerviewRight = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

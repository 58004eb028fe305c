/*
 * Binds VideoConsultationPriceDialog's price input and its close and confirm views from the
 * dialog's window. Both buttons go to onClick(View), which tells them apart by id. Clicks pass
 * through a debouncing listener, so repeated taps on confirm do not send the price twice. Each
 * lookup throws if the view is absent or of the wrong type. unbind clears the fields and both
 * listeners and throws if it is called again.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.MoneyEditText;

public class VideoConsultationPriceDialog_ViewBinding implements Unbinder {
  private VideoConsultationPriceDialog target;

  private View tvCloseView;

  private View tvDetermineView;

  @UiThread
  public VideoConsultationPriceDialog_ViewBinding(VideoConsultationPriceDialog target) {
    // Needs the dialog's window to have its content view, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoConsultationPriceDialog_ViewBinding(final VideoConsultationPriceDialog target,
      View source) {
    this.target = target;

    View view;
    // The price input is only bound as a field. It gets no listener here, so unbind just nulls it.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", MoneyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    // Kept so that unbind can remove the confirm listener after the dialog's own field has been
    // nulled.
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoConsultationPriceDialog target = this.target;
    // Guards against a second unbind. Clearing target first makes any repeat call throw instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Removing both listeners drops the references that the views hold to the dialog.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}

/*
 * Binds a layout rooted in a LinearLayout to typed fields for a ListView, two TextViews and a
 * WheelView. The inflate overloads inflate the layout and pass the root to bind. bind also works
 * on a root inflated elsewhere. The four lookups run in a fixed order, and the first one that
 * finds nothing stops the bind with an exception naming that id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.zyyoona7.wheel.WheelView;

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * WheelView comes from the wheel library imported above. It is looked up last, so it is checked
   * only after the list and both text views are found.
   */
  @NonNull
  public final WheelView wvDialogPrice;

  private DialogContactsBinding(@NonNull LinearLayout rootView, @NonNull ListView lv,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull WheelView wvDialogPrice) {
    this.rootView = rootView;
    this.lv = lv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wvDialogPrice = wvDialogPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done after inflation, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wv_dialog_price;
      WheelView wvDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (wvDialogPrice == null) {
        break missingId;
      }

      // Every field is non-null here, because each lookup above breaks out of the block when it
      // finds nothing.
      return new DialogContactsBinding((LinearLayout) rootView, lv, tvCancel, tvSure,
          wvDialogPrice);
    }
    // id still holds the failing lookup. If wv_dialog_price is the only absent view, the message
    // names it after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

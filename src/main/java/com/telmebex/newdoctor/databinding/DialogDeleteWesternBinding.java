/*
 * Binds a LinearLayout-rooted layout to three TextViews: tvClose, tvDetermine and tvTitle. Either
 * inflate overload inflates the layout and passes the root to bind. bind also works on a root
 * inflated elsewhere. The three lookups run in a fixed order, and the first id not found ends the
 * bind with an exception naming it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogDeleteWesternBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteWesternBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteWesternBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params. The caller adds it where it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true adds the root by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_western, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteWesternBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found, so none of the fields is null.
      return new DialogDeleteWesternBinding((LinearLayout) rootView, tvClose, tvDetermine, tvTitle);
    }
    // Only a break reaches this line, so id is the first missing view. If tv_close is absent, the
    // message names tv_close even if the other two are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout to four TextViews: tvClose, tvContent, tvDetermine and
 * tvTitle. Either inflate overload inflates the layout and passes the root to bind. bind also
 * works on a root inflated elsewhere. Lookups run in a fixed order, and the first id not found
 * stops the bind with a NullPointerException naming it.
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

public final class DialogDeleteTypographyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteTypographyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvDetermine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTypographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller must add getRoot to whatever
    // displays it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTypographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is manual below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_delete_typography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTypographyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // A view with this id of a class other than TextView throws ClassCastException on this
      // assignment.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Every field passed here is non-null, since each lookup above breaks out on null.
      return new DialogDeleteTypographyBinding((LinearLayout) rootView, tvClose, tvContent,
          tvDetermine, tvTitle);
    }
    // id names the first failed lookup. If tv_content is absent, tv_close was found and the
    // message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout to four TextViews: textContent, toolbar and two views whose
 * ids carry the versionchecklib prefix. Either inflate overload inflates the layout and passes the
 * root to bind. bind also works on a root inflated elsewhere. Lookups run in a fixed order and
 * either produce the instance or throw, naming the first id not found.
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

public final class DialogDownloadFailedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  /**
   * Typed as TextView despite its name. The layout's view with id toolbar must be a TextView, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView versionchecklibFailedDialogCancel;

  @NonNull
  public final TextView versionchecklibFailedDialogRetry;

  private DialogDownloadFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent, @NonNull TextView toolbar,
      @NonNull TextView versionchecklibFailedDialogCancel,
      @NonNull TextView versionchecklibFailedDialogRetry) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.toolbar = toolbar;
    this.versionchecklibFailedDialogCancel = versionchecklibFailedDialogCancel;
    this.versionchecklibFailedDialogRetry = versionchecklibFailedDialogRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller attaches it where it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is manual below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_download_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field name is the camel-case form of this underscored id. Renaming the id in the
      // layout changes which R.id constant the lookup needs.
      id = R.id.versionchecklib_failed_dialog_cancel;
      TextView versionchecklibFailedDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibFailedDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_failed_dialog_retry;
      TextView versionchecklibFailedDialogRetry = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibFailedDialogRetry == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here, so every field is non-null.
      return new DialogDownloadFailedBinding((LinearLayout) rootView, textContent, toolbar,
          versionchecklibFailedDialogCancel, versionchecklibFailedDialogRetry);
    }
    // Only a break reaches this line, so id is the first missing view. If toolbar is absent,
    // textContent was found and the message names toolbar, even when both versionchecklib views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

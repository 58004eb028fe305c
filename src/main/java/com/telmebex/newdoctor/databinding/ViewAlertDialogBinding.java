/*
 * Binds the view_alert_dialog layout. inflate creates the view tree and hands its root to bind,
 * which looks up four TextViews by id and reuses the root LinearLayout as lLayoutBg. The lookups
 * run in a fixed order, and the first missing child aborts with a NullPointerException naming its
 * resource, so a returned binding has every field set. Callers read the views through the public
 * final fields and use getRoot as the view to display.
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

public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iosDialogFalse;

  @NonNull
  public final TextView iosDialogTitle;

  @NonNull
  public final TextView iosDialogTitle2;

  @NonNull
  public final TextView iosDialogTrue;

  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView iosDialogFalse,
      @NonNull TextView iosDialogTitle, @NonNull TextView iosDialogTitle2,
      @NonNull TextView iosDialogTrue, @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.iosDialogFalse = iosDialogFalse;
    this.iosDialogTitle = iosDialogTitle;
    this.iosDialogTitle2 = iosDialogTitle2;
    this.iosDialogTrue = iosDialogTrue;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iosDialog_false;
      TextView iosDialogFalse = ViewBindings.findChildViewById(rootView, id);
      if (iosDialogFalse == null) {
        break missingId;
      }

      id = R.id.iosDialog_title;
      TextView iosDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (iosDialogTitle == null) {
        break missingId;
      }

      id = R.id.iosDialog_title2;
      TextView iosDialogTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (iosDialogTitle2 == null) {
        break missingId;
      }

      id = R.id.iosDialog_true;
      TextView iosDialogTrue = ViewBindings.findChildViewById(rootView, id);
      if (iosDialogTrue == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, not a child, so it and getRoot return the same LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new ViewAlertDialogBinding((LinearLayout) rootView, iosDialogFalse,
          iosDialogTitle, iosDialogTitle2, iosDialogTrue, lLayoutBg);
    }
    // id names whichever lookup failed first. For example, if iosDialog_title2 is absent,
    // iosDialog_false and iosDialog_title have already passed, and iosDialog_title2 is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

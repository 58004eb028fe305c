/*
 * Binds the view_agreement_dialog layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up two TextViews and a WebView by id and reuses the root
 * LinearLayout as agreementDialogLayout. It checks the children in a fixed order and stops at the
 * first one missing, so a binding is only ever built with every field set. Callers reach the views
 * through the public final fields and use getRoot as the view to show or attach.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ViewAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementDialogContent;

  @NonNull
  public final TextView agreementDialogDis;

  @NonNull
  public final LinearLayout agreementDialogLayout;

  @NonNull
  public final WebView agreementDialogWebview;

  private ViewAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementDialogContent, @NonNull TextView agreementDialogDis,
      @NonNull LinearLayout agreementDialogLayout, @NonNull WebView agreementDialogWebview) {
    this.rootView = rootView;
    this.agreementDialogContent = agreementDialogContent;
    this.agreementDialogDis = agreementDialogDis;
    this.agreementDialogLayout = agreementDialogLayout;
    this.agreementDialogWebview = agreementDialogWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false still lets the inflater derive layout params from it, and
    // attaching is left to the next step; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgreementDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agreementDialog_content;
      TextView agreementDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementDialogContent == null) {
        break missingId;
      }

      id = R.id.agreementDialog_dis;
      TextView agreementDialogDis = ViewBindings.findChildViewById(rootView, id);
      if (agreementDialogDis == null) {
        break missingId;
      }

      // agreementDialogLayout and rootView are the same object; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout agreementDialogLayout = (LinearLayout) rootView;

      id = R.id.agreementDialog_webview;
      WebView agreementDialogWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreementDialogWebview == null) {
        break missingId;
      }

      return new ViewAgreementDialogBinding((LinearLayout) rootView, agreementDialogContent,
          agreementDialogDis, agreementDialogLayout, agreementDialogWebview);
    }
    // Reached only by a break, so id holds the first lookup that returned null; getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

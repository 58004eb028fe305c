/*
 * Gives typed access to the license agreement layout: two signature views (text and image), a
 * submit text, a title bar and a web view. Callers inflate the layout or pass an existing tree to
 * bind, and bind alone decides whether a binding can be built. It either returns an object holding
 * final references to all five views or throws naming the first view it could not find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

/**
 * Only bind calls the private constructor, after every lookup has succeeded, so no field is ever
 * null.
 */
public final class ActivityLicenseAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementSignature;

  @NonNull
  public final ImageView agreementSignatureImg;

  @NonNull
  public final TextView agreementSubmit;

  @NonNull
  public final TitleBar agreementTitle;

  @NonNull
  public final WebView agreementWebview;

  private ActivityLicenseAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementSignature, @NonNull ImageView agreementSignatureImg,
      @NonNull TextView agreementSubmit, @NonNull TitleBar agreementTitle,
      @NonNull WebView agreementWebview) {
    this.rootView = rootView;
    this.agreementSignature = agreementSignature;
    this.agreementSignatureImg = agreementSignatureImg;
    this.agreementSubmit = agreementSubmit;
    this.agreementTitle = agreementTitle;
    this.agreementWebview = agreementWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, typed so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps layout params from a supplied parent
    // either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_license_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label lets any failed lookup skip the constructor call, and because id is assigned
    // before each lookup it still holds the absent view's id when control reaches the throw below.
    missingId: {
      id = R.id.agreement_signature;
      TextView agreementSignature = ViewBindings.findChildViewById(rootView, id);
      if (agreementSignature == null) {
        break missingId;
      }

      id = R.id.agreement_signatureImg;
      ImageView agreementSignatureImg = ViewBindings.findChildViewById(rootView, id);
      if (agreementSignatureImg == null) {
        break missingId;
      }

      id = R.id.agreement_submit;
      TextView agreementSubmit = ViewBindings.findChildViewById(rootView, id);
      if (agreementSubmit == null) {
        break missingId;
      }

      id = R.id.agreement_title;
      TitleBar agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.agreement_webview;
      WebView agreementWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the five views are
      // passed in constructor parameter order.
      return new ActivityLicenseAgreementBinding((LinearLayout) rootView, agreementSignature,
          agreementSignatureImg, agreementSubmit, agreementTitle, agreementWebview);
    }
    // For a missing web view the message would end in the resource's full
    // package:id/agreement_webview name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

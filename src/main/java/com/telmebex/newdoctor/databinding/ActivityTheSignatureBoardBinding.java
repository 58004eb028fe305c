/*
 * Binds the views of the activity_the_signature_board layout, including the app's own
 * SignatureView, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * finds four required children by ID in order, throws on the first one missing, and otherwise
 * builds the binding around the LinearLayout root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.SignatureView;

public final class ActivityTheSignatureBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView theSignatureClear;

  @NonNull
  public final ImageView theSignatureReturn;

  /**
   * A custom view from the app's widget package. The generic lookup infers this type from the
   * assignment, so a different class under this ID in the layout fails with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final SignatureView theSignatureSignature;

  @NonNull
  public final TextView theSignatureSubmit;

  private ActivityTheSignatureBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView theSignatureClear, @NonNull ImageView theSignatureReturn,
      @NonNull SignatureView theSignatureSignature, @NonNull TextView theSignatureSubmit) {
    this.rootView = rootView;
    this.theSignatureClear = theSignatureClear;
    this.theSignatureReturn = theSignatureReturn;
    this.theSignatureSignature = theSignatureSignature;
    this.theSignatureSubmit = theSignatureSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheSignatureBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheSignatureBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached; it is attached by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_the_signature_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheSignatureBoardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.theSignature_clear;
      TextView theSignatureClear = ViewBindings.findChildViewById(rootView, id);
      if (theSignatureClear == null) {
        break missingId;
      }

      id = R.id.theSignature_return;
      ImageView theSignatureReturn = ViewBindings.findChildViewById(rootView, id);
      if (theSignatureReturn == null) {
        break missingId;
      }

      id = R.id.theSignature_signature;
      SignatureView theSignatureSignature = ViewBindings.findChildViewById(rootView, id);
      if (theSignatureSignature == null) {
        break missingId;
      }

      id = R.id.theSignature_submit;
      TextView theSignatureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (theSignatureSubmit == null) {
        break missingId;
      }

      return new ActivityTheSignatureBoardBinding((LinearLayout) rootView, theSignatureClear,
          theSignatureReturn, theSignatureSignature, theSignatureSubmit);
    }
    // For example, if theSignature_signature is absent, the message ends in
    // id/theSignature_signature and theSignature_submit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

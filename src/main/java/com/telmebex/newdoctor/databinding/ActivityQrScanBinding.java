/*
 * Gives typed access to the views of the activity_qr_scan layout, whose root is a ConstraintLayout
 * holding a CardView, an ImageView and a ZBarView. Inflating goes through bind, which checks all
 * three children in turn and builds the unchanging binding only when none is missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telmebex.newdoctor.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonFinish;

  @NonNull
  public final ImageView buttonGallery;

  @NonNull
  public final ZBarView zxingView;

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonFinish, @NonNull ImageView buttonGallery,
      @NonNull ZBarView zxingView) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.buttonGallery = buttonGallery;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root; calling inflate with attachToRoot true would instead return
    // the parent.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // The id constants mix naming styles, buttonFinish and button_gallery. Each one must match the
    // layout exactly, or that view counts as missing.
    missingId: {
      id = R.id.buttonFinish;
      CardView buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      ImageView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.zxingView;
      ZBarView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout, which matches the rootView
      // field and the return type of getRoot.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, buttonFinish, buttonGallery,
          zxingView);
    }
    // If zxingView is absent, id is R.id.zxingView here and the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

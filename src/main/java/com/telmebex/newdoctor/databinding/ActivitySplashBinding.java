/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout holding an AppCompatButton, a
 * CardView, an ImageView, a ContentLoadingProgressBar and a TextView. Both inflate overloads end
 * in bind, which requires all five children to be present. It builds the binding only when every
 * one of them is found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfig;

  /**
   * Held as a CardView rather than a button, so anything set on it, such as a click listener,
   * applies to the whole card.
   */
  @NonNull
  public final CardView buttonFinish;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textTimeout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfig, @NonNull CardView buttonFinish,
      @NonNull ImageView imageAd, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView textTimeout) {
    this.rootView = rootView;
    this.buttonConfig = buttonConfig;
    this.buttonFinish = buttonFinish;
    this.imageAd = imageAd;
    this.progressBar = progressBar;
    this.textTimeout = textTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree for an activity to install through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, not the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block; id at that moment is the view reported in the
    // exception.
    missingId: {
      id = R.id.buttonConfig;
      AppCompatButton buttonConfig = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.buttonFinish;
      CardView buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.image_ad;
      ImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The declared type must be androidx ContentLoadingProgressBar; a plain ProgressBar under
      // this id would fail the assignment with ClassCastException.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTimeout;
      TextView textTimeout = ViewBindings.findChildViewById(rootView, id);
      if (textTimeout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, the type getRoot returns.
      return new ActivitySplashBinding((ConstraintLayout) rootView, buttonConfig, buttonFinish,
          imageAd, progressBar, textTimeout);
    }
    // Converts the id recorded before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

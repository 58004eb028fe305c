/*
 * Wraps a view tree built from the activity_ad layout and holds its root ConstraintLayout together
 * with a CardView, an image view and a text view. inflate builds the tree and hands it to bind,
 * which looks up the three children in field order and constructs the binding only if none is
 * missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, so the element with ID buttonFinish must be a CardView or a subclass of
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView buttonFinish;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final TextView textTimeout;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView buttonFinish,
      @NonNull ImageView imageAd, @NonNull TextView textTimeout) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageAd = imageAd;
    this.textTimeout = textTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which gives a detached root with no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    // Runs only when asked; a null parent here would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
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

      id = R.id.textTimeout;
      TextView textTimeout = ViewBindings.findChildViewById(rootView, id);
      if (textTimeout == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The root is cast to ConstraintLayout,
      // which fails with ClassCastException if the layout's top element is another type.
      return new ActivityAdBinding((ConstraintLayout) rootView, buttonFinish, imageAd, textTimeout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

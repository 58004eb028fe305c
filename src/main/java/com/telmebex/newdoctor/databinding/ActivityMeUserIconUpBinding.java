/*
 * Binds the activity_me_user_icon_up layout, exposing one ImageView and two TextViews under a
 * LinearLayout root. inflate builds the tree without attaching, optionally adds it to the parent,
 * then calls bind, which looks up image, openCamera and openPhoto in that order. The first id not
 * found ends binding with a NullPointerException carrying its resource name; only when all three
 * exist does the private constructor run.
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

public final class ActivityMeUserIconUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView openPhoto;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private ActivityMeUserIconUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView openCamera, @NonNull TextView openPhoto) {
    this.rootView = rootView;
    this.image = image;
    this.openCamera = openCamera;
    this.openPhoto = openPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeUserIconUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeUserIconUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_user_icon_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeUserIconUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each search so the break below leaves the failing id for the message;
      // if only openPhoto is absent, id ends as R.id.openPhoto.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.openCamera;
      TextView openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.openPhoto;
      TextView openPhoto = ViewBindings.findChildViewById(rootView, id);
      if (openPhoto == null) {
        break missingId;
      }

      return new ActivityMeUserIconUpBinding((LinearLayout) rootView, image, openCamera, openPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

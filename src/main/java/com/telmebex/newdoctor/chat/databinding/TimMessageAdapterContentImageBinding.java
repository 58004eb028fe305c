/*
 * Binds the tim_message_adapter_content_image layout, a CardView wrapping a single image. With
 * just one child to check, bind uses a plain if and throws at once instead of using a labeled
 * block.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView contentImage;

  private TimMessageAdapterContentImageBinding(@NonNull CardView rootView,
      @NonNull ImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the CardView; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tim_message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // If content_image is absent, the NullPointerException names it by resource name and no
    // binding is returned.
    int id = R.id.content_image;
    ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
    if (contentImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to CardView, so bind must be given the root of this layout or another
    // CardView that contains content_image.
    return new TimMessageAdapterContentImageBinding((CardView) rootView, contentImage);
  }
}

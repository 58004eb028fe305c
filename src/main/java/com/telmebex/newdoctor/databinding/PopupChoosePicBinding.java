/*
 * Gives typed access to the popup_choose_pic layout, a LinearLayout with three text views for
 * album, camera and clear. inflate produces the tree and bind confirms that all three children
 * exist before building the holder, so callers can attach listeners to each field without null
 * checks. If a child is absent, bind throws a NullPointerException naming the first missing one.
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

public final class PopupChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  /**
   * This tvClear is only the view with that ID inside popup_choose_pic;
   * PopCancellationLayoutBinding has its own separate field of the same name.
   */
  @NonNull
  public final TextView tvClear;

  private PopupChoosePicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCamera, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the LinearLayout root is returned even when a parent
    // is supplied; attaching happens below only if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoosePicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Checks run in the order tvAlbum, tvCamera, tvClear, and the first null stops the search. For
    // example, if tvAlbum exists but tvCamera does not, id is R.id.tvCamera and tvClear is not
    // looked up.
    missingId: {
      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast needs the root to be a LinearLayout
      // or throws ClassCastException.
      return new PopupChoosePicBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

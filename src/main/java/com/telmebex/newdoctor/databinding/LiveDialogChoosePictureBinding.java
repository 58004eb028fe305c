/*
 * Binds the live_dialog_choose_picture layout: a LinearLayout root with three text views. inflate
 * builds and optionally attaches the tree, then bind looks the three up in a fixed order. The
 * first one not found ends the search, and its ID is reported in a NullPointerException.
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

public final class LiveDialogChoosePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPhotograph;

  private LiveDialogChoosePictureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvClear, @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvClear = tvClear;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.live_dialog_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogChoosePictureBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups run in a fixed order, only the first missing ID appears in the error; for
    // example, with tv_clear and tv_photograph both absent, the message names tv_clear.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      // This point is reached only when all three lookups succeeded, so every field of the new
      // binding is non-null.
      return new LiveDialogChoosePictureBinding((LinearLayout) rootView, tvAlbum, tvClear,
          tvPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

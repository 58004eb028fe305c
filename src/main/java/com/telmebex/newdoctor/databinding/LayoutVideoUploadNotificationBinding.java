/*
 * Binds the layout_video_upload_notification layout, whose root is a CardView holding an icon and
 * a text view. inflate creates the tree, and bind resolves icon first, then text, by ID. The
 * binding is built only when both exist; otherwise a NullPointerException reports the first ID not
 * found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class LayoutVideoUploadNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  private LayoutVideoUploadNotificationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoUploadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoUploadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers passing attachToParent true must pass a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_video_upload_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoUploadNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // icon is typed as AppCompatImageView, so the view under this ID must be that class or a
      // subclass for the assignment to succeed.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to CardView unchecked; getRoot returns that same CardView.
      return new LayoutVideoUploadNotificationBinding((CardView) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

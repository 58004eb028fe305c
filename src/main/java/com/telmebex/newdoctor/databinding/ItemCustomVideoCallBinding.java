/*
 * Binds the item_custom_video_call layout: a CardView root with an ImageView icon and two
 * TextViews for title and content. The inflate overloads inflate the layout, optionally attach it,
 * and pass the root to bind. bind succeeds only when all three children are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemCustomVideoCallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private ItemCustomVideoCallBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching manually means the returned root is always
    // the item's own CardView, not the parent.
    View root = inflater.inflate(R.layout.item_custom_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, textContent, textTitle, and id is set before each one. If icon exists but
    // textContent does not, the break leaves id at R.id.textContent and only that ID is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All three children were found at this point, but the cast still requires the root itself
      // to be a CardView.
      return new ItemCustomVideoCallBinding((CardView) rootView, icon, textContent, textTitle);
    }
    // The resource name of the first missing ID forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

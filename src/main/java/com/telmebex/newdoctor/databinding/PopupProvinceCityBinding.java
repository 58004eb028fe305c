/*
 * Gives typed access to the five children of the popup_province_city layout: a close image, a
 * divider, two RecyclerViews named list and listGroup, and a title text, all under a
 * ConstraintLayout root. Inflation goes through bind, which checks each child in turn. If one is
 * missing, bind throws a NullPointerException naming the first one it cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupProvinceCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final TextView tvTitle;

  private PopupProvinceCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull View divider, @NonNull RecyclerView list,
      @NonNull RecyclerView listGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.list = list;
    this.listGroup = listGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout parameters have nothing to be resolved against
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root itself comes back. It is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_province_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProvinceCityBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // If, say, list is missing, buttonClose and divider were already found, id is R.id.list at the
    // break, and listGroup and tvTitle are never looked up.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listGroup;
      RecyclerView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupProvinceCityBinding((ConstraintLayout) rootView, buttonClose, divider, list,
          listGroup, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in :id/list for
    // the example above. An id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

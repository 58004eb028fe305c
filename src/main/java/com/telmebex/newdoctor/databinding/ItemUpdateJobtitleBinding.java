/*
 * Binds the item_update_jobtitle layout: a RelativeLayout root containing a CheckBox and a
 * TextView. The root is also exposed as updateJobTitleLayout. inflate builds the tree and
 * delegates to bind, which finds the two children by ID and throws if either is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemUpdateJobtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox updateJobTitleImg;

  @NonNull
  public final RelativeLayout updateJobTitleLayout;

  @NonNull
  public final TextView updateJobTitleName;

  private ItemUpdateJobtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox updateJobTitleImg, @NonNull RelativeLayout updateJobTitleLayout,
      @NonNull TextView updateJobTitleName) {
    this.rootView = rootView;
    this.updateJobTitleImg = updateJobTitleImg;
    this.updateJobTitleLayout = updateJobTitleLayout;
    this.updateJobTitleName = updateJobTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateJobtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateJobtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update_jobtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateJobtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.updateJobTitle_img;
      CheckBox updateJobTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (updateJobTitleImg == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child, so it cannot fail. id stays
      // at updateJobTitle_img until the next lookup reassigns it.
      RelativeLayout updateJobTitleLayout = (RelativeLayout) rootView;

      id = R.id.updateJobTitle_name;
      TextView updateJobTitleName = ViewBindings.findChildViewById(rootView, id);
      if (updateJobTitleName == null) {
        break missingId;
      }

      // rootView and updateJobTitleLayout are the same object, and both casts throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemUpdateJobtitleBinding((RelativeLayout) rootView, updateJobTitleImg,
          updateJobTitleLayout, updateJobTitleName);
    }
    // The failing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_custom_update_mediccal layout: a CardView root and one content
 * TextView. Both inflate overloads delegate to bind. bind resolves that single child and throws
 * with its resource name when it is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemCustomUpdateMediccalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemCustomUpdateMediccalBinding(@NonNull CardView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomUpdateMediccalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomUpdateMediccalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view can be returned unattached. Attaching is done
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_update_mediccal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomUpdateMediccalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field tvContent is filled from the view whose ID is tv_content. Renaming either the
      // layout ID or the field has to keep this pairing.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemCustomUpdateMediccalBinding((CardView) rootView, tvContent);
    }
    // Reached only when tv_content is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

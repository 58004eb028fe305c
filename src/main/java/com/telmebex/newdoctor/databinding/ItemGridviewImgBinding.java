/*
 * Binds the item_gridview_img layout, whose root is the project's SquareLayout and which holds one
 * ImageView. The view's id is item_gridview, while the field is spelled itemGridview. inflate
 * builds the tree and passes it to bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.SquareLayout;

public final class ItemGridviewImgBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView itemGridview;

  private ItemGridviewImgBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView itemGridview) {
    this.rootView = rootView;
    this.itemGridview = itemGridview;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the SquareLayout root is returned for bind; attaching is done
    // afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gridview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the underscored id R.id.item_gridview, and that name appears in the
      // message if the view is absent.
      id = R.id.item_gridview;
      ImageView itemGridview = ViewBindings.findChildViewById(rootView, R.id.item_gridview);
      if (itemGridview == null) {
        break missingId;
      }

      // The root must be a SquareLayout for this cast to succeed; getRoot returns it with that
      // type.
      return new ItemGridviewImgBinding((SquareLayout) rootView, itemGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

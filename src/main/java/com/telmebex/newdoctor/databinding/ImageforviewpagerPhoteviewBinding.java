/*
 * Binds the imageforviewpager_photeview layout, a LinearLayout root containing one PhotoView from
 * the uk.co.senab.photoview library, and exposes that view as ivShow. inflate builds the tree
 * detached, adds it to parent itself only when asked, then defers to bind for lookup and
 * validation.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

import uk.co.senab.photoview.PhotoView;

public final class ImageforviewpagerPhoteviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivShow;

  private ImageforviewpagerPhoteviewBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivShow) {
    this.rootView = rootView;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageforviewpagerPhoteviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no container to form layout
    // params, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageforviewpagerPhoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageforviewpager_photeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageforviewpagerPhoteviewBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.iv_show;
      // Only null is checked here, so a view of another class under iv_show fails with
      // ClassCastException at this assignment instead.
      PhotoView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      return new ImageforviewpagerPhoteviewBinding((LinearLayout) rootView, ivShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

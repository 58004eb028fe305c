/*
 * Wraps the ifly_layout_mnotice_image layout, a RelativeLayout root with one required ImageView,
 * as typed fields. Callers either inflate, which builds the tree and then calls bind, or call bind
 * on a tree they already hold. Both paths end in the same lookup and throw-on-missing check.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class IflyLayoutMnoticeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iflyMnoticeImageContainer;

  private IflyLayoutMnoticeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iflyMnoticeImageContainer) {
    this.rootView = rootView;
    this.iflyMnoticeImageContainer = iflyMnoticeImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IflyLayoutMnoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifly_layout_mnotice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, since it is cast at the return. If the ImageView is
   * absent, the NullPointerException message carries the resource name in the package:type/entry
   * form that getResourceName returns, ending in id/ifly_mnotice_image_container.
   */
  @NonNull
  public static IflyLayoutMnoticeImageBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.ifly_mnotice_image_container;
      ImageView iflyMnoticeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (iflyMnoticeImageContainer == null) {
        break missingId;
      }

      return new IflyLayoutMnoticeImageBinding((RelativeLayout) rootView,
          iflyMnoticeImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

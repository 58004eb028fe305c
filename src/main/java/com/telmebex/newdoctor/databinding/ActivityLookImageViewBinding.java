/*
 * Binds the image viewer layout: a RelativeLayout root holding the linear layout ll_showPoint and
 * a ViewPager. bind looks up ll_showPoint and then viewpage, and throws an exception naming the
 * first id it cannot find. Both inflate overloads route the new root through bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telmebex.newdoctor.R;

public final class ActivityLookImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShowPoint;

  @NonNull
  public final ViewPager viewpage;

  private ActivityLookImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShowPoint, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.llShowPoint = llShowPoint;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, since LayoutInflater would then
    // return the parent instead of the layout root. The root is added by hand so that bind
    // receives the inflated view.
    View root = inflater.inflate(R.layout.activity_look_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookImageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_showPoint;
      LinearLayout llShowPoint = ViewBindings.findChildViewById(rootView, id);
      if (llShowPoint == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityLookImageViewBinding((RelativeLayout) rootView, llShowPoint, viewpage);
    }
    // id still holds the last id tried, which is the missing one. For example, it is R.id.viewpage
    // when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

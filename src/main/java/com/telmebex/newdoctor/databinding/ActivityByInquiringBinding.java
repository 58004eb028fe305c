/*
 * Binds the activity_by_inquiring layout, a LinearLayout root holding a CommonTabLayout and a
 * ViewPager. The inflate methods produce the tree and pass it to bind, which finds both views by
 * id and constructs the binding only when both exist. Both fields are final and refer to views in
 * that single tree.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public final class ActivityByInquiringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout byInquiringTp;

  @NonNull
  public final ViewPager byInquiringVp;

  /**
   * Private; bind is the only caller and passes it two views already checked for null.
   */
  private ActivityByInquiringBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout byInquiringTp, @NonNull ViewPager byInquiringVp) {
    this.rootView = rootView;
    this.byInquiringTp = byInquiringTp;
    this.byInquiringVp = byInquiringVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent is used directly by addView
    // and so must not be null.
    View root = inflater.inflate(R.layout.activity_by_inquiring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The tab layout is looked up before the pager; if both are missing, only byInquiring_tp is
      // named.
      id = R.id.byInquiring_tp;
      CommonTabLayout byInquiringTp = ViewBindings.findChildViewById(rootView, id);
      if (byInquiringTp == null) {
        break missingId;
      }

      id = R.id.byInquiring_vp;
      ViewPager byInquiringVp = ViewBindings.findChildViewById(rootView, id);
      if (byInquiringVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityByInquiringBinding((LinearLayout) rootView, byInquiringTp, byInquiringVp);
    }
    // id still holds the failing lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout activity_ireleased, a LinearLayout holding a CommonTabLayout and a ViewPager, to
 * typed fields. Inflate builds the tree and calls bind, which finds the tab layout first and the
 * pager second and throws naming the first one missing, so a returned binding always has both.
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

public final class ActivityIreleasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the ID IReleasedAct_tabLayout, keeping its capital first letter; callers must use
   * it as spelled.
   */
  @NonNull
  public final CommonTabLayout IReleasedActTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIreleasedBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout IReleasedActTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.IReleasedActTabLayout = IReleasedActTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIreleasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIreleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ireleased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIreleasedBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The view with this ID must be a CommonTabLayout from the flyco tab layout library, or the
      // assignment throws ClassCastException.
      id = R.id.IReleasedAct_tabLayout;
      CommonTabLayout IReleasedActTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (IReleasedActTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top-level element to be one.
      return new ActivityIreleasedBinding((LinearLayout) rootView, IReleasedActTabLayout,
          viewPager);
    }
    // Reached only after a break; if the tab layout exists but view_pager does not, id is
    // R.id.view_pager and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

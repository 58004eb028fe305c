/*
 * Binds the earnings detail layout, a LinearLayout root holding two required views: a
 * CommonTabLayout and a ViewPager. The inflate overloads build the tree and pass it to bind. bind
 * checks the tab layout first, then the pager, and creates an instance only when both are present.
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

public final class ActivityEarningsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout earningsTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after both lookups succeed, so neither public field is ever null.
   */
  private ActivityEarningsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout earningsTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.earningsTabLayout = earningsTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root, not the parent. When a parent is
    // given, it only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_earnings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id for the error message.
    int id;
    missingId: {
      id = R.id.earnings_tabLayout;
      CommonTabLayout earningsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningsTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is not checked beforehand.
      return new ActivityEarningsDetailBinding((LinearLayout) rootView, earningsTabLayout,
          viewPager);
    }
    // If both views are absent, the tab layout is checked first, so the message names
    // earnings_tabLayout and the pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

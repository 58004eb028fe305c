/*
 * Holds typed references to the views of the activity_grab_asingle layout: a text view, a
 * ViewPager2 and a Material TabLayout under a LinearLayout root. inflate creates the tree and
 * calls bind. bind resolves the three views by id and fails fast with the resource name of the
 * first id it cannot find. getRoot hands back the root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public final class ActivityGrabAsingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDescription;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Material components TabLayout; the view with this id must be that class or a subclass,
   * otherwise bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TabLayout tabLayout;

  private ActivityGrabAsingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDescription, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonDescription = buttonDescription;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabAsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabAsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the binding always wraps the layout's own root,
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_grab_asingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabAsingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are absent the error names
    // buttonDescription before pager, and pager before tabLayout.
    missingId: {
      id = R.id.buttonDescription;
      TextView buttonDescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonDescription == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityGrabAsingleBinding((LinearLayout) rootView, buttonDescription, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

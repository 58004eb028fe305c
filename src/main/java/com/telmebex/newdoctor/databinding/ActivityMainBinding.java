/*
 * Binds the main screen's layout, whose ConstraintLayout root holds a home image, a guideline, a
 * bottom navigation view and a ViewPager2. Inflating creates the tree and passes it to bind; bind
 * can also wrap an existing tree. bind looks up the four views in order and returns a binding only
 * when all are present, otherwise it throws naming the first one absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telmebex.newdoctor.R;

/**
 * All fields are set once by the private constructor, which only bind calls after every lookup has
 * succeeded.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHome;

  /**
   * The guideline is bound and required like the other views, so a layout without it fails in bind
   * even though callers may never touch this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHome,
      @NonNull Guideline guideline, @NonNull BottomNavigationView navigation,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.guideline = guideline;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ConstraintLayout root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is set before each lookup, a null result breaks out with id holding that view's
    // id; a missing pager, for example, leaves id equal to R.id.pager.
    missingId: {
      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // bindings, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnHome, guideline, navigation,
          pager);
    }
    // The message names the missing view by its full resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

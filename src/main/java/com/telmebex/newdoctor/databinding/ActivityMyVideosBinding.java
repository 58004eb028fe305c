/*
 * Binds the activity_my_videos layout, a LinearLayout root, to ten typed fields: four
 * MaterialCardView buttons, a checked text view, two LinearLayoutCompat containers, a ViewPager2,
 * a TabLayout and a Toolbar. inflate creates the view tree and passes its root to bind. bind
 * resolves every child by id and only then calls the private constructor, so an instance exists
 * only when all ten views were found. Callers then use the public fields and getRoot. This class
 * does not connect pager and tabLayout to each other.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public final class ActivityMyVideosBinding implements ViewBinding {
  /**
   * Only getRoot returns this field. It is the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references, each set once by the constructor. None can be null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final MaterialCardView buttonCancelSelected;

  @NonNull
  public final MaterialCardView buttonCreatingVideo;

  @NonNull
  public final MaterialCardView buttonDeleteSelected;

  /**
   * Typed as AppCompatCheckedTextView rather than a card, so unlike the other buttons it has a
   * checked state of its own.
   */
  @NonNull
  public final AppCompatCheckedTextView buttonSelectAll;

  @NonNull
  public final MaterialCardView buttonShootingVideo;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutEdit;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor. bind is its only caller and passes views whose lookups have already
   * succeeded.
   */
  private ActivityMyVideosBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView buttonCancelSelected,
      @NonNull MaterialCardView buttonCreatingVideo,
      @NonNull MaterialCardView buttonDeleteSelected,
      @NonNull AppCompatCheckedTextView buttonSelectAll,
      @NonNull MaterialCardView buttonShootingVideo,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull LinearLayoutCompat layoutEdit,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancelSelected = buttonCancelSelected;
    this.buttonCreatingVideo = buttonCreatingVideo;
    this.buttonDeleteSelected = buttonDeleteSelected;
    this.buttonSelectAll = buttonSelectAll;
    this.buttonShootingVideo = buttonShootingVideo;
    this.layoutBottom = layoutBottom;
    this.layoutEdit = layoutEdit;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the XML root's layout params are not applied
   * yet.
   */
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, even when attachToParent is true. The parent only shapes layout
   * params, and addView attaches afterwards. Passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order, from buttonCancelSelected to toolbar. For example, if the first six
   * are found but layoutEdit is missing, the break leaves id at R.id.layoutEdit, and pager,
   * tabLayout and toolbar are never looked up.
   */
  @NonNull
  public static ActivityMyVideosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.buttonCancelSelected;
      MaterialCardView buttonCancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSelected == null) {
        break missingId;
      }

      id = R.id.buttonCreatingVideo;
      MaterialCardView buttonCreatingVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreatingVideo == null) {
        break missingId;
      }

      id = R.id.buttonDeleteSelected;
      MaterialCardView buttonDeleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteSelected == null) {
        break missingId;
      }

      id = R.id.buttonSelectAll;
      AppCompatCheckedTextView buttonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAll == null) {
        break missingId;
      }

      id = R.id.buttonShootingVideo;
      MaterialCardView buttonShootingVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonShootingVideo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayoutCompat layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. A root that is not a LinearLayout fails at this
      // cast with ClassCastException.
      return new ActivityMyVideosBinding((LinearLayout) rootView, buttonCancelSelected,
          buttonCreatingVideo, buttonDeleteSelected, buttonSelectAll, buttonShootingVideo,
          layoutBottom, layoutEdit, pager, tabLayout, toolbar);
    }
    // Converts the id left by the break into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

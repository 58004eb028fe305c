/*
 * Binds the fragment_classics_prescription layout, a LinearLayout root with a RadioGroup, a
 * HorizontalScrollView and a ViewPager2 under it, to typed final fields. Both inflate methods end
 * in bind, which looks up each child by id and only then calls the private constructor. A missing
 * child aborts with a NullPointerException, so an instance never holds a null field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmebex.newdoctor.R;

public final class FragmentClassicsPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final HorizontalScrollView screenView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentClassicsPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull HorizontalScrollView screenView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.screenView = screenView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicsPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassicsPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, while
    // parent still supplies layout params; attaching happens separately below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classics_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicsPrescriptionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.screenView;
      HorizontalScrollView screenView = ViewBindings.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; a view of any other type
      // fails here with ClassCastException.
      return new FragmentClassicsPrescriptionBinding((LinearLayout) rootView, radioGroup,
          screenView, viewPager);
    }
    // id still holds the id whose lookup failed, so the message ends in id/radio_group, for
    // instance, when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

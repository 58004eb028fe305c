/*
 * Wraps the views of the activity_qqaanswer layout so callers reach them as typed fields instead
 * of looking each one up by ID. Both inflate overloads inflate the layout detached and pass its
 * root to bind. Callers that already hold an inflated root can call bind directly. bind resolves
 * the four required children and builds the holder, or throws naming the first one it could not
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public final class ActivityQqaanswerBinding implements ViewBinding {
  /**
   * This is the layout's top element. bind casts its argument to LinearLayout, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View qqaaaHead;

  @NonNull
  public final TextView qqaaaNumb;

  @NonNull
  public final CommonTabLayout qqaaaTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityQqaanswerBinding(@NonNull LinearLayout rootView, @NonNull View qqaaaHead,
      @NonNull TextView qqaaaNumb, @NonNull CommonTabLayout qqaaaTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.qqaaaHead = qqaaaHead;
    this.qqaaaNumb = qqaaaNumb;
    this.qqaaaTabLayout = qqaaaTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqaanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand below, so inflate returns the
    // layout root itself rather than the parent. Setting attachToParent to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qqaanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaanswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null, the break
    // leaves id holding the first missing view's ID, which the code after the block reports.
    missingId: {
      id = R.id.qqaaa_head;
      View qqaaaHead = ViewBindings.findChildViewById(rootView, id);
      if (qqaaaHead == null) {
        break missingId;
      }

      id = R.id.qqaaa_numb;
      TextView qqaaaNumb = ViewBindings.findChildViewById(rootView, id);
      if (qqaaaNumb == null) {
        break missingId;
      }

      id = R.id.qqaaa_tabLayout;
      CommonTabLayout qqaaaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqaaaTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQqaanswerBinding((LinearLayout) rootView, qqaaaHead, qqaaaNumb,
          qqaaaTabLayout, viewPager);
    }
    // The numeric ID is turned into its full resource name, for example
    // com.telmebex.newdoctor:id/qqaaa_numb, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

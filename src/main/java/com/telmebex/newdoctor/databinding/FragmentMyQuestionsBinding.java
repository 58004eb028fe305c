/*
 * Binds the fragment_my_questions layout using the same ids as the article binding,
 * IReleasedAct_tabLayout and view_pager, each resolved only within this tree. inflate produces the
 * tree, and bind checks both views and wraps them together with the LinearLayout root. A missing
 * view stops bind with an exception carrying its resource name.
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

public final class FragmentMyQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id IReleasedAct_tabLayout; the field name drops the underscore.
   */
  @NonNull
  public final CommonTabLayout IReleasedActTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyQuestionsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_my_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order matters only for the message: the tab layout is tried before the pager.
    missingId: {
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMyQuestionsBinding((LinearLayout) rootView, IReleasedActTabLayout,
          viewPager);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

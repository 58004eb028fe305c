/*
 * Binds the fragment_my_article layout. inflate builds a tree rooted at a LinearLayout and passes
 * it to bind, which requires a CommonTabLayout with id IReleasedAct_tabLayout and a ViewPager with
 * id view_pager beneath it. Either both fields are set or bind throws, naming the first id it
 * could not find.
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

public final class FragmentMyArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, IReleasedActTabLayout, is looked up under the id IReleasedAct_tabLayout.
   */
  @NonNull
  public final CommonTabLayout IReleasedActTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyArticleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. Attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The tab layout is checked first, so when both views are absent the error names
    // IReleasedAct_tabLayout.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyArticleBinding((LinearLayout) rootView, IReleasedActTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

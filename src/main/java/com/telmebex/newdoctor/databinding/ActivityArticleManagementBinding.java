/*
 * Binds the activity_article_management layout, whose LinearLayout root must contain three
 * RelativeLayout entries and a head view. The two inflate methods funnel into bind, which resolves
 * each id in turn, fails fast on the first one that is absent, and otherwise hands all views to
 * the private constructor. The resulting fields are final and point into that single inflated
 * tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityArticleManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout articleAdd;

  @NonNull
  public final RelativeLayout articleDraft;

  @NonNull
  public final View articleHeadLayout;

  @NonNull
  public final RelativeLayout articleSelfbuilt;

  /**
   * Private so that a binding can only come out of bind, after all four views have been found.
   */
  private ActivityArticleManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout articleAdd, @NonNull RelativeLayout articleDraft,
      @NonNull View articleHeadLayout, @NonNull RelativeLayout articleSelfbuilt) {
    this.rootView = rootView;
    this.articleAdd = articleAdd;
    this.articleDraft = articleDraft;
    this.articleHeadLayout = articleHeadLayout;
    this.articleSelfbuilt = articleSelfbuilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the fixed order add, draft, head layout, selfbuilt; if several are absent,
      // only the first one in this order is reported.
      id = R.id.article_add;
      RelativeLayout articleAdd = ViewBindings.findChildViewById(rootView, id);
      if (articleAdd == null) {
        break missingId;
      }

      id = R.id.article_draft;
      RelativeLayout articleDraft = ViewBindings.findChildViewById(rootView, id);
      if (articleDraft == null) {
        break missingId;
      }

      id = R.id.article_headLayout;
      View articleHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleHeadLayout == null) {
        break missingId;
      }

      id = R.id.article_selfbuilt;
      RelativeLayout articleSelfbuilt = ViewBindings.findChildViewById(rootView, id);
      if (articleSelfbuilt == null) {
        break missingId;
      }

      // The root passed in must really be a LinearLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ActivityArticleManagementBinding((LinearLayout) rootView, articleAdd, articleDraft,
          articleHeadLayout, articleSelfbuilt);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

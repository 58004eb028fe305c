/*
 * Binds the activity_inquiry_questionnaire layout: the inflate overloads create the view tree and
 * pass its root to bind, which finds the RecyclerView, SmartRefreshLayout and Toolbar by id. It
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInquiryQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInquiryQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inquiry_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run list, refreshLayout, toolbar; if list and toolbar are both absent, the message
   * names list, because the block is left at the first failure.
   */
  @NonNull
  public static ActivityInquiryQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityInquiryQuestionnaireBinding((LinearLayout) rootView, list, refreshLayout,
          toolbar);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the articlemanagadd_item layout: a LinearLayout root plus four TextView children, all
 * looked up by ID. Inflation goes through bind, which stops at the first missing child and throws
 * with that child's resource name. The articleManaglayout field is not a separate child: it is the
 * root view itself, so it and getRoot return the same object.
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

import com.telmebex.newdoctor.R;

public final class ArticlemanagaddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleManagContent;

  @NonNull
  public final TextView articleManagMoney;

  @NonNull
  public final TextView articleManagTime;

  @NonNull
  public final TextView articleManagTitle;

  /**
   * Same object as rootView; the layout's root carries this ID, so no child lookup is made for it.
   */
  @NonNull
  public final LinearLayout articleManaglayout;

  private ArticlemanagaddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleManagContent, @NonNull TextView articleManagMoney,
      @NonNull TextView articleManagTime, @NonNull TextView articleManagTitle,
      @NonNull LinearLayout articleManaglayout) {
    this.rootView = rootView;
    this.articleManagContent = articleManagContent;
    this.articleManagMoney = articleManagMoney;
    this.articleManagTime = articleManagTime;
    this.articleManagTitle = articleManagTitle;
    this.articleManaglayout = articleManaglayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlemanagaddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlemanagaddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated LinearLayout and
    // not the parent. The parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.articlemanagadd_item, parent, false);
    // When attachToParent is true, a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlemanagaddItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id before searching. A break therefore leaves the ID of the
    // first absent view, checked in the order content, money, time, title.
    int id;
    missingId: {
      id = R.id.articleManag_content;
      TextView articleManagContent = ViewBindings.findChildViewById(rootView, id);
      if (articleManagContent == null) {
        break missingId;
      }

      id = R.id.articleManag_money;
      TextView articleManagMoney = ViewBindings.findChildViewById(rootView, id);
      if (articleManagMoney == null) {
        break missingId;
      }

      id = R.id.articleManag_time;
      TextView articleManagTime = ViewBindings.findChildViewById(rootView, id);
      if (articleManagTime == null) {
        break missingId;
      }

      id = R.id.articleManag_title;
      TextView articleManagTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleManagTitle == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for. A root that is not a LinearLayout
      // throws ClassCastException here, before the constructor runs.
      LinearLayout articleManaglayout = (LinearLayout) rootView;

      return new ArticlemanagaddItemBinding((LinearLayout) rootView, articleManagContent,
          articleManagMoney, articleManagTime, articleManagTitle, articleManaglayout);
    }
    // getResourceName maps the numeric ID to its resource name for the exception message, so the
    // failure says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the wenzhangmanagadd_item layout: a RelativeLayout root with two TextViews found by id.
 * inflate builds the tree and calls bind. bind looks up articleManag_money and then
 * articleManag_title, and uses the root as articleManaglayout. The first missing child stops it
 * with a NullPointerException naming that id, so a binding is only created with all three fields
 * set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class WenzhangmanagaddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articleManagMoney;

  @NonNull
  public final TextView articleManagTitle;

  /**
   * Not a child view: it is the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout articleManaglayout;

  private WenzhangmanagaddItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView articleManagMoney, @NonNull TextView articleManagTitle,
      @NonNull RelativeLayout articleManaglayout) {
    this.rootView = rootView;
    this.articleManagMoney = articleManagMoney;
    this.articleManagTitle = articleManagTitle;
    this.articleManaglayout = articleManaglayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenzhangmanagaddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenzhangmanagaddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wenzhangmanagadd_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenzhangmanagaddItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.articleManag_money;
      TextView articleManagMoney = ViewBindings.findChildViewById(rootView, id);
      if (articleManagMoney == null) {
        break missingId;
      }

      id = R.id.articleManag_title;
      TextView articleManagTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleManagTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout articleManaglayout = (RelativeLayout) rootView;

      return new WenzhangmanagaddItemBinding((RelativeLayout) rootView, articleManagMoney,
          articleManagTitle, articleManaglayout);
    }
    // id is whichever lookup broke out. For example, if articleManag_money exists but
    // articleManag_title does not, the title's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

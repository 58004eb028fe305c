/*
 * Binds the item_va_rv layout: a LinearLayout root with a nested LinearLayout and four TextView
 * children. The root itself is exposed as voiceAnwersLayout, apart from getRoot. inflate builds
 * the tree and delegates to bind. bind finds the five children by ID in field order and returns a
 * fully populated binding, or throws naming the first child not found.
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

public final class ItemVaRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addWaitingAnswer;

  @NonNull
  public final TextView articleManagContent;

  @NonNull
  public final TextView articleManagMoney;

  @NonNull
  public final TextView articleManagTime;

  @NonNull
  public final TextView articleManagTitle;

  @NonNull
  public final LinearLayout voiceAnwersLayout;

  private ItemVaRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addWaitingAnswer, @NonNull TextView articleManagContent,
      @NonNull TextView articleManagMoney, @NonNull TextView articleManagTime,
      @NonNull TextView articleManagTitle, @NonNull LinearLayout voiceAnwersLayout) {
    this.rootView = rootView;
    this.addWaitingAnswer = addWaitingAnswer;
    this.articleManagContent = articleManagContent;
    this.articleManagMoney = articleManagMoney;
    this.articleManagTime = articleManagTime;
    this.articleManagTitle = articleManagTitle;
    this.voiceAnwersLayout = voiceAnwersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. If attachToParent is true, the view is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_va_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaRvBinding bind(@NonNull View rootView) {
    int id;
    // addWaitingAnswer is looked up first, so a layout missing it and any text view reports
    // add_waiting_answer. id is reassigned before each lookup, which keeps the reported ID equal
    // to the one that failed.
    missingId: {
      id = R.id.add_waiting_answer;
      LinearLayout addWaitingAnswer = ViewBindings.findChildViewById(rootView, id);
      if (addWaitingAnswer == null) {
        break missingId;
      }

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

      // Unlike addWaitingAnswer, which is a child found by ID, this LinearLayout is the root
      // itself. It needs no lookup, but it throws ClassCastException if the root type differs.
      LinearLayout voiceAnwersLayout = (LinearLayout) rootView;

      return new ItemVaRvBinding((LinearLayout) rootView, addWaitingAnswer, articleManagContent,
          articleManagMoney, articleManagTime, articleManagTitle, voiceAnwersLayout);
    }
    // The failing ID becomes its resource name before it is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

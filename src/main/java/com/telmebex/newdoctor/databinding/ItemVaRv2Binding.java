/*
 * Binds the item_va_rv2 layout: a LinearLayout root with four TextView children and one ImageView.
 * The root is exposed twice, through getRoot and as voiceAnwersLayout2. inflate creates the tree
 * and always ends in bind. bind resolves the five children by ID and returns a binding only when
 * all exist, throwing otherwise, so every field of a returned instance is set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemVaRv2Binding implements ViewBinding {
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

  @NonNull
  public final ImageView toAnswerDelete;

  @NonNull
  public final LinearLayout voiceAnwersLayout2;

  private ItemVaRv2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView articleManagContent, @NonNull TextView articleManagMoney,
      @NonNull TextView articleManagTime, @NonNull TextView articleManagTitle,
      @NonNull ImageView toAnswerDelete, @NonNull LinearLayout voiceAnwersLayout2) {
    this.rootView = rootView;
    this.articleManagContent = articleManagContent;
    this.articleManagMoney = articleManagMoney;
    this.articleManagTime = articleManagTime;
    this.articleManagTitle = articleManagTitle;
    this.toAnswerDelete = toAnswerDelete;
    this.voiceAnwersLayout2 = voiceAnwersLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct layout params without attaching. The
    // explicit addView below attaches only on request and throws NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.item_va_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaRv2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run content, money, time, title, then to_answer_delete, and the first miss
    // breaks out with id still holding that ID. For example, a layout lacking articleManag_time
    // fails naming it even if to_answer_delete is also absent.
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

      id = R.id.to_answer_delete;
      ImageView toAnswerDelete = ViewBindings.findChildViewById(rootView, id);
      if (toAnswerDelete == null) {
        break missingId;
      }

      // voiceAnwersLayout2 is the root itself, not a child, so no lookup or failure path applies
      // to it. A non-LinearLayout root throws ClassCastException here.
      LinearLayout voiceAnwersLayout2 = (LinearLayout) rootView;

      return new ItemVaRv2Binding((LinearLayout) rootView, articleManagContent,
          articleManagMoney, articleManagTime, articleManagTitle, toAnswerDelete,
          voiceAnwersLayout2);
    }
    // The failing numeric ID is resolved to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

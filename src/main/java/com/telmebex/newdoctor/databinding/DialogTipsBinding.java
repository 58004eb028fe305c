/*
 * Binds the dialog_tips layout, giving typed access to its content, left, right and title text
 * views on a LinearLayout root. Inflation and binding share one path through bind, which creates
 * the binding only after finding all four children.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot wherever the dialog
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order content, left, right, title; the first null result
      // breaks out with id still set to that view's id.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new DialogTipsBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight, tvTitle);
    }
    // The message joins a fixed prefix with the name of the missing id, giving a
    // NullPointerException that shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

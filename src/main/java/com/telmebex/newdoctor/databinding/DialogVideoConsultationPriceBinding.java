/*
 * Holds typed references to the views of the dialog_video_consultation_price layout: its
 * LinearLayout root, a MoneyEditText and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind, which looks each child up by id in a fixed order and throws as soon as one
 * is absent, so any instance it returns has every field set.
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
import com.telmebex.newdoctor.widget.MoneyEditText;

public final class DialogVideoConsultationPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoneyEditText etContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  private DialogVideoConsultationPriceBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyEditText etContent, @NonNull TextView tvClose,
      @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoConsultationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoConsultationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root receives layout params that fit that parent. False keeps
    // the root, not parent, as the returned view, and the attaching done below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_video_consultation_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoConsultationPriceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of this block leaves it naming the first
    // missing view; with et_content found but tv_close absent, the message carries the tv_close
    // resource name.
    missingId: {
      id = R.id.et_content;
      MoneyEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      return new DialogVideoConsultationPriceBinding((LinearLayout) rootView, etContent, tvClose,
          tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

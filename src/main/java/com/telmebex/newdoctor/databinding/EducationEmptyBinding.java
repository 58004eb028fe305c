/*
 * Binds the education_empty layout, a LinearLayout that is exposed both as the root and as
 * emptyView, with an ImageView and a TextView inside it. Creation always goes through bind, which
 * checks the two children by id and throws naming the first one absent.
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

public final class EducationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTips;

  private EducationEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivTips = ivTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params;
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before id is first assigned; this compiles because no break can occur until a lookup
      // has set id.
      LinearLayout emptyView = (LinearLayout) rootView;

      // The image is checked before the text, so a layout missing both reports iv_tips.
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new EducationEmptyBinding((LinearLayout) rootView, emptyView, ivTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

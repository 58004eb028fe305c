/*
 * Binds the text_diagnosis_item layout, whose root is a ConstraintLayout, to typed fields for a
 * CardView, an ImageView and a TextView. inflate creates the view tree and hands it to bind. bind
 * looks up the three children by id in order and throws an exception naming the first one that is
 * absent, so a binding exists only when the layout holds all three.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class TextDiagnosisItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  private TextDiagnosisItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull ImageView ivDelete, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
  }

  /**
   * getRoot narrows the ViewBinding return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_diagnosis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDiagnosisItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container id is looked up among the root's descendants, so it must belong to a child
      // view. An id placed on the root itself would not be found, and bind would throw.
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new TextDiagnosisItemBinding((ConstraintLayout) rootView, container, ivDelete,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

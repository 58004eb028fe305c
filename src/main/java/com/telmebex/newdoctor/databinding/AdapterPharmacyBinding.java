/*
 * Binds the adapter_pharmacy layout: a ConstraintLayout root with a CheckedTextView and three
 * TextViews. bind finds the four children in order and throws naming the first missing id. clRoot
 * is not looked up but is the root itself, so clRoot and getRoot return the same object. inflate
 * builds the tree and delegates to bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView check;

  /**
   * This is the same object as rootView, exposed publicly while rootView is private.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private AdapterPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView check, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.check = check;
    this.clRoot = clRoot;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is done by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPharmacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.check;
      CheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is not searched for, so id keeps R.id.check and this step is never the one
      // reported missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AdapterPharmacyBinding((ConstraintLayout) rootView, check, clRoot, tvIntroduction,
          tvName, tvTips);
    }
    // Only the four child ids can reach this point. For example, a missing tv_tips produces a
    // message carrying the resource name of R.id.tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

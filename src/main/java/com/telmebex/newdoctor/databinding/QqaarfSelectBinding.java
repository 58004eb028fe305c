/*
 * Builds the qqaarf_select layout and returns its LinearLayout root together with three Buttons.
 * inflate creates the tree and delegates to bind, which resolves each Button by id in a fixed
 * order. The binding is constructed only once all three are found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class QqaarfSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button qqaarfOne;

  @NonNull
  public final Button qqaarfThree;

  @NonNull
  public final Button qqaarfTwo;

  private QqaarfSelectBinding(@NonNull LinearLayout rootView, @NonNull Button qqaarfOne,
      @NonNull Button qqaarfThree, @NonNull Button qqaarfTwo) {
    this.rootView = rootView;
    this.qqaarfOne = qqaarfOne;
    this.qqaarfThree = qqaarfThree;
    this.qqaarfTwo = qqaarfTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqaarfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqaarfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qqaarf_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqaarfSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. At that point id
    // still holds the resource id of the first view not found, so the message names that exact
    // view.
    missingId: {
      id = R.id.qqaarf_one;
      Button qqaarfOne = ViewBindings.findChildViewById(rootView, id);
      if (qqaarfOne == null) {
        break missingId;
      }

      id = R.id.qqaarf_three;
      Button qqaarfThree = ViewBindings.findChildViewById(rootView, id);
      if (qqaarfThree == null) {
        break missingId;
      }

      id = R.id.qqaarf_two;
      Button qqaarfTwo = ViewBindings.findChildViewById(rootView, id);
      if (qqaarfTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new QqaarfSelectBinding((LinearLayout) rootView, qqaarfOne, qqaarfThree, qqaarfTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

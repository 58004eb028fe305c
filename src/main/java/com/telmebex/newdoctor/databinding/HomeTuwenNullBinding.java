/*
 * Binds the home_tuwen_null layout, whose root is a LinearLayout holding one required TextView, to
 * typed fields. Both inflate overloads create the view tree and hand it to bind, which looks up
 * the child and builds the binding. bind is therefore the single point where a missing view is
 * detected.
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

public final class HomeTuwenNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tuwenNullText;

  private HomeTuwenNullBinding(@NonNull LinearLayout rootView, @NonNull TextView tuwenNullText) {
    this.rootView = rootView;
    this.tuwenNullText = tuwenNullText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTuwenNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTuwenNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, so bind receives
    // the LinearLayout. Parent is still used for layout params, and attaching is done separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_tuwen_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTuwenNullBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.tuwen_null_text;
      TextView tuwenNullText = ViewBindings.findChildViewById(rootView, id);
      if (tuwenNullText == null) {
        break missingId;
      }

      return new HomeTuwenNullBinding((LinearLayout) rootView, tuwenNullText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_message_numb layout, whose root is a single TextView. The bottomBarNunb field
 * and getRoot return that same TextView, so the binding has no children to look up and bind only
 * checks for null and casts.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class BottomMessageNumbBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bottomBarNunb;

  private BottomMessageNumbBinding(@NonNull TextView rootView, @NonNull TextView bottomBarNunb) {
    this.rootView = rootView;
    this.bottomBarNunb = bottomBarNunb;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMessageNumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMessageNumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the TextView itself and not the parent.
    View root = inflater.inflate(R.layout.bottom_message_numb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMessageNumbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view here, so the field is taken from the root by cast instead of
    // an ID lookup. A root of another type throws ClassCastException.
    TextView bottomBarNunb = (TextView) rootView;

    return new BottomMessageNumbBinding((TextView) rootView, bottomBarNunb);
  }
}

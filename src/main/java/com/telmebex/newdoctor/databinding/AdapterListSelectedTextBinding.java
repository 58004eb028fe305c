/*
 * Binds adapter_list_selected_text, whose root is an AppCompatCheckedTextView. The text field and
 * the root are the same view object, so setting text or checked state through either changes the
 * one view. inflate passes the parent for layout params and attaches only when asked.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class AdapterListSelectedTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView text;

  private AdapterListSelectedTextBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListSelectedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListSelectedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_list_selected_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListSelectedTextBinding bind(@NonNull View rootView) {
    // No child lookup happens here. A null root is rejected with a message naming the parameter,
    // and a root of any other type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckedTextView text = (AppCompatCheckedTextView) rootView;

    return new AdapterListSelectedTextBinding((AppCompatCheckedTextView) rootView, text);
  }
}

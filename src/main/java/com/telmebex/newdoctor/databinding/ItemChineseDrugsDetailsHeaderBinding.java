/*
 * Binds the item_chinese_drugs_details_header layout, which exposes only its LinearLayout root and
 * no child views. inflate creates the layout and hands it to bind, which only checks for null and
 * wraps the root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemChineseDrugsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemChineseDrugsDetailsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseDrugsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseDrugsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chinese_drugs_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseDrugsDetailsHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-ID path. The explicit check rejects only a
    // null root, throwing a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChineseDrugsDetailsHeaderBinding((LinearLayout) rootView);
  }
}

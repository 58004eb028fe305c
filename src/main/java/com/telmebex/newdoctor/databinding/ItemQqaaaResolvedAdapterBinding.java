/*
 * Wraps the item_qqaaa_resolved_adapter layout, whose root LinearLayout is the only view it
 * exposes. Both inflate methods end in bind, which only checks for null and casts.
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

/**
 * 解决项
 */
public final class ItemQqaaaResolvedAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQqaaaResolvedAdapterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqaaaResolvedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqaaaResolvedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qqaaa_resolved_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqaaaResolvedAdapterBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast, which
    // throws ClassCastException for a view that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQqaaaResolvedAdapterBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the item_by_inqu_refused_text layout, whose root is one TextView. bind casts that root for
 * both rootView and itemByInqRefusedText, so the two fields are the same view. inflate creates the
 * layout and forwards its root to bind.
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

public final class ItemByInquRefusedTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemByInqRefusedText;

  private ItemByInquRefusedTextBinding(@NonNull TextView rootView,
      @NonNull TextView itemByInqRefusedText) {
    this.rootView = rootView;
    this.itemByInqRefusedText = itemByInqRefusedText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquRefusedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquRefusedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself comes back. Attaching, if requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_by_inqu_refused_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquRefusedTextBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message rootView instead of failing inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id; a root of any type other than TextView fails here with a
    // ClassCastException.
    TextView itemByInqRefusedText = (TextView) rootView;

    return new ItemByInquRefusedTextBinding((TextView) rootView, itemByInqRefusedText);
  }
}

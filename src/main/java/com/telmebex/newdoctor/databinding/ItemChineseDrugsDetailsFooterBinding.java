/*
 * Binds the item_chinese_drugs_details_footer layout, a ConstraintLayout root with the TextViews
 * textAmount and textCount. inflate and bind turn a layout resource, or an existing root, into an
 * object whose two public fields are always non-null. This holds because bind throws before
 * construction if either view cannot be found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemChineseDrugsDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCount;

  private ItemChineseDrugsDetailsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseDrugsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseDrugsDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chinese_drugs_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseDrugsDetailsFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // textAmount is checked before textCount, so if both are missing the error names textAmount.
      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // This needs a ConstraintLayout root for the cast to succeed.
      return new ItemChineseDrugsDetailsFooterBinding((ConstraintLayout) rootView, textAmount,
          textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers do not need to null-check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

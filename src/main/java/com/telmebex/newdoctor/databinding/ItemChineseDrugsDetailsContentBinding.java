/*
 * Binds the item_chinese_drugs_details_content layout, a LinearLayout root with five TextViews:
 * textAmount, textDosage, textName, textNumber and textPrice. inflate creates the view tree and
 * delegates to bind, which can also be called on a root inflated elsewhere. bind checks the five
 * IDs in a fixed order and either returns a binding with all of them set or throws, naming the
 * first one that is absent.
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

public final class ItemChineseDrugsDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDosage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPrice;

  /**
   * The constructor takes views that are already resolved. Because it is private, no binding is
   * built with a missing child.
   */
  private ItemChineseDrugsDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textDosage, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textDosage = textDosage;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseDrugsDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseDrugsDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chinese_drugs_details_content, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseDrugsDetailsContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the ID in id before the lookup, so when the break happens, id matches the
    // view that was not found.
    missingId: {
      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDosage;
      TextView textDosage = ViewBindings.findChildViewById(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ItemChineseDrugsDetailsContentBinding((LinearLayout) rootView, textAmount,
          textDosage, textName, textNumber, textPrice);
    }
    // getResourceName returns the full package:type/entry form of the ID, and that is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

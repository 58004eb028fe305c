/*
 * Holds the views of item_medical_test_search: a CardView root with three TextViews,
 * buttonEditRemark, textAmount and textName. Inflation goes through the three-argument inflate,
 * which passes the new root to bind. bind looks up the children in a fixed order and either builds
 * the binding or throws, naming the first child it could not find. Every field is final, so each
 * binding stays tied to the one view tree it was built from.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemMedicalTestSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonEditRemark;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textName;

  private ItemMedicalTestSearchBinding(@NonNull CardView rootView,
      @NonNull TextView buttonEditRemark, @NonNull TextView textAmount,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonEditRemark = buttonEditRemark;
    this.textAmount = textAmount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalTestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container: no inherited layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be resolved. Attach stays false so the return
    // value is the inflated root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_medical_test_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalTestSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. If buttonEditRemark and textName were both absent, the
      // exception would name only buttonEditRemark, because the block exits at the first miss.
      TextView buttonEditRemark = ViewBindings.findChildViewById(rootView, R.id.buttonEditRemark);
      if (buttonEditRemark == null) {
        id = R.id.buttonEditRemark;
        break missingId;
      }

      TextView textAmount = ViewBindings.findChildViewById(rootView, R.id.textAmount);
      if (textAmount == null) {
        id = R.id.textAmount;
        break missingId;
      }

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
      if (textName == null) {
        id = R.id.textName;
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must be a CardView, or the cast
      // throws.
      return new ItemMedicalTestSearchBinding((CardView) rootView, buttonEditRemark, textAmount,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up at once as a NullPointerException carrying the resource name, never
    // as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

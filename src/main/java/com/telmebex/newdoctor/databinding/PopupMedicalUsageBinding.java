/*
 * Inflates or wraps the popup_medical_usage layout and gives typed access to its ConstraintLayout
 * root, a RecyclerView and three TextViews. Both inflate overloads delegate to bind, which
 * resolves every child by id and throws, naming the first one it cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * A successful bind fills every field, so callers need no null checks on them.
 */
public final class PopupMedicalUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textName;

  /**
   * Bound like the others, so the layout must keep a view with id textView4 or bind throws.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Stores the views bind found, in lookup order.
   */
  private PopupMedicalUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull RecyclerView list, @NonNull TextView textName,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.list = list;
    this.textName = textName;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMedicalUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMedicalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment happens only through addView,
    // which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_medical_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMedicalUsageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The checked order is buttonCancel, list, textName, textView4. With list absent, the message
    // names list and the later ids go unchecked.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new PopupMedicalUsageBinding((ConstraintLayout) rootView, buttonCancel, list, textName,
          textView4);
    }
    // Turns the int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

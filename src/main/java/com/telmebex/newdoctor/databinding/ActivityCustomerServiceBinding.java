/*
 * Gives typed, non-null access to the customer-service layout's submit card, a LinearLayoutCompat
 * group and a toolbar, all under a LinearLayoutCompat root. Inflating sends the new tree through
 * bind. bind resolves the three children in order and only then builds the binding through the
 * private constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

@SuppressWarnings("all")
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final LinearLayoutCompat group;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCustomerServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView buttonSubmit, @NonNull LinearLayoutCompat group,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.group = group;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the inflated root rather than the parent. Adding
    // the root to parent afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With all three views found, control reaches the return. If group is missing, id still holds
    // R.id.group when the block is left, and toolbar is never searched.
    missingId: {
      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayoutCompat group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((LinearLayoutCompat) rootView, buttonSubmit, group,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

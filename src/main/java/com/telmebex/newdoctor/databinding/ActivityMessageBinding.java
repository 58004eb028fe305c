/*
 * Binds the activity_message layout, giving typed access to a customer-service TextView, a
 * system-message LinearLayout, an appcompat Toolbar and an unread-badge ImageView under a
 * LinearLayout root. Both inflate overloads build the tree and finish in bind, which looks these
 * up in that order. The first id that cannot be found ends binding with a NullPointerException
 * carrying its resource name, so a returned binding always has all four views.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCustomerService;

  @NonNull
  public final LinearLayout buttonSystemMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewUnreadBadge;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCustomerService, @NonNull LinearLayout buttonSystemMessage,
      @NonNull Toolbar toolbar, @NonNull ImageView viewUnreadBadge) {
    this.rootView = rootView;
    this.buttonCustomerService = buttonCustomerService;
    this.buttonSystemMessage = buttonSystemMessage;
    this.toolbar = toolbar;
    this.viewUnreadBadge = viewUnreadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_customer_service;
      TextView buttonCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerService == null) {
        break missingId;
      }

      id = R.id.button_system_message;
      LinearLayout buttonSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSystemMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last: if both toolbar and this badge are missing, the message names toolbar.
      id = R.id.view_unread_badge;
      ImageView viewUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadBadge == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayout) rootView, buttonCustomerService,
          buttonSystemMessage, toolbar, viewUnreadBadge);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

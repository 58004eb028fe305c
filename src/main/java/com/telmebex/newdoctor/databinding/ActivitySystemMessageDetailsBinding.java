/*
 * Binds the activity_system_message_details layout: a LinearLayout root with an appcompat Toolbar,
 * an ImageView and five TextViews, one of which has the id button_submit. Callers inflate through
 * either overload or call bind on an existing tree. bind checks the seven ids in order and either
 * builds the binding or throws for the first view it cannot find. Fields are final and public, so
 * screens read the views directly from the binding.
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

public final class ActivitySystemMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx appcompat Toolbar, not the platform one, so the id must belong to that
   * class in the XML or the assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySystemMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull ImageView icon, @NonNull TextView messageContent,
      @NonNull TextView reason, @NonNull TextView result, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.icon = icon;
    this.messageContent = messageContent;
    this.reason = reason;
    this.result = result;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root's layout_ attributes
    // unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout parameters while
    // keeping control of when the view is added.
    View root = inflater.inflate(R.layout.activity_system_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The block's label is reused as a local variable name after it; Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.button_submit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is one app-wide constant shared with other layouts, but findChildViewById
      // searches only this tree, so another screen's toolbar cannot be picked up.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point, so the constructor receives only non-null
      // views.
      return new ActivitySystemMessageDetailsBinding((LinearLayout) rootView, buttonSubmit, icon,
          messageContent, reason, result, title, toolbar);
    }
    // A break from any step lands here with id still naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_grab_asingle_details layout, whose root is a LinearLayout, and exposes its
 * eight required views as final fields. inflate turns the layout resource into a view tree and
 * passes it to bind. bind resolves each view by id, stops at the first one not found and throws
 * with that id's resource name, and otherwise hands all the views to the private constructor.
 * getRoot returns the root so the caller can display it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityGrabAsingleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancelOrder;

  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final TextView buttonRequestOrder;

  /**
   * A LinearLayout found by id among the root's descendants, so it is a separate view from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the platform android.widget.Toolbar, not the AndroidX one used by
   * ActivityFeedbackBinding; a layout that uses the AndroidX class for this id fails the typed
   * lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityGrabAsingleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancelOrder, @NonNull TextView buttonChat,
      @NonNull TextView buttonRequestOrder, @NonNull LinearLayout layoutBottom,
      @NonNull TextView textContent, @NonNull TextView textName, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonChat = buttonChat;
    this.buttonRequestOrder = buttonRequestOrder;
    this.layoutBottom = layoutBottom;
    this.textContent = textContent;
    this.textName = textName;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabAsingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabAsingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_grab_asingle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabAsingleDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // After any break out of this block, id still holds the id that just failed, and the code
    // after the block turns it into a name.
    missingId: {
      id = R.id.buttonCancelOrder;
      TextView buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelOrder == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonRequestOrder;
      TextView buttonRequestOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestOrder == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityGrabAsingleDetailsBinding((LinearLayout) rootView, buttonCancelOrder,
          buttonChat, buttonRequestOrder, layoutBottom, textContent, textName, textTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_feedback layout, whose root is a RelativeLayout.
 * inflate builds the tree from the resource and passes it to bind. bind looks up seven required
 * views in a fixed order, and the first absent one aborts with an exception naming its id. On
 * success the private constructor stores them, and getRoot returns the root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final NestedScrollView nSV;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final TextView textTitle;

  /**
   * This Toolbar is the AndroidX appcompat class; the layout's view with the toolbar id must be
   * that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonSubmit,
      @NonNull EditText editContent, @NonNull RecyclerView listImages, @NonNull NestedScrollView nSV,
      @NonNull RecyclerView rvFeedbackType, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editContent = editContent;
    this.listImages = listImages;
    this.nSV = nSV;
    this.rvFeedbackType = rvFeedbackType;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids in this layout mix snake case (button_submit, edit_content, list_images, text_title)
      // with camel case; R.id names must match the layout exactly, while the field names are all
      // camel case.
      id = R.id.button_submit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // The result is typed as EditText; a view of another class with this id throws
      // ClassCastException here instead of being treated as missing.
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.list_images;
      RecyclerView listImages = ViewBindings.findChildViewById(rootView, id);
      if (listImages == null) {
        break missingId;
      }

      id = R.id.nSV;
      NestedScrollView nSV = ViewBindings.findChildViewById(rootView, id);
      if (nSV == null) {
        break missingId;
      }

      id = R.id.rvFeedbackType;
      RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, buttonSubmit, editContent,
          listImages, nSV, rvFeedbackType, textTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

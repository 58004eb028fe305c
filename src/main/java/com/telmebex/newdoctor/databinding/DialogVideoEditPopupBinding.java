/*
 * Binds the dialog_video_edit_popup layout, exposing its LinearLayout root plus four TextViews for
 * cancel, drafts, edit and title. Callers either inflate a fresh tree through one of the two
 * inflate methods or wrap an existing one with bind. All three paths end in bind, which resolves
 * the children in declaration order and rejects a tree lacking any of them.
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

public final class DialogVideoEditPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDrafts;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView title;

  private DialogVideoEditPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonDrafts, @NonNull TextView buttonEdit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDrafts = buttonDrafts;
    this.buttonEdit = buttonEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that inflate returns the layout root and not parent. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogVideoEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_edit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoEditPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDrafts;
      TextView buttonDrafts = ViewBindings.findChildViewById(rootView, id);
      if (buttonDrafts == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogVideoEditPopupBinding((LinearLayout) rootView, buttonCancel, buttonDrafts,
          buttonEdit, title);
    }
    // Reached only through a break, when id still holds the last id tried. getResourceName turns
    // that id into its package:type/entry name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_add_type layout, a LinearLayout root with one EditText, etName, and three
 * TextViews for close, determine and title. inflate builds the tree and calls bind. bind finds the
 * four children by ID and returns a binding holding them, or throws naming the first one missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogAddTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this layout. The binding stores no text of its own, so callers read
   * and set the text through this field.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogAddTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvClose, @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvClose = tvClose;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null in that case. Otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTypeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if et_name and tv_title are both absent, the first check already breaks with id at
    // R.id.et_name, so tv_title is never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddTypeBinding((LinearLayout) rootView, etName, tvClose, tvDetermine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

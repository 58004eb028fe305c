/*
 * Inflates the show_bottom_def layout and returns a binding that holds its LinearLayout root and
 * three Buttons: abandonEdit, delEdit and goonEdit. inflate builds the tree and delegates to bind.
 * bind resolves the three Buttons by id and throws if any is missing, so every field of a returned
 * binding is set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ShowBottomDefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abandonEdit;

  @NonNull
  public final Button delEdit;

  @NonNull
  public final Button goonEdit;

  private ShowBottomDefBinding(@NonNull LinearLayout rootView, @NonNull Button abandonEdit,
      @NonNull Button delEdit, @NonNull Button goonEdit) {
    this.rootView = rootView;
    this.abandonEdit = abandonEdit;
    this.delEdit = delEdit;
    this.goonEdit = goonEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBottomDefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // has to add it to whatever container displays it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBottomDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_bottom_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBottomDefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abandon_edit;
      Button abandonEdit = ViewBindings.findChildViewById(rootView, id);
      if (abandonEdit == null) {
        break missingId;
      }

      id = R.id.del_edit;
      Button delEdit = ViewBindings.findChildViewById(rootView, id);
      if (delEdit == null) {
        break missingId;
      }

      id = R.id.goon_edit;
      Button goonEdit = ViewBindings.findChildViewById(rootView, id);
      if (goonEdit == null) {
        break missingId;
      }

      // This line is reached only after all three lookups return non-null. A root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new ShowBottomDefBinding((LinearLayout) rootView, abandonEdit, delEdit, goonEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

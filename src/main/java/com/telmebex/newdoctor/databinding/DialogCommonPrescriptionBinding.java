/*
 * Binds a layout whose root is a LinearLayout and exposes its EditText and three TextViews as
 * final fields. Either inflate overload inflates the layout and passes the root to bind. Callers
 * can also call bind directly on a root they already hold. bind looks up the children by id in a
 * fixed order. It then builds the instance or throws, naming the first id it could not find.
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

public final class DialogCommonPrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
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
  public static DialogCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_common_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_name;
      // Each result takes the type of its variable, so a view with this id but another class fails
      // with ClassCastException on assignment.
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

      return new DialogCommonPrescriptionBinding((LinearLayout) rootView, etName, tvClose,
          tvDetermine, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that came back null. If tv_close
    // is absent, et_name was found and the message names tv_close, even when tv_determine and
    // tv_title are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

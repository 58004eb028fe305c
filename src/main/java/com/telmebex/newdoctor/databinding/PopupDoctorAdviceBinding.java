/*
 * Binds the popup_doctor_advice layout, a LinearLayout root, to eight fields. These are title and
 * count TextViews, an EditText named editContent, two RecyclerViews named listTaboo and listTimed,
 * a CheckedTextView named buttonCheckAll, and cancel and confirm TextViews. inflate produces the
 * tree and bind finds the eight children by id, constructing the holder only after every lookup
 * succeeds. If any is missing, bind throws with the first absent id's name. The two lists are
 * independent fields, with no adapter or state shared between them here.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupDoctorAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  /**
   * buttonCheckAll keeps its own checked flag. This class does not tie it to the rows of either
   * list, so keeping them in step is up to the caller.
   */
  @NonNull
  public final CheckedTextView buttonCheckAll;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView listTaboo;

  @NonNull
  public final RecyclerView listTimed;

  /**
   * textCount and editContent are separate views; nothing in this class updates textCount when the
   * edited text changes.
   */
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  private PopupDoctorAdviceBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCancel,
      @NonNull CheckedTextView buttonCheckAll, @NonNull TextView buttonConfirm,
      @NonNull EditText editContent, @NonNull RecyclerView listTaboo,
      @NonNull RecyclerView listTimed, @NonNull TextView textCount, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCheckAll = buttonCheckAll;
    this.buttonConfirm = buttonConfirm;
    this.editContent = editContent;
    this.listTaboo = listTaboo;
    this.listTimed = listTimed;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since attaching is done through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.popup_doctor_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDoctorAdviceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCheckAll;
      CheckedTextView buttonCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckAll == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.listTaboo;
      // Both lists are typed RecyclerView locals, so a view of another class under either id
      // throws ClassCastException before the null check.
      RecyclerView listTaboo = ViewBindings.findChildViewById(rootView, id);
      if (listTaboo == null) {
        break missingId;
      }

      id = R.id.listTimed;
      RecyclerView listTimed = ViewBindings.findChildViewById(rootView, id);
      if (listTimed == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new PopupDoctorAdviceBinding((LinearLayout) rootView, buttonCancel, buttonCheckAll,
          buttonConfirm, editContent, listTaboo, listTimed, textCount, textTitle);
    }
    // Example: if listTaboo is present but listTimed is absent, lookups stop at the sixth step
    // with id equal to R.id.listTimed, and textCount and textTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the popup_confirm layout, whose root is a CardView. It
 * covers a toolbar, a content TextView, an AppCompatEditText, and cancel and confirm
 * MaterialCardViews, each with its own TextView label. The inflate overloads produce the tree and
 * hand it to bind, which resolves all seven ids in order and builds the holder only when each is
 * found. Because construction happens only on that success path, every public field is non-null
 * for the life of the object.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

public final class PopupConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each clickable card and its label are separate fields, so text set on textCancel or
   * textConfirm does not touch the card views themselves.
   */
  @NonNull
  public final MaterialCardView buttonCancel;

  @NonNull
  public final MaterialCardView buttonConfirm;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final Toolbar toolbar;

  private PopupConfirmBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView buttonCancel, @NonNull MaterialCardView buttonConfirm,
      @NonNull AppCompatEditText editContent, @NonNull TextView textCancel,
      @NonNull TextView textConfirm, @NonNull TextView textContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editContent = editContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.popup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // Each lookup searches beneath rootView by id. The result goes into a typed local, so a view
      // with this id but another class throws ClassCastException rather than reaching the null
      // check.
      MaterialCardView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialCardView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root fails with
      // ClassCastException.
      return new PopupConfirmBinding((CardView) rootView, buttonCancel, buttonConfirm, editContent,
          textCancel, textConfirm, textContent, toolbar);
    }
    // Example: if buttonCancel, buttonConfirm and editContent exist but textCancel does not, the
    // fourth lookup breaks out with id still equal to R.id.textCancel. The message then ends with
    // that id's full resource name, in the form package:id/textCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

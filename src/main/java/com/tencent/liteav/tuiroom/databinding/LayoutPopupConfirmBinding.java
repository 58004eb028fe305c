/*
 * Binds the views of the layout_popup_confirm resource: a CardView root holding two
 * MaterialCardView buttons, their labels, a text view, an edit field and a toolbar. inflate builds
 * the tree and passes its root to bind. bind looks up seven required children by id and gives them
 * to the private constructor. A missing child throws NullPointerException carrying its resource
 * name, so a binding never holds a null field.
 */
package com.tencent.liteav.tuiroom.databinding;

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
import com.tencent.liteav.tuiroom.R;

public final class LayoutPopupConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * Private; instances come only from bind, once all seven lookups are non-null.
   */
  private LayoutPopupConfirmBinding(@NonNull CardView rootView,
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

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
   * against any parent.
   */
  @NonNull
  public static LayoutPopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent instead
    // of the inflated CardView that bind must receive.
    View root = inflater.inflate(R.layout.layout_popup_confirm, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in order from buttonCancel to toolbar. The first null stops the search, so if both
      // editContent and toolbar are absent, only editContent is reported.
      id = R.id.buttonCancel;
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

      // The root must itself be a CardView; MaterialCardView also passes the cast because it
      // extends CardView, while other types throw ClassCastException.
      return new LayoutPopupConfirmBinding((CardView) rootView, buttonCancel, buttonConfirm,
          editContent, textCancel, textConfirm, textContent, toolbar);
    }
    // Converts the failing int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

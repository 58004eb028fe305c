/*
 * Exposes the views of the popup_video_tags layout as typed fields: a clear image, a close text, a
 * card named cardView6, a search edit field and a RecyclerView list, all under a ConstraintLayout
 * root. Inflation and binding meet in bind, which looks each child up once. It either returns a
 * fully filled instance or throws for the first missing child.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupVideoTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClear;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final RecyclerView list;

  private PopupVideoTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonClear, @NonNull TextView buttonClose,
      @NonNull CardView cardView6, @NonNull AppCompatEditText editSearch,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonClose = buttonClose;
    this.cardView6 = cardView6;
    this.editSearch = editSearch;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, and only then adds it. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_video_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoTagsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Five lookups run in field order, and the first null breaks out with id still set to that
    // child's id. A missing editSearch is reported, and list is never searched.
    missingId: {
      id = R.id.buttonClear;
      // Each assignment casts the found view to the local's type, so a view of another class under
      // the same id throws ClassCastException rather than the missing-view exception.
      AppCompatImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new PopupVideoTagsBinding((ConstraintLayout) rootView, buttonClear, buttonClose,
          cardView6, editSearch, list);
    }
    // The resource name makes the message read like "Missing required view with ID:
    // …:id/cardView6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten child views of the video details layout and to its root, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind; bind can also be called on a tree inflated elsewhere. bind looks up each
 * required id in a fixed order and calls the private constructor only once every view is found,
 * otherwise it throws. All fields are final, so a binding always refers to the one tree it was
 * built from.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telmebex.newdoctor.R;

/**
 * A view binding for the layout <code>activity_video_details.xml</code>.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one
   * or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonNext;

  @NonNull
  public final MaterialCardView buttonReset;

  @NonNull
  public final LinearLayoutCompat frameLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linVideoMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonNext, @NonNull MaterialCardView buttonReset,
      @NonNull LinearLayoutCompat frameLayout, @NonNull ImageView ivMore,
      @NonNull LinearLayout linVideoMore, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvLower, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonReset = buttonReset;
    this.frameLayout = frameLayout;
    this.ivMore = ivMore;
    this.linVideoMore = linVideoMore;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLower = tvLower;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout
    // size attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent is used only to build the root's layout
    // params; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if buttonNext is
    // found but buttonReset is not, id still holds R.id.buttonReset when the block is left, and no
    // later view is checked.
    missingId: {
      id = R.id.buttonNext;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of returning null.
      MaterialCardView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      MaterialCardView buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayoutCompat frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linVideoMore;
      LinearLayout linVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (linVideoMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView, buttonNext, buttonReset,
          frameLayout, ivMore, linVideoMore, toolbar, tvContent, tvDelete, tvLower, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

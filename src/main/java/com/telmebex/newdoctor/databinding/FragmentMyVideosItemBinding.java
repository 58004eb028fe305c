/*
 * Binds the fragment_my_videos_item layout, rooted at a ConstraintLayout, to nine view fields: a
 * cover image, a status card, play-count and progress texts, a progress bar, an error text and a
 * mask view. inflate builds the tree and bind fills the fields, resolving eight by id.
 * refreshLayout is taken from the root itself, so refreshLayout and getRoot return the same
 * object. bind either returns a complete instance or throws naming the first absent id, so no
 * field is ever null. Compared with the drafts-item binding, this one adds layoutError, mask,
 * progressBar and textProgress and has no check.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentMyVideosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Looked up by the id layoutError and held as a TextView, so the layout must place a TextView or
   * subclass under that id.
   */
  @NonNull
  public final TextView layoutError;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final CardView status;

  @NonNull
  public final AppCompatTextView textPlayCount;

  @NonNull
  public final AppCompatTextView textProgress;

  @NonNull
  public final TextView textStatus;

  private FragmentMyVideosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull TextView layoutError, @NonNull View mask,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout refreshLayout,
      @NonNull CardView status, @NonNull AppCompatTextView textPlayCount,
      @NonNull AppCompatTextView textProgress, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.cover = cover;
    this.layoutError = layoutError;
    this.mask = mask;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.textPlayCount = textPlayCount;
    this.textProgress = textProgress;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideosItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order fixes which id a failure reports: cover, layoutError, mask, progressBar,
    // status, textPlayCount, textProgress, then textStatus.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.layoutError;
      TextView layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken straight from the root with no null check. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException ahead of the status lookup.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.status;
      CardView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textPlayCount;
      AppCompatTextView textPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlayCount == null) {
        break missingId;
      }

      id = R.id.textProgress;
      AppCompatTextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // refreshLayout and the cast root are the same view, passed in two argument positions.
      return new FragmentMyVideosItemBinding((ConstraintLayout) rootView, cover, layoutError, mask,
          progressBar, refreshLayout, status, textPlayCount, textProgress, textStatus);
    }
    // For example, if every view before textProgress is found but textProgress is absent, id still
    // holds textProgress, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the video message content layout, so callers can reach
 * them without repeated id searches. Every instance comes from bind: either inflate overload first
 * builds the layout from tim_message_adapter_content_video and then calls bind, or a caller passes
 * an already inflated view to bind. bind searches for five required children in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. A returned
 * binding therefore has every field set to a found view.
 */
package com.telmebex.newdoctor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.chat.R;

public final class TimMessageAdapterContentVideoBinding implements ViewBinding {
  /**
   * The view given to bind is cast to this type, so that view must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView videoDurationText;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Private, so an instance can only come out of bind after all five lookups succeed; the fields
   * are final and stay fixed for the binding's lifetime.
   */
  private TimMessageAdapterContentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ImageView contentImage,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView videoDurationText,
      @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.card = card;
    this.contentImage = contentImage;
    this.progressBar = progressBar;
    this.videoDurationText = videoDurationText;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimMessageAdapterContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimMessageAdapterContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so it can still supply layout params, and
    // attaching is done separately by addView; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.tim_message_adapter_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimMessageAdapterContentVideoBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step sets id before its search, so a break leaves id naming the view that failed; views
    // after the first missing one are never searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_image;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_duration_text;
      AppCompatTextView videoDurationText = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      return new TimMessageAdapterContentVideoBinding((ConstraintLayout) rootView, card,
          contentImage, progressBar, videoDurationText, videoPlayButton);
    }
    // Example: card is found but content_image is not, so id is R.id.content_image and the message
    // ends with id/content_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

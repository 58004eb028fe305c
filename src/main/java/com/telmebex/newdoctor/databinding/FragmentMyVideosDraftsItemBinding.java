/*
 * Binds the fragment_my_videos_drafts_item layout, rooted at a ConstraintLayout, to six view
 * fields. bind looks up check, cover, status, textPlayCount and textStatus by id. refreshLayout is
 * not looked up; it is taken from the root itself, so refreshLayout and getRoot give the same
 * object. Instances come only from bind, after every lookup has succeeded.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentMyVideosDraftsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView check;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Same object as rootView; it is set by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final CardView status;

  @NonNull
  public final AppCompatTextView textPlayCount;

  @NonNull
  public final TextView textStatus;

  /**
   * Receives rootView twice, once as the root and once as refreshLayout.
   */
  private FragmentMyVideosDraftsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView check, @NonNull AppCompatImageView cover,
      @NonNull ConstraintLayout refreshLayout, @NonNull CardView status,
      @NonNull AppCompatTextView textPlayCount, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.check = check;
    this.cover = cover;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.textPlayCount = textPlayCount;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideosDraftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideosDraftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than parent because attachToRoot is false. With attachToParent true,
    // the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_videos_drafts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideosDraftsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of checks decides which id is reported: check, cover, status, textPlayCount, then
    // textStatus.
    missingId: {
      id = R.id.check;
      AppCompatCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // No id lookup or null check here; the root is used directly. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before status is checked.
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

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The same cast is made again for the root argument and succeeds, since it already did
      // above.
      return new FragmentMyVideosDraftsItemBinding((ConstraintLayout) rootView, check, cover,
          refreshLayout, status, textPlayCount, textStatus);
    }
    // Reached only when one of the five id lookups returned null; refreshLayout never triggers it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

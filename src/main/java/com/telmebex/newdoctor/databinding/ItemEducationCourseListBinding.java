/*
 * Binds the item_education_course_list layout, which has a ConstraintLayout root and four
 * TextViews, one of which is named icon. inflate creates the tree and delegates to bind. bind
 * resolves icon, textDuration, textTitle and viewLastPlayBadge in that order and stops at the
 * first missing one, throwing a NullPointerException that carries the id's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemEducationCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView viewLastPlayBadge;

  private ItemEducationCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView icon,
      @NonNull TextView textDuration, @NonNull TextView textTitle,
      @NonNull TextView viewLastPlayBadge) {
    this.rootView = rootView;
    this.icon = icon;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.viewLastPlayBadge = viewLastPlayBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the item root, not parent; a
    // requested attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_education_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationCourseListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the labelled block reports the first
    // child that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, R.id.textDuration);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewLastPlayBadge;
      TextView viewLastPlayBadge = ViewBindings.findChildViewById(rootView, R.id.viewLastPlayBadge);
      if (viewLastPlayBadge == null) {
        break missingId;
      }

      // All four children were found beneath rootView at this point; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ItemEducationCourseListBinding((ConstraintLayout) rootView, icon, textDuration,
          textTitle, viewLastPlayBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

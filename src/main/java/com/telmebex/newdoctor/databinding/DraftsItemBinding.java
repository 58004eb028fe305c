/*
 * Binds the drafts_item layout: a LinearLayout root holding content, day and title TextViews and a
 * CheckBox. bind resolves those four children by id and also exposes the root a second time as
 * draftsLayout, so callers can reach it by that name. inflate merely builds the tree and feeds it
 * to bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DraftsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView draftsContent;

  @NonNull
  public final TextView draftsDay;

  @NonNull
  public final CheckBox draftsDelRv;

  /**
   * Same object as the value returned by getRoot; bind fills it from rootView itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout draftsLayout;

  @NonNull
  public final TextView draftsTitle;

  private DraftsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView draftsContent,
      @NonNull TextView draftsDay, @NonNull CheckBox draftsDelRv,
      @NonNull LinearLayout draftsLayout, @NonNull TextView draftsTitle) {
    this.rootView = rootView;
    this.draftsContent = draftsContent;
    this.draftsDay = draftsDay;
    this.draftsDelRv = draftsDelRv;
    this.draftsLayout = draftsLayout;
    this.draftsTitle = draftsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value while still using parent for layout params.
    // Attaching happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.drafts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drafts_content;
      TextView draftsContent = ViewBindings.findChildViewById(rootView, id);
      if (draftsContent == null) {
        break missingId;
      }

      id = R.id.drafts_day;
      TextView draftsDay = ViewBindings.findChildViewById(rootView, id);
      if (draftsDay == null) {
        break missingId;
      }

      id = R.id.drafts_delRv;
      // The found view must be a CheckBox: findChildViewById casts to the declared type, so a
      // different widget under drafts_delRv throws ClassCastException at this assignment.
      CheckBox draftsDelRv = ViewBindings.findChildViewById(rootView, id);
      if (draftsDelRv == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so it sits between the lookups without a null check.
      LinearLayout draftsLayout = (LinearLayout) rootView;

      id = R.id.drafts_title;
      TextView draftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (draftsTitle == null) {
        break missingId;
      }

      return new DraftsItemBinding((LinearLayout) rootView, draftsContent, draftsDay, draftsDelRv,
          draftsLayout, draftsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

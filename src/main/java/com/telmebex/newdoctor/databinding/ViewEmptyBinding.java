/*
 * Binds the view_empty layout: a LinearLayout root with one TextView, tv_empty_tips. inflate
 * builds the tree and passes the root to bind. bind exposes the root both through getRoot and as
 * patientsGroupRvNull, then resolves the text view. If that child is missing, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout patientsGroupRvNull;

  @NonNull
  public final TextView tvEmptyTips;

  private ViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout patientsGroupRvNull, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.patientsGroupRvNull = patientsGroupRvNull;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The root layout doubles as the empty-state container.
    LinearLayout patientsGroupRvNull = (LinearLayout) rootView;

    // With a single lookup, a thrown exception always names tv_empty_tips.
    int id;
    missingId: {
      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The cast of rootView above throws ClassCastException before this point if the root is not
      // a LinearLayout.
      return new ViewEmptyBinding((LinearLayout) rootView, patientsGroupRvNull, tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

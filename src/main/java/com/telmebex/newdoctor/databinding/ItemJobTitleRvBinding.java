/*
 * Binds the item_job_title_rv layout, a RelativeLayout root holding one required TextView, and
 * throws if that view is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemJobTitleRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomJobName;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ItemJobTitleRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomJobName) {
    this.rootView = rootView;
    this.bottomJobName = bottomJobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's RelativeLayout; a requested attach follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_title_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTitleRvBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only ID the error message can ever name is bottom_jobName.
      id = R.id.bottom_jobName;
      TextView bottomJobName = ViewBindings.findChildViewById(rootView, id);
      if (bottomJobName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemJobTitleRvBinding((RelativeLayout) rootView, bottomJobName);
    }
    // Converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

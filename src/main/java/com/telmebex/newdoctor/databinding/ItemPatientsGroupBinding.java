/*
 * Wraps a group-header item whose RelativeLayout root holds a single title TextView; inflate
 * defers attaching and calls bind, which builds the binding only if title is found.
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

public final class ItemPatientsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private ItemPatientsGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_patients_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsGroupBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot returns.
      return new ItemPatientsGroupBinding((RelativeLayout) rootView, title);
    }
    // Only one lookup exists, so a failure here always names the resource of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

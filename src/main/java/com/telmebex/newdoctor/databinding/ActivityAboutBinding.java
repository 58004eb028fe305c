/*
 * Wraps a view tree built from the activity_about layout and exposes its root LinearLayoutCompat,
 * a RecyclerView and two text views as final fields. Callers get an instance through inflate,
 * which inflates the layout and passes the root to bind, or by calling bind on an existing view.
 * bind resolves the three children in a fixed order and builds the instance only when all of them
 * are found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtCopyright;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvVersion,
      @NonNull TextView txtCopyright) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvVersion = tvVersion;
    this.txtCopyright = txtCopyright;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID of the child that
      // was not found. For example, if tvVersion is absent, the exception message names the
      // tvVersion entry.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txt_copyright;
      TextView txtCopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyright == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayoutCompat) rootView, recyclerView, tvVersion,
          txtCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

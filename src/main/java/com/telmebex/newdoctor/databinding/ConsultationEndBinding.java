/*
 * Binds the consultation_end layout, whose LinearLayout root holds one TextView, tvEnd. inflate
 * builds the tree and passes it to bind, which finds tvEnd by ID and wraps both views. bind can
 * also be called directly on a tree of the same shape inflated elsewhere.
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

public final class ConsultationEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnd;

  private ConsultationEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching goes through addView after inflation, not through the inflater. If attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ConsultationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consultation_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      return new ConsultationEndBinding((LinearLayout) rootView, tvEnd);
    }
    // Reached only through the break above. getResourceName turns the numeric ID into its resource
    // name, so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

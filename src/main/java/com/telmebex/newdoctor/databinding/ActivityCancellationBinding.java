/*
 * Binds the cancellation screen's layout, a LinearLayout root holding two TextViews, to typed
 * final fields. Both inflate overloads build the view tree and pass its root to bind. Callers
 * holding an already inflated root can call bind directly. bind resolves each required child and
 * throws as soon as one is absent.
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

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvNoCancellation;

  private ActivityCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancellation, @NonNull TextView tvNoCancellation) {
    this.rootView = rootView;
    this.tvCancellation = tvCancellation;
    this.tvNoCancellation = tvNoCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the root's layout params be resolved against
    // the parent. Attaching happens separately below, so bind always receives the inflated root;
    // with attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break therefore leaves id
    // naming the first missing view in field order, and the code after the block turns it into the
    // error message.
    missingId: {
      id = R.id.tvCancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tvNoCancellation;
      TextView tvNoCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCancellation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when both children were found.
      return new ActivityCancellationBinding((LinearLayout) rootView, tvCancellation,
          tvNoCancellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

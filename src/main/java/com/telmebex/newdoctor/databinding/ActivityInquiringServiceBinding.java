/*
 * Wraps the activity_inquiring_service layout, whose LinearLayout root must contain one
 * RecyclerView exposed as inquiringServiceRv. inflate builds the tree and passes it to bind. bind
 * finds that child by id and builds the holder, or throws an exception naming the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiringServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inquiringServiceRv;

  private ActivityInquiringServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView inquiringServiceRv) {
    this.rootView = rootView;
    this.inquiringServiceRv = inquiringServiceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiringServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiringServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. A true attachToParent
    // requires a non-null parent, or the addView below throws.
    View root = inflater.inflate(R.layout.activity_inquiring_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiringServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches below the root, not the root itself, so the RecyclerView must sit
      // somewhere inside the LinearLayout.
      id = R.id.inquiringService_rv;
      RecyclerView inquiringServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (inquiringServiceRv == null) {
        break missingId;
      }

      return new ActivityInquiringServiceBinding((LinearLayout) rootView, inquiringServiceRv);
    }
    // Reached only when the single lookup failed, so id here is always inquiringService_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

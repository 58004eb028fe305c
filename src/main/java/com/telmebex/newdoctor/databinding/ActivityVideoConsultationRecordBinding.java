/*
 * Binds R.layout.activity_video_consultation_record to a holder with its PullToRefreshLayout and
 * RecyclerView under a LinearLayout root. inflate expands the layout and passes the result to
 * bind. bind checks both views in order and fails with a NullPointerException naming the first
 * missing one.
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

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityVideoConsultationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout pulltorefreshlayout;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityVideoConsultationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout pulltorefreshlayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.pulltorefreshlayout = pulltorefreshlayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoConsultationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsultationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, not the
    // parent. Attaching, when requested, is done afterwards by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_consultation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsultationRecordBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pulltorefreshlayout;
      PullToRefreshLayout pulltorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (pulltorefreshlayout == null) {
        break missingId;
      }

      // The recyclerview ID is also used by other layouts; the lookup searches only below this
      // rootView, so the match comes from this screen's tree.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityVideoConsultationRecordBinding((LinearLayout) rootView,
          pulltorefreshlayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

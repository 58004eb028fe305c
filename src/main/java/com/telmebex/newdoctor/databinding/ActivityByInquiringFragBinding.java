/*
 * Binds the activity_by_inquiring_frag layout, whose LinearLayout root must contain a
 * PullToRefreshLayout, a RecyclerView and a SwitchButton. Both inflate methods pass the inflated
 * tree to bind, which looks up the three ids in order and throws on the first one missing.
 * Otherwise it builds the binding, whose final fields keep those three views.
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

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityByInquiringFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout byInquiringRefresh;

  @NonNull
  public final RecyclerView byInquiringRv;

  @NonNull
  public final SwitchButton sbSettingSwitch;

  /**
   * Only bind constructs this, after checking that all three views exist.
   */
  private ActivityByInquiringFragBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout byInquiringRefresh, @NonNull RecyclerView byInquiringRv,
      @NonNull SwitchButton sbSettingSwitch) {
    this.rootView = rootView;
    this.byInquiringRefresh = byInquiringRefresh;
    this.byInquiringRv = byInquiringRv;
    this.sbSettingSwitch = sbSettingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByInquiringFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByInquiringFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; if attachToParent is true, addView is called on
    // parent, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_by_inquiring_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByInquiringFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The refresh layout is looked up first, then the list, then the switch; only the first
      // absent one is reported.
      id = R.id.byInquiring_refresh;
      PullToRefreshLayout byInquiringRefresh = ViewBindings.findChildViewById(rootView, id);
      if (byInquiringRefresh == null) {
        break missingId;
      }

      id = R.id.byInquiring_rv;
      RecyclerView byInquiringRv = ViewBindings.findChildViewById(rootView, id);
      if (byInquiringRv == null) {
        break missingId;
      }

      id = R.id.sb_setting_switch;
      SwitchButton sbSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingSwitch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityByInquiringFragBinding((LinearLayout) rootView, byInquiringRefresh,
          byInquiringRv, sbSettingSwitch);
    }
    // Only a break reaches this point, with id left at the failed lookup, whose resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_me_user_doctor_title layout, whose LinearLayout root holds one required
 * RecyclerView. Both inflate overloads end in bind, which looks up meUserTitle_rv and throws a
 * NullPointerException naming the id if it is absent; otherwise the private constructor stores the
 * root and the list.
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

public final class ActivityMeUserDoctorTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView meUserTitleRv;

  private ActivityMeUserDoctorTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView meUserTitleRv) {
    this.rootView = rootView;
    this.meUserTitleRv = meUserTitleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeUserDoctorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeUserDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attaching is done below, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_me_user_doctor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeUserDoctorTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.meUserTitle_rv;
      RecyclerView meUserTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (meUserTitleRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMeUserDoctorTitleBinding((LinearLayout) rootView, meUserTitleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

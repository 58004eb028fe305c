/*
 * Binds the western_medicine_information layout: a LinearLayout root holding a RecyclerView and
 * two TextViews, all found by id. inflate builds the tree and passes its root to bind. bind
 * resolves recyclerview, tv_all_number and tv_title in that order and throws a
 * NullPointerException naming the first one missing, so callers get either a fully populated
 * binding or an exception.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class WesternMedicineInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a view only; an adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvTitle;

  private WesternMedicineInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAllNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAllNumber = tvAllNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WesternMedicineInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WesternMedicineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.western_medicine_information, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WesternMedicineInformationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all three children were found.
      return new WesternMedicineInformationBinding((LinearLayout) rootView, recyclerview,
          tvAllNumber, tvTitle);
    }
    // id holds the lookup that failed, for example tv_title when recyclerview and tv_all_number
    // were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the patients manager layout: a LinearLayout root with two TextView buttons, a RecyclerView
 * and a SmartRefreshLayout found among its descendants. inflate builds the tree and passes it to
 * bind, which looks the four views up in order and throws on the first missing one, so a returned
 * binding never holds an absent view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPatientsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonPatientGroup;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final RecyclerView list;

  /**
   * Here the refresh layout is a descendant of the root, found by ID, unlike the list-fragment
   * binding, which casts its root to this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPatientsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonPatientGroup, @NonNull TextView buttonSearch,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonPatientGroup = buttonPatientGroup;
    this.buttonSearch = buttonSearch;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned view is the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_patients_manager, parent, false);
    // If attachToParent is true, parent must not be null, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id still set to the ID it searched for; if list is
    // absent, id equals R.id.list and the two buttons found before it are dropped.
    missingId: {
      id = R.id.buttonPatientGroup;
      TextView buttonPatientGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatientGroup == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      TextView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ActivityPatientsManagerBinding((LinearLayout) rootView, buttonPatientGroup,
          buttonSearch, list, refreshLayout);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_patients_manager layout, a LinearLayout root holding a title text, search and
 * group buttons shown as TextViews, a new-patients text, and a RecyclerView inside a
 * SmartRefreshLayout, to typed fields. inflate builds the tree and calls bind, which finds the six
 * children by id in order. Bind returns a binding only when all of them exist, and otherwise
 * throws an exception naming the first missing id.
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

public final class FragmentPatientsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonPatientGroup;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView navigationBarText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNewPatients;

  /**
   * This constructor is called only from bind once each view is found, so none of the fields is
   * null.
   */
  private FragmentPatientsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonPatientGroup, @NonNull TextView buttonSearch,
      @NonNull RecyclerView list, @NonNull TextView navigationBarText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNewPatients) {
    this.rootView = rootView;
    this.buttonPatientGroup = buttonPatientGroup;
    this.buttonSearch = buttonSearch;
    this.list = list;
    this.navigationBarText = navigationBarText;
    this.refreshLayout = refreshLayout;
    this.tvNewPatients = tvNewPatients;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent serves only for layout params; attaching happens in
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_patients_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientsManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block to the throw, and id still holds the id that
    // failed. For example, if buttonPatientGroup and buttonSearch are found but list is not,
    // R.id.list is reported and the later ids are never checked.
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

      // The resource id is navigationBar_text, but the field is navigationBarText; the code must
      // use the id exactly as the layout spells it.
      id = R.id.navigationBar_text;
      TextView navigationBarText = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarText == null) {
        break missingId;
      }

      // The refresh layout is a descendant found by id, since the root here is the LinearLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNewPatients;
      TextView tvNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPatients == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentPatientsManagerBinding((LinearLayout) rootView, buttonPatientGroup,
          buttonSearch, list, navigationBarText, refreshLayout, tvNewPatients);
    }
    // The message uses the package:type/entry name of the failed id, taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_patients_rv layout to a ConstraintLayout root and five children: a
 * CheckedTextView, an ImageView and three TextViews. inflate builds the tree and passes its root
 * to bind, which looks up each child by ID and builds the instance. bind also accepts a root
 * inflated elsewhere. The patientsRvLayout field holds the root itself, so it and getRoot return
 * the same object.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemPatientsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView patientsRvBtn;

  @NonNull
  public final ImageView patientsRvIcon;

  /**
   * The same view as rootView, published under a named field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout patientsRvLayout;

  @NonNull
  public final TextView patientsRvName;

  @NonNull
  public final TextView patientsRvSexAge;

  @NonNull
  public final TextView viewCheckingInBadge;

  /**
   * Private; bind calls it once all lookups have passed, so no field is null.
   */
  private ItemPatientsRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView patientsRvBtn, @NonNull ImageView patientsRvIcon,
      @NonNull ConstraintLayout patientsRvLayout, @NonNull TextView patientsRvName,
      @NonNull TextView patientsRvSexAge, @NonNull TextView viewCheckingInBadge) {
    this.rootView = rootView;
    this.patientsRvBtn = patientsRvBtn;
    this.patientsRvIcon = patientsRvIcon;
    this.patientsRvLayout = patientsRvLayout;
    this.patientsRvName = patientsRvName;
    this.patientsRvSexAge = patientsRvSexAge;
    this.viewCheckingInBadge = viewCheckingInBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching happens below, and only
    // on request.
    View root = inflater.inflate(R.layout.item_patients_rv, parent, false);
    // A true flag with a null parent throws, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out with id still naming it, and the code after the block reports it.
    missingId: {
      id = R.id.patientsRv_btn;
      CheckedTextView patientsRvBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientsRvBtn == null) {
        break missingId;
      }

      id = R.id.patientsRv_icon;
      ImageView patientsRvIcon = ViewBindings.findChildViewById(rootView, id);
      if (patientsRvIcon == null) {
        break missingId;
      }

      // No lookup here, because the view is the root itself, cast directly. id is not updated, and
      // this step cannot cause a missing-view break. A root of another type throws
      // ClassCastException.
      ConstraintLayout patientsRvLayout = (ConstraintLayout) rootView;

      id = R.id.patientsRv_name;
      TextView patientsRvName = ViewBindings.findChildViewById(rootView, id);
      if (patientsRvName == null) {
        break missingId;
      }

      id = R.id.patientsRv_sex_age;
      TextView patientsRvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (patientsRvSexAge == null) {
        break missingId;
      }

      id = R.id.viewCheckingInBadge;
      TextView viewCheckingInBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckingInBadge == null) {
        break missingId;
      }

      // Reached only when the four looked-up children were all found.
      return new ItemPatientsRvBinding((ConstraintLayout) rootView, patientsRvBtn, patientsRvIcon,
          patientsRvLayout, patientsRvName, patientsRvSexAge, viewCheckingInBadge);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the popup_choose_hospital_department layout, a ConstraintLayout with two
 * WheelView pickers (group and child), a title, a close image, a submit card with its label, and a
 * divider. inflate builds the tree and bind resolves all seven children in a fixed order before
 * creating the immutable holder. Callers drive both wheels and the buttons through the public
 * fields. If any child is absent, bind throws a NullPointerException that names the first one
 * missing and checks none after it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.telmebex.newdoctor.R;

public final class PopupChooseHospitalDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CardView buttonSubmit;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this ID and the field
   * exposes only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelChild;

  @NonNull
  public final WheelView wheelGroup;

  private PopupChooseHospitalDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull CardView buttonSubmit, @NonNull View divider,
      @NonNull TextView textSubmit, @NonNull TextView tvTitle, @NonNull WheelView wheelChild,
      @NonNull WheelView wheelGroup) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSubmit = buttonSubmit;
    this.divider = divider;
    this.textSubmit = textSubmit;
    this.tvTitle = tvTitle;
    this.wheelChild = wheelChild;
    this.wheelGroup = wheelGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseHospitalDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here, because attachToRoot is false; this
    // keeps the return value the ConstraintLayout root, and the addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.popup_choose_hospital_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseHospitalDepartmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Seven lookups run in this order: buttonClose, buttonSubmit, divider, textSubmit, tvTitle,
    // wheelChild, wheelGroup. Because id is set before each search, a break leaves it on the
    // missing view. For example, if wheelChild is absent, the first five succeed, id is
    // R.id.wheelChild, and wheelGroup is never searched for. A view of the wrong class under a
    // typed ID throws ClassCastException at the assignment instead of reaching the null check.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelChild;
      WheelView wheelChild = ViewBindings.findChildViewById(rootView, id);
      if (wheelChild == null) {
        break missingId;
      }

      id = R.id.wheelGroup;
      WheelView wheelGroup = ViewBindings.findChildViewById(rootView, id);
      if (wheelGroup == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a ConstraintLayout for the cast.
      return new PopupChooseHospitalDepartmentBinding((ConstraintLayout) rootView, buttonClose,
          buttonSubmit, divider, textSubmit, tvTitle, wheelChild, wheelGroup);
    }
    // getResourceName gives the view's full resource name for the message; it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view with an id in the home header layout, so callers reach them
 * without lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * finds the children in a fixed order and builds the binding only if all fifteen are present. The
 * first id that is absent ends the search and becomes an exception naming that resource. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityHomeFragmentHeaderBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCertified;

  @NonNull
  public final TextView buttonDoctorCourseMore;

  @NonNull
  public final ImageView buttonEye;

  @NonNull
  public final TextView buttonReceivePatients;

  @NonNull
  public final RecyclerView doctorSpecialColumnList;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView labelTodayOrder;

  @NonNull
  public final LinearLayout layoutCertified;

  @NonNull
  public final LinearLayout layoutTodayOrders;

  @NonNull
  public final RecyclerView listPrimaryMenu;

  @NonNull
  public final TextView textAlreadyCount;

  @NonNull
  public final TextView textAvailableCount;

  @NonNull
  public final TextView textCertified;

  @NonNull
  public final TextView textDoctorName;

  @NonNull
  public final TextView textDoctorTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHomeFragmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCertified, @NonNull TextView buttonDoctorCourseMore,
      @NonNull ImageView buttonEye, @NonNull TextView buttonReceivePatients,
      @NonNull RecyclerView doctorSpecialColumnList, @NonNull AppCompatImageView imageAvatar,
      @NonNull TextView labelTodayOrder, @NonNull LinearLayout layoutCertified,
      @NonNull LinearLayout layoutTodayOrders, @NonNull RecyclerView listPrimaryMenu,
      @NonNull TextView textAlreadyCount, @NonNull TextView textAvailableCount,
      @NonNull TextView textCertified, @NonNull TextView textDoctorName,
      @NonNull TextView textDoctorTitle) {
    this.rootView = rootView;
    this.buttonCertified = buttonCertified;
    this.buttonDoctorCourseMore = buttonDoctorCourseMore;
    this.buttonEye = buttonEye;
    this.buttonReceivePatients = buttonReceivePatients;
    this.doctorSpecialColumnList = doctorSpecialColumnList;
    this.imageAvatar = imageAvatar;
    this.labelTodayOrder = labelTodayOrder;
    this.layoutCertified = layoutCertified;
    this.layoutTodayOrders = layoutTodayOrders;
    this.listPrimaryMenu = listPrimaryMenu;
    this.textAlreadyCount = textAlreadyCount;
    this.textAvailableCount = textAvailableCount;
    this.textCertified = textCertified;
    this.textDoctorName = textDoctorName;
    this.textDoctorTitle = textDoctorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The caller must add getRoot() to a hierarchy
   * itself, and the layout parameters on the XML root are not applied against any parent.
   */
  @NonNull
  public static ActivityHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when asked to attach. Adding the view by hand keeps root
    // pointing at the inflated layout that bind needs. Passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.activity_home_fragment_header, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFragmentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id naming exactly the view that was not found. For example, if imageAvatar is absent, the
    // five earlier lookups succeed and id holds R.id.imageAvatar.
    missingId: {
      id = R.id.buttonCertified;
      // findChildViewById searches the views under rootView for the id and returns null, rather
      // than throwing, when none matches.
      TextView buttonCertified = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertified == null) {
        break missingId;
      }

      id = R.id.buttonDoctorCourseMore;
      TextView buttonDoctorCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoctorCourseMore == null) {
        break missingId;
      }

      id = R.id.buttonEye;
      ImageView buttonEye = ViewBindings.findChildViewById(rootView, id);
      if (buttonEye == null) {
        break missingId;
      }

      id = R.id.buttonReceivePatients;
      TextView buttonReceivePatients = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceivePatients == null) {
        break missingId;
      }

      id = R.id.doctorSpecialColumnList;
      RecyclerView doctorSpecialColumnList = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecialColumnList == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.labelTodayOrder;
      TextView labelTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelTodayOrder == null) {
        break missingId;
      }

      id = R.id.layoutCertified;
      LinearLayout layoutCertified = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertified == null) {
        break missingId;
      }

      id = R.id.layoutTodayOrders;
      LinearLayout layoutTodayOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayOrders == null) {
        break missingId;
      }

      id = R.id.listPrimaryMenu;
      RecyclerView listPrimaryMenu = ViewBindings.findChildViewById(rootView, id);
      if (listPrimaryMenu == null) {
        break missingId;
      }

      id = R.id.textAlreadyCount;
      TextView textAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyCount == null) {
        break missingId;
      }

      id = R.id.textAvailableCount;
      TextView textAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCount == null) {
        break missingId;
      }

      id = R.id.textCertified;
      TextView textCertified = ViewBindings.findChildViewById(rootView, id);
      if (textCertified == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textDoctorTitle;
      TextView textDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityHomeFragmentHeaderBinding((LinearLayout) rootView, buttonCertified,
          buttonDoctorCourseMore, buttonEye, buttonReceivePatients, doctorSpecialColumnList,
          imageAvatar, labelTodayOrder, layoutCertified, layoutTodayOrders, listPrimaryMenu,
          textAlreadyCount, textAvailableCount, textCertified, textDoctorName, textDoctorTitle);
    }
    // Turns the numeric id of the missing view into its full resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

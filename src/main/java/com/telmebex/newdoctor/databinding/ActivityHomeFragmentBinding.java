/*
 * Binds the activity_home_fragment layout: a LinearLayout root plus twenty-four child views, among
 * them text views, image buttons, two RecyclerViews and a SwipeRefreshLayout. The inflate
 * overloads create the tree and pass its root to bind, which resolves every child by id in a fixed
 * order and only then calls the private constructor with all of them. Every field is final and
 * non-null once construction completes, so callers can use any view without checks. A layout
 * change that removes or retypes one of these views makes bind fail at the first affected lookup
 * rather than later in the calling code.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * <h2>首页的fragment</h2>
 */

public final class ActivityHomeFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot; after inflate it is the
   * inflated layout root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several button-named fields are TextView, ConstraintLayout or FrameLayout; each field's type
   * must match the view class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonCertified;

  @NonNull
  public final ImageButton buttonCustomerService;

  @NonNull
  public final ImageView buttonEye;

  @NonNull
  public final ImageButton buttonHelp;

  @NonNull
  public final TextView buttonImageTextSettings;

  @NonNull
  public final TextView buttonInquiryQASettings;

  @NonNull
  public final TextView buttonPhoneSettings;

  @NonNull
  public final TextView buttonReceivePatients;

  /**
   * A ConstraintLayout rather than a button widget, so only ViewGroup and View methods are
   * available on it without casting.
   */
  @NonNull
  public final ConstraintLayout buttonTodayOrder;

  @NonNull
  public final FrameLayout buttonVideoSettings;

  /**
   * Typed as AppCompatImageView, so the layout must yield a view of that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final TextView labelTodayOrder;

  @NonNull
  public final LinearLayout layoutCertified;

  /**
   * listDoctorSpecialColumn and listPrimaryMenu are separate RecyclerViews; the binding sets no
   * adapter or layout manager on either, so the caller must configure both.
   */
  @NonNull
  public final RecyclerView listDoctorSpecialColumn;

  @NonNull
  public final RecyclerView listPrimaryMenu;

  /**
   * A SwipeRefreshLayout here, while the history and grades bindings use SmartRefreshLayout under
   * the same field name, so refresh code written for one type does not apply to this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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

  @NonNull
  public final TextView textHospitalName;

  /**
   * Bound from id txt_email; the snake_case id becomes this camelCase field name.
   */
  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtServiceHotline;

  /**
   * Receives views already checked by bind, in the same order bind finds them, and only stores
   * them.
   */
  private ActivityHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCertified, @NonNull ImageButton buttonCustomerService,
      @NonNull ImageView buttonEye, @NonNull ImageButton buttonHelp,
      @NonNull TextView buttonImageTextSettings, @NonNull TextView buttonInquiryQASettings,
      @NonNull TextView buttonPhoneSettings, @NonNull TextView buttonReceivePatients,
      @NonNull ConstraintLayout buttonTodayOrder, @NonNull FrameLayout buttonVideoSettings,
      @NonNull AppCompatImageView imageAvatar, @NonNull TextView labelTodayOrder,
      @NonNull LinearLayout layoutCertified, @NonNull RecyclerView listDoctorSpecialColumn,
      @NonNull RecyclerView listPrimaryMenu, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView textAlreadyCount, @NonNull TextView textAvailableCount,
      @NonNull TextView textCertified, @NonNull TextView textDoctorName,
      @NonNull TextView textDoctorTitle, @NonNull TextView textHospitalName,
      @NonNull TextView txtEmail, @NonNull TextView txtServiceHotline) {
    this.rootView = rootView;
    this.buttonCertified = buttonCertified;
    this.buttonCustomerService = buttonCustomerService;
    this.buttonEye = buttonEye;
    this.buttonHelp = buttonHelp;
    this.buttonImageTextSettings = buttonImageTextSettings;
    this.buttonInquiryQASettings = buttonInquiryQASettings;
    this.buttonPhoneSettings = buttonPhoneSettings;
    this.buttonReceivePatients = buttonReceivePatients;
    this.buttonTodayOrder = buttonTodayOrder;
    this.buttonVideoSettings = buttonVideoSettings;
    this.imageAvatar = imageAvatar;
    this.labelTodayOrder = labelTodayOrder;
    this.layoutCertified = layoutCertified;
    this.listDoctorSpecialColumn = listDoctorSpecialColumn;
    this.listPrimaryMenu = listPrimaryMenu;
    this.refreshLayout = refreshLayout;
    this.textAlreadyCount = textAlreadyCount;
    this.textAvailableCount = textAvailableCount;
    this.textCertified = textCertified;
    this.textDoctorName = textDoctorName;
    this.textDoctorTitle = textDoctorTitle;
    this.textHospitalName = textHospitalName;
    this.txtEmail = txtEmail;
    this.txtServiceHotline = txtServiceHotline;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attaching is
    // wanted, addView below does it instead.
    View root = inflater.inflate(R.layout.activity_home_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids below rootView, not only one made by inflate,
   * for example a tree inflated elsewhere from the same layout.
   */
  @NonNull
  public static ActivityHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labelled block by break skips the return and reaches the exception, with id
    // holding the id of the lookup that failed.
    missingId: {
      // Order is alphabetical by field name; if both buttonHelp and txtEmail are missing, the
      // block stops at buttonHelp and the message names only that one.
      id = R.id.buttonCertified;
      TextView buttonCertified = ViewBindings.findChildViewById(rootView, R.id.buttonCertified);
      if (buttonCertified == null) {
        break missingId;
      }

      id = R.id.buttonCustomerService;
      ImageButton buttonCustomerService = ViewBindings.findChildViewById(rootView, R.id.buttonCustomerService);
      if (buttonCustomerService == null) {
        break missingId;
      }

      id = R.id.buttonEye;
      ImageView buttonEye = ViewBindings.findChildViewById(rootView, R.id.buttonEye);
      if (buttonEye == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      ImageButton buttonHelp = ViewBindings.findChildViewById(rootView, R.id.buttonHelp);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonImageTextSettings;
      TextView buttonImageTextSettings = ViewBindings.findChildViewById(rootView, R.id.buttonImageTextSettings);
      if (buttonImageTextSettings == null) {
        break missingId;
      }

      id = R.id.buttonInquiryQASettings;
      TextView buttonInquiryQASettings = ViewBindings.findChildViewById(rootView, R.id.buttonInquiryQASettings);
      if (buttonInquiryQASettings == null) {
        break missingId;
      }

      id = R.id.buttonPhoneSettings;
      TextView buttonPhoneSettings = ViewBindings.findChildViewById(rootView, R.id.buttonPhoneSettings);
      if (buttonPhoneSettings == null) {
        break missingId;
      }

      id = R.id.buttonReceivePatients;
      TextView buttonReceivePatients = ViewBindings.findChildViewById(rootView, R.id.buttonReceivePatients);
      if (buttonReceivePatients == null) {
        break missingId;
      }

      id = R.id.buttonTodayOrder;
      ConstraintLayout buttonTodayOrder = ViewBindings.findChildViewById(rootView, R.id.buttonTodayOrder);
      if (buttonTodayOrder == null) {
        break missingId;
      }

      id = R.id.buttonVideoSettings;
      FrameLayout buttonVideoSettings = ViewBindings.findChildViewById(rootView, R.id.buttonVideoSettings);
      if (buttonVideoSettings == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, R.id.imageAvatar);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.labelTodayOrder;
      TextView labelTodayOrder = ViewBindings.findChildViewById(rootView, R.id.labelTodayOrder);
      if (labelTodayOrder == null) {
        break missingId;
      }

      id = R.id.layoutCertified;
      LinearLayout layoutCertified = ViewBindings.findChildViewById(rootView, R.id.layoutCertified);
      if (layoutCertified == null) {
        break missingId;
      }

      id = R.id.listDoctorSpecialColumn;
      RecyclerView listDoctorSpecialColumn = ViewBindings.findChildViewById(rootView, R.id.listDoctorSpecialColumn);
      if (listDoctorSpecialColumn == null) {
        break missingId;
      }

      id = R.id.listPrimaryMenu;
      RecyclerView listPrimaryMenu = ViewBindings.findChildViewById(rootView, R.id.listPrimaryMenu);
      if (listPrimaryMenu == null) {
        break missingId;
      }

      // The id here is refreshLayout, whereas the history binding looks up refresh_layout for a
      // field of the same name.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textAlreadyCount;
      TextView textAlreadyCount = ViewBindings.findChildViewById(rootView, R.id.textAlreadyCount);
      if (textAlreadyCount == null) {
        break missingId;
      }

      id = R.id.textAvailableCount;
      TextView textAvailableCount = ViewBindings.findChildViewById(rootView, R.id.textAvailableCount);
      if (textAvailableCount == null) {
        break missingId;
      }

      id = R.id.textCertified;
      TextView textCertified = ViewBindings.findChildViewById(rootView, R.id.textCertified);
      if (textCertified == null) {
        break missingId;
      }

      id = R.id.textDoctorName;
      TextView textDoctorName = ViewBindings.findChildViewById(rootView, R.id.textDoctorName);
      if (textDoctorName == null) {
        break missingId;
      }

      id = R.id.textDoctorTitle;
      TextView textDoctorTitle = ViewBindings.findChildViewById(rootView, R.id.textDoctorTitle);
      if (textDoctorTitle == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = ViewBindings.findChildViewById(rootView, R.id.textHospitalName);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txt_email);
      if (txtEmail == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-four children were found.
      id = R.id.txt_service_hotline;
      TextView txtServiceHotline = ViewBindings.findChildViewById(rootView, R.id.txt_service_hotline);
      if (txtServiceHotline == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ActivityHomeFragmentBinding((LinearLayout) rootView, buttonCertified,
          buttonCustomerService, buttonEye, buttonHelp, buttonImageTextSettings,
          buttonInquiryQASettings, buttonPhoneSettings, buttonReceivePatients, buttonTodayOrder,
          buttonVideoSettings, imageAvatar, labelTodayOrder, layoutCertified,
          listDoctorSpecialColumn, listPrimaryMenu, refreshLayout, textAlreadyCount,
          textAvailableCount, textCertified, textDoctorName, textDoctorTitle, textHospitalName,
          txtEmail, txtServiceHotline);
    }
    // getResourceName yields the full resource name, so a missing txt_email view produces a
    // message ending in id/txt_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

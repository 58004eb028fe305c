/*
 * Binds the fragment_patient_record layout, a LinearLayout root that holds an app bar, a tab
 * strip, a ViewPager2, a SmartRefreshLayout, a footer with action views, and a set of patient text
 * fields, to seventeen final fields. The inflate overloads create the tree and pass it to bind.
 * Bind finds each child by id in a fixed order and builds the binding only once all of them exist.
 * Unlike the list bindings, the refresh layout here is a descendant found by id, not the root, so
 * refreshLayout and getRoot are different views.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPatientRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final MaterialCardView buttonEditRemark;

  @NonNull
  public final TextView buttonOpenPrescript;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textPatientAge;

  @NonNull
  public final TextView textPatientGender;

  @NonNull
  public final TextView textPatientHeight;

  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textPatientWeight;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textStatistics;

  /**
   * This constructor is private and called only from bind once every lookup has succeeded, so all
   * seventeen fields are non-null.
   */
  private FragmentPatientRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView buttonChat,
      @NonNull MaterialCardView buttonEditRemark, @NonNull TextView buttonOpenPrescript,
      @NonNull LinearLayout layoutFooter, @NonNull ViewPager2 pager,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView textAddress, @NonNull TextView textMobile,
      @NonNull TextView textPatientAge, @NonNull TextView textPatientGender,
      @NonNull TextView textPatientHeight, @NonNull TextView textPatientName,
      @NonNull TextView textPatientWeight, @NonNull TextView textRemark,
      @NonNull TextView textStatistics) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonChat = buttonChat;
    this.buttonEditRemark = buttonEditRemark;
    this.buttonOpenPrescript = buttonOpenPrescript;
    this.layoutFooter = layoutFooter;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textAddress = textAddress;
    this.textMobile = textMobile;
    this.textPatientAge = textPatientAge;
    this.textPatientGender = textPatientGender;
    this.textPatientHeight = textPatientHeight;
    this.textPatientName = textPatientName;
    this.textPatientWeight = textPatientWeight;
    this.textRemark = textRemark;
    this.textStatistics = textStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied by a container, and
    // the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the view; addView below does that, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to just after this block, skipping the return, and id keeps the id
    // that failed. For example, if appbarLayout and buttonChat are found but buttonEditRemark is
    // not, the exception names R.id.buttonEditRemark and no later ids are tried.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. A repeated id resolves to its first match in child order.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonEditRemark;
      MaterialCardView buttonEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditRemark == null) {
        break missingId;
      }

      id = R.id.buttonOpenPrescript;
      TextView buttonOpenPrescript = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenPrescript == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The refresh layout is looked up here as a child; this layout's root is the LinearLayout,
      // not the SmartRefreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, but the field names stay camelCase; renaming an id
      // in the layout changes the R.id constant used here.
      id = R.id.text_patient_age;
      TextView textPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (textPatientAge == null) {
        break missingId;
      }

      id = R.id.text_patient_gender;
      TextView textPatientGender = ViewBindings.findChildViewById(rootView, id);
      if (textPatientGender == null) {
        break missingId;
      }

      id = R.id.text_patient_height;
      TextView textPatientHeight = ViewBindings.findChildViewById(rootView, id);
      if (textPatientHeight == null) {
        break missingId;
      }

      id = R.id.text_patient_name;
      TextView textPatientName = ViewBindings.findChildViewById(rootView, id);
      if (textPatientName == null) {
        break missingId;
      }

      id = R.id.text_patient_weight;
      TextView textPatientWeight = ViewBindings.findChildViewById(rootView, id);
      if (textPatientWeight == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_statistics;
      TextView textStatistics = ViewBindings.findChildViewById(rootView, id);
      if (textStatistics == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after every child has been found.
      return new FragmentPatientRecordBinding((LinearLayout) rootView, appbarLayout, buttonChat,
          buttonEditRemark, buttonOpenPrescript, layoutFooter, pager, refreshLayout, tabLayout,
          textAddress, textMobile, textPatientAge, textPatientGender, textPatientHeight,
          textPatientName, textPatientWeight, textRemark, textStatistics);
    }
    // getResourceName gives the package:type/entry name of the failed id; an id unknown to these
    // resources throws NotFoundException in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

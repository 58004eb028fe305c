/*
 * Binds the course-detail layout, R.layout.activity_education_course_detail, whose root is a
 * FrameLayout, and exposes 18 of its child views through final fields. Some fields use types from
 * Material, SmartRefreshLayout and CircleImageView. Both inflate overloads route through bind.
 * bind either finds every ID and calls the private constructor, or throws an exception naming the
 * first missing ID. Fields are set once and point into the tree returned by getRoot.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEducationCourseDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final TextView buttonUserDescriptionMore;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView navigationIconWhite;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textCourseName;

  @NonNull
  public final AppCompatTextView textCourseTotal;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView textUserDescription;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view2 is typed as plain View, so its lookup accepts a view of any class under that ID.
   */
  @NonNull
  public final View view2;

  /**
   * Private, and bind is the only caller, passing only non-null views; the argument order in bind
   * must match this parameter order, because several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityEducationCourseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView buttonBuy,
      @NonNull TextView buttonUserDescriptionMore, @NonNull CircleImageView imageAvatar,
      @NonNull AppCompatImageView imageCover, @NonNull LinearLayout linearLayout,
      @NonNull ImageView navigationIcon, @NonNull ImageView navigationIconWhite,
      @NonNull ViewPager2 pager, @NonNull SmartRefreshLayout swipeRefresh, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView textCourseName, @NonNull AppCompatTextView textCourseTotal,
      @NonNull AppCompatTextView textTitle, @NonNull TextView textUserDescription,
      @NonNull TextView textUserName, @NonNull Toolbar toolbar, @NonNull View view2) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonBuy = buttonBuy;
    this.buttonUserDescriptionMore = buttonUserDescriptionMore;
    this.imageAvatar = imageAvatar;
    this.imageCover = imageCover;
    this.linearLayout = linearLayout;
    this.navigationIcon = navigationIcon;
    this.navigationIconWhite = navigationIconWhite;
    this.pager = pager;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.textCourseName = textCourseName;
    this.textCourseTotal = textCourseTotal;
    this.textTitle = textTitle;
    this.textUserDescription = textUserDescription;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attachment to the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_education_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a FrameLayout containing all 18 IDs with matching view classes; a
   * view of a different class, such as a plain ImageView under imageAvatar, fails with
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivityEducationCourseDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; leave the block at the first one that is missing.
    int id;
    // Because id is assigned before each lookup, leaving the block keeps the ID that failed; for
    // example, if only pager were absent, eight lookups succeed, id ends as R.id.pager, and the
    // message names that resource.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      TextView buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonUserDescriptionMore;
      TextView buttonUserDescriptionMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserDescriptionMore == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageCover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // navigationIcon and navigationIconWhite are both ImageView, so exchanging their IDs or
      // their constructor arguments compiles without error and shows up only on screen.
      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigationIconWhite;
      ImageView navigationIconWhite = ViewBindings.findChildViewById(rootView, id);
      if (navigationIconWhite == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textCourseName;
      AppCompatTextView textCourseName = ViewBindings.findChildViewById(rootView, id);
      if (textCourseName == null) {
        break missingId;
      }

      id = R.id.textCourseTotal;
      AppCompatTextView textCourseTotal = ViewBindings.findChildViewById(rootView, id);
      if (textCourseTotal == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUserDescription;
      TextView textUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUserDescription == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if the root
      // of the layout is not a FrameLayout.
      return new ActivityEducationCourseDetailBinding((FrameLayout) rootView, appbarLayout,
          buttonBuy, buttonUserDescriptionMore, imageAvatar, imageCover, linearLayout, navigationIcon,
          navigationIconWhite, pager, swipeRefresh, tabs, textCourseName, textCourseTotal,
          textTitle, textUserDescription, textUserName, toolbar, view2);
    }
    // getResourceName converts the integer ID left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull result of bind, so a layout variant lacking any of these IDs
    // fails here at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

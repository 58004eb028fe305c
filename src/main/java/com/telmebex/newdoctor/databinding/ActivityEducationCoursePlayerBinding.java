/*
 * Holds typed references to the views of the course player layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up each child by id in a fixed order and builds the instance through the private
 * constructor, so every public field is set once and none is null. A lookup that returns null
 * stops binding and raises a NullPointerException that names the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEducationCoursePlayerBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh: the layout's root is the refresh layout itself, so getRoot
   * and swipeRefresh return one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final TextView buttonUserDescriptionMore;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView navigationIconWhite;

  @NonNull
  public final FrameLayout playerHolder;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textCourseName;

  @NonNull
  public final AppCompatTextView textCourseTotal;

  @NonNull
  public final TextView textUserDescription;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView web;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ActivityEducationCoursePlayerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView buttonBuy,
      @NonNull TextView buttonUserDescriptionMore, @NonNull View divider,
      @NonNull CircleImageView imageAvatar, @NonNull LinearLayout linearLayout,
      @NonNull ImageView navigationIconWhite, @NonNull FrameLayout playerHolder,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull AppCompatTextView textCourseName,
      @NonNull AppCompatTextView textCourseTotal, @NonNull TextView textUserDescription,
      @NonNull TextView textUserName, @NonNull TextView textView5, @NonNull View view2,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonBuy = buttonBuy;
    this.buttonUserDescriptionMore = buttonUserDescriptionMore;
    this.divider = divider;
    this.imageAvatar = imageAvatar;
    this.linearLayout = linearLayout;
    this.navigationIconWhite = navigationIconWhite;
    this.playerHolder = playerHolder;
    this.swipeRefresh = swipeRefresh;
    this.textCourseName = textCourseName;
    this.textCourseTotal = textCourseTotal;
    this.textUserDescription = textUserDescription;
    this.textUserName = textUserName;
    this.textView5 = textView5;
    this.view2 = view2;
    this.web = web;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEducationCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params.
    // Attaching is done by addView below, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_education_course_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationCoursePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first missing view, with id still set to that
    // view's id for the message below. Reaching the return inside the block means all lookups
    // succeeded.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.navigationIconWhite;
      ImageView navigationIconWhite = ViewBindings.findChildViewById(rootView, id);
      if (navigationIconWhite == null) {
        break missingId;
      }

      id = R.id.playerHolder;
      FrameLayout playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it is taken by casting rootView instead of
      // by a lookup. id is not updated here, and a root of any other type throws
      // ClassCastException.
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) rootView;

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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it is the same reference as swipeRefresh.
      return new ActivityEducationCoursePlayerBinding((SmartRefreshLayout) rootView, appbarLayout,
          buttonBuy, buttonUserDescriptionMore, divider, imageAvatar, linearLayout,
          navigationIconWhite, playerHolder, swipeRefresh, textCourseName, textCourseTotal,
          textUserDescription, textUserName, textView5, view2, web);
    }
    // For example, if buttonBuy is absent, id still holds R.id.buttonBuy and the message ends with
    // its full resource name in the form package:id/buttonBuy. A view that is found but has the
    // wrong class fails earlier, at its assignment, with a ClassCastException rather than here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

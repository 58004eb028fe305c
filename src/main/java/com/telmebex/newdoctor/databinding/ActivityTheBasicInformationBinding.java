/*
 * Holds typed references to the views of the activity_the_basic_information layout, so callers
 * reach them without repeated lookups. An instance is created only through inflate or bind.
 * inflate builds the view tree from the layout and passes its root to bind. bind looks up each
 * required child by ID, stops at the first one that is absent, and hands all of them to the
 * private constructor. The root must be a LinearLayout, and every field is final, so each binding
 * stays tied to one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * The constructor is private, so bind is the only place that creates an instance; each public
 * field refers to a view inside the tree whose root is rootView.
 */
public final class ActivityTheBasicInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView informationGzfOneDelIcon;

  @NonNull
  public final ImageView informationGzfOneImg;

  @NonNull
  public final CardView informationGzfOneLayout;

  @NonNull
  public final ImageView informationSfzOneDel;

  @NonNull
  public final ImageView informationSfzOneImg;

  @NonNull
  public final CardView informationSfzOneLayout;

  @NonNull
  public final ImageView informationSfzTwoDel;

  @NonNull
  public final ImageView informationSfzTwoImg;

  @NonNull
  public final CardView informationSfzTwoLayout;

  @NonNull
  public final TextView informationSubmit;

  private ActivityTheBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView informationGzfOneDelIcon, @NonNull ImageView informationGzfOneImg,
      @NonNull CardView informationGzfOneLayout, @NonNull ImageView informationSfzOneDel,
      @NonNull ImageView informationSfzOneImg, @NonNull CardView informationSfzOneLayout,
      @NonNull ImageView informationSfzTwoDel, @NonNull ImageView informationSfzTwoImg,
      @NonNull CardView informationSfzTwoLayout, @NonNull TextView informationSubmit) {
    this.rootView = rootView;
    this.informationGzfOneDelIcon = informationGzfOneDelIcon;
    this.informationGzfOneImg = informationGzfOneImg;
    this.informationGzfOneLayout = informationGzfOneLayout;
    this.informationSfzOneDel = informationSfzOneDel;
    this.informationSfzOneImg = informationSfzOneImg;
    this.informationSfzOneLayout = informationSfzOneLayout;
    this.informationSfzTwoDel = informationSfzTwoDel;
    this.informationSfzTwoImg = informationSfzTwoImg;
    this.informationSfzTwoLayout = informationSfzTwoLayout;
    this.informationSubmit = informationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply while
    // still returning the inflated root rather than the parent. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_the_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheBasicInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break out of this labeled block leaves id
    // naming the first view that was not found; lookups run in field order and stop at that miss.
    missingId: {
      id = R.id.information_gzfOneDelIcon;
      ImageView informationGzfOneDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationGzfOneDelIcon == null) {
        break missingId;
      }

      id = R.id.information_gzfOneImg;
      ImageView informationGzfOneImg = ViewBindings.findChildViewById(rootView, id);
      if (informationGzfOneImg == null) {
        break missingId;
      }

      id = R.id.information_gzfOneLayout;
      CardView informationGzfOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationGzfOneLayout == null) {
        break missingId;
      }

      id = R.id.information_sfzOneDel;
      ImageView informationSfzOneDel = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzOneDel == null) {
        break missingId;
      }

      id = R.id.information_sfzOneImg;
      ImageView informationSfzOneImg = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzOneImg == null) {
        break missingId;
      }

      id = R.id.information_sfzOneLayout;
      CardView informationSfzOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzOneLayout == null) {
        break missingId;
      }

      id = R.id.information_sfzTwoDel;
      ImageView informationSfzTwoDel = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzTwoDel == null) {
        break missingId;
      }

      id = R.id.information_sfzTwoImg;
      ImageView informationSfzTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzTwoImg == null) {
        break missingId;
      }

      id = R.id.information_sfzTwoLayout;
      CardView informationSfzTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationSfzTwoLayout == null) {
        break missingId;
      }

      id = R.id.information_submit;
      TextView informationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (informationSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTheBasicInformationBinding((LinearLayout) rootView,
          informationGzfOneDelIcon, informationGzfOneImg, informationGzfOneLayout,
          informationSfzOneDel, informationSfzOneImg, informationSfzOneLayout,
          informationSfzTwoDel, informationSfzTwoImg, informationSfzTwoLayout, informationSubmit);
    }
    // Turns the numeric ID into its resource name for the message. For example, if
    // information_gzfOneLayout is absent, the message ends in id/information_gzfOneLayout and the
    // six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

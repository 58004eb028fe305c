/*
 * Holds typed references to the 26 child views of the activity_perfect_the_information layout,
 * plus its LinearLayout root. inflate loads the layout and hands the root to bind, which looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The children form eight triples of a delete ImageView, an
 * image ImageView and a CardView, plus a submit TextView and a TitleBar. The constructor is
 * private and only bind calls it, so every instance carries all 26 views non-null.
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

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

public final class ActivityPerfectTheInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First triple (Gzf one): delete icon, image and card layout in the three fields from here. The
   * other seven triples follow the same pattern, with delete fields named either Del or DelIcon.
   */
  @NonNull
  public final ImageView informationGzfOneDelIcon;

  @NonNull
  public final ImageView informationGzfOneImg;

  /**
   * Like every CardView field here, this is bound by its own id; bind does not check that the
   * triple's two ImageViews sit inside it.
   */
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

  /**
   * Fields, constructor parameters and lookups all share one alphabetical order by name, which
   * places submit and title between the Sfz and Yszgzs triples.
   */
  @NonNull
  public final TextView informationSubmit;

  /**
   * A TitleBar from the com.hjq.bar library rather than a platform Toolbar.
   */
  @NonNull
  public final TitleBar informationTitle;

  @NonNull
  public final ImageView informationYszgzsOneDel;

  @NonNull
  public final ImageView informationYszgzsOneImg;

  @NonNull
  public final CardView informationYszgzsOneLayout;

  @NonNull
  public final ImageView informationYszgzsTwoDel;

  @NonNull
  public final ImageView informationYszgzsTwoImg;

  @NonNull
  public final CardView informationYszgzsTwoLayout;

  @NonNull
  public final ImageView informationYszyzsOneDel;

  @NonNull
  public final ImageView informationYszyzsOneImg;

  @NonNull
  public final CardView informationYszyzsOneLayout;

  @NonNull
  public final ImageView informationYszyzsTwoDelIcon;

  @NonNull
  public final ImageView informationYszyzsTwoImg;

  @NonNull
  public final CardView informationYszyzsTwoLayout;

  @NonNull
  public final ImageView informationZczsDelIcon;

  @NonNull
  public final ImageView informationZczsImg;

  @NonNull
  public final CardView informationZczsLayout;

  /**
   * Private, so bind is the only way to build an instance. The 26 view parameters must come in
   * exactly the order bind passes them: most share the types ImageView or CardView, so a swap
   * would still compile and silently bind the wrong view to a field.
   */
  private ActivityPerfectTheInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView informationGzfOneDelIcon, @NonNull ImageView informationGzfOneImg,
      @NonNull CardView informationGzfOneLayout, @NonNull ImageView informationSfzOneDel,
      @NonNull ImageView informationSfzOneImg, @NonNull CardView informationSfzOneLayout,
      @NonNull ImageView informationSfzTwoDel, @NonNull ImageView informationSfzTwoImg,
      @NonNull CardView informationSfzTwoLayout, @NonNull TextView informationSubmit,
      @NonNull TitleBar informationTitle, @NonNull ImageView informationYszgzsOneDel,
      @NonNull ImageView informationYszgzsOneImg, @NonNull CardView informationYszgzsOneLayout,
      @NonNull ImageView informationYszgzsTwoDel, @NonNull ImageView informationYszgzsTwoImg,
      @NonNull CardView informationYszgzsTwoLayout, @NonNull ImageView informationYszyzsOneDel,
      @NonNull ImageView informationYszyzsOneImg, @NonNull CardView informationYszyzsOneLayout,
      @NonNull ImageView informationYszyzsTwoDelIcon, @NonNull ImageView informationYszyzsTwoImg,
      @NonNull CardView informationYszyzsTwoLayout, @NonNull ImageView informationZczsDelIcon,
      @NonNull ImageView informationZczsImg, @NonNull CardView informationZczsLayout) {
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
    this.informationTitle = informationTitle;
    this.informationYszgzsOneDel = informationYszgzsOneDel;
    this.informationYszgzsOneImg = informationYszgzsOneImg;
    this.informationYszgzsOneLayout = informationYszgzsOneLayout;
    this.informationYszgzsTwoDel = informationYszgzsTwoDel;
    this.informationYszgzsTwoImg = informationYszgzsTwoImg;
    this.informationYszgzsTwoLayout = informationYszgzsTwoLayout;
    this.informationYszyzsOneDel = informationYszyzsOneDel;
    this.informationYszyzsOneImg = informationYszyzsOneImg;
    this.informationYszyzsOneLayout = informationYszyzsOneLayout;
    this.informationYszyzsTwoDelIcon = informationYszyzsTwoDelIcon;
    this.informationYszyzsTwoImg = informationYszyzsTwoImg;
    this.informationYszyzsTwoLayout = informationYszyzsTwoLayout;
    this.informationZczsDelIcon = informationZczsDelIcon;
    this.informationZczsImg = informationZczsImg;
    this.informationZczsLayout = informationZczsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top-level LinearLayout, which contains every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityPerfectTheInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets a detached root and must attach it, for instance by passing getRoot to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectTheInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because an attaching inflate returns the
    // parent instead of the layout root. Adding the view by hand below means bind always receives
    // the layout root, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_perfect_the_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectTheInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id in id before searching, so at a break id holds exactly the id of the
    // view that was not found.
    missingId: {
      id = R.id.information_gzfOneDelIcon;
      // The result is assigned to ImageView through the lookup's generic return type, so a view of
      // another type under this id throws ClassCastException here instead of breaking out to the
      // missing-id message.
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

      // Second triple; its delete field is named Del, not DelIcon, and is looked up under
      // information_sfzOneDel.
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

      // Lookups keep the alphabetical order of the fields, so the submit view is checked only
      // after all three Sfz two views were found.
      id = R.id.information_submit;
      TextView informationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (informationSubmit == null) {
        break missingId;
      }

      id = R.id.information_title;
      TitleBar informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      // The four Yszgzs and Yszyzs triples follow, twelve lookups in all, each stopping the whole
      // bind on the first absence.
      id = R.id.information_yszgzsOneDel;
      ImageView informationYszgzsOneDel = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsOneDel == null) {
        break missingId;
      }

      id = R.id.information_yszgzsOneImg;
      ImageView informationYszgzsOneImg = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsOneImg == null) {
        break missingId;
      }

      id = R.id.information_yszgzsOneLayout;
      CardView informationYszgzsOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsOneLayout == null) {
        break missingId;
      }

      id = R.id.information_yszgzsTwoDel;
      ImageView informationYszgzsTwoDel = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsTwoDel == null) {
        break missingId;
      }

      id = R.id.information_yszgzsTwoImg;
      ImageView informationYszgzsTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsTwoImg == null) {
        break missingId;
      }

      id = R.id.information_yszgzsTwoLayout;
      CardView informationYszgzsTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationYszgzsTwoLayout == null) {
        break missingId;
      }

      id = R.id.information_yszyzsOneDel;
      ImageView informationYszyzsOneDel = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsOneDel == null) {
        break missingId;
      }

      id = R.id.information_yszyzsOneImg;
      ImageView informationYszyzsOneImg = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsOneImg == null) {
        break missingId;
      }

      id = R.id.information_yszyzsOneLayout;
      CardView informationYszyzsOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsOneLayout == null) {
        break missingId;
      }

      id = R.id.information_yszyzsTwoDelIcon;
      ImageView informationYszyzsTwoDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsTwoDelIcon == null) {
        break missingId;
      }

      id = R.id.information_yszyzsTwoImg;
      ImageView informationYszyzsTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsTwoImg == null) {
        break missingId;
      }

      id = R.id.information_yszyzsTwoLayout;
      CardView informationYszyzsTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationYszyzsTwoLayout == null) {
        break missingId;
      }

      // Last triple to be checked. If both information_sfzOneImg and information_zczsImg were
      // absent, the exception would name only information_sfzOneImg, because its check runs first.
      id = R.id.information_zczsDelIcon;
      ImageView informationZczsDelIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationZczsDelIcon == null) {
        break missingId;
      }

      id = R.id.information_zczsImg;
      ImageView informationZczsImg = ViewBindings.findChildViewById(rootView, id);
      if (informationZczsImg == null) {
        break missingId;
      }

      id = R.id.information_zczsLayout;
      CardView informationZczsLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationZczsLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityPerfectTheInformationBinding((LinearLayout) rootView,
          informationGzfOneDelIcon, informationGzfOneImg, informationGzfOneLayout,
          informationSfzOneDel, informationSfzOneImg, informationSfzOneLayout,
          informationSfzTwoDel, informationSfzTwoImg, informationSfzTwoLayout, informationSubmit,
          informationTitle, informationYszgzsOneDel, informationYszgzsOneImg,
          informationYszgzsOneLayout, informationYszgzsTwoDel, informationYszgzsTwoImg,
          informationYszgzsTwoLayout, informationYszyzsOneDel, informationYszyzsOneImg,
          informationYszyzsOneLayout, informationYszyzsTwoDelIcon, informationYszyzsTwoImg,
          informationYszyzsTwoLayout, informationZczsDelIcon, informationZczsImg, informationZczsLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g.
    // com.telmebex.newdoctor:id/information_zczsLayout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get a NullPointerException for a layout that lacks any of the 26
    // ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

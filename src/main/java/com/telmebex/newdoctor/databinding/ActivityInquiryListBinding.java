/*
 * Wraps the activity_inquiry_list layout: a LinearLayout root holding a Toolbar, two TextViews, a
 * RadioGroup, four RadioButtons, a SmartRefreshLayout and a RecyclerView. inflate builds the tree
 * and passes it to bind. bind finds all ten children by id and only then constructs the holder;
 * the first absent id stops it with an exception naming that id. The four buttons are exposed as
 * separate fields beside their group, so a caller can read the group or address a single button
 * directly.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInquiryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each filter button is looked up from the root independently of filterGroup, so bind does not
   * check that the buttons actually sit inside the group.
   */
  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RadioButton filterPhone;

  @NonNull
  public final RadioButton filterText;

  @NonNull
  public final RadioButton filterVideo;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so the layout must use that
   * class, or a subclass, under refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textDescription;

  /**
   * Bound separately from toolbar; nothing in this code links this TextView to the Toolbar's own
   * title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInquiryListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton filterAll, @NonNull RadioGroup filterGroup,
      @NonNull RadioButton filterPhone, @NonNull RadioButton filterText,
      @NonNull RadioButton filterVideo, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textDescription,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterAll = filterAll;
    this.filterGroup = filterGroup;
    this.filterPhone = filterPhone;
    this.filterText = filterText;
    this.filterVideo = filterVideo;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.textDescription = textDescription;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params without attaching. attachToParent set to true then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_inquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow field order. If filterGroup and list are both missing, the message names
    // filterGroup, the earlier of the two.
    missingId: {
      id = R.id.filterAll;
      RadioButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterPhone;
      RadioButton filterPhone = ViewBindings.findChildViewById(rootView, id);
      if (filterPhone == null) {
        break missingId;
      }

      id = R.id.filterText;
      RadioButton filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filterVideo;
      RadioButton filterVideo = ViewBindings.findChildViewById(rootView, id);
      if (filterVideo == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root throws ClassCastException after
      // the ten lookups succeed.
      return new ActivityInquiryListBinding((LinearLayout) rootView, filterAll, filterGroup,
          filterPhone, filterText, filterVideo, list, refreshLayout, textDescription, title,
          toolbar);
    }
    // getResourceName resolves the id captured at the break. For example, a layout lacking
    // refreshLayout yields a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

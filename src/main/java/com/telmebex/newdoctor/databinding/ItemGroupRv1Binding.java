/*
 * Binds the item_group_rv1 layout, whose root is a SwipeMenuLayout holding two TextViews and a
 * RelativeLayout. The underscored ids itemGroupRv_del, itemGroupRv_layout and itemGroupRv_name are
 * exposed as itemGroupRvDel, itemGroupRvLayout and itemGroupRvName. inflate delegates to bind,
 * which resolves the three ids in that order. If one is absent, bind throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telmebex.newdoctor.R;

public final class ItemGroupRv1Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView itemGroupRvDel;

  @NonNull
  public final RelativeLayout itemGroupRvLayout;

  @NonNull
  public final TextView itemGroupRvName;

  private ItemGroupRv1Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView itemGroupRvDel, @NonNull RelativeLayout itemGroupRvLayout,
      @NonNull TextView itemGroupRvName) {
    this.rootView = rootView;
    this.itemGroupRvDel = itemGroupRvDel;
    this.itemGroupRvLayout = itemGroupRvLayout;
    this.itemGroupRvName = itemGroupRvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the SwipeMenuLayout root for bind; a requested attach is done
    // with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_rv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRv1Binding bind(@NonNull View rootView) {
    // id follows each lookup so the failure message names the exact underscored id that was not
    // found.
    int id;
    missingId: {
      id = R.id.itemGroupRv_del;
      TextView itemGroupRvDel = ViewBindings.findChildViewById(rootView, R.id.itemGroupRv_del);
      if (itemGroupRvDel == null) {
        break missingId;
      }

      id = R.id.itemGroupRv_layout;
      // The RelativeLayout is fetched through the same generic lookup as the TextViews; the result
      // is typed by the variable it is assigned to.
      RelativeLayout itemGroupRvLayout = ViewBindings.findChildViewById(rootView, R.id.itemGroupRv_layout);
      if (itemGroupRvLayout == null) {
        break missingId;
      }

      id = R.id.itemGroupRv_name;
      TextView itemGroupRvName = ViewBindings.findChildViewById(rootView, R.id.itemGroupRv_name);
      if (itemGroupRvName == null) {
        break missingId;
      }

      // All three children are present here; a root that is not a SwipeMenuLayout throws
      // ClassCastException at this cast.
      return new ItemGroupRv1Binding((SwipeMenuLayout) rootView, itemGroupRvDel, itemGroupRvLayout,
          itemGroupRvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

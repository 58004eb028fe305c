/*
 * Binds the view_chinese_medicine_tips layout, whose root is a LinearLayout holding three
 * TextViews found by id. inflate builds the view tree and delegates to bind. bind resolves
 * tvModify, tvName and tvType in that order and throws a NullPointerException naming the first id
 * it cannot find, so no binding exists with a missing field.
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

import com.telmebex.newdoctor.R;

public final class ViewChineseMedicineTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ViewChineseMedicineTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvModify, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChineseMedicineTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChineseMedicineTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chinese_medicine_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChineseMedicineTipsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException after all three children were found.
      return new ViewChineseMedicineTipsBinding((LinearLayout) rootView, tvModify, tvName,
          tvType);
    }
    // id is the lookup that broke out of the block, for example tv_name when tv_modify was found
    // but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_check_details layout, a LinearLayout holding four TextViews: tvDw, tvKc, tvName
 * and tvResult. inflate builds the layout and passes the root to bind. bind resolves the four
 * views in that order and constructs the binding only once all are present, so none of the public
 * fields can be null. A missing view ends in a NullPointerException that names the first ID not
 * found.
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

public final class ItemCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  private ItemCheckDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDw,
      @NonNull TextView tvKc, @NonNull TextView tvName, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvDw = tvDw;
    this.tvKc = tvKc;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout parameters. The view joins parent's children only through
    // the addView below.
    View root = inflater.inflate(R.layout.item_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if tv_kc and tv_result are both missing, tv_kc is checked first and the block exits
    // there, so only tv_kc appears in the error.
    missingId: {
      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_kc;
      TextView tvKc = ViewBindings.findChildViewById(rootView, id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root must be a LinearLayout for
      // the cast to work.
      return new ItemCheckDetailsBinding((LinearLayout) rootView, tvDw, tvKc, tvName, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

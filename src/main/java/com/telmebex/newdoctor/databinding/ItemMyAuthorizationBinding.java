/*
 * Binds item_my_authorization, a LinearLayout root with two TextViews, textOrgName and
 * textUserName, to typed fields. Callers inflate through either inflate overload, or call bind on
 * a view they already have. In both cases bind checks each child before the constructor runs, so a
 * returned binding always has both fields set.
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

public final class ItemMyAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOrgName;

  @NonNull
  public final TextView textUserName;

  private ItemMyAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textOrgName, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.textOrgName = textOrgName;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root stays detached and takes no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated root, not the parent, is what reaches bind. The manual
    // addView below gives the same attached result.
    View root = inflater.inflate(R.layout.item_my_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAuthorizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // text_org_name is checked first. A layout lacking both ids therefore reports text_org_name.
      TextView textOrgName = ViewBindings.findChildViewById(rootView, R.id.text_org_name);
      if (textOrgName == null) {
        id = R.id.text_org_name;
        break missingId;
      }

      TextView textUserName = ViewBindings.findChildViewById(rootView, R.id.text_user_name);
      if (textUserName == null) {
        id = R.id.text_user_name;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemMyAuthorizationBinding((LinearLayout) rootView, textOrgName, textUserName);
    }
    // Resolves the int id to its full resource name for the message. If the id were not in the
    // root's resources, this lookup would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_diagnosis_search layout: a LinearLayout root with two TextViews for a code and a
 * name. The inflate overloads inflate the layout and hand the root to bind. bind looks up the code
 * view and then the name view, returning a binding only when both exist.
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

public final class ItemDiagnosisSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  private ItemDiagnosisSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView textCode,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textCode = textCode;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so it can be returned alone or added to parent below
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_diagnosis_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosisSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. If textCode is
    // present but textName is not, the exception names R.id.textName.
    missingId: {
      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDiagnosisSearchBinding((LinearLayout) rootView, textCode, textName);
    }
    // Because textCode is checked first, its ID is the one reported when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_western_drugs_search_header layout: inflate creates its LinearLayout root and
 * bind fetches the two required children, buttonClear and listHistory, before the private
 * constructor stores them. A missing child stops bind with a NullPointerException naming its id,
 * so a returned binding always has both fields set.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityWesternDrugsSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final RecyclerView listHistory;

  private ActivityWesternDrugsSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClear, @NonNull RecyclerView listHistory) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.listHistory = listHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWesternDrugsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWesternDrugsSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below does that only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_western_drugs_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWesternDrugsSearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // buttonClear is checked first, so if both views are absent the message names buttonClear and
    // listHistory is never searched.
    missingId: {
      id = R.id.buttonClear;
      ImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.listHistory;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      return new ActivityWesternDrugsSearchHeaderBinding((LinearLayout) rootView, buttonClear,
          listHistory);
    }
    // Only reached via break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

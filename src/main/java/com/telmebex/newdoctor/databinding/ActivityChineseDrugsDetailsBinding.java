/*
 * Binds the Chinese-drugs details layout, a LinearLayout root with one RecyclerView, to typed
 * final fields. The inflate overloads create the tree and pass its root to bind. bind checks the
 * single required child and throws if it is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityChineseDrugsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  private ActivityChineseDrugsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseDrugsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseDrugsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chinese_drugs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseDrugsDetailsBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block or id variable is used; R.id.list is passed
    // directly, both here and to getResourceName on failure.
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(R.id.list);
      // Thrown as NullPointerException with the view's resource name, so a layout missing the list
      // fails at bind time rather than on later field use.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; another root type throws ClassCastException even though the
    // list was found.
    return new ActivityChineseDrugsDetailsBinding((LinearLayout) rootView, list);
  }
}

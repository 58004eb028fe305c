/*
 * Holds the root LinearLayout of an inflated adapter_search_chinese_prescription view and its
 * single EditText. Both inflate overloads pass the new root to bind, which finds et_search by id
 * and throws a NullPointerException naming that id if the view is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterSearchChinesePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Private so that etSearch is never null: the only caller is bind, after its lookup succeeds.
   */
  private AdapterSearchChinesePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the root itself, and attaches it with
    // addView afterwards. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_chinese_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchChinesePrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the search so that a failed lookup leaves it naming et_search for the
      // error message.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterSearchChinesePrescriptionBinding((LinearLayout) rootView, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree built from the activity_add_chinese_prescription layout and exposes its root
 * LinearLayout, two RecyclerViews, a NestedScrollView and six text views as final fields. Callers
 * get it from inflate, which inflates the layout and forwards the root to bind, or from bind on a
 * view that is already inflated. bind resolves the nine children one after another, recording each
 * ID before its lookup. It constructs the binding only once all nine are found; otherwise it
 * reports the first missing ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityAddChinesePrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommonParty;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvTimes;

  /**
   * The parameters of this private constructor follow the field declaration order, and bind is its
   * only caller.
   */
  private ActivityAddChinesePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewSearch,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvClear,
      @NonNull TextView tvCommonParty, @NonNull TextView tvImport, @NonNull TextView tvNumber,
      @NonNull TextView tvPharmacy, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.scrollview = scrollview;
    this.tvClear = tvClear;
    this.tvCommonParty = tvCommonParty;
    this.tvImport = tvImport;
    this.tvNumber = tvNumber;
    this.tvPharmacy = tvPharmacy;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChinesePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the flag, so the parent only provides layout
    // parameters. The view is added below when asked, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_add_chinese_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChinesePrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // findChildViewById checks the root's descendants but not the root itself. Children nested
      // inside the scroll view are found, but the root's own ID never matches.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewSearch;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Typed as NestedScrollView; if the element under scrollview is another class, the generic
      // lookup's implicit cast throws ClassCastException at this assignment.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_common_party;
      TextView tvCommonParty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonParty == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order because several share the TextView type.
      // Swapping two would still compile but would bind the wrong views.
      return new ActivityAddChinesePrescriptionBinding((LinearLayout) rootView, recyclerview,
          recyclerviewSearch, scrollview, tvClear, tvCommonParty, tvImport, tvNumber, tvPharmacy,
          tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

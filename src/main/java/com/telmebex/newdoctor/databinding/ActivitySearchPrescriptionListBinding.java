/*
 * Binds the search prescription list layout to typed references for its root LinearLayout and
 * twelve child views. inflate builds the view tree and hands its root to bind, and bind looks each
 * child up by ID in a fixed order before wrapping them in one holder. Callers either inflate a
 * fresh tree or pass an already inflated root to bind. Both paths end in bind, so the same checks
 * apply. A missing view makes bind throw instead of returning a partly filled object, so every
 * public field of a returned instance is non-null.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.DeleteEditText;

/**
 * The constructor is private, so instances exist only through bind. The final fields keep pointing
 * at the same view objects for the whole life of the instance.
 */
public final class ActivitySearchPrescriptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clClassic;

  @NonNull
  public final ConstraintLayout clHis;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linHis;

  @NonNull
  public final ImageView navigationBarLiftImage;

  @NonNull
  public final DeleteEditText navigationBarText;

  @NonNull
  public final RecyclerView recyclerClassic;

  @NonNull
  public final RecyclerView searchHis;

  /**
   * Holds only the container view; any fragment placed in it is reached through a FragmentManager,
   * not through this binding.
   */
  @NonNull
  public final FragmentContainerView templatePrescriptionFragment;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final TextView tvHisTips;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchPrescriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clClassic, @NonNull ConstraintLayout clHis, @NonNull ImageView ivClear,
      @NonNull LinearLayout linHis, @NonNull ImageView navigationBarLiftImage,
      @NonNull DeleteEditText navigationBarText, @NonNull RecyclerView recyclerClassic,
      @NonNull RecyclerView searchHis, @NonNull FragmentContainerView templatePrescriptionFragment,
      @NonNull TextView tvClassic, @NonNull TextView tvHisTips, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clClassic = clClassic;
    this.clHis = clHis;
    this.ivClear = ivClear;
    this.linHis = linHis;
    this.navigationBarLiftImage = navigationBarLiftImage;
    this.navigationBarText = navigationBarText;
    this.recyclerClassic = recyclerClassic;
    this.searchHis = searchHis;
    this.templatePrescriptionFragment = templatePrescriptionFragment;
    this.tvClassic = tvClassic;
    this.tvHisTips = tvHisTips;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no LayoutParams from its layout_ attributes until
   * the caller adds it to a container.
   */
  @NonNull
  public static ActivitySearchPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so bind receives the layout's own top view, while a
    // given parent still supplies LayoutParams for that root. Attaching is then done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPrescriptionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clClassic;
      ConstraintLayout clClassic = ViewBindings.findChildViewById(rootView, id);
      if (clClassic == null) {
        break missingId;
      }

      id = R.id.clHis;
      ConstraintLayout clHis = ViewBindings.findChildViewById(rootView, id);
      if (clHis == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.linHis;
      LinearLayout linHis = ViewBindings.findChildViewById(rootView, id);
      if (linHis == null) {
        break missingId;
      }

      id = R.id.navigationBar_lift_image;
      ImageView navigationBarLiftImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarLiftImage == null) {
        break missingId;
      }

      id = R.id.navigationBar_text;
      DeleteEditText navigationBarText = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarText == null) {
        break missingId;
      }

      id = R.id.recyclerClassic;
      RecyclerView recyclerClassic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClassic == null) {
        break missingId;
      }

      id = R.id.searchHis;
      RecyclerView searchHis = ViewBindings.findChildViewById(rootView, id);
      if (searchHis == null) {
        break missingId;
      }

      id = R.id.templatePrescriptionFragment;
      FragmentContainerView templatePrescriptionFragment = ViewBindings.findChildViewById(rootView, id);
      if (templatePrescriptionFragment == null) {
        break missingId;
      }

      id = R.id.tvClassic;
      TextView tvClassic = ViewBindings.findChildViewById(rootView, id);
      if (tvClassic == null) {
        break missingId;
      }

      id = R.id.tvHisTips;
      TextView tvHisTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHisTips == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after all twelve views are found and needs the passed root to be a
      // LinearLayout; any other root type ends in ClassCastException rather than the missing-view
      // message.
      return new ActivitySearchPrescriptionListBinding((LinearLayout) rootView, clClassic, clHis,
          ivClear, linHis, navigationBarLiftImage, navigationBarText, recyclerClassic, searchHis,
          templatePrescriptionFragment, tvClassic, tvHisTips, tvSearch);
    }
    // Reached only through a break, so id holds the first ID whose lookup failed. For example, if
    // tvClassic is absent, the nine earlier lookups have passed, tvHisTips and tvSearch are never
    // tried, and the message names tvClassic's resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

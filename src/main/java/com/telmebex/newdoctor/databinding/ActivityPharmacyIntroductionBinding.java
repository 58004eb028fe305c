/*
 * Connects the three required views of the activity_pharmacy_introduction layout to typed fields.
 * The flow matches the other bindings: inflate builds the tree and hands its root to bind, which
 * looks up toolbar, tv_server and tv_supplier in that order, and only then calls the private
 * constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityPharmacyIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSupplier;

  private ActivityPharmacyIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvServer, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvServer = tvServer;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build LayoutParams. Attaching is done by hand below, so the
    // inflater returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_pharmacy_introduction, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a LinearLayout, even after all
      // three children were found.
      return new ActivityPharmacyIntroductionBinding((LinearLayout) rootView, toolbar, tvServer,
          tvSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the electronic signature layout, rooted at a ConstraintLayout, to typed fields: a toolbar,
 * an image, a toolbox layout, one text view and five text views used as buttons. Either inflate
 * path ends in bind, which resolves all nine children by id and only then builds the instance, so
 * callers never see a partly filled binding. The first id that cannot be found is reported by name
 * in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityElectronicSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so for an inflated binding it is the top
   * view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCASetting;

  @NonNull
  public final TextView buttonCancelAutoSign;

  @NonNull
  public final TextView buttonClearCert;

  @NonNull
  public final TextView buttonClearPassword;

  @NonNull
  public final TextView buttonDownCert;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutToolbox;

  @NonNull
  public final TextView textView8;

  /**
   * Typed as the AndroidX AppCompat Toolbar, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityElectronicSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCASetting, @NonNull TextView buttonCancelAutoSign,
      @NonNull TextView buttonClearCert, @NonNull TextView buttonClearPassword,
      @NonNull TextView buttonDownCert, @NonNull ImageView image,
      @NonNull LinearLayout layoutToolbox, @NonNull TextView textView8,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCASetting = buttonCASetting;
    this.buttonCancelAutoSign = buttonCancelAutoSign;
    this.buttonClearCert = buttonClearCert;
    this.buttonClearPassword = buttonClearPassword;
    this.buttonDownCert = buttonDownCert;
    this.image = image;
    this.layoutToolbox = layoutToolbox;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_electronic_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was not
    // found. For example, a missing layoutToolbox leaves id equal to R.id.layoutToolbox, and the
    // lookups for textView8 and toolbar are skipped.
    missingId: {
      id = R.id.buttonCASetting;
      TextView buttonCASetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonCASetting == null) {
        break missingId;
      }

      id = R.id.buttonCancelAutoSign;
      TextView buttonCancelAutoSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelAutoSign == null) {
        break missingId;
      }

      id = R.id.buttonClearCert;
      TextView buttonClearCert = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearCert == null) {
        break missingId;
      }

      id = R.id.buttonClearPassword;
      TextView buttonClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearPassword == null) {
        break missingId;
      }

      id = R.id.buttonDownCert;
      TextView buttonDownCert = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownCert == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutToolbox;
      LinearLayout layoutToolbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbox == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ActivityElectronicSignatureBinding((ConstraintLayout) rootView, buttonCASetting,
          buttonCancelAutoSign, buttonClearCert, buttonClearPassword, buttonDownCert, image,
          layoutToolbox, textView8, toolbar);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

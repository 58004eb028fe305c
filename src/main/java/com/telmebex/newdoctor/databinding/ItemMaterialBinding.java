/*
 * Binds the item_material layout, a LinearLayout root holding nine required views: add and
 * subtract images, two RadioButtons, two LinearLayouts and three TextViews. inflate creates the
 * tree and passes its root to bind. bind finds the views one by one in a fixed order and builds
 * the binding only if every one exists, and otherwise throws with the first missing ID.
 * rgMaterialChoose is typed as a LinearLayout here, so callers reach rbMaterialHas and
 * rbMaterialNo only through their own fields, not through a group API on it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RadioButton rbMaterialHas;

  @NonNull
  public final RadioButton rbMaterialNo;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are available through this field.
   */
  @NonNull
  public final LinearLayout rgMaterialChoose;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNum;

  /**
   * Private, with bind as its only caller; the argument order has to match the order bind passes
   * them in.
   */
  private ItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSub, @NonNull LinearLayout linContent,
      @NonNull RadioButton rbMaterialHas, @NonNull RadioButton rbMaterialNo,
      @NonNull LinearLayout rgMaterialChoose, @NonNull TextView tvDefault,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.linContent = linContent;
    this.rbMaterialHas = rbMaterialHas;
    this.rbMaterialNo = rbMaterialNo;
    this.rgMaterialChoose = rgMaterialChoose;
    this.tvDefault = tvDefault;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNum = tvMaterialNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the row.
   */
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    // Attaching by hand needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // On any null lookup the break skips the return below, and id then names the view that was
    // missing.
    missingId: {
      // ivAdd is checked first and tvMaterialNum last, so if both are missing the message names
      // ivAdd.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rbMaterialHas;
      RadioButton rbMaterialHas = ViewBindings.findChildViewById(rootView, id);
      if (rbMaterialHas == null) {
        break missingId;
      }

      id = R.id.rbMaterialNo;
      RadioButton rbMaterialNo = ViewBindings.findChildViewById(rootView, id);
      if (rbMaterialNo == null) {
        break missingId;
      }

      id = R.id.rgMaterialChoose;
      LinearLayout rgMaterialChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgMaterialChoose == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvMaterialNum;
      TextView tvMaterialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; all nine views are
      // non-null at this point.
      return new ItemMaterialBinding((LinearLayout) rootView, ivAdd, ivSub, linContent,
          rbMaterialHas, rbMaterialNo, rgMaterialChoose, tvDefault, tvMaterialName, tvMaterialNum);
    }
    // Resolves the failed ID to its resource name, so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

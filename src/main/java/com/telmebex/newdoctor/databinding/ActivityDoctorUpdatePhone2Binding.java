/*
 * Gives typed access to eight required child views of the activity_doctor_update_phone2 layout:
 * three EditTexts, three TextViews and two nested LinearLayouts, under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind looks up the children in the order of the
 * fields, stopping at the first one missing. Only when all eight are found does it call the
 * private constructor, so a returned binding never holds a null field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityDoctorUpdatePhone2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mup2Code;

  @NonNull
  public final TextView mup2CodeBtn;

  @NonNull
  public final EditText mup2NewPhone;

  @NonNull
  public final EditText mup2NewPhone2;

  @NonNull
  public final TextView mup2NextPhone;

  @NonNull
  public final TextView mupOk;

  /**
   * Filled from the ID mup_oneLayout, the same ID name the activity_doctor_update_phone layout
   * binds to its own mupOneLayout field.
   */
  @NonNull
  public final LinearLayout mupOneLayout;

  @NonNull
  public final LinearLayout mupTwoLayout;

  /**
   * bind is the only caller, and it calls this only after every lookup has returned a view.
   */
  private ActivityDoctorUpdatePhone2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText mup2Code, @NonNull TextView mup2CodeBtn, @NonNull EditText mup2NewPhone,
      @NonNull EditText mup2NewPhone2, @NonNull TextView mup2NextPhone, @NonNull TextView mupOk,
      @NonNull LinearLayout mupOneLayout, @NonNull LinearLayout mupTwoLayout) {
    this.rootView = rootView;
    this.mup2Code = mup2Code;
    this.mup2CodeBtn = mup2CodeBtn;
    this.mup2NewPhone = mup2NewPhone;
    this.mup2NewPhone2 = mup2NewPhone2;
    this.mup2NextPhone = mup2NextPhone;
    this.mupOk = mupOk;
    this.mupOneLayout = mupOneLayout;
    this.mupTwoLayout = mupTwoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout parameters come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; a parent, if any, is
    // used only for layout parameters here.
    View root = inflater.inflate(R.layout.activity_doctor_update_phone2, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorUpdatePhone2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; for example, if both mup2_code and mup_ok were missing, the
    // break at mup2_code would fire first and only that ID would be reported.
    missingId: {
      // The ID mup2_code becomes the field mup2Code: underscores are dropped and the next letter
      // is capitalised.
      id = R.id.mup2_code;
      EditText mup2Code = ViewBindings.findChildViewById(rootView, id);
      if (mup2Code == null) {
        break missingId;
      }

      id = R.id.mup2_codeBtn;
      TextView mup2CodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mup2CodeBtn == null) {
        break missingId;
      }

      id = R.id.mup2_newPhone;
      EditText mup2NewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mup2NewPhone == null) {
        break missingId;
      }

      id = R.id.mup2_newPhone2;
      EditText mup2NewPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (mup2NewPhone2 == null) {
        break missingId;
      }

      id = R.id.mup2_nextPhone;
      TextView mup2NextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mup2NextPhone == null) {
        break missingId;
      }

      id = R.id.mup_ok;
      TextView mupOk = ViewBindings.findChildViewById(rootView, id);
      if (mupOk == null) {
        break missingId;
      }

      id = R.id.mup_oneLayout;
      LinearLayout mupOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mupOneLayout == null) {
        break missingId;
      }

      id = R.id.mup_twoLayout;
      LinearLayout mupTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mupTwoLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityDoctorUpdatePhone2Binding((LinearLayout) rootView, mup2Code, mup2CodeBtn,
          mup2NewPhone, mup2NewPhone2, mup2NextPhone, mupOk, mupOneLayout, mupTwoLayout);
    }
    // getResourceName gives the full name of the failed ID, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

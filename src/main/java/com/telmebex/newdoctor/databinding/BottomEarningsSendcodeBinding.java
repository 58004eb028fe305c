/*
 * Binds the bottom_earnings_sendcode layout: a LinearLayout root with one EditText, one ImageView
 * and three TextViews, each required. Both inflate overloads inflate without attaching and hand
 * the result to bind. bind resolves the five children in a fixed order and builds the binding only
 * if all resolve; otherwise it throws naming the first absent ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class BottomEarningsSendcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding; the others are an ImageView and TextViews.
   */
  @NonNull
  public final EditText bottomErarningsCode;

  @NonNull
  public final ImageView bottomErarningsFin;

  @NonNull
  public final TextView bottomErarningsNotarize;

  @NonNull
  public final TextView bottomErarningsNumb;

  @NonNull
  public final TextView bottomErarningsPhone;

  private BottomEarningsSendcodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bottomErarningsCode, @NonNull ImageView bottomErarningsFin,
      @NonNull TextView bottomErarningsNotarize, @NonNull TextView bottomErarningsNumb,
      @NonNull TextView bottomErarningsPhone) {
    this.rootView = rootView;
    this.bottomErarningsCode = bottomErarningsCode;
    this.bottomErarningsFin = bottomErarningsFin;
    this.bottomErarningsNotarize = bottomErarningsNotarize;
    this.bottomErarningsNumb = bottomErarningsNumb;
    this.bottomErarningsPhone = bottomErarningsPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEarningsSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEarningsSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent only shapes its layout parameters, and attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.bottom_earnings_sendcode, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEarningsSendcodeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it identifies the first missing child among
    // code, fin, notarize, numb and phone, in that order. For example, if the EditText and
    // ImageView exist but notarize does not, id is R.id.bottomErarnings_notarize.
    int id;
    missingId: {
      id = R.id.bottomErarnings_code;
      EditText bottomErarningsCode = ViewBindings.findChildViewById(rootView, id);
      if (bottomErarningsCode == null) {
        break missingId;
      }

      id = R.id.bottomErarnings_fin;
      // Each result is cast to the declared widget type at assignment. A view with this ID but a
      // different class throws ClassCastException instead of being treated as missing.
      ImageView bottomErarningsFin = ViewBindings.findChildViewById(rootView, id);
      if (bottomErarningsFin == null) {
        break missingId;
      }

      id = R.id.bottomErarnings_notarize;
      TextView bottomErarningsNotarize = ViewBindings.findChildViewById(rootView, id);
      if (bottomErarningsNotarize == null) {
        break missingId;
      }

      id = R.id.bottomErarnings_numb;
      TextView bottomErarningsNumb = ViewBindings.findChildViewById(rootView, id);
      if (bottomErarningsNumb == null) {
        break missingId;
      }

      id = R.id.bottomErarnings_phone;
      TextView bottomErarningsPhone = ViewBindings.findChildViewById(rootView, id);
      if (bottomErarningsPhone == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a non-LinearLayout root throws ClassCastException
      // here.
      return new BottomEarningsSendcodeBinding((LinearLayout) rootView, bottomErarningsCode,
          bottomErarningsFin, bottomErarningsNotarize, bottomErarningsNumb, bottomErarningsPhone);
    }
    // The numeric ID is converted to its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the activity_ca_settings layout, rooted at a LinearLayoutCompat: three
 * CardView fields, two AppCompatCheckedTextView fields, a RadioGroup, five AppCompatRadioButton
 * fields and a Toolbar. inflate produces the tree and passes its root to bind. bind resolves
 * twelve ids in order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. The binding holds no listeners and no state beyond these final
 * references, so checked and selected states live in the views themselves.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCaSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView buttonCertByApp;

  @NonNull
  public final CardView buttonCertByMcn;

  @NonNull
  public final CardView buttonSubmit;

  /**
   * Whether these two items are checked is held by the views. Nothing here ties them to
   * buttonCertByApp or buttonCertByMcn.
   */
  @NonNull
  public final AppCompatCheckedTextView checkCertByApp;

  @NonNull
  public final AppCompatCheckedTextView checkCertByMcn;

  /**
   * Bound apart from the five radio buttons. bind does not check that once, oneDay, sevenDay,
   * oneMonth and twoMonth sit inside this group, so whether checking one clears the others depends
   * on the layout alone.
   */
  @NonNull
  public final RadioGroup durationGroup;

  @NonNull
  public final AppCompatRadioButton once;

  @NonNull
  public final AppCompatRadioButton oneDay;

  @NonNull
  public final AppCompatRadioButton oneMonth;

  @NonNull
  public final AppCompatRadioButton sevenDay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatRadioButton twoMonth;

  /**
   * Parameters follow the alphabetical order of ids in bind, which is why toolbar sits between
   * sevenDay and twoMonth. The five AppCompatRadioButton parameters share a type, so reordering
   * the signature without the call in bind would swap them with no compile error.
   */
  private ActivityCaSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView buttonCertByApp, @NonNull CardView buttonCertByMcn,
      @NonNull CardView buttonSubmit, @NonNull AppCompatCheckedTextView checkCertByApp,
      @NonNull AppCompatCheckedTextView checkCertByMcn, @NonNull RadioGroup durationGroup,
      @NonNull AppCompatRadioButton once, @NonNull AppCompatRadioButton oneDay,
      @NonNull AppCompatRadioButton oneMonth, @NonNull AppCompatRadioButton sevenDay,
      @NonNull Toolbar toolbar, @NonNull AppCompatRadioButton twoMonth) {
    this.rootView = rootView;
    this.buttonCertByApp = buttonCertByApp;
    this.buttonCertByMcn = buttonCertByMcn;
    this.buttonSubmit = buttonSubmit;
    this.checkCertByApp = checkCertByApp;
    this.checkCertByMcn = checkCertByMcn;
    this.durationGroup = durationGroup;
    this.once = once;
    this.oneDay = oneDay;
    this.oneMonth = oneMonth;
    this.sevenDay = sevenDay;
    this.toolbar = toolbar;
    this.twoMonth = twoMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root layout params
    // from parent. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ca_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      // The first missing id ends the search. If buttonSubmit and twoMonth are both absent, only
      // buttonSubmit is named.
      id = R.id.buttonCertByApp;
      CardView buttonCertByApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertByApp == null) {
        break missingId;
      }

      id = R.id.buttonCertByMcn;
      CardView buttonCertByMcn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCertByMcn == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      CardView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkCertByApp;
      AppCompatCheckedTextView checkCertByApp = ViewBindings.findChildViewById(rootView, id);
      if (checkCertByApp == null) {
        break missingId;
      }

      id = R.id.checkCertByMcn;
      AppCompatCheckedTextView checkCertByMcn = ViewBindings.findChildViewById(rootView, id);
      if (checkCertByMcn == null) {
        break missingId;
      }

      id = R.id.durationGroup;
      RadioGroup durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.once;
      AppCompatRadioButton once = ViewBindings.findChildViewById(rootView, id);
      if (once == null) {
        break missingId;
      }

      id = R.id.oneDay;
      AppCompatRadioButton oneDay = ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.oneMonth;
      AppCompatRadioButton oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.sevenDay;
      AppCompatRadioButton sevenDay = ViewBindings.findChildViewById(rootView, id);
      if (sevenDay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The variable is the AppCompat Toolbar, so an android.widget.Toolbar element with this id
      // fails the cast at this assignment rather than being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoMonth;
      AppCompatRadioButton twoMonth = ViewBindings.findChildViewById(rootView, id);
      if (twoMonth == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityCaSettingsBinding((LinearLayoutCompat) rootView, buttonCertByApp,
          buttonCertByMcn, buttonSubmit, checkCertByApp, checkCertByMcn, durationGroup, once, oneDay,
          oneMonth, sevenDay, toolbar, twoMonth);
    }
    // id holds the failed lookup's value, so a missing sevenDay gives a message ending in
    // ":id/sevenDay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

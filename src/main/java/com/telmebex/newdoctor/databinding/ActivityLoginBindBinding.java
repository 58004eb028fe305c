/*
 * Binds the phone-binding login layout, exposing the send-code and submit texts, a mobile entry of
 * the app's AccountTxtView type, a verification-code field, a title and a toolbar. Both inflate
 * overloads create the tree and hand it to bind, which is also usable on its own for a tree from
 * elsewhere. bind checks the six views in a fixed order and either constructs the binding or
 * throws on the first one absent. The binding stores only final view references and has no other
 * state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.AccountTxtView;

public final class ActivityLoginBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSendVerifyCode;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * Typed as AccountTxtView here, unlike the EditText with the same id in ActivityLoginBinding, so
   * code using this field can call that class's own methods.
   */
  @NonNull
  public final AccountTxtView editMobile;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityLoginBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSendVerifyCode, @NonNull TextView buttonSubmit,
      @NonNull AccountTxtView editMobile, @NonNull EditText editVerifyCode,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendVerifyCode = buttonSendVerifyCode;
    this.buttonSubmit = buttonSubmit;
    this.editMobile = editMobile;
    this.editVerifyCode = editVerifyCode;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Setting id before each lookup means a null result breaks out with id equal to the view that
    // is absent; with the mobile field missing, for example, id is R.id.editMobile when the throw
    // runs.
    missingId: {
      id = R.id.buttonSendVerifyCode;
      TextView buttonSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editMobile;
      // The lookup's generic return type is inferred from this declaration, so a view with this id
      // that is not an AccountTxtView fails with ClassCastException rather than returning null.
      AccountTxtView editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editVerifyCode;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityLoginBindBinding((LinearLayout) rootView, buttonSendVerifyCode,
          buttonSubmit, editMobile, editVerifyCode, textTitle, toolbar);
    }
    // Converts the id into its full resource name, such as the package:id/editMobile form, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

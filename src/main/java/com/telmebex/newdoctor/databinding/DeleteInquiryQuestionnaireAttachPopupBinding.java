/*
 * Binds the delete_inquiry_questionnaire_attach_popup layout, a LinearLayout root with one
 * TextView whose ID is tv. inflate builds the view tree and delegates to bind, which checks for tv
 * and constructs the holder. Both fields are final and set once per binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DeleteInquiryQuestionnaireAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private DeleteInquiryQuestionnaireAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteInquiryQuestionnaireAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteInquiryQuestionnaireAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is what bind must receive. Attaching is then done with addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_inquiry_questionnaire_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteInquiryQuestionnaireAttachPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another view type
      // throws a ClassCastException.
      return new DeleteInquiryQuestionnaireAttachPopupBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

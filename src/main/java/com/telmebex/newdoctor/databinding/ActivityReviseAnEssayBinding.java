/*
 * Binds the essay-editing layout: inflate builds it and calls bind, which finds the two EditText
 * fields and the icon by id and passes them, with the root cast to LinearLayout, to the private
 * constructor. A missing id makes bind throw a NullPointerException naming it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityReviseAnEssayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView pAAIcon;

  @NonNull
  public final EditText title;

  private ActivityReviseAnEssayBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull ImageView pAAIcon, @NonNull EditText title) {
    this.rootView = rootView;
    this.content = content;
    this.pAAIcon = pAAIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseAnEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseAnEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent; parent still sets its layout params,
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_revise_an_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseAnEssayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id naming it; lookups stop at the first gap.
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pAA_icon;
      ImageView pAAIcon = ViewBindings.findChildViewById(rootView, id);
      if (pAAIcon == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReviseAnEssayBinding((LinearLayout) rootView, content, pAAIcon, title);
    }
    // For example, a missing title leaves id at R.id.title, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the doctor-adept layout's three views, two TextViews and an
 * EditText, beneath a LinearLayout root. Inflation sends the tree to bind. bind finds
 * mua_complete, mua_content and mua_textNumb in that order and only then constructs the binding.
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

@SuppressWarnings("all")
public final class ActivityDoctorAdeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView muaComplete;

  @NonNull
  public final EditText muaContent;

  @NonNull
  public final TextView muaTextNumb;

  private ActivityDoctorAdeptBinding(@NonNull LinearLayout rootView, @NonNull TextView muaComplete,
      @NonNull EditText muaContent, @NonNull TextView muaTextNumb) {
    this.rootView = rootView;
    this.muaComplete = muaComplete;
    this.muaContent = muaContent;
    this.muaTextNumb = muaTextNumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorAdeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params by delegating with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorAdeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind always sees the inflated root. That branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doctor_adept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorAdeptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup jumps past the return with id still set to that view, so the
    // exception names the first view that is absent. If only mua_textNumb is missing, both earlier
    // lookups succeed before it fails.
    missingId: {
      id = R.id.mua_complete;
      TextView muaComplete = ViewBindings.findChildViewById(rootView, id);
      if (muaComplete == null) {
        break missingId;
      }

      id = R.id.mua_content;
      EditText muaContent = ViewBindings.findChildViewById(rootView, id);
      if (muaContent == null) {
        break missingId;
      }

      id = R.id.mua_textNumb;
      TextView muaTextNumb = ViewBindings.findChildViewById(rootView, id);
      if (muaTextNumb == null) {
        break missingId;
      }

      return new ActivityDoctorAdeptBinding((LinearLayout) rootView, muaComplete, muaContent,
          muaTextNumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_paapreview layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves nine views by id under that root and passes them, with the root, to the
 * private constructor. It either returns a fully populated object or throws, so every public field
 * is non-null once an instance exists. Instances hold only these references and no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 模块:DataBinding
 */
public final class ActivityPaapreviewBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PAAPreviewActContent;

  @NonNull
  public final TextView PAAPreviewActFay;

  /**
   * Typed only as View, so any widget under that id satisfies bind; a caller that needs a narrower
   * type must cast it.
   */
  @NonNull
  public final View PAAPreviewActHead;

  @NonNull
  public final TextView PAAPreviewActHospital;

  /**
   * Image view from the circleimageview library; if the id names a view of another type, bind
   * fails with ClassCastException at this assignment rather than with the missing-view exception.
   */
  @NonNull
  public final CircleImageView PAAPreviewActIcon;

  @NonNull
  public final TextView PAAPreviewActKeshi;

  @NonNull
  public final TextView PAAPreviewActName;

  @NonNull
  public final TextView PAAPreviewActTitle;

  @NonNull
  public final TextView PAAPreviewActZc;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityPaapreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PAAPreviewActContent, @NonNull TextView PAAPreviewActFay,
      @NonNull View PAAPreviewActHead, @NonNull TextView PAAPreviewActHospital,
      @NonNull CircleImageView PAAPreviewActIcon, @NonNull TextView PAAPreviewActKeshi,
      @NonNull TextView PAAPreviewActName, @NonNull TextView PAAPreviewActTitle,
      @NonNull TextView PAAPreviewActZc) {
    this.rootView = rootView;
    this.PAAPreviewActContent = PAAPreviewActContent;
    this.PAAPreviewActFay = PAAPreviewActFay;
    this.PAAPreviewActHead = PAAPreviewActHead;
    this.PAAPreviewActHospital = PAAPreviewActHospital;
    this.PAAPreviewActIcon = PAAPreviewActIcon;
    this.PAAPreviewActKeshi = PAAPreviewActKeshi;
    this.PAAPreviewActName = PAAPreviewActName;
    this.PAAPreviewActTitle = PAAPreviewActTitle;
    this.PAAPreviewActZc = PAAPreviewActZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaapreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaapreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params apply; attachment is always false here and happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_paapreview, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaapreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // with id still holding the id that was not found. Lookups run in this order, so the first
    // missing view is the one reported: if both content and zc are absent, the message names
    // content.
    missingId: {
      id = R.id.PAAPreviewAct_content;
      TextView PAAPreviewActContent = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActContent == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_fay;
      TextView PAAPreviewActFay = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActFay == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_head;
      View PAAPreviewActHead = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActHead == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_hospital;
      TextView PAAPreviewActHospital = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActHospital == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_icon;
      CircleImageView PAAPreviewActIcon = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActIcon == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_keshi;
      TextView PAAPreviewActKeshi = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActKeshi == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_name;
      TextView PAAPreviewActName = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActName == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_title;
      TextView PAAPreviewActTitle = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActTitle == null) {
        break missingId;
      }

      id = R.id.PAAPreviewAct_zc;
      TextView PAAPreviewActZc = ViewBindings.findChildViewById(rootView, id);
      if (PAAPreviewActZc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityPaapreviewBinding((LinearLayout) rootView, PAAPreviewActContent,
          PAAPreviewActFay, PAAPreviewActHead, PAAPreviewActHospital, PAAPreviewActIcon,
          PAAPreviewActKeshi, PAAPreviewActName, PAAPreviewActTitle, PAAPreviewActZc);
    }
    // Turns the numeric id into its resource name for the message; the thrown type is
    // NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_grab_asingle layout, which has a CardView root and four required TextViews. Here
 * the root itself doubles as the itemByInquiringLayout field, so that field and getRoot return the
 * same object. bind casts the root first, then looks up textContent, textPatientInfo, textTime and
 * tvTime in order. The first one missing ends the search with a NullPointerException naming its
 * id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemGrabAsingleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final CardView itemByInquiringLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPatientInfo;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvTime;

  private ItemGrabAsingleBinding(@NonNull CardView rootView,
      @NonNull CardView itemByInquiringLayout, @NonNull TextView textContent,
      @NonNull TextView textPatientInfo, @NonNull TextView textTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemByInquiringLayout = itemByInquiringLayout;
    this.textContent = textContent;
    this.textPatientInfo = textPatientInfo;
    this.textTime = textTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabAsingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabAsingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the CardView root because attach is false; attaching with addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grab_asingle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabAsingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned and is not a lookup, so a root that is not a
      // CardView throws ClassCastException before any missing-view check runs.
      CardView itemByInquiringLayout = (CardView) rootView;

      // From here on, id names the child being resolved, so a break reports exactly that one.
      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, R.id.textContent);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textPatientInfo;
      TextView textPatientInfo = ViewBindings.findChildViewById(rootView, R.id.textPatientInfo);
      if (textPatientInfo == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, R.id.textTime);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as both the root and itemByInquiringLayout, so
      // both fields refer to one view.
      return new ItemGrabAsingleBinding((CardView) rootView, itemByInquiringLayout, textContent,
          textPatientInfo, textTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

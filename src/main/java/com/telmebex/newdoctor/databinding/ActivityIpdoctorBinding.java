/*
 * Binds the four child views of layout activity_ipdoctor to typed fields, with a LinearLayout as
 * root. Inflate builds the tree and calls bind, which looks up img2, ip_Text, scrollview and text
 * in that order and throws naming the first one it cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityIpdoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView text;

  private ActivityIpdoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView img2,
      @NonNull TextView ipText, @NonNull ScrollView scrollview, @NonNull TextView text) {
    this.rootView = rootView;
    this.img2 = img2;
    this.ipText = ipText;
    this.scrollview = scrollview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpdoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with parent's layout params; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ipdoctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpdoctorBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The field is ipText but the resource ID keeps its underscore form ip_Text; renaming the ID
      // in the layout changes R.id.ip_Text and stops this line compiling.
      id = R.id.ip_Text;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top-level element is one; otherwise
      // ClassCastException follows the successful lookups.
      return new ActivityIpdoctorBinding((LinearLayout) rootView, img2, ipText, scrollview, text);
    }
    // Reached only through a break, so id names the first missing view; for example it is
    // R.id.scrollview if img2 and ip_Text exist but scrollview does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

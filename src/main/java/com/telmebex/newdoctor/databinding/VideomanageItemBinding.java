/*
 * Binds the videomanage_item layout, a LinearLayout root holding a CardView, an ImageView and four
 * TextViews. inflate builds the tree and hands it to bind, which looks up the six children by id.
 * The seventh field, vmrvLayout, is taken from the root instead of being searched for. The binding
 * is built only after every lookup succeeds, and a missing view raises an exception naming its
 * resource id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class VideomanageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView vmrvCard;

  @NonNull
  public final TextView vmrvClickNumb;

  @NonNull
  public final ImageView vmrvIcon;

  /**
   * This is the same object as rootView, so getRoot and vmrvLayout return the same view.
   */
  @NonNull
  public final LinearLayout vmrvLayout;

  @NonNull
  public final TextView vmrvPlayNumb;

  @NonNull
  public final TextView vmrvShareNumb;

  @NonNull
  public final TextView vmrvTitle;

  private VideomanageItemBinding(@NonNull LinearLayout rootView, @NonNull CardView vmrvCard,
      @NonNull TextView vmrvClickNumb, @NonNull ImageView vmrvIcon,
      @NonNull LinearLayout vmrvLayout, @NonNull TextView vmrvPlayNumb,
      @NonNull TextView vmrvShareNumb, @NonNull TextView vmrvTitle) {
    this.rootView = rootView;
    this.vmrvCard = vmrvCard;
    this.vmrvClickNumb = vmrvClickNumb;
    this.vmrvIcon = vmrvIcon;
    this.vmrvLayout = vmrvLayout;
    this.vmrvPlayNumb = vmrvPlayNumb;
    this.vmrvShareNumb = vmrvShareNumb;
    this.vmrvTitle = vmrvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideomanageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideomanageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videomanage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideomanageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vmrv_card;
      CardView vmrvCard = ViewBindings.findChildViewById(rootView, id);
      if (vmrvCard == null) {
        break missingId;
      }

      id = R.id.vmrv_clickNumb;
      TextView vmrvClickNumb = ViewBindings.findChildViewById(rootView, id);
      if (vmrvClickNumb == null) {
        break missingId;
      }

      id = R.id.vmrv_icon;
      ImageView vmrvIcon = ViewBindings.findChildViewById(rootView, id);
      if (vmrvIcon == null) {
        break missingId;
      }

      // The root view itself is the vmrv_layout view
      LinearLayout vmrvLayout = (LinearLayout) rootView;

      id = R.id.vmrv_playNumb;
      TextView vmrvPlayNumb = ViewBindings.findChildViewById(rootView, id);
      if (vmrvPlayNumb == null) {
        break missingId;
      }

      id = R.id.vmrv_shareNumb;
      TextView vmrvShareNumb = ViewBindings.findChildViewById(rootView, id);
      if (vmrvShareNumb == null) {
        break missingId;
      }

      id = R.id.vmrv_title;
      TextView vmrvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vmrvTitle == null) {
        break missingId;
      }

      return new VideomanageItemBinding((LinearLayout) rootView, vmrvCard, vmrvClickNumb, vmrvIcon,
          vmrvLayout, vmrvPlayNumb, vmrvShareNumb, vmrvTitle);
    }
    // id holds the first view not found, in lookup order: card, clickNumb, icon, playNumb,
    // shareNumb, title. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

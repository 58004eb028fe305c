/*
 * Binds the activity_my_article layout, rooted in a LinearLayout, to typed fields: a
 * RelativeLayout, a RadioGroup with two RadioButtons, a FrameLayout, a LinearLayout, an ImageView
 * and three TextViews. Both inflate overloads inflate the root, optionally attach it, then defer
 * to bind. bind resolves all ten children by id in the order the fields are declared. It either
 * returns a fully populated binding or throws naming the first id it could not find. The binding
 * keeps only view references and no other state.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMyArticleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind received, not one found by id, so
   * no id is checked for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbAll;

  @NonNull
  public final FrameLayout contentArticle;

  @NonNull
  public final LinearLayout linChooseMore;

  @NonNull
  public final ImageView navigationBarLiftImage;

  @NonNull
  public final RadioButton rbMyArticle;

  @NonNull
  public final RadioButton rbSignature;

  /**
   * rgTitle and the two RadioButtons are each found from the root, so bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvEdit;

  private ActivityMyArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView cbAll,
      @NonNull FrameLayout contentArticle, @NonNull LinearLayout linChooseMore,
      @NonNull ImageView navigationBarLiftImage, @NonNull RadioButton rbMyArticle,
      @NonNull RadioButton rbSignature, @NonNull RadioGroup rgTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCheckAll, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.contentArticle = contentArticle;
    this.linChooseMore = linChooseMore;
    this.navigationBarLiftImage = navigationBarLiftImage;
    this.rbMyArticle = rbMyArticle;
    this.rbSignature = rbSignature;
    this.rgTitle = rgTitle;
    this.rlTitle = rlTitle;
    this.tvCheckAll = tvCheckAll;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_article, parent, false);
    // The root is added with the layout params the inflater built from parent; a null parent
    // together with true throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyArticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run from cb_all through tv_edit; if the layout lacks both rb_signature and tv_edit,
    // the break happens at rb_signature, so only that name is reported and tv_edit is never
    // searched.
    missingId: {
      id = R.id.cb_all;
      TextView cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.content_article;
      FrameLayout contentArticle = ViewBindings.findChildViewById(rootView, id);
      if (contentArticle == null) {
        break missingId;
      }

      id = R.id.lin_choose_more;
      LinearLayout linChooseMore = ViewBindings.findChildViewById(rootView, id);
      if (linChooseMore == null) {
        break missingId;
      }

      id = R.id.navigationBar_lift_image;
      ImageView navigationBarLiftImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarLiftImage == null) {
        break missingId;
      }

      id = R.id.rb_my_article;
      RadioButton rbMyArticle = ViewBindings.findChildViewById(rootView, id);
      if (rbMyArticle == null) {
        break missingId;
      }

      id = R.id.rb_signature;
      RadioButton rbSignature = ViewBindings.findChildViewById(rootView, id);
      if (rbSignature == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; bind called on any other root
      // type throws ClassCastException after all ten lookups have succeeded.
      return new ActivityMyArticleBinding((LinearLayout) rootView, cbAll, contentArticle,
          linChooseMore, navigationBarLiftImage, rbMyArticle, rbSignature, rgTitle, rlTitle,
          tvCheckAll, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

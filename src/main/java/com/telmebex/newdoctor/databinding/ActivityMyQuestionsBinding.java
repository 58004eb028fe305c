/*
 * Binds the activity_my_questions layout to typed fields so callers reach its ten child views
 * without looking each one up. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also be called on a view that is already inflated. bind finds every child by
 * id before it builds an instance through the private constructor, so a finished binding never
 * holds a null field.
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

public final class ActivityMyQuestionsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so the view references stay fixed
   * for the life of the binding.
   */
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

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private ActivityMyQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView cbAll,
      @NonNull FrameLayout contentArticle, @NonNull LinearLayout linChooseMore,
      @NonNull ImageView navigationBarLiftImage, @NonNull RadioButton rbMyArticle,
      @NonNull RadioButton rbSignature, @NonNull RadioGroup rgTitle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCheckAll, @NonNull TextView tvEdit) {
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

  /**
   * Inflates with no parent, so the layout root's own layout params are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, because the inflater is always
   * told not to attach. Attaching is done by addView when attachToParent is true, which therefore
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order, from cb_all to tv_edit. If cb_all is found but
   * content_article is not, id still holds R.id.content_article at the break, so that name goes
   * into the message.
   */
  @NonNull
  public static ActivityMyQuestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      // Reached only after all ten lookups succeed. The root is cast here, after the children, so
      // a missing child is reported before a wrong root type.
      return new ActivityMyQuestionsBinding((LinearLayout) rootView, cbAll, contentArticle,
          linChooseMore, navigationBarLiftImage, rbMyArticle, rbSignature, rgTitle, rlTitle,
          tvCheckAll, tvEdit);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

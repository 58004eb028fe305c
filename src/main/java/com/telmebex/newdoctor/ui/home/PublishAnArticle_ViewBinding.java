/*
 * Connects a PublishAnArticle activity's layout views to its fields and sends clicks on the back
 * image, the right-hand text and the preview card to the activity's onClick. The constructor does
 * all lookups and listener wiring at once. unbind reverses it by nulling every field and detaching
 * the three click listeners. Each lookup uses Utils.findRequiredView or findRequiredViewAsType,
 * which fail with the quoted field description when an id is absent or the view has the wrong
 * type.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PublishAnArticle_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null marks the binding as already
   * cleared.
   */
  private PublishAnArticle target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View liftImageView;

  private View rightTextView;

  private View previewView;

  /**
   * With only an activity, lookups start from its window decor view, so every id in the whole
   * window can be found.
   */
  public PublishAnArticle_ViewBinding(PublishAnArticle target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishAnArticle_ViewBinding(final PublishAnArticle target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is fetched untyped first, cast for the
    // field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to the
    // activity's shared onClick, which tells sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.publishAnArticleEditHead = Utils.findRequiredViewAsType(source, R.id.publishAnArticle_editHead, "field 'publishAnArticleEditHead'", EditText.class);
    target.publishAnArticleEditContent = Utils.findRequiredViewAsType(source, R.id.publishAnArticle_editContent, "field 'publishAnArticleEditContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.publishAnArticle_preview, "field 'publishAnArticlePreview' and method 'onClick'");
    target.publishAnArticlePreview = Utils.castView(view, R.id.publishAnArticle_preview, "field 'publishAnArticlePreview'", CardView.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pAAIcon = Utils.findRequiredViewAsType(source, R.id.pAA_icon, "field 'pAAIcon'", ImageView.class);
    target.muaTextNumb = Utils.findRequiredViewAsType(source, R.id.mua_textNumb, "field 'muaTextNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishAnArticle target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.publishAnArticleEditHead = null;
    target.publishAnArticleEditContent = null;
    target.publishAnArticlePreview = null;
    target.pAAIcon = null;
    target.muaTextNumb = null;

    // Detaching the listeners removes each view's reference to the anonymous listener, which
    // captures the target activity.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}

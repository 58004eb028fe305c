/*
 * Wires a PublishApprovedArticles activity's twelve view fields from its layout and sends clicks
 * on the back image and the edit text view to the activity's onClick. unbind must be called at
 * most once. It nulls every field and detaches both listeners, and a second call throws
 * IllegalStateException. A missing id or a view of the wrong type makes the constructor fail with
 * the field description given in each lookup.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublishApprovedArticles_ViewBinding implements Unbinder {
  private PublishApprovedArticles target;

  /**
   * The two click sources are held here only so unbind can clear their listeners.
   */
  private View liftImageView;

  private View updateView;

  public PublishApprovedArticles_ViewBinding(PublishApprovedArticles target) {
    // Lookups start at the window's decor view when no explicit root view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  public PublishApprovedArticles_ViewBinding(final PublishApprovedArticles target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped because it is needed both as the typed field and as the click
    // listener host.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.paapAuditText = Utils.findRequiredViewAsType(source, R.id.paap_auditText, "field 'paapAuditText'", TextView.class);
    target.paapTitle = Utils.findRequiredViewAsType(source, R.id.paap_title, "field 'paapTitle'", TextView.class);
    target.paapFay = Utils.findRequiredViewAsType(source, R.id.paap_fay, "field 'paapFay'", TextView.class);
    // The avatar must be a CircleImageView in the layout, otherwise the typed lookup fails.
    target.paapIcon = Utils.findRequiredViewAsType(source, R.id.paap_icon, "field 'paapIcon'", CircleImageView.class);
    target.paapName = Utils.findRequiredViewAsType(source, R.id.paap_name, "field 'paapName'", TextView.class);
    target.paapZc = Utils.findRequiredViewAsType(source, R.id.paap_zc, "field 'paapZc'", TextView.class);
    target.paapHospital = Utils.findRequiredViewAsType(source, R.id.paap_hospital, "field 'paapHospital'", TextView.class);
    target.paapKeshi = Utils.findRequiredViewAsType(source, R.id.paap_keshi, "field 'paapKeshi'", TextView.class);
    target.paapContent = Utils.findRequiredViewAsType(source, R.id.paap_content, "field 'paapContent'", TextView.class);
    // The edit control is bound as a TextView and also as a click source, so it appears in both
    // the field list and the listener list.
    view = Utils.findRequiredView(source, R.id.paap_update, "field 'paapUpdate' and method 'onClick'");
    target.paapUpdate = Utils.castView(view, R.id.paap_update, "field 'paapUpdate'", TextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishApprovedArticles target = this.target;
    // A null target means unbind already ran, so the binding refuses to run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.paapAuditText = null;
    target.paapTitle = null;
    target.paapFay = null;
    target.paapIcon = null;
    target.paapName = null;
    target.paapZc = null;
    target.paapHospital = null;
    target.paapKeshi = null;
    target.paapContent = null;
    target.paapUpdate = null;

    // Listeners are removed after the fields are nulled. The views still live in the held
    // references at this point, so this order works.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}

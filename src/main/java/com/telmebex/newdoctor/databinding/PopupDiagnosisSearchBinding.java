/*
 * Holds the views of the popup_diagnosis_search layout. These are a toolbar, a close ImageView, a
 * search EditText with a clear ImageView, a RecyclerView named list, a ContentLoadingProgressBar,
 * a TextView named emptyView and a View under the id ime_placeholder. inflate creates the tree and
 * defers to bind, which resolves the eight ids in sequence. It either returns a fully populated
 * holder or throws naming the first absent id. The list, progress bar and emptyView are separate
 * fields, and nothing here switches between them, so the caller decides which one shows.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupDiagnosisSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView emptyView;

  /**
   * imePlaceholder is matched as a plain View, so any view class may carry this id.
   */
  @NonNull
  public final View imePlaceholder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private PopupDiagnosisSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonEditClear,
      @NonNull EditText editSearch, @NonNull TextView emptyView, @NonNull View imePlaceholder,
      @NonNull RecyclerView list, @NonNull ContentLoadingProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.imePlaceholder = imePlaceholder;
    this.list = list;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDiagnosisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because attaching happens through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.popup_diagnosis_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDiagnosisSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonEditClear;
      ImageView buttonEditClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditClear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The id uses an underscore while the field is camel case, so a search for the field name
      // will not find this id in the layout XML.
      id = R.id.ime_placeholder;
      View imePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imePlaceholder == null) {
        break missingId;
      }

      id = R.id.list;
      // The typed local requires a RecyclerView; a view of another class under this id fails with
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      // ContentLoadingProgressBar extends ProgressBar, so a plain ProgressBar under this id fails
      // the typed assignment, while the subclass would pass.
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new PopupDiagnosisSearchBinding((LinearLayout) rootView, buttonClose, buttonEditClear,
          editSearch, emptyView, imePlaceholder, list, progress, toolbar);
    }
    // Example: with editSearch present but emptyView missing, the fourth lookup breaks out, and
    // ime_placeholder, list, progress and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

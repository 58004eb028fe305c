/*
 * Wraps the activity_western_drugs_search layout, whose root is a LinearLayout, in typed fields.
 * The inflate overloads create the tree and pass its root to bind. bind looks up seven required
 * views in a fixed order and builds the binding only when every one is present; otherwise it
 * throws naming the first missing id. Among them, indexBar is the project's own SideIndexBar
 * widget, and list and listSearchResult are two separate RecyclerViews.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.SideIndexBar;

public final class ActivityWesternDrugsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final CardView editSearchLayout;

  /**
   * The type comes from the project's widget package, so the cast in bind checks against
   * SideIndexBar, not a platform class.
   */
  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listSearchResult;

  @NonNull
  public final TextView overlay;

  private ActivityWesternDrugsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonEditClear, @NonNull EditText editSearch,
      @NonNull CardView editSearchLayout, @NonNull SideIndexBar indexBar,
      @NonNull RecyclerView list, @NonNull RecyclerView listSearchResult,
      @NonNull TextView overlay) {
    this.rootView = rootView;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
    this.indexBar = indexBar;
    this.list = list;
    this.listSearchResult = listSearchResult;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWesternDrugsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWesternDrugsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by the addView
    // below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_western_drugs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWesternDrugsSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // A break from any failed lookup skips the return and reaches the throw with id still set to
    // that view's id. For example, with editSearch missing, buttonEditClear is found first, then
    // the break leaves id at R.id.editSearch.
    missingId: {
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

      id = R.id.editSearchLayout;
      CardView editSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSearchLayout == null) {
        break missingId;
      }

      id = R.id.indexBar;
      SideIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listSearchResult;
      RecyclerView listSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (listSearchResult == null) {
        break missingId;
      }

      id = R.id.overlay;
      TextView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityWesternDrugsSearchBinding((LinearLayout) rootView, buttonEditClear,
          editSearch, editSearchLayout, indexBar, list, listSearchResult, overlay);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

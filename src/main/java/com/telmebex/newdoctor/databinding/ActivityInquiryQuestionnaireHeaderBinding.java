/*
 * Binds the activity_inquiry_questionnaire_header layout, exposing one FrameLayout, three
 * TextViews and a SwitchCompat as final fields. The inflate overloads create the tree from that
 * layout and pass its root to bind. bind looks up the five views by id in field order and builds
 * the binding only when every lookup succeeds. On the first missing view it stops and throws a
 * NullPointerException whose message carries that view's resource name. getRoot hands back the
 * same LinearLayout that bind received.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityInquiryQuestionnaireHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, unlike the other button fields, because bind looks this id up as a
   * FrameLayout; changing the element type in the layout requires changing this field.
   */
  @NonNull
  public final FrameLayout buttonAutoSentQuestionnaire;

  @NonNull
  public final TextView buttonCreateQuestionnaireExist;

  @NonNull
  public final TextView buttonCreateQuestionnaireNew;

  @NonNull
  public final TextView buttonSetDefaultInquiryQuestionnaire;

  @NonNull
  public final SwitchCompat switchAutoSentQuestionnaire;

  /**
   * Private and reached only from bind, so no binding exists with a missing view.
   */
  private ActivityInquiryQuestionnaireHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonAutoSentQuestionnaire,
      @NonNull TextView buttonCreateQuestionnaireExist,
      @NonNull TextView buttonCreateQuestionnaireNew,
      @NonNull TextView buttonSetDefaultInquiryQuestionnaire,
      @NonNull SwitchCompat switchAutoSentQuestionnaire) {
    this.rootView = rootView;
    this.buttonAutoSentQuestionnaire = buttonAutoSentQuestionnaire;
    this.buttonCreateQuestionnaireExist = buttonCreateQuestionnaireExist;
    this.buttonCreateQuestionnaireNew = buttonCreateQuestionnaireNew;
    this.buttonSetDefaultInquiryQuestionnaire = buttonSetDefaultInquiryQuestionnaire;
    this.switchAutoSentQuestionnaire = switchAutoSentQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_inquiry_questionnaire_header, parent, false);
    // parent is @Nullable but must be non-null here; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: with both buttonCreateQuestionnaireNew and
   * switchAutoSentQuestionnaire absent, the message names buttonCreateQuestionnaireNew.
   */
  @NonNull
  public static ActivityInquiryQuestionnaireHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.buttonAutoSentQuestionnaire;
      FrameLayout buttonAutoSentQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutoSentQuestionnaire == null) {
        break missingId;
      }

      id = R.id.buttonCreateQuestionnaireExist;
      TextView buttonCreateQuestionnaireExist = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateQuestionnaireExist == null) {
        break missingId;
      }

      id = R.id.buttonCreateQuestionnaireNew;
      TextView buttonCreateQuestionnaireNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateQuestionnaireNew == null) {
        break missingId;
      }

      id = R.id.buttonSetDefaultInquiryQuestionnaire;
      TextView buttonSetDefaultInquiryQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetDefaultInquiryQuestionnaire == null) {
        break missingId;
      }

      id = R.id.switchAutoSentQuestionnaire;
      SwitchCompat switchAutoSentQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoSentQuestionnaire == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityInquiryQuestionnaireHeaderBinding((LinearLayout) rootView,
          buttonAutoSentQuestionnaire, buttonCreateQuestionnaireExist, buttonCreateQuestionnaireNew,
          buttonSetDefaultInquiryQuestionnaire, switchAutoSentQuestionnaire);
    }
    // Builds the exception text from the id saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

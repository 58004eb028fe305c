/*
 * Binds the chat_list_footer_view layout, whose root is a NestedScrollView holding sixteen
 * required views: LinearLayout containers, a SeekBar, an ImageView, a RecyclerView, two RatingBars
 * and several TextViews. inflate creates the hierarchy detached, optionally adds it to a parent,
 * and passes it to bind. bind resolves every view by ID in a fixed sequence inside one labelled
 * block. Any miss leaves the block and throws a NullPointerException carrying the resource name of
 * the first absent ID. A successful bind thus guarantees every field is non-null, and callers may
 * rely on all sixteen views being present in any layout variant this binding is used with.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ChatListFooterViewBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, so the layout's top-level element must be one; bind casts to it
   * without a check.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The capitalised name is kept as it stands because it mirrors the view's resource ID,
   * R.id.Voicelayout.
   */
  @NonNull
  public final LinearLayout Voicelayout;

  @NonNull
  public final SeekBar chatSeekbar;

  @NonNull
  public final ImageView chatStart;

  @NonNull
  public final TextView chatVoiceTime;

  @NonNull
  public final LinearLayout completeEdit;

  @NonNull
  public final LinearLayout conclusion;

  @NonNull
  public final LinearLayout doctorRefusedLayout;

  /**
   * A RecyclerView reference only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView doctorRefusedRv;

  @NonNull
  public final TextView editConclusion;

  @NonNull
  public final TextView footViewText;

  @NonNull
  public final LinearLayout patientsEvaluation;

  @NonNull
  public final TextView patientsEvaluationTime;

  @NonNull
  public final TextView patientsEvaluationUserDes;

  @NonNull
  public final RatingBar rbPatientsEvaluationFw;

  @NonNull
  public final RatingBar rbPatientsEvaluationLx;

  @NonNull
  public final TextView tvPatientsEvaluationComment;

  private ChatListFooterViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout Voicelayout, @NonNull SeekBar chatSeekbar, @NonNull ImageView chatStart,
      @NonNull TextView chatVoiceTime, @NonNull LinearLayout completeEdit,
      @NonNull LinearLayout conclusion, @NonNull LinearLayout doctorRefusedLayout,
      @NonNull RecyclerView doctorRefusedRv, @NonNull TextView editConclusion,
      @NonNull TextView footViewText, @NonNull LinearLayout patientsEvaluation,
      @NonNull TextView patientsEvaluationTime, @NonNull TextView patientsEvaluationUserDes,
      @NonNull RatingBar rbPatientsEvaluationFw, @NonNull RatingBar rbPatientsEvaluationLx,
      @NonNull TextView tvPatientsEvaluationComment) {
    this.rootView = rootView;
    this.Voicelayout = Voicelayout;
    this.chatSeekbar = chatSeekbar;
    this.chatStart = chatStart;
    this.chatVoiceTime = chatVoiceTime;
    this.completeEdit = completeEdit;
    this.conclusion = conclusion;
    this.doctorRefusedLayout = doctorRefusedLayout;
    this.doctorRefusedRv = doctorRefusedRv;
    this.editConclusion = editConclusion;
    this.footViewText = footViewText;
    this.patientsEvaluation = patientsEvaluation;
    this.patientsEvaluationTime = patientsEvaluationTime;
    this.patientsEvaluationUserDes = patientsEvaluationUserDes;
    this.rbPatientsEvaluationFw = rbPatientsEvaluationFw;
    this.rbPatientsEvaluationLx = rbPatientsEvaluationLx;
    this.tvPatientsEvaluationComment = tvPatientsEvaluationComment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches, so root is the NestedScrollView from the
    // layout rather than the parent passed in.
    View root = inflater.inflate(R.layout.chat_list_footer_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent with true fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListFooterViewBinding bind(@NonNull View rootView) {
    // id is overwritten right before each lookup. When a break occurs, it holds the ID of the view
    // that was not found, which the code after the block reports. Earlier lookups that succeeded
    // are discarded along with the block's locals.
    int id;
    missingId: {
      id = R.id.Voicelayout;
      // The lookup result is cast to the declared type when assigned. An ID that exists on a view
      // of another class throws ClassCastException rather than reaching the missing-view path.
      LinearLayout Voicelayout = ViewBindings.findChildViewById(rootView, id);
      if (Voicelayout == null) {
        break missingId;
      }

      id = R.id.chat_seekbar;
      SeekBar chatSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (chatSeekbar == null) {
        break missingId;
      }

      id = R.id.chat_start;
      ImageView chatStart = ViewBindings.findChildViewById(rootView, id);
      if (chatStart == null) {
        break missingId;
      }

      id = R.id.chat_voiceTime;
      TextView chatVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceTime == null) {
        break missingId;
      }

      id = R.id.complete_edit;
      LinearLayout completeEdit = ViewBindings.findChildViewById(rootView, id);
      if (completeEdit == null) {
        break missingId;
      }

      id = R.id.conclusion;
      LinearLayout conclusion = ViewBindings.findChildViewById(rootView, id);
      if (conclusion == null) {
        break missingId;
      }

      id = R.id.doctor_refused_layout;
      LinearLayout doctorRefusedLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorRefusedLayout == null) {
        break missingId;
      }

      id = R.id.doctor_refused_rv;
      RecyclerView doctorRefusedRv = ViewBindings.findChildViewById(rootView, id);
      if (doctorRefusedRv == null) {
        break missingId;
      }

      id = R.id.edit_conclusion;
      TextView editConclusion = ViewBindings.findChildViewById(rootView, id);
      if (editConclusion == null) {
        break missingId;
      }

      id = R.id.footView_text;
      TextView footViewText = ViewBindings.findChildViewById(rootView, id);
      if (footViewText == null) {
        break missingId;
      }

      id = R.id.patients_evaluation;
      LinearLayout patientsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (patientsEvaluation == null) {
        break missingId;
      }

      id = R.id.patients_evaluation_time;
      TextView patientsEvaluationTime = ViewBindings.findChildViewById(rootView, id);
      if (patientsEvaluationTime == null) {
        break missingId;
      }

      id = R.id.patients_evaluation_userDes;
      TextView patientsEvaluationUserDes = ViewBindings.findChildViewById(rootView, id);
      if (patientsEvaluationUserDes == null) {
        break missingId;
      }

      // Two RatingBars are fetched separately, by the IDs rb_patients_evaluation_fw and
      // rb_patients_evaluation_lx, and stored in matching fields.
      id = R.id.rb_patients_evaluation_fw;
      RatingBar rbPatientsEvaluationFw = ViewBindings.findChildViewById(rootView, id);
      if (rbPatientsEvaluationFw == null) {
        break missingId;
      }

      id = R.id.rb_patients_evaluation_lx;
      RatingBar rbPatientsEvaluationLx = ViewBindings.findChildViewById(rootView, id);
      if (rbPatientsEvaluationLx == null) {
        break missingId;
      }

      id = R.id.tv_patients_evaluation_comment;
      TextView tvPatientsEvaluationComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientsEvaluationComment == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return non-null. The cast then requires the root to
      // be a NestedScrollView, or ClassCastException is thrown.
      return new ChatListFooterViewBinding((NestedScrollView) rootView, Voicelayout, chatSeekbar,
          chatStart, chatVoiceTime, completeEdit, conclusion, doctorRefusedLayout, doctorRefusedRv,
          editConclusion, footViewText, patientsEvaluation, patientsEvaluationTime,
          patientsEvaluationUserDes, rbPatientsEvaluationFw, rbPatientsEvaluationLx,
          tvPatientsEvaluationComment);
    }
    // getResourceName turns the saved numeric ID into a readable resource name. For example, if
    // only footView_text is missing, the message ends with the name for R.id.footView_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

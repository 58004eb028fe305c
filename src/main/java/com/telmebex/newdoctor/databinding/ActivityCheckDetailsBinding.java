/*
 * Binds the check-details layout to typed final fields. The layout is a LinearLayout root with a
 * round head image from the CircleImageView library, a RecyclerView and nine TextViews. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the eleven children in
 * declaration order and either builds the binding with all of them or throws for the first id it
 * cannot find.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must use that class or a subclass at this id. A plain
   * ImageView would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Only the RecyclerView instance is exposed here; no adapter or layout manager is set, so
   * callers must configure it after binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvCheckDoctor;

  @NonNull
  public final TextView tvCheckMember;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReviewMember;

  @NonNull
  public final TextView tvTime;

  private ActivityCheckDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAttributes, @NonNull TextView tvCheckDoctor,
      @NonNull TextView tvCheckMember, @NonNull TextView tvCheckTime, @NonNull TextView tvKs,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReviewMember,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.tvAttributes = tvAttributes;
    this.tvCheckDoctor = tvCheckDoctor;
    this.tvCheckMember = tvCheckMember;
    this.tvCheckTime = tvCheckTime;
    this.tvKs = tvKs;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReviewMember = tvReviewMember;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the root's layout_* attributes from
    // the XML are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the block exits with id holding the failing lookup. Example:
    // if tv_ks and tv_time are both missing, the break happens at tv_ks and the message names
    // R.id.tv_ks only.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_attributes;
      TextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.tv_check_doctor;
      TextView tvCheckDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDoctor == null) {
        break missingId;
      }

      id = R.id.tv_check_member;
      TextView tvCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMember == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_review_member;
      TextView tvReviewMember = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMember == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The LinearLayout cast still throws
      // ClassCastException for a root of another type.
      return new ActivityCheckDetailsBinding((LinearLayout) rootView, ivHead, recyclerview,
          tvAttributes, tvCheckDoctor, tvCheckMember, tvCheckTime, tvKs, tvName, tvPhone,
          tvReviewMember, tvTime);
    }
    // The message includes the full resource name from getResources, which identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the meeting_activity_new resource, whose root is a MotionLayout holding a
 * background view, six image buttons, a Group, a container, four button labels, a title and a
 * toolbar. inflate builds the tree and passes its root to bind. bind looks up fifteen required
 * children by id, in field order, and gives them to the private constructor. If any lookup returns
 * null, bind stops there and throws NullPointerException naming that id. So every field of a
 * returned binding holds a view found in the tree.
 */
package com.tencent.liteav.tuiroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.tuiroom.R;

public final class MeetingActivityNewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView buttonBeauty;

  @NonNull
  public final AppCompatImageView buttonCamera;

  @NonNull
  public final AppCompatImageView buttonHangup;

  @NonNull
  public final AppCompatImageView buttonMicrophone;

  @NonNull
  public final AppCompatImageView buttonSwitchCamera;

  @NonNull
  public final AppCompatImageView buttonSwitchToggle;

  /**
   * A ConstraintLayout Group, held like the other children.
   */
  @NonNull
  public final Group buttons;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView textBeauty;

  @NonNull
  public final AppCompatTextView textCamera;

  @NonNull
  public final AppCompatTextView textMicrophone;

  @NonNull
  public final AppCompatTextView textSwitchCamera;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind after all fifteen lookups are non-null.
   */
  private MeetingActivityNewBinding(@NonNull MotionLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView buttonBeauty, @NonNull AppCompatImageView buttonCamera,
      @NonNull AppCompatImageView buttonHangup, @NonNull AppCompatImageView buttonMicrophone,
      @NonNull AppCompatImageView buttonSwitchCamera,
      @NonNull AppCompatImageView buttonSwitchToggle, @NonNull Group buttons,
      @NonNull FrameLayout container, @NonNull AppCompatTextView textBeauty,
      @NonNull AppCompatTextView textCamera, @NonNull AppCompatTextView textMicrophone,
      @NonNull AppCompatTextView textSwitchCamera, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.buttonBeauty = buttonBeauty;
    this.buttonCamera = buttonCamera;
    this.buttonHangup = buttonHangup;
    this.buttonMicrophone = buttonMicrophone;
    this.buttonSwitchCamera = buttonSwitchCamera;
    this.buttonSwitchToggle = buttonSwitchToggle;
    this.buttons = buttons;
    this.container = container;
    this.textBeauty = textBeauty;
    this.textCamera = textCamera;
    this.textMicrophone = textMicrophone;
    this.textSwitchCamera = textSwitchCamera;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as MotionLayout so callers need no cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root's layout_ attributes then have no parent to
   * apply to.
   */
  @NonNull
  public static MeetingActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since true would return parent instead of the
    // MotionLayout root that bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.meeting_activity_new, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingActivityNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first null ends them. For example, with buttonCamera
      // and title both missing, id is R.id.buttonCamera at the break and the last nine ids are
      // never looked up.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonBeauty;
      // A view found under this id that is not an AppCompatImageView fails the assignment with
      // ClassCastException; each typed lookup below does the same.
      AppCompatImageView buttonBeauty = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeauty == null) {
        break missingId;
      }

      id = R.id.buttonCamera;
      AppCompatImageView buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.buttonHangup;
      AppCompatImageView buttonHangup = ViewBindings.findChildViewById(rootView, id);
      if (buttonHangup == null) {
        break missingId;
      }

      id = R.id.buttonMicrophone;
      AppCompatImageView buttonMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (buttonMicrophone == null) {
        break missingId;
      }

      id = R.id.buttonSwitchCamera;
      AppCompatImageView buttonSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchCamera == null) {
        break missingId;
      }

      id = R.id.buttonSwitchToggle;
      AppCompatImageView buttonSwitchToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchToggle == null) {
        break missingId;
      }

      id = R.id.buttons;
      Group buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textBeauty;
      AppCompatTextView textBeauty = ViewBindings.findChildViewById(rootView, id);
      if (textBeauty == null) {
        break missingId;
      }

      id = R.id.textCamera;
      AppCompatTextView textCamera = ViewBindings.findChildViewById(rootView, id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.textMicrophone;
      AppCompatTextView textMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (textMicrophone == null) {
        break missingId;
      }

      id = R.id.textSwitchCamera;
      AppCompatTextView textSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. The cast requires the root itself to be a
      // MotionLayout and throws ClassCastException otherwise.
      return new MeetingActivityNewBinding((MotionLayout) rootView, background, buttonBeauty,
          buttonCamera, buttonHangup, buttonMicrophone, buttonSwitchCamera, buttonSwitchToggle,
          buttons, container, textBeauty, textCamera, textMicrophone, textSwitchCamera, title,
          toolbar);
    }
    // Converts the first missing id to its resource name so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

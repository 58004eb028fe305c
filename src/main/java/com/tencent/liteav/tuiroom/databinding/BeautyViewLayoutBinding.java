/*
 * Binds the views of the beauty_view_layout resource into one object with typed final fields.
 * inflate turns the layout into a view tree and passes its root to bind. bind looks up ten
 * required child views by id and hands them, with the root, to the private constructor. Callers
 * either inflate here or call bind on a tree they already hold. On both paths a missing view ends
 * in a NullPointerException, not a partly filled binding.
 */
package com.tencent.liteav.tuiroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.beauty.view.TCHorizontalScrollView;
import com.tencent.liteav.tuiroom.R;

public final class BeautyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerSecond;

  @NonNull
  public final TCHorizontalScrollView beautyHorizontalPickerViewFirst;

  @NonNull
  public final RelativeLayout beautyRlItem;

  @NonNull
  public final LinearLayout beautyRlSeekBar;

  @NonNull
  public final LinearLayout beautyRlTab;

  @NonNull
  public final RelativeLayout beautyRlTitle;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvSeekBarHint;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  @NonNull
  public final TextView beautyTvTitle;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private BeautyViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerSecond,
      @NonNull TCHorizontalScrollView beautyHorizontalPickerViewFirst,
      @NonNull RelativeLayout beautyRlItem, @NonNull LinearLayout beautyRlSeekBar,
      @NonNull LinearLayout beautyRlTab, @NonNull RelativeLayout beautyRlTitle,
      @NonNull SeekBar beautySeekBarThird, @NonNull TextView beautyTvSeekBarHint,
      @NonNull TextView beautyTvSeekBarValue, @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyHorizontalPickerSecond = beautyHorizontalPickerSecond;
    this.beautyHorizontalPickerViewFirst = beautyHorizontalPickerViewFirst;
    this.beautyRlItem = beautyRlItem;
    this.beautyRlSeekBar = beautyRlSeekBar;
    this.beautyRlTab = beautyRlTab;
    this.beautyRlTitle = beautyRlTitle;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvSeekBarHint = beautyTvSeekBarHint;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.beautyTvTitle = beautyTvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build layout params
   * against.
   */
  @NonNull
  public static BeautyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true the inflater would return parent, not the new
    // root, and bind needs the root. parent is still passed so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.beauty_view_layout, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest. For example, with beauty_rl_tab and beauty_tv_title both absent, id holds
      // R.id.beauty_rl_tab at the break and beauty_tv_title is never looked up.
      id = R.id.beauty_horizontal_picker_second;
      // findChildViewById returns null when no view with this id is found. A view found with the
      // id but of another class fails the assignment with ClassCastException.
      TCHorizontalScrollView beautyHorizontalPickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerSecond == null) {
        break missingId;
      }

      id = R.id.beauty_horizontal_picker_view_first;
      TCHorizontalScrollView beautyHorizontalPickerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (beautyHorizontalPickerViewFirst == null) {
        break missingId;
      }

      id = R.id.beauty_rl_item;
      RelativeLayout beautyRlItem = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlItem == null) {
        break missingId;
      }

      id = R.id.beauty_rl_seek_bar;
      LinearLayout beautyRlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_rl_tab;
      LinearLayout beautyRlTab = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlTab == null) {
        break missingId;
      }

      id = R.id.beauty_rl_title;
      RelativeLayout beautyRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlTitle == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_hint;
      TextView beautyTvSeekBarHint = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarHint == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs the root itself to be a
      // RelativeLayout and throws ClassCastException for any other type.
      return new BeautyViewLayoutBinding((RelativeLayout) rootView, beautyHorizontalPickerSecond,
          beautyHorizontalPickerViewFirst, beautyRlItem, beautyRlSeekBar, beautyRlTab,
          beautyRlTitle, beautySeekBarThird, beautyTvSeekBarHint, beautyTvSeekBarValue,
          beautyTvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_education_course_list layout, whose root view is itself the RecyclerView, so
 * no child lookup is needed and no missing-id error can occur.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class FragmentEducationCourseListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentEducationCourseListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_education_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationCourseListBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind does, throwing NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list is the root itself, so list and getRoot() return the same RecyclerView; a root of any
    // other type fails this cast.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentEducationCourseListBinding((RecyclerView) rootView, list);
  }
}

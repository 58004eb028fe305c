/*
 * Provides typed access to the earningsdi_item layout: a RelativeLayout root with day, money and
 * name TextViews under it. inflate creates the tree and always ends in bind. bind finds the three
 * TextViews by id, reuses the root as earningsIncomeLayout, and throws if any TextView is absent,
 * naming the first one missing.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class EarningsdiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView earningsIncomeDay;

  /**
   * Refers to the same RelativeLayout as getRoot, so changes made through either reach the same
   * view.
   */
  @NonNull
  public final RelativeLayout earningsIncomeLayout;

  @NonNull
  public final TextView earningsIncomeMoney;

  @NonNull
  public final TextView earningsIncomeName;

  private EarningsdiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView earningsIncomeDay, @NonNull RelativeLayout earningsIncomeLayout,
      @NonNull TextView earningsIncomeMoney, @NonNull TextView earningsIncomeName) {
    this.rootView = rootView;
    this.earningsIncomeDay = earningsIncomeDay;
    this.earningsIncomeLayout = earningsIncomeLayout;
    this.earningsIncomeMoney = earningsIncomeMoney;
    this.earningsIncomeName = earningsIncomeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsdiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflating, so a null parent then
   * fails with NullPointerException; with false the root is returned detached.
   */
  @NonNull
  public static EarningsdiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.earningsdi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsdiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.earningsIncome_day;
      TextView earningsIncomeDay = ViewBindings.findChildViewById(rootView, id);
      if (earningsIncomeDay == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than reaching the missing-id message.
      RelativeLayout earningsIncomeLayout = (RelativeLayout) rootView;

      id = R.id.earningsIncome_money;
      TextView earningsIncomeMoney = ViewBindings.findChildViewById(rootView, id);
      if (earningsIncomeMoney == null) {
        break missingId;
      }

      id = R.id.earningsIncome_name;
      TextView earningsIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (earningsIncomeName == null) {
        break missingId;
      }

      return new EarningsdiItemBinding((RelativeLayout) rootView, earningsIncomeDay,
          earningsIncomeLayout, earningsIncomeMoney, earningsIncomeName);
    }
    // Converts the integer id to its resource name; for example, a layout lacking
    // earningsIncome_money produces a message ending in id/earningsIncome_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_receive_patients_history_list layout, a LinearLayout root with a RecyclerView and
 * a TextView. Both inflate overloads inflate without attaching and then call bind. bind resolves
 * the two children by id, list first and then tvDate, and throws a NullPointerException naming the
 * first id it cannot find.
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

/**
 * 可接单订单 展开历史接医生单
 */
public final class ItemReceivePatientsHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind. The binding only finds this view and configures nothing on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDate;

  private ItemReceivePatientsHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.list = list;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivePatientsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivePatientsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receive_patients_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePatientsHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If list is found but tvDate is not, id still holds R.id.tvDate when the block is left, and
    // getResourceName turns it into the name shown in the message.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemReceivePatientsHistoryListBinding((LinearLayout) rootView, list, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

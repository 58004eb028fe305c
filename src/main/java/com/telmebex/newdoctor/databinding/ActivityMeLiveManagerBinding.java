/*
 * Binds the activity_me_live_manager layout: a LinearLayout root and six TextViews kept as final
 * fields. Both inflate overloads build the tree and route it through bind, which resolves the six
 * ids in field order inside a labeled block. The first null breaks out with id still set, and that
 * id's resource name goes into a NullPointerException. The private constructor is called only when
 * all six views exist.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityMeLiveManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveRecording;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvMyFansNumber;

  @NonNull
  public final TextView tvMyPresent;

  @NonNull
  public final TextView tvRoomAnnouncement;

  @NonNull
  public final TextView tvRoomManger;

  private ActivityMeLiveManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveRecording, @NonNull TextView tvMyFans,
      @NonNull TextView tvMyFansNumber, @NonNull TextView tvMyPresent,
      @NonNull TextView tvRoomAnnouncement, @NonNull TextView tvRoomManger) {
    this.rootView = rootView;
    this.tvLiveRecording = tvLiveRecording;
    this.tvMyFans = tvMyFans;
    this.tvMyFansNumber = tvMyFansNumber;
    this.tvMyPresent = tvMyPresent;
    this.tvRoomAnnouncement = tvRoomAnnouncement;
    this.tvRoomManger = tvRoomManger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it; the
   * inflater never attaches the view itself, so it is added at most once.
   */
  @NonNull
  public static ActivityMeLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_live_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeLiveManagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Example: a layout with the first three views but no
    // tv_my_present leaves id equal to R.id.tv_my_present when the block is left, and the message
    // names that entry.
    int id;
    missingId: {
      id = R.id.tv_live_recording;
      TextView tvLiveRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRecording == null) {
        break missingId;
      }

      id = R.id.tv_my_fans;
      TextView tvMyFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tv_my_fans_number;
      TextView tvMyFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_present;
      TextView tvMyPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPresent == null) {
        break missingId;
      }

      id = R.id.tv_room_announcement;
      TextView tvRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_room_manger;
      TextView tvRoomManger = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomManger == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new ActivityMeLiveManagerBinding((LinearLayout) rootView, tvLiveRecording, tvMyFans,
          tvMyFansNumber, tvMyPresent, tvRoomAnnouncement, tvRoomManger);
    }
    // getResourceName supplies the package:id/entry form used in the message and throws
    // NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

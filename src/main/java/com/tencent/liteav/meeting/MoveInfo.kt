/*
 * Groups a size, a point and a member item view as one immutable value with data-class equality.
 */
package com.tencent.liteav.meeting

import android.graphics.Point
import android.util.Size

data class MoveInfo(
    val size: Size,
    val point: Point,
    val itemView: MeetingMemberItemView
)

/*
 * Builds a meeting member tile as a stacked FrameLayout, with a video container at the bottom, a
 * hidden snapshot image above it, a centered circular avatar, and a bottom-left row of name,
 * microphone and camera icons. The public refresh stores the member and then redraws. The private
 * refresh attaches the member's video view to the container or detaches it, and sets the avatar,
 * title and icon states from the member's fields. Small mode shrinks the avatar and hides both
 * icons.
 */
package com.tencent.liteav.meeting

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.liteav.getDp
import com.tencent.liteav.tuiroom.R
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

class MeetingMemberItemView1(context: Context,
                             private val isSmallMode: Boolean = false
) : FrameLayout(context) {

    /**
     * Empty string until a member has been set, and the avatar choice below depends on it.
     */
    val userId: String
        get() = member?.userId ?: ""
    private var member: MeetingMember? = null

    private val player: ViewGroup
    private val snapshot: ImageView

    private val avatar: ImageView
    private val microphone: ImageView
    private val camera: ImageView
    private val title: TextView

    init {
        player = FrameLayout(context)
        addView(player, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapshot = ImageView(context)
        snapshot.scaleType = ImageView.ScaleType.CENTER_CROP
        snapshot.visibility = GONE
        // Index 1 puts the snapshot directly above the player, so the avatar and icon row, added
        // later, are drawn over both.
        addView(snapshot, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        avatar = CircleImageView(context)

        // Runs before any member is set, so userId is empty and the plain user avatar is shown.
        avatar.setImageResource(getDefaultUserAvatar(member))
        // The avatar is 26dp square in small mode and 58dp otherwise, centered in the tile.
        LayoutParams(getDp(if (isSmallMode) 26 else 58), getDp(if (isSmallMode) 26 else 58), Gravity.CENTER)
                .run {
                    addView(avatar, this)
                }

        microphone = ImageView(context)
        microphone.setImageResource(R.drawable.ic_meeting_preview_microphone)
        microphone.visibility = if (isSmallMode) GONE else VISIBLE
        camera = ImageView(context)
        camera.setImageResource(R.drawable.ic_meeting_preview_camera)
        camera.visibility = if (isSmallMode) GONE else VISIBLE
        title = TextView(context)
        title.setTextColor(Color.WHITE)
        title.visibility = GONE

        LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                rightMargin = getDp(8)
            })
            addView(microphone, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(camera, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }.run {
            this@MeetingMemberItemView1.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
                leftMargin = getDp(10)
                bottomMargin = getDp(120)
            })
        }
        setBackgroundResource(R.drawable.meeting_bg_item_no_content)
    }

    private fun getDefaultUserAvatar(member: MeetingMember?): Int {
        // Ids beginning with "yz_" get the assistant avatar, and every other id, including the
        // empty one, gets the user avatar.
        return if (userId.startsWith("yz_")) {
            R.drawable.ic_meeting_default_doctor_assistant_avatar
        } else {
            R.drawable.ic_meeting_default_user_avatar
        }
    }

    fun refresh(member: MeetingMember) {
        this.member = member
        refresh()
    }

    private fun refresh() {
        // Nothing is drawn before the first member arrives.
        if (member == null) return
        Timber.tag("TRTCService").d("MeetingMemberItemView -> userId: ${member!!.userId}, isVideoAvailable: ${member!!.isVideoAvailable}, isPlaying: ${member!!.videoView.isPlaying}")
        if (member!!.isVideoAvailable) {
            member!!.videoView.refreshParent(player)
        } else {
            member!!.videoView.refreshParent(null)
        }
        // The userId is shown when the name is null or empty.
        title.text = if (member?.userName.isNullOrEmpty()) member?.userId else member?.userName

        // The avatar is hidden only while video is both available and already playing, so it still
        // covers the tile while video is starting.
        avatar.visibility = if (member!!.isVideoAvailable &&
                member!!.videoView.isPlaying) GONE else VISIBLE

        if (TextUtils.isEmpty(member!!.userAvatar)) {
            avatar.setImageResource(getDefaultUserAvatar(member))
        } else {
            // On a load failure, Glide shows the same default drawable as the empty-avatar case.
            Glide.with(avatar)
                    .load(member!!.userAvatar)
                    .error(getDefaultUserAvatar(member))
                    .into(avatar)
        }
        // The icons are hidden in small mode, so their selected states are left untouched there.
        if (!isSmallMode) {
            microphone.isSelected = member!!.isAudioAvailable
            camera.isSelected = member!!.isVideoAvailable
        }
    }

}

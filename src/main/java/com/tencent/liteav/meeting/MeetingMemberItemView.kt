/*
 * Builds one meeting participant's tile. It stacks a player container, a snapshot image, a round
 * avatar, and a bottom row holding the name, microphone and camera icons. Setting moveInfo applies
 * size and margins at once, while animateMoving interpolates them through the viewWidth,
 * viewHeight, viewLeftMargin and viewTopMargin properties. Before a move, a frame of the playing
 * video is copied into a bitmap, either with the render view's getBitmap or with PixelCopy from a
 * SurfaceView, so the image can cover the tile while the video is detached. refresh re-reads the
 * member state when the view is attached or given a new member, and in PiP mode the icon, avatar
 * and move animations return early.
 */
package com.tencent.liteav.meeting

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.text.TextUtils
import android.util.Size
import android.view.Gravity
import android.view.PixelCopy
import android.view.View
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

class MeetingMemberItemView(
  context: Context,
  member: MeetingMember,
  private val isPipMode: Boolean = false
) : FrameLayout(context) {

  /**
   * Holds the last captured video frame shown by snapshot; it is owned here and released only by
   * recycleVideoSnapshot.
   */
  private var videoSnapshotBitmap: Bitmap? = null

  val userId = member.userId
  /**
   * Replaced by refresh(member); every refresh step reads this field, not the constructor
   * argument.
   */
  internal var member: MeetingMember = member

  // Backing value, written directly when the layout change is animated instead of applied at once
  private var currentMoveInfo: MoveInfo = MoveInfo(Size(0, 0), Point(0, 0), this)

  var moveInfo: MoveInfo
    get() = currentMoveInfo
    set(value) {
      currentMoveInfo = value

      val layout = LayoutParams(value.size.width, value.size.height)
      layout.leftMargin = value.point.x
      layout.topMargin = value.point.y
      this.layoutParams = layout

      // Icons and a full-size avatar appear only when the tile sits at the origin; for example
      // point (0,0) shows them, while (120,0) fades the icons out and scales the avatar to 0.8.
      val isVisibleAvatar = value.point.x == 0 && value.point.y == 0
      runShowHideIconAnimation(isVisibleAvatar)
      runScaleAvatarAnimation(isVisibleAvatar)
    }

  internal val player: ViewGroup
  internal val snapshot: ImageView
  private val avatar: ImageView
  private val microphone: ImageView
  private val camera: ImageView
  private val title: TextView


  init {
    player = FrameLayout(context)
    addView(player, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    snapshot = ImageView(context)
    snapshot.scaleType = ImageView.ScaleType.CENTER_CROP
    snapshot.visibility = View.GONE
    // Index 1 puts the snapshot directly above the player at index 0 and below the avatar and icon
    // row added later, so a frozen frame covers only the video.
    addView(snapshot, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    avatar = CircleImageView(context)
    avatar.setImageResource(getDefaultUserAvatar(member))
    val size = if (this.isPipMode) 26.getDp() else 58.getDp()
    addView(avatar, LayoutParams(size, size, Gravity.CENTER))

    microphone = ImageView(context)
    // The icons and title start fully transparent and become visible only through
    // runShowHideIconAnimation.
    microphone.alpha = 0f
    microphone.setImageResource(R.drawable.ic_meeting_preview_microphone)
    microphone.visibility = if (isPipMode) View.GONE else View.VISIBLE

    camera = ImageView(context)
    camera.alpha = 0f
    camera.setImageResource(R.drawable.ic_meeting_preview_camera)
    camera.visibility = if (isPipMode) View.GONE else View.VISIBLE

    title = TextView(context)
    title.text = if (member.userName.isNullOrEmpty()) {
      userId
    } else {
      member.userName
    }
    title.setTextColor(Color.WHITE)
    title.alpha = 0f
    title.visibility = if (isPipMode) View.GONE else View.VISIBLE

    val layoutIcons = LinearLayout(context)
    layoutIcons.gravity = Gravity.CENTER_VERTICAL
    var layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    layoutParams.rightMargin = 8.getDp()

    layoutIcons.apply {
      addView(title, layoutParams)
      addView(microphone, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
      addView(camera, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
    layoutParams = LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT,
      Gravity.BOTTOM
    )
    layoutParams.leftMargin = 10.getDp()
    layoutParams.bottomMargin = 120.getDp()
    visibility = if (isPipMode) View.GONE else View.VISIBLE
    addView(layoutIcons, layoutParams)
    // The whole tile starts transparent until runShowHideAnimation(true) fades it in.
    alpha = 0f

    setBackgroundResource(R.drawable.meeting_bg_item_no_content)
  }

  /**
   * Swaps in the new member state, then re-applies the video parent, avatar, title and icon
   * selection.
   */
  fun refresh(member: MeetingMember) {
    this.member = member
    refresh()
  }

  private fun getDefaultUserAvatar(member: MeetingMember): Int {
    // User ids with the "yz_" prefix get a different default drawable, which is also used as the
    // Glide error fallback below.
    return if (member.userId.startsWith("yz_")) {
      R.drawable.ic_meeting_default_doctor_assistant_avatar
    } else {
      R.drawable.ic_meeting_default_user_avatar
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Re-applies member state on every attach, so a tile that is removed and re-added picks up
    // changes made while it was detached.
    refresh()
  }

  private fun refresh() {
    Timber.tag("TRTCService").d("MeetingMemberItemView -> userId: ${member.userId}, isVideoAvailable: ${member.isVideoAvailable}, isPlaying: ${member.videoView.isPlaying}")
    // The video view gets the player container only while the member has video; otherwise it is
    // given null.
    if (member.isVideoAvailable) {
      member.videoView.refreshParent(player)
    } else {
      member.videoView.refreshParent(null)
    }

    // The avatar is hidden only when video is both available and playing, so available but not yet
    // playing video still shows the avatar.
    avatar.visibility =
      if (member.isVideoAvailable && member.videoView.isPlaying) View.GONE else View.VISIBLE
    if (TextUtils.isEmpty(member.userAvatar)) {
      avatar.setImageResource(getDefaultUserAvatar(member))
    } else {
      Glide.with(avatar)
        .load(member.userAvatar)
        .error(getDefaultUserAvatar(member))
        .into(avatar)
    }
    title.text = if (member.userName.isNullOrEmpty()) {
      userId
    } else {
      member.userName
    }
    if (!isPipMode) {
      // isSelected switches the icon drawables between states to show audio and video on or off.
      microphone.isSelected = member.isAudioAvailable
      camera.isSelected = member.isVideoAvailable
    }
  }

  /**
   * animateMoving passes a duration of 0 to hide the icons instantly when a move starts.
   */
  internal fun runShowHideIconAnimation(isShow: Boolean, duration: Long = 150) {
    if (isPipMode) {
      // nothing to do for pip mode.
      return
    }

    val animators = arrayOf(
      ObjectAnimator.ofFloat(camera, ALPHA, if (isShow) 1f else 0f),
      ObjectAnimator.ofFloat(camera, SCALE_X, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(camera, SCALE_Y, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(microphone, ALPHA, if (isShow) 1f else 0f),
      ObjectAnimator.ofFloat(microphone, SCALE_X, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(microphone, SCALE_Y, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(title, ALPHA, if (isShow) 1f else 0f),
      ObjectAnimator.ofFloat(title, SCALE_X, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(title, SCALE_Y, if (isShow) 1f else 0.8f),
    )

    startAnimators(*animators, duration = duration)
  }

  internal fun runScaleAvatarAnimation(isShow: Boolean) {
    if (isPipMode) {
      // nothing to do for pip mode.
      return
    }

    val animators = arrayOf(
      ObjectAnimator.ofFloat(avatar, SCALE_X, if (isShow) 1f else 0.8f),
      ObjectAnimator.ofFloat(avatar, SCALE_Y, if (isShow) 1f else 0.8f),
    )

    startAnimators(*animators)
  }

  /**
   * These four properties exist so that ObjectAnimator.ofInt can find them by name, "viewWidth"
   * for example resolving to setViewWidth; renaming them breaks animateMoving at runtime. Each
   * setter reassigns layoutParams so that the parent lays the tile out again.
   */
  var viewWidth: Int
    get() = layoutParams.width
    set(value) {
      val layout = layoutParams as ViewGroup.LayoutParams
      layout.width = value
      layoutParams = layout
    }

  var viewHeight: Int
    get() = layoutParams.height
    set(value) {
      val layout = layoutParams as ViewGroup.LayoutParams
      layout.height = value
      layoutParams = layout
    }

  /**
   * The getter falls back to 0 when the params are not FrameLayout params, while the setter needs
   * them to be FrameLayout params.
   */
  var viewLeftMargin: Int
    get() = (layoutParams as? LayoutParams)?.leftMargin ?: 0
    set(value) {
      val layout = layoutParams as LayoutParams
      layout.leftMargin = value
      layoutParams = layout
    }

  var viewTopMargin: Int
    get() = (layoutParams as? LayoutParams)?.topMargin ?: 0
    set(value) {
      val layout = layoutParams as LayoutParams
      layout.topMargin = value
      layoutParams = layout
    }

  /**
   * Fades the whole tile between alpha 0 and 1 and passes the end callback through to
   * startAnimators.
   */
  fun runShowHideAnimation(
    show: Boolean,
    onEnd: ((Animator) -> Unit) = MeetingMemberItemViewRunShowHideAnimationClosure
  ) {
    val animators = arrayOf(
      ObjectAnimator.ofFloat(this, ALPHA, if (show) 1f else 0f)
    )
    startAnimators(*animators, onEnd = onEnd)
  }

  /**
   * Keeps the size and changes only the point, going through the moveInfo setter so the layout and
   * icon changes apply at once.
   */
  fun moveTo(left: Int, top: Int) {
    moveInfo = moveInfo.copy(point = Point(left, top))
  }

  fun animateMoving(moveInfo: MoveInfo) {
    if (isPipMode) {
      // nothing to do for pip mode.
      return
    }

    // Writes the backing field rather than the setter so the layout does not jump; the animators
    // then run from the current params to the target.
    this.currentMoveInfo = moveInfo
    val isVisibleAvatar = (moveInfo.point.x == 0 && moveInfo.point.y == 0)

    // The animation is built only once the capture attempt reports back, which is asynchronous on
    // the PixelCopy path.
    createVideoSnapshot { isSuccess ->

      val animators = arrayOf(
        ObjectAnimator.ofInt(this, "viewWidth", moveInfo.size.width),
        ObjectAnimator.ofInt(this, "viewHeight", moveInfo.size.height),
        ObjectAnimator.ofInt(this, "viewLeftMargin", moveInfo.point.x),
        ObjectAnimator.ofInt(this, "viewTopMargin", moveInfo.point.y)
      )

      startAnimators(
        *animators, duration = 200,
        onStart = {
          runShowHideIconAnimation(false, duration = 0)
          if (isSuccess) {
            // When capture succeeded, the frozen frame covers the tile while the live video is
            // detached for the move.
            snapshot.visibility = View.VISIBLE
            member.videoView.refreshParent(null)
          }
        },
        onEnd = MeetingMemberItemViewAnimateMovingClosure1x2(this, isVisibleAvatar, isSuccess)
      )
    }
  }

  private fun createVideoSnapshot(
    block: (isSuccess: Boolean) -> Unit = MeetingMemberItemViewCreateVideoSnapshotClosure
  ) {

    // With no playing video nothing is captured, and the callback runs synchronously with false.
    if (!member.videoView.isPlaying) {
      block(false)
      return
    }

    // The bitmap is sized from the current layout width and height and cleared to transparent
    // before the copy.
    videoSnapshotBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
    videoSnapshotBitmap?.eraseColor(Color.TRANSPARENT)
    val renderView = member.videoView.getVideoView()

    // A non-null render view is read synchronously; otherwise the frame is copied from the
    // SurfaceView's surface.
    if (renderView != null) {
      try {
        // Any throwable drops the bitmap reference, so the callback reports failure.
        renderView.getBitmap(videoSnapshotBitmap!!)
      } catch (e: Throwable) {
        videoSnapshotBitmap = null
      }

      videoSnapshotBitmap?.let {
        snapshot.setImageBitmap(it)
      }
      block(videoSnapshotBitmap != null)

    } else {

      val surfaceView = member.videoView.playerVideoView.getSurfaceView()
      // A missing SurfaceView, holder or surface, or an invalid surface, reports failure without
      // attempting a copy.
      if (surfaceView == null || surfaceView.holder == null || surfaceView.holder.surface == null) {
        block(false)
        return
      }

      val isValid = surfaceView.holder.surface.isValid
      if (!isValid) {
        block(false)
        return
      }

      // Any result other than SUCCESS discards the bitmap, so the snapshot keeps its previous
      // image and the callback gets false.
      val copyResultListener = PixelCopy.OnPixelCopyFinishedListener { result ->
        if (result != PixelCopy.SUCCESS) {
          videoSnapshotBitmap = null
        }
        videoSnapshotBitmap?.let {
          snapshot.setImageBitmap(it)
        }
        block(videoSnapshotBitmap != null)
      }

      // The result is delivered through this view's handler, so the listener and the animation it
      // starts run on that handler's thread.
      PixelCopy.request(
        surfaceView.holder.surface,
        videoSnapshotBitmap!!,
        copyResultListener,
        handler
      )

    }
  }

  /**
   * Clears the image first so the ImageView never draws a recycled bitmap, then recycles and
   * forgets it; nothing happens when no snapshot exists.
   */
  internal fun recycleVideoSnapshot() {
    if (videoSnapshotBitmap != null) {
      snapshot.setImageDrawable(null)
      videoSnapshotBitmap?.recycle()
      videoSnapshotBitmap = null
    }
  }
}

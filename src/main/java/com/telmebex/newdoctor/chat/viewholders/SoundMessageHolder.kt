/*
 * Shows a voice message as a row whose width grows with its duration and whose speaker icon sits
 * on the sender's side. A click fetches the sound URL through the body, stops whatever AudioPlayer
 * is playing, and starts this sound unless it was the one just stopped. While it plays, the icon
 * shows an animation that stopSound resets when playback ends or the lifecycle pauses. AudioPlayer
 * is shared by every holder, so whether a sound is playing is tracked there and not in the holder.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.databinding.TimMessageAdapterContentAudioBinding
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UISoundMessageBody
import com.telmebex.newdoctor.chat.util.AudioPlayer
import com.telmebex.newdoctor.chat.util.getDp
import kotlin.math.min

/**
 * 语音消息
 */
class SoundMessageHolder(
    view: View,
) : ViewBindingContentHolder<TimMessageAdapterContentAudioBinding, UISoundMessageBody>(view) {

    init {
        viewBinding.root.setOnClickListener {
            val message = this.bindingItemOrNull ?: return@setOnClickListener
            // getUrl returns the URL through a callback; a null or empty value shows a
            // load-failure toast and nothing is played.
            message.body.getUrl {
                if (it.isNullOrEmpty()) {
                    Toast.makeText(viewBinding.root.context, "语音加载失败", Toast.LENGTH_SHORT).show()
                    return@getUrl
                }
                // A click on the sound that is already playing only stops it
                if (AudioPlayer.isPlaying()) {
                    AudioPlayer.stopPlay()
                    // When a different sound was playing, it is stopped and this one starts in its
                    // place.
                    if (AudioPlayer.path == it)
                        return@getUrl
                }

                Toast.makeText(viewBinding.root.context, "正在加载语音...", Toast.LENGTH_SHORT).show()
                playSound(
                    viewBinding,
                    message,
                    it
                )
            }
        }
    }

    override fun onBindViewHolder(
        binding: TimMessageAdapterContentAudioBinding,
        message: UIMessage<UISoundMessageBody>,
        position: Int,
    ) {
        val root = binding.root
        root.layoutParams = root.layoutParams.also {
            // Width is minWidth plus maxWidth/60 for each second of duration (duration is in
            // milliseconds), capped so the total never exceeds maxWidth; for 30000 ms the added
            // part is 30 × (maxWidth/60), about half of maxWidth, before the cap.
            it.width = minWidth + min(maxWidth / 60 * message.body.duration / 1000, maxWidth - minWidth)
        }
        if (message.isSelf) {
            binding.audioPlayView.setImageResource(R.drawable.tim_voice_msg_playing_3)
            binding.audioPlayView.rotation = 180F
            // Removing and re-adding puts the icon last in the row; the holder is reused, so every
            // bind sets the order again.
            binding.root.removeView(binding.audioPlayView)
            binding.root.addView(binding.audioPlayView)
            binding.root.gravity = Gravity.RIGHT
            // Own messages never show the unread mark.
            unreadView?.visibility = View.GONE
        } else {
            binding.audioPlayView.setImageResource(R.drawable.tim_voice_msg_playing_3)
            binding.root.removeView(binding.audioPlayView)
            binding.root.addView(binding.audioPlayView, 0)
            binding.root.gravity = Gravity.LEFT
            unreadView?.visibility = if (!message.isRead) View.VISIBLE else View.GONE
        }
        binding.audioTimeText.text = "${message.body.duration / 1000}''"
    }

    private fun playSound(
        binding: TimMessageAdapterContentAudioBinding,
        message: UIMessage<UISoundMessageBody>,
        url: String,
    ) {
        // When the lifecycle pauses, the player is stopped and this icon is reset.
        addLifecycleObserver(this@SoundMessageHolder, object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                AudioPlayer.stopPlay()
                stopSound(binding, message)
            }
        })

        binding.audioPlayView.setImageResource(R.drawable.tim_play_voice_message)
        if (message.isSelf) {
            binding.audioPlayView.rotation = 180F
        }
        (binding.audioPlayView.drawable as? AnimationDrawable)?.start()
        unreadView?.visibility = View.GONE

        // The completion callback is posted to the icon view, so the reset runs on that view's
        // thread.
        AudioPlayer.startPlay(url) {
            binding.audioPlayView.post {
                stopSound(binding, message)
            }
        }
    }

    private fun stopSound(binding: TimMessageAdapterContentAudioBinding, message: UIMessage<UISoundMessageBody>) {
        (binding.audioPlayView.drawable as? AnimationDrawable)?.stop()
        // The static icon and, for own messages, the 180° rotation are restored to match what
        // onBindViewHolder shows.
        binding.audioPlayView.setImageResource(R.drawable.tim_voice_msg_playing_3)
        if (message.isSelf) {
            binding.audioPlayView.rotation = 180F
        }
    }

    companion object {
        /**
         * Both values are computed once, when the companion is first used.
         */
        private val maxWidth = 235.getDp()
        private val minWidth = 50.getDp()
    }
}

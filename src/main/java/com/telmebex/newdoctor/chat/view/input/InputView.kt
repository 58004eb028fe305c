/*
 * A chat input bar that switches among no input, soft-keyboard text entry and voice recording, and
 * sizes a placeholder view beneath itself to follow the keyboard. Touching the text field or
 * tapping the voice switch sets currentInputState, whose observer calls changeInputState to swap
 * the visible controls, report the keyboard wish to chatInputHandler and move focus. Text edits
 * toggle the send button and typing notifications, and the send button passes the text to
 * messageHandler. Window insets first set the placeholder to the navigation bar height, then an
 * insets animation callback resizes it frame by frame while the keyboard moves.
 */
package com.telmebex.newdoctor.chat.view.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.databinding.TimChatInputLayoutBinding
import kotlin.properties.Delegates

class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener, TextWatcher {

    interface MessageHandler {
        fun sendTextMessage(message: CharSequence)
    }

    interface ChatInputHandler {
        fun onScrollToNewestMessage()
        fun onUserTyping(isTyping: Boolean)
        fun onToggleIme(isShow: Boolean)
    }

    enum class InputState {
        STATE_NONE_INPUT,
        STATE_SOFT_INPUT,
        STATE_VOICE_INPUT
    }

    private val viewBinding: TimChatInputLayoutBinding
    var chatInputHandler: ChatInputHandler? = null
    var messageHandler: MessageHandler? = null

    /**
     * The setter reassigns layoutParams so the placeholder requests a new layout with the new
     * height.
     */
    var imePlaceHolderHeight: Int
        get() = viewBinding.imePlaceholder.layoutParams.height
        set(value) {
            viewBinding.imePlaceholder.apply {
                layoutParams = layoutParams.apply { height = value }
            }
        }

    /**
     * changeInputState runs only on a real transition, so assigning the current state again has no
     * effect.
     */
    private var currentInputState: InputState by Delegates.observable(InputState.STATE_NONE_INPUT) { _, old, new ->
        if (old != new) changeInputState(old, new)
    }

    var voiceRecordListener: VoiceRecordView.VoiceRecordListener?
        set(value) {
            viewBinding.chatVoiceInput.voiceRecordListener = value
        }
        get() {
            return viewBinding.chatVoiceInput.voiceRecordListener
        }

    /**
     * Bottom navigation bar inset of the root window, or 0 while no root insets are available,
     * such as before the view is attached.
     */
    private val navigationHeight: Int
        get() {
            ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.run {
                    return bottom
                }
            return 0
        }

    init {
        orientation = LinearLayout.VERTICAL
        viewBinding = TimChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
        // The listener removes itself after the first dispatch, so the placeholder is set to the
        // navigation height only once; later resizing comes from the animation callback.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder) { _, insets ->
            imePlaceHolderHeight = navigationHeight
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.imePlaceholder, null)
            insets
        }
        ViewCompat.setWindowInsetsAnimationCallback(viewBinding.imePlaceholder, object :
            WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            private var startHeight = 0
            private var endHeight = 0

            override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                startHeight = imePlaceHolderHeight // 动画开始时占位视图高度
            }

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                // If the keyboard is visible, the target is the full keyboard inset
                // (upperBound.bottom); otherwise the placeholder returns to the navigation bar
                // height.
                endHeight =
                    if (imeVisible) bounds.upperBound.bottom else navigationHeight
                return bounds
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                val imeAnim = runningAnimations.find {
                    it.typeMask and WindowInsetsCompat.Type.ime() != 0
                } ?: return insets
                // A negative difference means the placeholder grows. For example, opening with
                // start 48 and end 800 gives -752, so at fraction 0.5 the height is 48 + 376 =
                // 424. Closing from 800 to 48 at fraction 0.25 gives 800 - 188 = 612.
                val imeHeight = startHeight - endHeight
                imePlaceHolderHeight =
                    startHeight - (imeHeight * imeAnim.interpolatedFraction).toInt()
                // Called on every frame so the newest message stays in view while the bar moves.
                chatInputHandler?.onScrollToNewestMessage()
                return insets
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
            }

            private val imeVisible: Boolean
                get() {
                    return ViewCompat.getRootWindowInsets(viewBinding.imePlaceholder)
                        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                }
        })
    }

    private fun initListeners() {
        viewBinding.voiceInputSwitch.setOnClickListener(this)
        viewBinding.sendBtn.setOnClickListener(this)
        viewBinding.chatMessageInput.addTextChangedListener(this)
        // Returning false lets the EditText still handle the touch for cursor placement and the
        // keyboard.
        viewBinding.chatMessageInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                currentInputState = InputState.STATE_SOFT_INPUT
            }
            return@setOnTouchListener false
        }
        // When the field loses focus, the typing indicator is cleared.
        viewBinding.chatMessageInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                chatInputHandler?.onUserTyping(false)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.voice_input_switch -> {
                // Leaving voice input goes to soft input, not to no input.
                currentInputState = if (currentInputState != InputState.STATE_VOICE_INPUT) {
                    InputState.STATE_VOICE_INPUT
                } else {
                    InputState.STATE_SOFT_INPUT
                }
            }
            R.id.send_btn -> {
                // Clearing the field afterwards triggers afterTextChanged, which hides the send
                // button and reports that typing has stopped.
                messageHandler?.sendTextMessage(viewBinding.chatMessageInput.text ?: "")
                viewBinding.chatMessageInput.setText("")
            }
            else -> {}
        }
    }

    internal fun changeInputState(oldState: InputState, newState: InputState) {
        // The send button shows only in soft input while the field already has text.
        viewBinding.sendBtn.visibility =
            if (newState == InputState.STATE_SOFT_INPUT && viewBinding.chatMessageInput.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        viewBinding.chatMessageInput.visibility =
            if (newState != InputState.STATE_VOICE_INPUT) View.VISIBLE else View.GONE
        viewBinding.voiceInputSwitch.isSelected = newState == InputState.STATE_VOICE_INPUT
        viewBinding.chatVoiceInput.visibility =
            if (newState == InputState.STATE_VOICE_INPUT) View.VISIBLE else View.GONE
        // Passes true only for soft input; the handler decides whether to show or hide the
        // keyboard.
        chatInputHandler?.onToggleIme(newState == InputState.STATE_SOFT_INPUT)
        if (newState == InputState.STATE_SOFT_INPUT) {
            viewBinding.chatMessageInput.requestFocus()
        } else {
            viewBinding.chatMessageInput.clearFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Empty or null text hides the send button and ends the typing indicator; any text shows
        // the button and reports typing.
        if (s.isNullOrEmpty()) {
            viewBinding.sendBtn.visibility = View.GONE
            chatInputHandler?.onUserTyping(false)
        } else {
            viewBinding.sendBtn.visibility = View.VISIBLE
            chatInputHandler?.onUserTyping(true)
        }
    }

    /**
     * Only soft input is closed; an open voice panel stays as it is.
     */
    fun dismiss() {
        if (currentInputState == InputState.STATE_VOICE_INPUT || currentInputState == InputState.STATE_NONE_INPUT) {
            return
        }
        currentInputState = InputState.STATE_NONE_INPUT
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The watcher was already added in initListeners, so removing it first keeps it from being
        // registered twice on each attach.
        viewBinding.chatMessageInput.removeTextChangedListener(this)
        viewBinding.chatMessageInput.addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, the view stops watching text changes and the typing indicator is
        // cleared.
        viewBinding.chatMessageInput.removeTextChangedListener(this)
        chatInputHandler?.onUserTyping(false)
    }
}

/*
 * Hosts a chat screen for one conversation, whose id is read from the fragment arguments. Text and
 * voice input go through the login check in onLogin and then to the view model. Upward scrolling
 * in the list asks the view model for older messages, and three view-lifecycle collectors feed
 * results back. A host must install its login, permission and message-loading callbacks through
 * the setters. It also owns keyboard handling: the window is laid out edge to edge, and the
 * keyboard and the input-actions panel are never open together.
 */
package com.telmebex.newdoctor.chat

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telmebex.newdoctor.chat.databinding.FragmentTimChatBinding
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.usecases.LoadGroupMessagesUseCase
import com.telmebex.newdoctor.chat.view.MessageRecyclerView
import com.telmebex.newdoctor.chat.view.input.InputAction
import com.telmebex.newdoctor.chat.view.input.InputMoreActionAdapter
import com.telmebex.newdoctor.chat.view.input.InputView
import com.telmebex.newdoctor.chat.view.input.VoiceRecordView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TimChatFragment : Fragment(), ChatMessageListener {
    private val viewModel: TimChatViewModel by viewModels()
    /**
     * If the fragment has no arguments, requireNotNull throws on first access. Build the fragment
     * with newInstance to avoid this.
     */
    private val targetId: String by lazy {
        requireNotNull(arguments?.getString("targetId", ""))
    }

    lateinit var viewBinding: FragmentTimChatBinding
        private set

    internal val messageAdapter by lazy {
        TimChatMessageAdapter(this)
    }

    internal val messageLoadStateAdapter by lazy {
        TimChatMessageLoadStateAdapter()
    }

    internal var onMessageSend: () -> Unit = {}
    /**
     * The view model reads this through the lambda passed in onViewCreated, and only when it
     * loads. onLoadMessageList(block) may therefore be called after onViewCreated, but it must
     * come before the first load, or the lateinit read throws.
     */
    private lateinit var onLoadMessageList: suspend (LoadGroupMessagesUseCase.Params) -> LoadGroupMessagesUseCase.Page
    /**
     * The default does nothing. Until setLogin is called, an action held back by onLogin never
     * runs.
     */
    private var login: (() -> Unit) -> Unit = {}
    /**
     * The default never calls its result callback, so without setOnRequestPermissions a microphone
     * check ends in neither onGranted nor onDenied.
     */
    private var requestPermissions: (Array<String>, (List<String>) -> Unit) -> Unit = { _, _ -> }

    private lateinit var windowInsetsController: WindowInsetsControllerCompat
    private var controllableInsetsListener: WindowInsetsControllerCompat.OnControllableInsetsChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentTimChatBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityWindow = requireActivity().window
        windowInsetsController =
            WindowCompat.getInsetsController(activityWindow, activityWindow.decorView)!!
        // With decor fitting turned off, content draws behind the system bars and the keyboard, so
        // this layout has to apply the window insets itself.
        WindowCompat.setDecorFitsSystemWindows(activityWindow, false)
        // Collapse the input actions panel once the IME is shown
        val insetsListener = WindowInsetsControllerCompat.OnControllableInsetsChangedListener { _, _ ->
            val insets =
                ViewCompat.getRootWindowInsets(activityWindow.decorView)
            val isImeVisible = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            // The cast below assumes setInputActions has already installed the adapter by the time
            // the keyboard first shows.
            if (isImeVisible) {
                (viewBinding.listInputActions.adapter as InputMoreActionAdapter).toggle(false)
            }
        }
        controllableInsetsListener = insetsListener
        windowInsetsController.addOnControllableInsetsChangedListener(insetsListener)

        // The load-state adapter comes first so its row sits at the top of the list, where older
        // pages are prepended.
        viewBinding.listMessages.adapter = ConcatAdapter(messageLoadStateAdapter, messageAdapter)
        viewBinding.listMessages.setListener(object : MessageRecyclerView.Listener {
            override fun onLoadMoreMessages(loadType: MessageRecyclerView.LoadType) {
                Timber.d("loadMoreMessages -> type: $loadType")
                // Only PREPEND loads are requested. Any other load type is logged and ignored.
                if (loadType == MessageRecyclerView.LoadType.PREPEND) {
                    viewModel.loadMessages(LoadGroupMessagesUseCase.LoadType.PREPEND)
                }
            }

            override fun onDismissInputLayout() {
                viewBinding.chatInput.dismiss()
            }
        })
        viewBinding.chatInput.chatInputHandler = (object : InputView.ChatInputHandler {
            override fun onUserTyping(isTyping: Boolean) {
            }

            override fun onScrollToNewestMessage() {
                viewBinding.listMessages.scrollToEnd()
            }

            override fun onToggleIme(isShow: Boolean) {
                if (isShow) {
                    windowInsetsController.show(WindowInsetsCompat.Type.ime())
                } else {
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                }
            }
        })
        viewBinding.chatInput.messageHandler = (object : InputView.MessageHandler {
            override fun sendTextMessage(message: CharSequence) {
                // Text that is only whitespace is refused with a short toast, and nothing is sent.
                if (message.trim().isEmpty()) {
                    Toast.makeText(requireContext(), "不能发送空白消息", Toast.LENGTH_SHORT).show()
                    return
                }
                val messageBody =
                    UIMessage.buildTextMessageBody(message.toString())
                sendMessage(messageBody)
            }
        })

        viewBinding.chatInput.voiceRecordListener = (object : VoiceRecordView.VoiceRecordListener {
            override fun onRecordCompleted(path: String, duration: Int) {
                val messageBody =
                    UIMessage.buildSoundMessageBody(path, duration)
                sendMessage(messageBody)
            }

            // onGranted is called when the permission is granted, onDenied otherwise.
            override fun checkMicrophonePermission(onDenied: () -> Unit, onGranted: () -> Unit) {
                // The result counts as granted only if RECORD_AUDIO is in the list the host
                // returns.
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO)
                ) { grantedPermissions ->
                    if (grantedPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
                        onGranted()
                    } else {
                        onDenied()
                    }
                }
            }
        })

        // Each collector is tied to the view lifecycle scope and suspends while the lifecycle is below
        // CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.messageListUpdated.onEach(TimChatFragmentOnViewCreatedClosure6x1(this@TimChatFragment)).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.sendResult.onEach(TimChatFragmentOnViewCreatedClosure7x1(this@TimChatFragment)).collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.loadState.onEach(TimChatFragmentOnViewCreatedClosure8x1(this@TimChatFragment)).collect()
        }
        // The lambda defers the read of the lateinit field until the view model actually loads,
        // rather than reading it at registration.
        viewModel.onLoadMessageList {
            onLoadMessageList(it)
        }
        // This is called after the three collectors are launched, so results triggered by setting
        // the target have a collector waiting once the lifecycle reaches CREATED.
        viewModel.targetId(targetId)
    }

    override fun onDestroyView() {
        // The controller belongs to the activity window, which outlives this view. Removing the
        // listener stops it from touching a binding that has been destroyed.
        controllableInsetsListener?.let { windowInsetsController.removeOnControllableInsetsChangedListener(it) }
        controllableInsetsListener = null
        super.onDestroyView()
    }

    override fun sendMessage(messageBody: MessageBody) {
        onLogin {
            viewModel.sendMessage(messageBody)
        }
    }

    override fun resendMessage(message: UIMessage<out MessageBody>) {
        onLogin {
            viewModel.resendMessage(message)
        }
    }

    private fun onLogin(block: () -> Unit) {
        // When logged out, the block goes to the host's login callback, which decides whether and
        // when to run it. When logged in, it runs at once.
        if (!TIMService.isLogin) {
            login { block() }
        } else {
            block()
        }
    }

    /**
     * This touches viewBinding, so it may only be called after onCreateView.
     */
    fun setInputActions(
        actions: List<InputAction>,
        onItemClick: (InputAction) -> Unit,
        onMoreItemClick: () -> Unit
    ) {
        viewBinding.listInputActions.layoutManager =
            TimChatFragmentSetInputActionsClosure(requireContext())
        viewBinding.listInputActions.adapter = InputMoreActionAdapter(
            actions,
            { toggle ->
                if (toggle) {
                    // Opening the panel hides the keyboard. Together with the insets listener,
                    // which closes the panel when the keyboard appears, at most one of the two
                    // stays open.
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                }
            },
            { action ->
                if (action == null) {
                    onMoreItemClick()
                } else {
                    onItemClick(action)
                }
            }
        )

        viewBinding.listInputActions.itemAnimator?.apply {
            // A zero change duration and no change animations make items redraw in place when the
            // panel's state changes.
            changeDuration = 0
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }
    }

    fun onLoadMessageList(block: suspend (LoadGroupMessagesUseCase.Params) -> LoadGroupMessagesUseCase.Page) {
        onLoadMessageList = block
    }

    fun onMessageSend(block: () -> Unit) {
        onMessageSend = block
    }

    fun setLogin(callback: (() -> Unit) -> Unit) {
        login = callback
    }

    fun setOnRequestPermissions(callback: (Array<String>, (List<String>) -> Unit) -> Unit) {
        requestPermissions = callback
    }

    companion object {
        fun newInstance(targetId: String): TimChatFragment {
            return TimChatFragment().apply {
                arguments = bundleOf(
                    "targetId" to targetId
                )
            }
        }
    }

    /**
     * This always returns true, whatever the state of the input panel or keyboard.
     */
    fun onBackPressed(): Boolean = true
}

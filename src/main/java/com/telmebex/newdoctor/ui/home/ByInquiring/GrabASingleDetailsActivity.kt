/*
 * Shows the details of one inquiry order, picked by the "registration_id" intent extra. The
 * details are loaded when the screen opens and again after a successful grab request.
 * fastOrderDetails fetches them and hands them to setupDetails, which fills in the patient text
 * and switches the layout by order status. Status 11 shows the grab button and starts a countdown;
 * any other status shows the bottom bar with the return and chat buttons. Failures appear as a
 * toast, except code 433, which opens a confirm dialog that closes the page.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.telmebex.newdoctor.http.saas.onSuccess
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityGrabAsingleDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class GrabASingleDetailsActivity : AppCompatActivity(R.layout.activity_grab_asingle_details) {

    internal val viewBinding: ActivityGrabAsingleDetailsBinding by viewBinding<ActivityGrabAsingleDetailsBinding>()

    private val loading: LoadingPopupView by loading()

    /**
     * Read lazily, so the intent is read on first use and not while the activity is being
     * constructed. It defaults to 0 when the extra is absent, and that 0 is still sent in every
     * request.
     */
    internal val registrationId by lazy { intent.getIntExtra("registration_id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // A successful grab triggers a full reload, so the layout is rebuilt from the order status
        // the server now returns.
        viewBinding.buttonRequestOrder.setOnClickListener {
            httpRequest({
                apiService.inquiryRegisteredGrabOrder(registrationId)
            }, onSuccess = {
                fastOrderDetails()
            })
        }

        viewBinding.buttonCancelOrder.setOnClickListener {
            loading.show()
            TODO("退回")
        }

        fastOrderDetails()
    }

    /**
     * Success and failure are both handled inside onResult. Any Throwable thrown while filling the
     * views is logged rather than crashing the activity.
     */
    internal fun fastOrderDetails() {
        httpRequest({
            apiService.inquiryRegisteredGrabOrderDetails(registrationId)
        }, onResult = { result ->
            result.onSuccess {
                try {
                    setupDetails(it)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            result.exceptionOrNull()?.let {
                // The exception is wrapped so that its code and message can drive the choice
                // between the dialog and the toast.
                Result.Failure.create(it).let { failure ->
                    // Code 433 gets a blocking dialog that leaves the page on confirm
                    if (failure.code == 433) {
                        showConfirmPopup(failure.message, isHideCancelButton = true, onConfirm = {
                            onBackPressed()
                        })
                    } else {
                        toast(failure.message)
                    }
                }
            }
        })
    }

    private fun setupDetails(details: GrabASingleDetails) {
        // Sex and age are appended only when non-empty, each after a space, so missing fields
        // leave no trailing separators.
        viewBinding.textName.text = buildString {
            append("患者：")
            append(details.patientName)
            if (details.sex.isNotEmpty()) {
                append(" ${details.sex}")
            }
            if (details.age.isNotEmpty()) {
                append(" ${details.age}")
            }
        }
        viewBinding.textContent.text = "病情描述：${details.content}"

        when (details.orderStatus) {
            // Order still waiting to be accepted
            11 -> {
                viewBinding.textTitle.setText("待接单详情")
                viewBinding.buttonRequestOrder.visibility = View.VISIBLE
                viewBinding.layoutBottom.visibility = View.GONE

                // timeOfFailure is passed on as the number of remaining seconds for the countdown
                // on the grab button.
                setupRts(details.timeOfFailure.toLong())
            }

            else -> {
                // Every status other than 11, including unknown values, is shown as an accepted
                // order.
                viewBinding.textTitle.setText("已接单详情")
                viewBinding.buttonRequestOrder.visibility = View.GONE
                viewBinding.layoutBottom.visibility = View.VISIBLE

                // Only status 20 allows handing the order back
                if (details.orderStatus == 20) {
                    viewBinding.buttonCancelOrder.apply {
                        isEnabled = true
                        setBackgroundResource(R.drawable.button_grab_cancel)
                        setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    viewBinding.buttonCancelOrder.apply {
                        isEnabled = false
                        setBackgroundResource(R.drawable.button_grab_cancel_disable)
                        setTextColor(Color.WHITE)
                    }
                }

                // The listener is replaced on each reload, so the chat opens with the imGroupId
                // from the latest details.
                viewBinding.buttonChat.setOnClickListener {
                    startChatActivity(details.imGroupId, registrationId)
                }
            }
        }
    }

    private fun setupRts(remainingSeconds: Long) {
        // Launched in lifecycleScope, so the job is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = GrabASingleDetailsActivitySetupRtsClosure(remainingSeconds, this))
    }

}

/*
 * Shows one row per patient type with that type's default inquiry questionnaire and lets the user
 * change it. onCreate loads the rows into the adapter. A row's change button opens a bottom popup
 * of questionnaires. That list is fetched on first use and then kept in inquiryQuestionnaireList.
 * Picking an entry sends a set request for the chosen id and the row's type, and on success
 * reloads the rows and sends the "refreshInquiryQuestionnaire" local broadcast.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onFailure
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDefaultInquiryQuestionnaireBinding
import com.telmebex.newdoctor.databinding.ItemDefaultInquiryQuestionnaireBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class DefaultInquiryQuestionnaireActivity : AppCompatActivity(R.layout.activity_default_inquiry_questionnaire) {

    private val viewBinding: ActivityDefaultInquiryQuestionnaireBinding by ViewBindingLazy(
        DefaultInquiryQuestionnaireActivitySpecialInlinedViewBindingClosure2(
            DefaultInquiryQuestionnaireActivitySpecialInlinedViewBindingClosure
        )
    )

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates the binding itself. The adapter
     * starts from an empty mutable list until the first load replaces it.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<DefaultInquiryQuestionnaireItem, ViewBindingHolder<ItemDefaultInquiryQuestionnaireBinding>>(
            0,
            emptyList<DefaultInquiryQuestionnaireItem>().toMutableList()
        ) {

            override fun convert(holder: ViewBindingHolder<ItemDefaultInquiryQuestionnaireBinding>, item: DefaultInquiryQuestionnaireItem) {
                holder.run {
                    viewBinding.run {
                        // Type 2 gets the female avatar and 3 the male one; any other value, such
                        // as 0 or 1, falls back to the generic avatar.
                        imageAvatar.setImageResource(when (item.type) {
                            2 -> R.drawable.icon_patient_avatar_female
                            3 -> R.drawable.icon_patient_avatar_male
                            else -> R.drawable.icon_patient_avatar_other
                        })
                        textTitle.text = item.name
                        // A null questionnaire or title becomes "", so the view is hidden rather
                        // than left showing stale text from a recycled holder.
                        textQuestionnaireTitle.text = item.questionnaire?.title.orEmpty()
                        textQuestionnaireTitle.isVisible = textQuestionnaireTitle.text.isNotEmpty()
                        textDescription.text = item.questionnaire?.desc.orEmpty()
                        textDescription.isVisible = textDescription.text.isNotEmpty()
                        // The divider follows the description: a null desc gives "", which hides
                        // textDescription and therefore sets the divider to GONE.
                        divider.visibility = if (textDescription.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                    }
                }
            }

            /**
             * All rows share view type 0, so onCreateDefViewHolder always builds the same binding.
             */
            override fun getDefItemViewType(position: Int) = 0

            override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemDefaultInquiryQuestionnaireBinding>, viewType: Int) {
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemDefaultInquiryQuestionnaireBinding> {
                // Inflates the item binding through its generated static inflate method
                val inflater = LayoutInflater.from(parent.context)
                // Invoking with a null receiver calls the static inflate; attachToParent is false
                // because the RecyclerView adds the item view itself.
                val binding = ItemDefaultInquiryQuestionnaireBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as ItemDefaultInquiryQuestionnaireBinding
                return ViewBindingHolder(binding)
            }
        }.apply {
            // Only buttonChange is registered, so the listener receives clicks from that child
            // alone.
            addChildClickViewIds(R.id.buttonChange)
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.buttonChange -> {
                        showInquiryQuestionnaireListPopup {
                            // The chosen questionnaire's id is paired with the clicked row's type,
                            // so only that type's default changes.
                            setDefaultInquiryQuestionnaire(it.id, item.type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Null until the first successful popup fetch and never reset afterwards, so later popups
     * reuse it without another request.
     */
    private var inquiryQuestionnaireList: List<InquiryQuestionnaireItem>? = null

    internal fun setDefaultInquiryQuestionnaire(id: Int, type: Int) {
        httpRequest(DefaultInquiryQuestionnaireActivitySetDefaultInquiryQuestionnaireClosure(id, type), onResult = {
            if (it.isSuccess) {
                // Exceptions from the UI follow-up steps are logged rather than propagated out of
                // the callback.
                runCatching {
                    toast("设置成功")
                    // Reloads the rows so the changed questionnaire title and description appear.
                    defaultInquiryQuestionnaireList()
                    sendLocalBroadcast("refreshInquiryQuestionnaire")
                }.onFailure {
                    Timber.e(it)
                }
            }
            it.exceptionOrNull()?.let {
                // Result.Failure.create turns the exception into a message suitable for the user.
                toast(Result.Failure.create(it).message)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            list.adapter = adapter

            // The initial load runs once per onCreate; later reloads come only from a successful
            // set.
            defaultInquiryQuestionnaireList()
        }
    }

    private fun defaultInquiryQuestionnaireList() {
        httpRequest(DefaultInquiryQuestionnaireActivityDefaultInquiryQuestionnaireListClosure(), onResult = {
            if (it.isSuccess) {
                runCatching {
                    // The payload is cast without a check. A null or differently typed value
                    // throws inside runCatching, is logged, and the rows stay as they were.
                    adapter.setNewInstance((it.getOrNull() as List<DefaultInquiryQuestionnaireItem>).toMutableList())
                }.onFailure {
                    Timber.e(it)
                }
            }
            it.exceptionOrNull()?.let {
                // A load failure opens a confirm popup that cannot be dismissed with back or an
                // outside tap.
                showConfirmPopup(
                    Result.Failure.create(it).message,
                    isHideCancelButton = false,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    onConfirm = DefaultInquiryQuestionnaireActivityDefaultInquiryQuestionnaireListClosure2x2x1(this@DefaultInquiryQuestionnaireActivity)
                )
            }
        })
    }

    private fun showInquiryQuestionnaireListPopup(callback: (InquiryQuestionnaireItem) -> Unit) {
        // An empty cached list is treated like a missing one, so the branch below fetches again.
        inquiryQuestionnaireList?.takeIf { it.isNotEmpty() }?.let {
            // The popup cannot be dismissed with back or an outside tap.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    InquiryQuestionnaireListBottomPopup(this, "选择设置的问诊单", it, false, callback)
                )
                .show()
        } ?: let {
            httpRequest(DefaultInquiryQuestionnaireActivityShowInquiryQuestionnaireListPopupClosure2(), onResult = {
                if (it.isSuccess) {
                    runCatching {
                        // Only the page's list is kept. An empty page leaves the cache empty, so
                        // the next tap requests again.
                        inquiryQuestionnaireList = (it.getOrNull() as Pager<InquiryQuestionnaireItem>).list
                        // Only reopen when there is something to show, otherwise this would request again endlessly
                        if (!inquiryQuestionnaireList.isNullOrEmpty()) {
                            // On this second call the cache is non-empty, so the popup opens from
                            // the branch above.
                            showInquiryQuestionnaireListPopup(callback)
                        }
                    }.onFailure {
                        Timber.e(it)
                    }
                }
                it.exceptionOrNull()?.let {
                    toast(Result.Failure.create(it).message)
                }
            })
        }
    }
}

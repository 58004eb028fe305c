/*
 * Builds or edits a questionnaire, shown as a list of questions under a header with title and
 * description fields. On start it loads either an existing questionnaire by id or, with no id, a
 * default set of questions. Rows can be moved, deleted or opened in separate question screens,
 * which report back through the "refreshInquiryQuestionnaireQuestion" local broadcast to replace
 * or append a row. Saving reads the header and every row, sends a create or update request,
 * broadcasts "refreshInquiryQuestionnaire" and closes. The isEdited flag gates each change and the
 * save.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import com.telmebex.newdoctor.widget.recyclerview.multiItem

class CreateOrUpdateInquiryQuestionnaireActivity : AppCompatActivity(R.layout.activity_create_or_update_inquiry_questionnaire) {

	private val viewBinding by viewBinding<ActivityCreateOrUpdateInquiryQuestionnaireBinding>()
	/**
	 * True from the start when an id is given; otherwise it is set by the first question that
	 * comes back. While false, move, edit and delete do nothing, and save stops with a toast.
	 */
	private var isEdited = false
	private val headerViewBinding by lazy { ActivityCreateOrUpdateInquiryQuestionnaireHeaderBinding.inflate(layoutInflater) }
	/**
	 * 0 when no "id" extra is passed, which selects the default-question load instead of a fetch
	 * by id.
	 */
	private val id: Int by lazy { intent.getIntExtra("id", 0) }
	/**
	 * Defaults to id == 0, but a caller can override it. For example, isCreating = true with id 5
	 * loads questionnaire 5 and saves the result as a new one.
	 */
	private val isCreating: Boolean by lazy { intent.getBooleanExtra("isCreating", id == 0) }

	/**
	 * Built on first use, when onCreate assigns it to the list. The header is added before any
	 * data, so every notify call below offsets by headerLayoutCount.
	 */
	private val adapter: BaseAdapter by lazy {
		val pool = RecyclerView.RecycledViewPool()
		baseAdapter(questionnaireAdapterConfig(pool, this)).also { adapter ->
			adapter.addHeaderView(headerViewBinding.root)
			adapter.addChildClickViewIds(R.id.buttonMoveUp, R.id.buttonMoveDown, R.id.buttonEdit, R.id.buttonDelete)
			adapter.setOnItemChildClickListener { _, view, position ->
				when (view.id) {
					// Positions here are used as data indices; the move and notify code adds
					// headerLayoutCount to reach adapter positions.
					R.id.buttonMoveDown -> moveQuestionnaireItem(adapter, position, position + 1)
					R.id.buttonMoveUp -> moveQuestionnaireItem(adapter, position, position - 1)
					R.id.buttonEdit -> {
						if (!isEdited) return@setOnItemChildClickListener
						val questionItem = adapter.getItemData(position) as? CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem ?: return@setOnItemChildClickListener
						// Kinds 1 and 2 share the multiple-choice screen, which receives the kind;
						// kind 3 opens the essay screen. Passing position makes the reply
						// broadcast replace this row rather than append one.
						when (questionItem.kind) {
							1, 2 -> {
								startActivity<CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivity>(
									"kind" to questionItem.kind,
									"data" to questionItem,
									"position" to position
								)
							}
							3 -> startActivity<CreateOrUpdateInquiryQuestionnaireEssayQuestionActivity>(
								"data" to questionItem,
								"position" to position
							)
						}
					}
					R.id.buttonDelete -> {
						if (!isEdited) return@setOnItemChildClickListener
						// Example: with one header, removing position 2 leaves 4 rows, so 3 items
						// are rebound starting at adapter position 2.
						adapter.removeAt(position)
						// Rows after the removed one shift up, so every row from the one before the
						// removed position to the end is rebound to pick up its new index.
						adapter.notifyItemRangeChanged(adapter.headerLayoutCount + position - 1, adapter.data.size - position + adapter.headerLayoutCount)
					}

				}
			}
		}
	}

	private fun moveQuestionnaireItem(adapter: BaseAdapter, i: Int, j: Int) {
		if (!isEdited) return
		// swap the two entries in place
		adapter.data[i] = adapter.data.set(j, adapter.data[i])
		adapter.notifyItemMoved(adapter.headerLayoutCount + i, adapter.headerLayoutCount + j)
		// Both rows are rebound after the move so anything drawn from their index matches their
		// new places.
		adapter.notifyItemChanged(i + adapter.headerLayoutCount)
		adapter.notifyItemChanged(j + adapter.headerLayoutCount)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val activity = this
		isEdited = id != 0
		viewBinding.apply {
			// The title follows isCreating, not whether an id was given.
			textTitle.text = if (isCreating) "创建问诊单" else "编辑问诊单"
			toolbar.setNavigationOnClickListener { activity.onBackPressed() }
			buttonSave.setOnClickListener { activity.saveQuestionnaire() }
			buttonAddQuestion.setOnClickListener { activity.showQuestionTypePopup() }
			list.adapter = adapter
			inquiryQuestionnaireDetails()
		}
		onLocalBroadcastReceive("refreshInquiryQuestionnaireQuestion") {
			// With no id, the list holds the default questions loaded at start. The first returned
			// question clears them, so the questionnaire starts empty, and it unlocks editing.
			if (!isEdited) {
				isEdited = true
				adapter.setNewInstance(mutableListOf())
			}
			val questionItem = it.getParcelable<CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem>("data") ?: return@onLocalBroadcastReceive
			val position = it.getInt("position", -1)
			val item = when (questionItem.kind) {
				1, 2 -> {
					multiItem(R.layout.item_edit_inquiry_questionnaire_multiple_choice_question, questionItem)
				}
				3 -> {
					multiItem(R.layout.item_edit_inquiry_questionnaire_essay_question, questionItem)
				}
				else -> return@onLocalBroadcastReceive
			}
			// -1 marks a new question from the add popup, which is appended.
			if (position != -1) {
				adapter.setData(position, item)
			} else {
				adapter.addData(item)
				// After the add, size - 2 is the previously last row. For example, one header and
				// 4 rows rebinds adapter position 3.
				adapter.notifyItemChanged(adapter.headerLayoutCount + adapter.data.size - 2)
			}
		}
	}

	private fun questionnaireAdapterConfig(
		pool: RecyclerView.RecycledViewPool,
		activity: CreateOrUpdateInquiryQuestionnaireActivity
	): BaseAdapter.() -> Unit = CreateOrUpdateInquiryQuestionnaireAdapterBlock(pool, activity)

	/**
	 * The popup's callback gets the chosen kind. New questions open without data or position, so
	 * they come back appended.
	 */
	private fun showQuestionTypePopup() {
		XPopup.Builder(this).asCustom(InquiryQuestionnaireTypePopup(this) {
			when (it) {
				1, 2 -> {
					startActivity<CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivity>("kind" to it)
				}
				3 -> {
					startActivity<CreateOrUpdateInquiryQuestionnaireEssayQuestionActivity>()
				}
			}
		}).show()
	}

	private fun saveQuestionnaire() {
		val activity = this
		val title = headerViewBinding.editTitle.text.toString()
		val description = headerViewBinding.editDescription.text.toString()
		if (title.isEmpty()) {
			toast("请检查您的问诊单名称是否填写完整")
			return
		}
		// The header is not in adapter.data, so every row's data is expected to hold a
		// QuestionItem.
		val questions = adapter.data.map {
			it.data as CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem
		}
		// When !isEdited, only default questions are listed, and these do not count as set.
		if (!isEdited || questions.isEmpty()) {
			toast("请至少设置一道题目")
			return
		}
		val questionnaireRequestBody = CreateOrUpdateInquiryQuestionnaireRequestBody(title, description, questions)
		activity.httpRequest({
			// The call is chosen by isCreating, not by id.
			if (isCreating) {
				apiService.createInquiryQuestionnaire(questionnaireRequestBody)
			} else {
				apiService.updateInquiryQuestionnaire(id, questionnaireRequestBody)
			}
		}, onResult = { result ->
			result.onSuccess {
				toast("保存成功")
				sendLocalBroadcast("refreshInquiryQuestionnaire")
				activity.finish()
			}.onFailure {
				toast(it.message)
			}
		})
	}

	private fun inquiryQuestionnaireDetails() {
		val activity = this
		// With no id, default questions are requested. Only the issues are used, the header stays
		// empty, and failures are ignored.
		if (id == 0) {
			activity.httpRequest(CreateOrUpdateInquiryQuestionnaireActivityInquiryQuestionnaireDetailsClosure(), onResult = {
				it.onSuccess {
					activity.setupIssues(it)
				}
			})
		} else {
			activity.httpRequest({ apiService.inquiryQuestionnaireDetails(id) }, onResult = {
				it.onSuccess {
					activity.setupDetails(it)
				}.onFailure {
					// The popup has no cancel and cannot be dismissed, so confirming is the only
					// way on; it repeats the request until it succeeds.
					showConfirmPopup(it.message, isHideCancelButton = true, isDismissOnBackPressed = false, isDismissOnTouchOutside = false) {
						inquiryQuestionnaireDetails()
					}
				}
			})
		}
	}

	private fun setupDetails(details: InquiryQuestionnaireDetails) {
		headerViewBinding.apply {
			editTitle.setText(details.title)
			editDescription.setText(details.desc)
		}
		setupIssues(details.issues)
	}

	private fun setupIssues(issues: List<InquiryQuestionnaireDetails.Issue>) {
		// The list is replaced, not merged, and issues of any other kind are dropped by
		// mapNotNull.
		adapter.setNewInstance(issues.mapNotNull {
			val questionItem = CreateOrUpdateInquiryQuestionnaireRequestBody.QuestionItem(it.title, it.kind, it.placeholder, it.options)
			when (it.kind) {
				1, 2 -> {
					multiItem(R.layout.item_edit_inquiry_questionnaire_multiple_choice_question, questionItem)
				}
				3 -> {
					multiItem(R.layout.item_edit_inquiry_questionnaire_essay_question, questionItem)
				}
				else -> null
			}
		}.toMutableList())
	}

	/**
	 * Every back press, including the toolbar's navigation icon, asks for confirmation whether or
	 * not anything changed. The screen closes only on confirm.
	 */
	override fun onBackPressed() {
		showConfirmPopup("您还未保存,请确认是否要退出", confirmButtonText = "确认退出", cancelButtonText = "继续修改", onConfirm = {
			super.onBackPressed()
		})
	}

}

/*
 * Lets a user edit a patient's medical record for one registration and submit it. On creation the
 * activity wires up its views and requests the record details and a prompt list in parallel, then
 * merges them into an EditInquiryInfo kept in inquiryInfo. setupDetails builds the form from that
 * object, and text watchers and prompt callbacks write each edit back into the shared field
 * objects. Submitting runs validate, then submit, which uploads local images, builds a JSON map
 * from the fields and posts it. validate and submit read inquiryInfo, so they depend on the fetch
 * having succeeded first.
 */
package com.telmebex.newdoctor.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.isDigitsOnly
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.utils.onClick
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.alioss.Alioss
import com.telmebex.newdoctor.chat.util.openGallery
import com.telmebex.newdoctor.databinding.ActivityEditMedicalRecordBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.ui.patients.showDateTimePickerPopup
import com.telmebex.newdoctor.util.getDp
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.CommonImageAdapter
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditMedicalRecordActivity : AppCompatActivity(R.layout.activity_edit_medical_record) {

    private val viewBinding by viewBinding<ActivityEditMedicalRecordBinding>()

    /**
     * Defaults to 0 when the extra is missing; used both to fetch the details and, as a string, in
     * the submitted body.
     */
    internal val registrationId: Int by lazy { intent.getIntExtra("registration_id", 0) }
    /**
     * Defaults to 0 when absent; read only when building the submit request.
     */
    private val patientId: Int by lazy { intent.getIntExtra("patient_id", 0) }

    /**
     * Assigned only in the success branch of getInquiryInfo; the views built in setupDetails
     * mutate its fields in place, and validate and submit read them back.
     */
    private lateinit var inquiryInfo: EditInquiryInfo

    /**
     * Upper bound on attached images; openAlbum lets the picker choose only the remaining slots,
     * e.g. 18 minus 5 existing gives 13.
     */
    private val maxImageCount = 18
    /**
     * The adapter's callback runs openAlbum, so picking images always goes through the
     * remaining-slot limit.
     */
    private val imageAdapter: CommonImageAdapter by lazy {
        CommonImageAdapter(maxImageCount = maxImageCount,
            addText = "上传照片",
            removeIcon = R.drawable.ic_image_remove,
            spacing = getDp(15).toFloat(),
            callback = { openAlbum() })
    }

    internal val loading: LoadingPopupView by loading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            // Any scroll of the form hides the soft keyboard.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                KeyboardUtils.hideSoftInput(this@EditMedicalRecordActivity)
            })

            // The picker starts at the current time, and the chosen date is written as yyyy-MM-dd.
            // The first_diagnosis_time watcher added in setupDetails then copies that text into
            // the field value.
            buttonDateTime.setOnClickListener {
                this@EditMedicalRecordActivity.showDateTimePickerPopup(
                    date = Calendar.getInstance(),
                    callback = {
                        textFirstDiagnosisTime.text =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it.time)
                    })
            }

            listImages.run {
                // Five image columns on a pad, four otherwise.
                val spanCount = if (isPad()) 5 else 4
                layoutManager =
                    DisableScrollGridLayoutManager(this@EditMedicalRecordActivity,
                        spanCount,
                        RecyclerView.VERTICAL,
                        false)
                adapter = imageAdapter
            }

            buttonSubmit.setOnClickListener {
                // submit runs only if validate passes; it is launched in lifecycleScope because it
                // suspends for the upload and the request.
                validate { lifecycleScope.launch { submit() } }
            }
        }

        getInquiryInfo()
    }

    private fun getInquiryInfo() {
        // Both requests run concurrently inside coroutineScope, so if either throws, the other is
        // cancelled and the whole call fails. The failure branch shows the message and closes the
        // screen.
        httpRequest({
            coroutineScope {
                val details = async { getInquiryDetails(registrationId) }
                val promptList = async { getInquiryPromptList() }
                combineInquiryDetails(details.await(), promptList.await())
            }
        }) {
            it.onSuccess {
                // inquiryInfo is assigned before setupDetails, so it stays set even if building
                // the views throws; such errors are logged instead of propagated.
                runCatching {
                    inquiryInfo = it
                    setupDetails(it)
                }.onFailure(Timber::e)
            }.onFailure {
                toast(it.message)
                finish()
            }
        }
    }

    internal fun combineInquiryDetails(details: EditInquiryDetails,
                                       promptList: List<InquiryPromptItem>): EditInquiryInfo {
        // Two composite keys draw from several prompt items instead of a matching key:
        // auxiliary_examination takes height and weight, and four_diagnosis takes palpation,
        // listen_smell and inspection. These two are also the only fields with isShowEmptyLabel
        // false.
        return EditInquiryInfo(details.inquiryInfo.map { item ->
            val filteredPromptList = promptList.filter {
                // Chooses, per detail key, which prompt items belong to it; an ordinary key with
                // no matching prompt gets an empty list, which makes createText build a free-text
                // editor.
                when (item.keyName) {
                    "auxiliary_examination" -> it.keyName in arrayOf("height", "weight")
                    "four_diagnosis" -> it.keyName in
                        arrayOf("palpation", "listen_smell", "inspection")
                    else -> it.keyName == item.keyName
                }
            }
            // One field per detail item, in the server's order; isRequired is true only when
            // keyIsRequired equals 1.
            EditInquiryInfo.InquiryField(keyName = item.keyName,
                keyTitle = item.keyTitle,
                isRequired = item.keyIsRequired == 1,
                value = item.keyValue,
                isShowEmptyLabel = item.keyName !in
                    arrayOf("auxiliary_examination", "four_diagnosis"),
                promptList = filteredPromptList)
        },
            patientName = details.patientName,
            patientGenderStr = details.patientGenderStr,
            patientAge = details.patientAge,
            patientAttestation = details.patientAttestation,
            patientIdcard = details.patientIdcard)
    }

    private fun setupDetails(inquiryInfo: EditInquiryInfo) = viewBinding.apply {
        // Empty parts are dropped before joining, e.g. name "A", gender "" and age "30" give "A
        // 30".
        textName.text =
            listOf(inquiryInfo.patientName,
                inquiryInfo.patientGenderStr,
                inquiryInfo.patientAge)
                .filter { it.isNotEmpty() }
                .joinToString(separator = " ")

        // An attestation value of 1 shows the badge and hides the ID card input; validate checks
        // the ID only while that input is visible.
        viewAuthenticationBadge.visibility =
            if (inquiryInfo.patientAttestation == 1) VISIBLE else GONE

        layoutIdCard.visibility = if (inquiryInfo.patientAttestation == 1) GONE else VISIBLE
        editIdCard.run {
            setText(inquiryInfo.patientIdcard)
            // Keeps patientIdcard in step with the input, mapping a null Editable to an empty
            // string.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    inquiryInfo.patientIdcard = s?.toString() ?: ""
                }
            })
        }

        // These four keys have fixed layouts handled below; every other field gets a generated
        // label and value view appended to content in field order.
        inquiryInfo.inquiryFields
            .filter {
                it.keyName !in arrayOf("first_diagnosis_time",
                    "first_diagnosis_org_name",
                    "first_diagnosis_content",
                    "inspection_data_photo")
            }
            .forEach { field ->
                content.addView(createLabel(this@EditMedicalRecordActivity, field))
                // Fields without prompts get an editable text box; fields with prompts get a
                // tap-to-choose text view.
                content.addView(createText(this@EditMedicalRecordActivity,
                    field,
                    field.promptList.isEmpty()),
                    LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            }

        // If the field is absent, the date button stays in its layout's default state and no
        // watcher is attached. The value is set before the watcher is added, so the initial text
        // is not written back.
        inquiryInfo.inquiryFields
            .find { it.keyName == "first_diagnosis_time" }
            ?.let { field ->
                viewBinding.buttonDateTime.visibility = View.VISIBLE
                textFirstDiagnosisTimeLabel.setRequired(field.isRequired)
                textFirstDiagnosisTime.text = field.value
                textFirstDiagnosisTime.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?,
                                                   start: Int,
                                                   count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?,
                                               start: Int,
                                               before: Int,
                                               count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        field.value = s?.toString() ?: ""
                    }
                })
            }

        // Same pattern as the date field: show the section, mark it required if needed, preload
        // the value, then mirror edits into field.value.
        inquiryInfo.inquiryFields
            .find { it.keyName == "first_diagnosis_org_name" }
            ?.let { field ->
                layoutFirstDiagnosisOrgName.visibility = View.VISIBLE
                editFirstDiagnosisOrgNameLabel.setRequired(field.isRequired)
                editFirstDiagnosisOrgName.setText(field.value)
                editFirstDiagnosisOrgName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?,
                                                   start: Int,
                                                   count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?,
                                               start: Int,
                                               before: Int,
                                               count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        field.value = s?.toString() ?: ""
                    }
                })
            }

        // Same pattern for the first diagnosis content; its watcher is the only place this field's
        // value changes.
        inquiryInfo.inquiryFields
            .find { it.keyName == "first_diagnosis_content" }
            ?.let { field ->
                layoutFirstDiagnosisContent.visibility = View.VISIBLE
                editFirstDiagnosisContentLabel.setRequired(field.isRequired)
                editFirstDiagnosisContent.setText(field.value)
                editFirstDiagnosisContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?,
                                                   start: Int,
                                                   count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?,
                                               start: Int,
                                               before: Int,
                                               count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        field.value = s?.toString() ?: ""
                    }
                })
            }

        // The stored value is a comma-joined list of image paths; empty pieces are dropped, so an
        // empty value loads no images.
        inquiryInfo.inquiryFields
            .find { it.keyName == "inspection_data_photo" }
            ?.let { field ->
                layoutInspectionDataPhoto.visibility = View.VISIBLE
                textInspectionDataPhotoLabel.setRequired(field.isRequired)
                imageAdapter.newImages(field.value.split(",").filter { it.isNotEmpty() })
            }
    }

    /**
     * Passing 0 clears the start drawable when the field is optional; the tint is applied either
     * way.
     */
    private fun TextView.setRequired(isRequired: Boolean) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(if (isRequired) R.drawable.ic_required else 0)
        TextViewCompat.setCompoundDrawableTintList(this,
            ColorStateList.valueOf(Color.parseColor("#FFF52626")))
    }

    /**
     * Builds the label for a generated field; only required fields get the drawable padding and
     * the required marker.
     */
    private fun createLabel(activity: Activity, field: EditInquiryInfo.InquiryField): TextView {
        return TextView(activity).apply {
            text = field.keyTitle
            setTextColor(Color.parseColor("#FF6D727A"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            if (field.isRequired) {
                compoundDrawablePadding = getDp(8)
                setRequired(true)
            }
        }
    }

    /**
     * With isEdit true, every keystroke is copied into field.value. Otherwise a read-only view
     * opens the prompt popup, and the chosen value is stored in the field and shown.
     */
    private fun createText(activity: Activity,
                           field: EditInquiryInfo.InquiryField,
                           isEdit: Boolean): TextView {
        return (if (isEdit) AppCompatEditText(activity).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    field.value = s.toString()
                }
            })
        } else {
            AppCompatTextView(activity).apply {
                onClick {
                    activity.showInquiryPromptPopup(field) { value ->
                        field.value = value
                        this@apply.text = value
                    }
                }
            }
        }).apply {
            // Shared styling for both variants; the initial text comes from the field, and the
            // hint is built from its title.
            background = null
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER_VERTICAL
            setLineSpacing(1.2f, 1.2f)
            maxEms = 500
            text = field.value
            hint = "请输入${field.keyTitle}"
            setTextColor(Color.parseColor("#FF353535"))
            setHintTextColor(Color.parseColor("#FF9C9FA2"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(0, getDp(14), 0, getDp(14))
        }
    }

    /**
     * Any upload failure ends the submit silently here, since uploadImages has already shown a
     * toast; the record is then not sent.
     */
    internal suspend fun submit() {
        val paths = try {
            uploadImages()
        } catch (ex: Exception) {
            return
        }
        // Every field value is sent under its keyName. The four set calls run after associate, so
        // they replace any field with the same key; inspection_data_photo is sent as a list of
        // paths rather than the comma-joined string kept in the field.
        val request =
            JSON.toJSONBytes(inquiryInfo.inquiryFields.associate { it.keyName to it.value }
                .toMutableMap<String, Any>()
                .apply {
                    set("inspection_data_photo", paths)
                    set("registration_id", registrationId.toString())
                    set("patient_id", patientId.toString())
                    set("patient_id_card", inquiryInfo.patientIdcard)
                })
                .toRequestBody("application/json".toMediaType())
        // On success the screen closes; on failure it shows the message and stays open, so the
        // user can retry.
        httpRequest({ submitMedicalRecord(request) }, false) {
            it.onSuccess {
                finish()
            }.onFailure {
                toast(it.message)
            }
        }
    }

    /**
     * Paths starting with "http" count as already uploaded and are kept as they are; the rest are
     * uploaded. Remote paths come first in the result, e.g. [local1, remoteA, local2] becomes
     * [remoteA, up1, up2].
     */
    private suspend fun uploadImages(): List<String> {
        val allImages = imageAdapter.imageList
        val remoteImages = allImages
            .filter { it.path.startsWith("http") }
            .map { it.path }
        val localImages = allImages
            .filter { !it.path.startsWith("http") }
        // Skips the loading dialog and the upload when nothing is local.
        if (localImages.isEmpty()) {
            return remoteImages
        }
        KeyboardUtils.hideSoftInput(this)
        loading.setTitle("图片上传中...").show()
        // The failure toast runs only on failure, and the dialog is dismissed in both cases;
        // getOrThrow then rethrows the error, which submit catches.
        val result = Alioss.sharedInstance().putObjects(localImages.map { it.path }).run {
            onFailure {
                toast("上传图片失败，请稍后再试")
            }
            loading.dismiss()
            getOrThrow()
        }
        return remoteImages + result
    }

    private fun validate(block: () -> Unit) {
        // The ID card is checked only when its input is shown, that is, when the patient is not
        // attested; an empty input and an invalid number get separate messages.
        if (viewBinding.layoutIdCard.visibility == VISIBLE) {
            val idCard = viewBinding.editIdCard.text.toString()
            when {
                idCard.isEmpty() -> {
                    toast("请输入身份证号码")
                    return
                }

                !validateIdCard(idCard) -> {
                    toast("请输入正确的身份证号码")
                    return
                }
            }
        }

        // Images are not tracked by a watcher, so the adapter's current list is joined into the
        // photo field here, before the required check reads it.
        inquiryInfo.inquiryFields.find { it.keyName == "inspection_data_photo" }?.also { field ->
            field.value = imageAdapter.imageList.joinToString(",")
        }
        // Only the first required field that is still empty, in field order, is reported; the
        // photo field gets its own message.
        inquiryInfo.inquiryFields.find { field ->
            field.isRequired && field.value.isEmpty()
        }?.also { field ->
            if (field.keyName == "inspection_data_photo") {
                toast("请上传附件病历")
            } else {
                toast("请输入${field.keyTitle}")
            }
            return
        }
        block()
    }

    // 18-digit ID number: weighted sum of the first 17 digits mod 11 selects the check character
    private fun validateIdCard(idCard: String): Boolean {
        // Anything other than 18 characters is rejected before any digit parsing.
        if (idCard.length != 18) return false
        val front17 = idCard.take(17)
        // The check character is upper-cased, so a lowercase x is accepted.
        val last = idCard.last().uppercaseChar()
        if (!front17.isDigitsOnly()) {
            return false
        }
        if (!last.isDigit() && last != 'X') {
            return false
        }
        // Example: seventeen 1s give a weighted sum equal to the sum of these weights, 100, and
        // 100 % 11 = 1 selects sign[1] = '0', so that prefix followed by 0 passes.
        val weight = arrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sign = arrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
        return last == sign[front17.mapIndexed { index, ch ->
            ch.digitToInt() * weight[index]
        }.sum() % 11]
    }

    /**
     * Opens the image picker, limited to the images still allowed.
     */
    internal fun openAlbum() {
        openGallery {
            ofImage()
            // Remaining capacity, e.g. 18 allowed with 3 already attached lets 15 more be picked.
            max = maxImageCount - imageAdapter.imageList.size
        }.forResult {
            // Picked items are reversed before being handed to the adapter, and each keeps its
            // exact path and MIME type.
            imageAdapter.submitImages(it
                .reversed()
                .map { item -> CommonImageAdapter.Item(item.exactPath, item.mimeType) })
        }
    }

    companion object {
        /**
         * Puts both IDs as extras under the same keys that the lazy registrationId and patientId
         * properties read.
         */
        @JvmStatic
        fun start(context: Context, registrationId: Int, patientId: Int) {
            context.startActivity(Intent(context, EditMedicalRecordActivity::class.java)
                .putExtras(context.warpExtras(arrayOf("registration_id" to registrationId,
                    "patient_id" to patientId))))
        }
    }
}

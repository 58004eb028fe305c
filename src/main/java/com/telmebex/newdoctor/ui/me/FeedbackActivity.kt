/*
 * Collects a feedback text, an optional feedback category and up to nine pictures, then sends them
 * to the server. Tapping submit checks that the text is not empty. It then runs a coroutine that
 * first uploads the chosen pictures through Alioss and only then passes the returned object keys
 * to httpRequest. The category chips keep a single selection by copying items through setData and
 * tracking the checked index in selectedPosition.
 */
package com.telmebex.newdoctor.ui.me

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.alioss.Alioss
import com.telmebex.newdoctor.chat.util.openGallery
import com.telmebex.newdoctor.databinding.ActivityFeedbackBinding
import com.telmebex.newdoctor.databinding.ItemFeedbackTypeBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.requestPermissions
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.CommonImageAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlinx.coroutines.launch

class FeedbackActivity : AppCompatActivity(R.layout.activity_feedback) {
    /**
     * Each entry is one category chip, and check marks the highlighted one. Being a data class,
     * copy(check = ...) yields a changed item that setData can swap in.
     */
    data class FeedBockType(
            val name: String,
            var check: Boolean = false,
    )

    internal val viewBinding: ActivityFeedbackBinding by ViewBindingLazy(
            FeedbackActivitySpecialInlinedViewBindingClosure2(FeedbackActivitySpecialInlinedViewBindingClosure)
    )
    private val loadingDialog by loading()
    /**
     * Built lazily on first access. Its add callback asks for camera and storage permissions and
     * opens the album only once they are granted. totalAdd of 9 matches the max of 9 used in
     * openAlbum.
     */
    private val imageAdapter by lazy {
        val lightGrayColor = Color.parseColor("#F8F8F8")
        CommonImageAdapter(
                add = {
                    // Camera and storage access are needed before the gallery can be opened
                    requestPermissions(
                            arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                    ) { openAlbum() }
                },
                totalAdd = 9,
                addText = "点击上传",
                removeIcon = R.drawable.ic_image_remove,
                bgColor = lightGrayColor
        )
    }
    /**
     * Acts as the initial template only. The adapter receives a mutable copy, so setData changes
     * never reach this list.
     */
    internal val typeList: List<FeedBockType> = listOf(
            FeedBockType("产品建议", false),
            FeedBockType("功能故障", false),
            FeedBockType("隐私问题", false),
            FeedBockType("账号相关", false),
            FeedBockType("视频问诊", false),
            FeedBockType("开方功能", false),
            FeedBockType("聊天功能", false),
            FeedBockType("CA功能", false),
            FeedBockType("处方模版", false),
            FeedBockType("个人信息", false),
            FeedBockType("个人作品", false),
    )
    private val typeAdapter: BaseQuickAdapter<FeedBockType, ViewBindingHolder<ItemFeedbackTypeBinding>> by lazy {
        val backColors = arrayOf(getColor(R.color.colorPrimary), Color.parseColor("#F0F0F0"))
        val textColors = arrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#333333"))
        FeedbackActivityTypeAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(typeList.toMutableList(), backColors, textColors).apply {
            // The click handler keeps at most one chip checked. For example, with 2 selected, a
            // click on 5 checks 5, unchecks 2 and stores 5. A second click on 5 unchecks it and
            // resets the selection to -1.
            setOnItemClickListener { _, _, position ->
                if (selectedPosition != position) {
                    setData(position, getItem(position).copy(check = true))
                    if (selectedPosition != -1) {
                        setData(selectedPosition, getItem(selectedPosition).copy(check = false))
                    }
                    selectedPosition = position
                } else {
                    setData(position, getItem(position).copy(check = false))
                    selectedPosition = -1
                }
            }
        }

    }
    /**
     * Holds -1 while nothing is selected. Only the click listener above changes it, and otherwise
     * it always indexes the single checked item.
     */
    internal var selectedPosition = -1//点击的位置

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            rvFeedbackType.adapter = typeAdapter
            listImages.adapter = imageAdapter
            buttonSubmit.setOnClickListener {
                // Validation runs before any coroutine starts, so empty content stops the flow
                // before any upload happens.
                if (!validate()) return@setOnClickListener
                // lifecycleScope cancels the upload and the request if the activity is destroyed.
                lifecycleScope.launch {
                    submit()
                }
            }
        }
    }

    private fun validate(): Boolean {
        if (viewBinding.editContent.text.isEmpty()) {
            toast("请输入内容")
            return false
        }
        return true
    }

    private suspend fun submit() {
        // If the upload fails, the method returns without sending the request. The user has
        // already seen the failure toast from uploadImages.
        val ossObjectKeys = try {
            uploadImages()
        } catch (e: Exception) {
            return
        }
        // The uploaded object keys travel into the request closure together with the activity.
        httpRequest(
            onRequest = FeedbackActivitySubmitClosure2(this, ossObjectKeys),
            onFailure = FeedbackActivitySubmitClosure3(this),
            onSuccess = FeedbackActivitySubmitClosure4(this)
        )
    }

    private suspend fun uploadImages(): List<String> {
        val imagePaths = imageAdapter.imageList.map { it.path }
        // With no pictures, the dialog and the upload are skipped and submit goes on with an empty
        // key list.
        if (imagePaths.isEmpty()) return emptyList()
        KeyboardUtils.hideSoftInput(this)
        loadingDialog.setTitle("图片上传中...").show()
        // The result is handled like a Kotlin Result. A failure shows a toast and is rethrown by
        // getOrThrow for submit to catch.
        val result = Alioss.sharedInstance().putObjects(imagePaths)
        result.onFailure {
            toast("上传图片失败，请稍后再试")
        }
        loadingDialog.dismiss()
        return  result.getOrThrow()
    }

    private fun openAlbum() {
        openGallery {
            ofImage()
            max = 9
        }.forResult { result ->
            result.reversed().map { CommonImageAdapter.Item(it.exactPath, it.mimeType) }.let {
                imageAdapter.submitImages(it)
            }
        }
    }
}

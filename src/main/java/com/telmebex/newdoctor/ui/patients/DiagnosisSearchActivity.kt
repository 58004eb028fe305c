/*
 * Shows a diagnosis search screen and returns the item the user picks to the caller. Edits to the
 * search box, after a 200 ms debounce, and the keyboard search action both run search(1).
 * Load-more requests page + 1 and appends the results. Picking a row, or a non-null result from
 * the custom-diagnosis screen, is sent back as the "data" extra and closes the screen.
 * StartContract launches the screen and reads that extra back.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsDiagnosisSearchBinding
import com.telmebex.newdoctor.databinding.ItemDiagnosisSearchBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DiagnosisSearchActivity : AppCompatActivity(R.layout.activity_patients_diagnosis_search) {

  private val viewBinding: ActivityPatientsDiagnosisSearchBinding by ViewBindingLazy(
    DiagnosisSearchActivitySpecialInlinedViewBindingClosure2(DiagnosisSearchActivitySpecialInlinedViewBindingClosure)
  )

  private val adapter by lazy {
    baseAdapter<DiagnosisItem, ItemDiagnosisSearchBinding> { holder, item ->
      holder.viewBinding.textName.text = item.name
      holder.viewBinding.textCode.text = "ICD编码：${item.code}"
    }.apply {
      // The clicked row's DiagnosisItem is put as a Parcelable under "data", the key that
      // StartContract.parseResult reads.
      setOnItemClickListener { _, _, position ->
        setResult(Activity.RESULT_OK, Intent().putExtra("data", getItem(position)))
        finish()
      }
    }
  }

  private val customDiagnosisActivityLauncher =
    registerForActivityResult(CustomDiagnosisActivity.StartContract) {
      // A null result from the custom screen leaves this screen open so the user can keep
      // searching.
      if (it != null) {
        setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
        finish()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    with(viewBinding) {
      toolbar.setNavigationOnClickListener { onBackPressed() }
      buttonCustom.setOnClickListener { customDiagnosisActivityLauncher.launch(Unit) }
      list.adapter = adapter
      // Returning false means the listener never consumes the action, so the editor's default
      // handling still runs.
      editSearch.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (v.length() > 0) {
            search(1)
            KeyboardUtils.hideSoftInput(editSearch)
          } else {
            toast("请输入搜索内容")
          }
        }
        false
      }
      // Posting delays the request until the view is attached, so the keyboard can actually open
      // on launch.
      editSearch.post { KeyboardUtils.showSoftInput(editSearch) }
      buttonEditClear.setOnClickListener { editSearch.setText("") }
      refreshLayout.setEnableRefresh(false)
      refreshLayout.setOnLoadMoreListener { search(page + 1) }
      list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            KeyboardUtils.hideSoftInput(editSearch)
          }
        }
      })
      RxTextView.textChanges(viewBinding.editSearch)
        .doOnNext {
          if (it.isNullOrBlank()) {
            adapter.setNewInstance(arrayListOf())
          }
          buttonEditClear.isVisible = !it.isNullOrEmpty()
        }
        .filter(DiagnosisSearchActivityOnCreateClosure3)
        .debounce(200, TimeUnit.MILLISECONDS)
        .observeForUI()
        .bindUntilDestroy(this@DiagnosisSearchActivity)
        .subscribeBy {
          search(1)
        }
    }
    canCustomizeDiagnosis()
  }

  /**
   * This holds the last page that returned rows. search() advances it only on a non-empty
   * response, so load-more after page 2 asks for 3, and if 3 is empty, page stays 2.
   */
  private var page = 1

  private fun canCustomizeDiagnosis() {
    httpRequest({
      apiService.canCustomizeIcd()
    }, onResult = {
      if (it.isSuccess) {
        runCatching {
          // The custom button becomes visible only when the server flag equals 1. A failure here
          // is logged and leaves the button as it was.
          viewBinding.buttonCustom.isVisible = it.getOrThrow().canCustomizeIcd == 1
        }.onFailure { Timber.e(it) }
      }
    })
  }

  private fun search(page: Int) {
    // The refresh layout's loading state marks a load-more request, so the centre progress shows
    // only for fresh searches.
    viewBinding.progress.isVisible = !viewBinding.refreshLayout.isLoading
    val query = viewBinding.editSearch.text.toString()
    httpRequest(
      DiagnosisSearchActivitySearchClosure(query, page),
      isShowLoading = false, onResult = {
      // Results for text that is no longer in the search box are ignored.
      if (it.isSuccess && query == viewBinding.editSearch.text.toString()) {
        runCatching {
          it.getOrThrow().apply {
            if (list.isNotEmpty()) {
              this@DiagnosisSearchActivity.page = page
            }
            // A load-more call appends rows and turns on no-more-data when the page is empty. A
            // fresh search replaces the list and resets no-more-data, so loading more works again.
            if (viewBinding.refreshLayout.isLoading) {
              adapter.addData(list)
              viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
            } else {
              adapter.setNewInstance(list.toMutableList())
              viewBinding.refreshLayout.setNoMoreData(false)
            }
            viewBinding.emptyView.isVisible = adapter.data.isEmpty()
          }
        }.onFailure {
          Timber.e(it)
        }
      }
      viewBinding.progress.isVisible = false
      viewBinding.refreshLayout.closeHeaderOrFooter()
    })
  }

  object StartContract : ActivityResultContract<Unit, DiagnosisItem?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
      return Intent(context, DiagnosisSearchActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DiagnosisItem? {
      // The result code is not checked. A null intent, as after a back press, gives null.
      return intent?.getParcelableExtra("data")
    }

  }

}

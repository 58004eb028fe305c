package com.telmebex.newdoctor.ui.education

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentEducationCourseDescriptionBinding
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.viewBinding
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy

/**
 * The "详情" tab of [CourseDetailActivity]: the course description (HTML from the catalog's
 * kecheng_desc) in a WebView. It shares the activity's [CourseDetailViewModel] with
 * [CourseListFragment].
 */
class CourseDescriptionFragment : Fragment(R.layout.fragment_education_course_description) {
    private val viewBinding: FragmentEducationCourseDescriptionBinding by viewBinding()
    private val viewModel: CourseDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.web.settings.javaScriptEnabled = false
        viewModel.educationCourseCatalog
            .observeForUI()
            .bindToLifecycle(this)
            .subscribeBy { resp ->
                val description = resp.data?.kecheng?.kechengDesc ?: return@subscribeBy
                viewBinding.web.loadDataWithBaseURL(null, wrapHtml(description), "text/html", "utf-8", null)
            }
    }

    /**
     * Scales images to the page width so a description laid out for the web fits the phone.
     */
    private fun wrapHtml(body: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto;}body{margin:12px;color:#333;}</style></head>" +
            "<body>$body</body></html>"

    companion object {
        fun newInstance(): CourseDescriptionFragment = CourseDescriptionFragment()
    }
}

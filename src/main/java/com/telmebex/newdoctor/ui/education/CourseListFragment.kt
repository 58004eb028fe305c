/*
 * Shows the lessons of one course as a list, filled from the course catalog held by the
 * activity-scoped view model. Each emitted response stores its course in kecheng and then replaces
 * the adapter's rows. Each row's binding reads kecheng as well as the item, so the course must be
 * assigned before the rows are set. Tapping a row opens the player for that lesson.
 */
package com.telmebex.newdoctor.ui.education

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentEducationCourseListBinding
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.viewBinding
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy

class CourseListFragment : Fragment(R.layout.fragment_education_course_list) {
    private val viewBinding: FragmentEducationCourseListBinding by viewBinding()
    /**
     * Scoped to the host activity, so this fragment receives the same catalog stream the activity
     * and other fragments use.
     */
    private val viewModel: CourseDetailViewModel by activityViewModels()
    private val adapter by lazy {
        object : BaseQuickAdapter<CourseCatalog.KechengItem, BaseViewHolder>(
            R.layout.item_education_course_list,
            mutableListOf()
        ) {
            override fun convert(holder: BaseViewHolder, item: CourseCatalog.KechengItem) {
                // The last-play badge is hidden when lastPlay is null or empty and shows its text
                // otherwise.
                holder.setText(R.id.textTitle, item.title)
                    .setText(R.id.textDuration, item.videoDuration)
                    .setGone(
                        R.id.viewLastPlayBadge,
                        item.lastPlay.isNullOrEmpty()
                    )
                    .setText(R.id.viewLastPlayBadge, item.lastPlay)
                    .itemView.setOnClickListener {
                        CoursePlayerActivity.start(it.context, item.kechengId, item.kechengItemId)
                    }

                // Holders are recycled, so the icon's text and drawables are cleared first;
                // otherwise a row would keep a badge or lock from the item it showed before.
                val icon = holder.getView<View>(R.id.icon) as TextView
                icon.text = ""
                icon.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                // A paid course that was bought shows the purchased badge; otherwise free courses
                // and trial items get the video icon and the rest are locked.
                if (kecheng.isFree == "0") {
                    if (kecheng.isbuy == "1") {
                        icon.text = "已购买"
                        icon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            top = R.drawable.ic_education_course_video
                        )
                        // Returning here keeps the branches below from overwriting the purchased
                        // badge.
                        return
                    }
                }
                // For a free course, every item gets a start video icon and no text, whatever the
                // item's own flag is.
                if (kecheng.isFree == "1") {
                    icon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        start = R.drawable.ic_education_course_video
                    )
                } else {
                    // In a course that is not free, the item's own flag decides between the trial
                    // badge and the lock.
                    if (item.isFree == "1") {
                        icon.text = "试听课"
                        icon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            top = R.drawable.ic_education_course_video
                        )
                    } else {
                        icon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            start = R.drawable.ic_lock
                        )
                    }
                }

            }
        }
    }

    /**
     * Read by every row binding, so it must be assigned before the adapter shows any item.
     */
    lateinit var kecheng: CourseCatalog.Kecheng

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.list.adapter = adapter
        // The lifecycle binding ends the subscription with the fragment.
        viewModel.educationCourseCatalog
            .observeForUI()
            .bindToLifecycle(this)
            .subscribeBy { resp ->
                resp.data?.kechengItem?.let {
                    kecheng = resp.data.kecheng
                    // Assigned after kecheng so the rebinding triggered here sees the matching
                    // course.
                    adapter.setNewInstance(it.toMutableList())
                }
            }
    }

    companion object {
        /**
         * Takes no arguments because the data comes from the shared view model.
         */
        fun newInstance(): CourseListFragment {
            return CourseListFragment()
        }
    }
}

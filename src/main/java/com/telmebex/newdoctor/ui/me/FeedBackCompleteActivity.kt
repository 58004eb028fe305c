/*
 * Shows a feedback-completion screen with a titled navigation bar whose back action closes the
 * activity.
 */
package com.telmebex.newdoctor.ui.me

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityFeedBackCompleteBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding

class FeedBackCompleteActivity : AppCompatActivity(R.layout.activity_feed_back_complete) {

    private val viewBinding by viewBinding<ActivityFeedBackCompleteBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("意见反馈")
        setNavigationOnClickListener {
            finish()
        }
        // Submit does no work of its own here. It only finishes, returning to whichever activity
        // started this one.
        viewBinding.submit.setOnClickListener { finish() }
    }

}

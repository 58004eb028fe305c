package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import kotlin.jvm.JvmStatic

class CoursePlayerActivity : AppCompatActivity(R.layout.activity_education_course_player) {
    companion object {

        @JvmStatic
        fun start(context: Context, courseId: String, courseItemId: String) {
            // The extras "courseId" and "courseItemId" are the keys the player screen must read
            // back; renaming either here breaks that lookup.
            context.startActivity(
                Intent(
                    context,
                    CoursePlayerActivity::class.java
                )
                    .putExtra("courseId", courseId)
                    .putExtra("courseItemId", courseItemId)
            )
        }

    }
}

package com.telmebex.newdoctor.ui.online_prescription

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.util.dp

/**
 * Spacing of the patient picture tiles: 10dp after every tile except the last, along the list's
 * direction (the pictures run in one row).
 */
class PatientInformationFragmentItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.right = 10.dp
        }
    }
}

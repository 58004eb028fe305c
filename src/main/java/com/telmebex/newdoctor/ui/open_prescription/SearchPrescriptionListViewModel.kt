/*
 * Holds the current search condition as LiveData, and each search call replaces it for observers.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchPrescriptionListViewModel : ViewModel() {
    val searchCondition = MutableLiveData<SearchCondition>()
    fun search(condition: SearchCondition) {
        // Setting value directly needs the main thread, and observers are notified even when the
        // condition equals the previous one.
        searchCondition.value = condition
    }

    data class SearchCondition(
        val type: Int = 0,
        val classics: Boolean = false,
        val keyWords: String = ""
    )
}

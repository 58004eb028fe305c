/*
 * Rebuilds the search history list by parsing the JSON array stored in
 * CurrentUser.prescriptionSearchHis with the shared Gson instance.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.google.gson.reflect.TypeToken
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.util.globalGson

object SearchPrescriptionListActivityPrescriptionSearchHisClosure2 : () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return CurrentUser.prescriptionSearchHis.run {
            // An empty stored string skips parsing and yields a new empty mutable list.
            if (length > 0)
                globalGson.fromJson(this, object : TypeToken<List<String>>() {}.type)
            else mutableListOf()
        }
    }
}

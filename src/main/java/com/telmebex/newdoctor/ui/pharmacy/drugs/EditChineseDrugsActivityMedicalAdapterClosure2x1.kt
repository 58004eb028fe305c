/*
 * Forwards each search string to search on the activity captured at construction.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalAdapterClosure2x1(activity: EditChineseDrugsActivity) :
    (String) -> Unit by activity::search

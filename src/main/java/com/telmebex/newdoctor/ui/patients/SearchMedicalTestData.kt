/*
 * Wraps a list of medical test items that may be null.
 */
package com.telmebex.newdoctor.ui.patients

data class SearchMedicalTestData(
    val list: List<MedicalTestItem>?,
)

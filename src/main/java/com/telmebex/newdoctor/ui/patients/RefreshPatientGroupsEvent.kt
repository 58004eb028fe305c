/*
 * A singleton with no data; its single shared instance is its whole value.
 */
package com.telmebex.newdoctor.ui.patients

object RefreshPatientGroupsEvent

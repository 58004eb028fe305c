/*
 * Suspending callback that, when invoked with Unit, removes the adapter item at the captured
 * position.
 */
package com.telmebex.newdoctor.ui.patients

internal class PatientsGroupActivityRemoveMemberClosure1x2(
    private val activity: PatientsGroupActivity,
    private val position: Int,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        activity.adapter.removeAt(position)
    }
}

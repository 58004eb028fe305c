/*
 * Adapts a three-argument callback into a call on the fragment's view model, forwarding the first
 * usage text, the second usage list and the matter text by name.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class ChineseDrugsFragmentDoctorAdviceBottomPopupViewClosure2x1(private val fragment: ChineseDrugsFragment) :
    (String, List<String>, String) -> Unit {
    override fun invoke(usageFirst: String, usageSecond: List<String>, matter: String) {
        fragment.viewModel.usageDetails(
            usageFirst = usageFirst,
            usageSecond = usageSecond,
            matter = matter
        )
    }

}

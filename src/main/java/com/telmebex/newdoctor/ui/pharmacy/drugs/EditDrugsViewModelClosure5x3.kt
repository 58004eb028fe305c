/*
 * Waits one second after a message arrives, then clears the view model's message flow to an empty
 * string.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class EditDrugsViewModelClosure5x3(private val model: EditDrugsViewModel) : suspend (String) -> Unit {
  override suspend fun invoke(message: String) {
    delay(1000L)
    model._message.update { "" }
  }
}

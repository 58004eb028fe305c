/*
 * Logs each received message string at debug level through Timber when invoked.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import timber.log.Timber

internal class EditDrugsViewModelClosure5x1 : suspend (String) -> Unit {
  override suspend fun invoke(message: String) {
    Timber.d("message: $message")
  }
}

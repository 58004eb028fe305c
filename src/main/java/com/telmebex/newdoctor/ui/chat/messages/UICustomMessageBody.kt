/*
 * Shared base for the UI custom message bodies, holding the business id and a title that doubles
 * as displaySummary.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.chat.messages.CustomMessageBody

abstract class UICustomMessageBody : CustomMessageBody {

    /**
     * Gson writes this as businessID and also accepts businessId when reading.
     */
    @SerializedName(value = "businessID", alternate = ["businessId"])
    override var businessId: String? = null

    var title = ""

    override val displaySummary: String get() = title

}

/*
 * Gson maps the JSON key link_bill onto linkBill, which stays null when the key is absent.
 */
package com.garvilio.kshipprinter.io.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Link(
    @SerializedName("link_bill")
    var linkBill: String? = null
)

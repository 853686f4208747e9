/*
 * Carries start-up settings for branch, retailer, customer, product, route, token and shipping
 * flags, each bound to its JSON key by Gson.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only productPrice, moneyCollection and isUsingSuperAppAPI have defaults, so callers in Kotlin
 * must pass every other argument, nullable ones included.
 */
@Keep
data class InitData(
    @SerializedName("branchId")
    var branchId: String?,

    @SerializedName("retailerID")
    var retailerID: String?,

    @SerializedName("customerCode")
    var customerCode: String?,

    @SerializedName("productPrice")
    var productPrice: Double? = 0.0,

    @SerializedName("productQuantity")
    var productQuantity: String?,

    @SerializedName("routeSetting")
    var routeSetting: String?,

    @SerializedName("superAppName")
    var superAppName: String?,

    @SerializedName("token")
    var token: String?,

    @SerializedName("moneyCollection")
    var moneyCollection: Double? = 0.0,

    @SerializedName("isUsingSuperAppAPI")
    var isUsingSuperAppAPI: Boolean = false,

    @SerializedName("isActiveKship")
    val isActiveKship: Boolean,

    )

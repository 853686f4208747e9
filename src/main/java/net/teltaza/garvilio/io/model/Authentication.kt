/*
 * Signed-in session data that Jackson maps to and from JSON with capitalized keys, skipping
 * unknown keys when reading and null values when writing. It holds user and retailer identity, a
 * session id and bearer token, an admin flag, a one-time-password phone and waiting flag, and a
 * Meta object. copyInfoShop builds a reduced copy, and toJson serializes the whole object with a
 * fresh mapper.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Authentication {
    @JsonProperty("UserId")
    @get:JsonProperty("UserId")
    @set:JsonProperty("UserId")
    var userId = 0

    @JsonProperty("SessionId")
    @get:JsonProperty("SessionId")
    @set:JsonProperty("SessionId")
    var sessionId: String? = null

    @JsonProperty("UserName")
    @get:JsonProperty("UserName")
    @set:JsonProperty("UserName")
    var userName: String? = null

    @JsonProperty("RetailerId")
    @get:JsonProperty("RetailerId")
    @set:JsonProperty("RetailerId")
    var retailerId: String? = null

    @JsonProperty("AccountName")
    @get:JsonProperty("AccountName")
    @set:JsonProperty("AccountName")
    var accountName: String? = null

    @JsonProperty("BearerToken")
    @get:JsonProperty("BearerToken")
    @set:JsonProperty("BearerToken")
    var bearerToken: String? = null

    @JsonProperty("IsAdmin")
    @get:JsonProperty("IsAdmin")
    @set:JsonProperty("IsAdmin")
    var isAdmin = false

    @JsonProperty("TfaOtpPhone")
    @get:JsonProperty("TfaOtpPhone")
    @set:JsonProperty("TfaOtpPhone")
    var tfaOtpPhone: String? = null

    /**
     * Nullable, so it is left out of the JSON until set, unlike isAdmin and userId, which are
     * always written.
     */
    @JsonProperty("IsWaitingOtp")
    @get:JsonProperty("IsWaitingOtp")
    @set:JsonProperty("IsWaitingOtp")
    var isWaitingOtp: Boolean? = null

    @JsonProperty("Meta")
    @get:JsonProperty("Meta")
    @set:JsonProperty("Meta")
    var meta: Meta? = null

    /**
     * Every other field keeps its default, so the copy's JSON holds UserName, RetailerId, UserId 0
     * and IsAdmin false, and nothing else.
     */
    fun copyInfoShop(): Authentication {
        val authentication = Authentication()
        authentication.userName = userName
        authentication.retailerId = retailerId
        return authentication
    }

    /**
     * Builds a new ObjectMapper on each call. A JsonProcessingException is printed and turned into
     * a null return, so callers must handle null.
     */
    fun toJson(): String? {
        val mapper = ObjectMapper()
        try {
            return mapper.writeValueAsString(this)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        /**
         * Same text as the JSON key of retailerId.
         */
        const val RETAILER_ID = "RetailerId"
    }
}

/*
 * Holds a token, a numeric expiry and a widget version read from or written to JSON, each null
 * when its key is absent.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonProperty

data class KFINToken(
    @JsonProperty("Token") @get:JsonProperty("Token") val token: String? = null,

    @JsonProperty("Expire_time") @get:JsonProperty("Expire_time") val expireTime: Long? = null,

    @JsonProperty("VersionWidget") @get:JsonProperty("VersionWidget") val versionWidget: String? = null
)

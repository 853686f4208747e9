/*
 * Jackson maps a log record with capitalised JSON keys onto ELK, whose properties field holds the
 * nested context object. Every field is nullable, so absent keys stay null.
 */
package net.teltaza.garvilio.io.model.elk

import com.fasterxml.jackson.annotation.JsonProperty

data class ELK(
    @JsonProperty("MessageTemplate")
    @get:JsonProperty("MessageTemplate")
    @set:JsonProperty("MessageTemplate")
    var messageTemplate: String?,
    @JsonProperty("Properties")
    @get:JsonProperty("Properties")
    @set:JsonProperty("Properties")
    var properties: Properties?,
    @JsonProperty("Timestamp")
    @get:JsonProperty("Timestamp")
    @set:JsonProperty("Timestamp")
    var timestamp: String?,
    @JsonProperty("Level")
    @get:JsonProperty("Level")
    @set:JsonProperty("Level")
    var level: String?
)

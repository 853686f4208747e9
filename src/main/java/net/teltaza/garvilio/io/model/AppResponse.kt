/*
 * Generic response envelope that Jackson fills from a JSON object with capitalized keys such as
 * "Data", "RemovedIds" and "Total". Each key is named on the field, the getter and the setter, so
 * reading and writing use the same name. Besides the list of items, it carries removed ids, three
 * double totals, a maximum id, timestamp and revision strings, a status object and a message. The
 * removedIds property is a derived array view of removedIdList.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonProperty

open class AppResponse<T> {
    @JsonProperty("Data")
    @get:JsonProperty("Data")
    @set:JsonProperty("Data")
    var data: List<T>? = null

    @JsonProperty("RemovedIds")
    @get:JsonProperty("RemovedIds")
    @set:JsonProperty("RemovedIds")
    var removedIdList: List<Long?>? = null

    @JsonProperty("Total")
    @get:JsonProperty("Total")
    @set:JsonProperty("Total")
    var total: Long = 0

    /**
     * The numeric fields keep 0 or 0.0 when the JSON leaves out their key, so a missing total
     * cannot be told apart from a real zero.
     */
    @JsonProperty("Total1Value")
    @get:JsonProperty("Total1Value")
    @set:JsonProperty("Total1Value")
    var total1Value = 0.0

    @JsonProperty("Total2Value")
    @get:JsonProperty("Total2Value")
    @set:JsonProperty("Total2Value")
    var total2Value = 0.0

    @JsonProperty("Total3Value")
    @get:JsonProperty("Total3Value")
    @set:JsonProperty("Total3Value")
    var total3Value = 0.0

    @JsonProperty("MaxId")
    @get:JsonProperty("MaxId")
    @set:JsonProperty("MaxId")
    var maxId: Long = 0

    @JsonProperty("Timestamp")
    @get:JsonProperty("Timestamp")
    @set:JsonProperty("Timestamp")
    var timestamp: String? = null

    @JsonProperty("LatestRevision")
    @get:JsonProperty("LatestRevision")
    @set:JsonProperty("LatestRevision")
    var latestRevision: String? = null

    @JsonProperty("ResponseStatus")
    @get:JsonProperty("ResponseStatus")
    @set:JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null

    @JsonProperty("Message")
    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    var message: String? = null

    // Null when there is no removed id at all
    val removedIds: Array<Long?>?
        get() = if (!removedIdList.isNullOrEmpty()) {
            // Null entries in the list are copied into the array as they are. For example, [5,
            // null] gives a two-element array.
            removedIdList?.toTypedArray()
        } else null

    companion object {
        /**
         * SUCCESS and ERROR are companion vars rather than constants, so any assignment changes
         * the value for every reader.
         */
        @Transient
        var SUCCESS = 200

        @Transient
        var ERROR = 400
        var EXCEPTION_WRONG_DOMAIN = "WrongDomainException"
    }
}

/*
 * Holds the nested Properties object of an ELK log record. Each Kotlin field is bound to its JSON
 * key on the constructor parameter, the getter and the setter, so Jackson uses the same name when
 * reading and when writing.
 */
package net.teltaza.garvilio.io.model.elk

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys such as Kv.RetailerId contain a dot, and Jackson treats that as part of one literal key
 * name rather than as a path. retailerId and duration are Long? while the other fields are
 * strings.
 */
data class Properties(
    @JsonProperty("SourceContext")
    @get:JsonProperty("SourceContext")
    @set:JsonProperty("SourceContext")
    var sourceContext: String?,
    @JsonProperty("Kv.RetailerId")
    @get:JsonProperty("Kv.RetailerId")
    @set:JsonProperty("Kv.RetailerId")
    var retailerId: Long?,
    @JsonProperty("Kv.RetailerCode")
    @get:JsonProperty("Kv.RetailerCode")
    @set:JsonProperty("Kv.RetailerCode")
    var retailerCode: String?,
    @JsonProperty("Kv.GroupId")
    @get:JsonProperty("Kv.GroupId")
    @set:JsonProperty("Kv.GroupId")
    var groupId: String?,
    @JsonProperty("Duration")
    @get:JsonProperty("Duration")
    @set:JsonProperty("Duration")
    var duration: Long?,
    @JsonProperty("VersionApp")
    @get:JsonProperty("VersionApp")
    @set:JsonProperty("VersionApp")
    var versionApp: String?,
    @JsonProperty("ClientApp")
    @get:JsonProperty("ClientApp")
    @set:JsonProperty("ClientApp")
    var clientApp: String?,
)

/*
 * Stores a ward as a Realm object that Jackson writes under Id, Name and ParentId in that order,
 * skipping a null Name and never writing nameUnsign; its Realm accessors implement
 * WardRealmInterface.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import sh.ctg.aks.api.model.GetWardResponse
import io.realm.internal.RealmObjectProxy
import unnamed.WardRealmInterface

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Name", "ParentId")
open class Ward : RealmObject(), WardRealmInterface {

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonIgnore
    var nameUnsign: String? = null

    @JsonProperty("ParentId")
    var parentId: Long = 0

    /**
     * Turns the ward into API response data: the id becomes text and a null name becomes an empty
     * string, so a fresh Ward gives ("-1", "").
     */
    @JsonIgnore
    fun toWardData(): GetWardResponse.Data {
        return GetWardResponse.Data(id.toString(), name.orEmpty())
    }

    /**
     * Runs after the property initializers, so id ends as -1 rather than 0 on every new instance.
     */
    init {
        this.id = -1
    }

    /**
     * These strings match the property names; renaming a property means updating its constant.
     */
    companion object {

        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val PARENT_ID = "parentId"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$name`(): String? = name

    override fun `realmSet$name`(value: String?) {
        name = value
    }

    override fun `realmGet$nameUnsign`(): String? = nameUnsign

    override fun `realmSet$nameUnsign`(value: String?) {
        nameUnsign = value
    }

    override fun `realmGet$parentId`(): Long = parentId

    override fun `realmSet$parentId`(value: Long) {
        parentId = value
    }
}

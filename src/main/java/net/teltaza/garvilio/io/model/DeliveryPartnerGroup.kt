/*
 * Holds a delivery partner group as a Realm object with an id, a name and a description. Jackson
 * reads and writes these under the keys Id, Name and Description in that order, leaving out null
 * values. Each public accessor forwards to a realmGet$/realmSet$ method that reads or writes the
 * backing field.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.DeliveryPartnerGroupRealmProxy
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Name", "Description")
open class DeliveryPartnerGroup : RealmObject, DeliveryPartnerGroupRealmProxy {

    @JsonProperty("Id")
    private var id: Long = 0

    @JsonProperty("Name")
    private var name: String? = null

    @JsonProperty("Description")
    private var description: String? = null

    /**
     * This injects the object context when the instance is a RealmObjectProxy. There is no list
     * to initialise.
     */
    constructor() : super() {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * The id is a primitive Long, so it is always written, as 0 when unset. Name and description
     * are left out while they are null.
     */
    @JsonProperty("Id")
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("Name")
    fun getName(): String? = `realmGet$name`()

    @JsonProperty("Name")
    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    @JsonProperty("Description")
    fun getDescription(): String? = `realmGet$description`()

    @JsonProperty("Description")
    fun setDescription(description: String?) {
        `realmSet$description`(description)
    }

    override fun `realmGet$description`(): String? = description

    override fun `realmGet$id`(): Long = id

    override fun `realmGet$name`(): String? = name

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    companion object {
        /**
         * These are field names, not JSON keys; for example "id" versus the key Id.
         */
        const val ID = "id"
        const val NAME = "name"
    }
}

/*
 * Stores a delivery entry with a code, icon URL, numeric id and name as a Realm object that
 * Jackson maps to and from JSON. Each public getter and setter goes through a realmGet$/realmSet$
 * override that, on a plain instance, touches the private field directly, so a RealmObjectProxy
 * subclass can take over storage. Null strings are omitted on output; Id is a primitive Long, so
 * it is always written, as 0 when unset.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.RealmKVPartnerDeliveryInterface
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

@JsonInclude(JsonInclude.Include.NON_NULL)
open class KVPartnerDelivery : RealmObject(), RealmKVPartnerDeliveryInterface {
    /**
     * Code of the delivery object
     */
    @JsonProperty("Code")
    private var code: String? = null

    @JsonProperty("IconUrl")
    private var iconUrl: String? = null

    /**
     * id of the delivery object
     */
    @JsonProperty("Id")
    private var id: Long = 0

    /**
     * Name of the delivery object
     */
    @JsonProperty("Name")
    private var name: String? = null

    /**
     * Injects the proxy's object context; no field gets a value here, so every string starts null.
     */
    init {
        if (this is RealmObjectProxy) (this as RealmObjectProxy).`realm$injectObjectContext`()
    }

    @JsonProperty("Code")
    fun getCode(): String? = `realmGet$code`()

    @JsonProperty("IconUrl")
    fun getIconUrl(): String? = `realmGet$iconUrl`()

    @JsonProperty("Id")
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("Name")
    fun getName(): String? = `realmGet$name`()

    @JsonProperty("Code")
    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    @JsonProperty("IconUrl")
    fun setIconUrl(iconUrl: String?) {
        `realmSet$iconUrl`(iconUrl)
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("Name")
    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    override fun `realmGet$code`(): String? = code

    override fun `realmGet$iconUrl`(): String? = iconUrl

    override fun `realmGet$id`(): Long = id

    override fun `realmGet$name`(): String? = name

    override fun `realmSet$code`(realmValue: String?) {
        code = realmValue
    }

    override fun `realmSet$iconUrl`(realmValue: String?) {
        iconUrl = realmValue
    }

    override fun `realmSet$id`(realmValue: Long) {
        id = realmValue
    }

    override fun `realmSet$name`(realmValue: String?) {
        name = realmValue
    }

    companion object {
        /**
         * Holds the field name "code", not the JSON key "Code".
         */
        const val CODE: String = "code"
    }
}

/*
 * Realm-stored delivery area with an id, a name and an unsigned name. Jackson writes "Id" then
 * "Name" and leaves out null values; nameUnsign is kept out of JSON. Each public property goes
 * through a realmGet$/realmSet$ pair that here reads or writes a private backing field, so a
 * subclass overriding those accessors changes where values live without changing callers. The
 * companion helpers rearrange dash-separated text, and toGetLocationData converts the area into
 * the location API's data type.
 */
package net.teltaza.garvilio.io.model

import android.text.TextUtils

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import sh.ctg.aks.api.model.GetLocations

import unnamed.AreaDeliveryAccessors
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Name")
open class AreaDelivery : RealmObject(), AreaDeliveryAccessors {
    init {
        // A managed proxy subclass attaches its storage context first
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    @JsonIgnore
    private var _nameUnsign: String? = null

    @get:JsonIgnore
    var nameUnsign: String?
        get() = `realmGet$nameUnsign`()
        set(nameUnsign) {
            `realmSet$nameUnsign`(nameUnsign)
        }

    /**
     * Recomputed on every read from name. "North - East" gives " East - North", and a name with no
     * dash or shorter than five characters gives an empty string.
     */
    val nameQHTP: String
        get() = getRevertName(name)

    @JsonProperty("Id")
    private var _id: Long = 0

    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long
        get() = `realmGet$id`()
        set(id) {
            `realmSet$id`(id)
        }

    @JsonProperty("Name")
    private var _name: String? = null

    @get:JsonProperty("Name")
    @set:JsonProperty("Name")
    var name: String?
        get() = `realmGet$name`()
        set(name) {
            `realmSet$name`(name)
        }

    override fun `realmGet$id`(): Long {
        return _id
    }

    override fun `realmGet$name`(): String? {
        return _name
    }

    override fun `realmGet$nameUnsign`(): String? {
        return _nameUnsign
    }

    override fun `realmSet$id`(id: Long) {
        _id = id
    }

    override fun `realmSet$name`(name: String?) {
        _name = name
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        _nameUnsign = nameUnsign
    }

    /**
     * The id becomes its decimal string, e.g. 42 becomes "42", and a null name is sent as an empty
     * string.
     */
    fun toGetLocationData(): GetLocations.Data {
        return GetLocations.Data(
                `realmGet$id`().toString(),
                `realmGet$name`().orEmpty()
        )
    }

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val DEFAULT_ID = 0
        const val REMOVED_ID = -1

        // Swaps the two parts around the first "-", e.g. "A - B" becomes "B - A"
        @JvmStatic
        fun getRevertName(name: String?): String {
            var result = ""
            // Any name that fails these checks returns the empty result instead of the original
            // text. Only the first dash counts, so "A-B-C" gives "B-C - A".
            if (name != null && !TextUtils.isEmpty(name) && name.length >= 5 && name.contains("-")) {
                val index = name.indexOf("-")
                val rightText = name.substring(index + 1)
                // A space just before the dash is also dropped. For "Ab - Cd" the dash is at
                // 3, left is "Ab", right is " Cd", and the result is " Cd - Ab" with the leading
                // space kept.
                val leftText = name.substring(0, if (index > 0 && name[index - 1] == ' ') index - 1 else index)
                result = "$rightText - $leftText"
            }
            return result
        }

        @JvmStatic
        fun getRevertLocation(address: String?): String {
            var localLocation = ""
            // Null or empty input returns an empty string.
            if (address == null || TextUtils.isEmpty(address)) {
                return localLocation
            }
            // Unlike getRevertName, this one needs a dash with a space on each side, and input
            // that lacks it also returns an empty string.
            if (address.length >= 5 && address.contains(" - ")) {
                val index = address.indexOf(" - ")
                // The substring starts one past the dash, so the following space is kept. "Ab -
                // Cd" has " - " at 2, so province is " Cd", district is "Ab", and the result is "
                // Cd, Ab".
                val province = address.substring(index + 2)
                val district = address.substring(0, index)
                localLocation = "$province, $district"
            }
            return localLocation
        }
    }
}

/*
 * Product attribute with a list of possible values. Realm stores it, Jackson serializes it under
 * the root name "Attribute", and Android passes it between components as a Parcelable. Id, name,
 * compare name and the selected, managed, valid and loaded flags go through realmGet$/realmSet$
 * pairs backed by private fields. The two value lists and expand are plain properties. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, or every later
 * value shifts.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonRootName

import unnamed.AttributeAccessors
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Name", "CompareName")
@JsonRootName("Attribute")
open class Attribute : RealmObject, Parcelable, AttributeAccessors {
    init {
        // A managed proxy subclass attaches its storage context first
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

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

    @JsonProperty("CompareName")
    private var _compareName: String? = null

    @get:JsonProperty("CompareName")
    @set:JsonProperty("CompareName")
    var compareName: String?
        get() = `realmGet$compareName`()
        set(compareName) {
            `realmSet$compareName`(compareName)
        }

    /**
     * Not routed through the Realm accessors, and it starts as an empty list rather than null.
     */
    @JsonProperty("AttributeValues")
    @get:JsonProperty("AttributeValues")
    @set:JsonProperty("AttributeValues")
    var attributeValues: List<AttributeValue>? = ArrayList()

    @JsonIgnore
    private var _selected = false

    @get:JsonIgnore
    var selected: Boolean
        get() = `realmGet$selected`()
        set(selected) {
            `realmSet$selected`(selected)
        }

    /**
     * Returns the same backing value as the selected property's getter.
     */
    fun isSelected(): Boolean {
        return `realmGet$selected`()
    }

    @JsonIgnore
    private var _managed = false

    @get:JsonIgnore
    var managed: Boolean
        get() = `realmGet$managed`()
        set(managed) {
            `realmSet$managed`(managed)
        }

    @JsonIgnore
    private var _valid = false

    @get:JsonIgnore
    var valid: Boolean
        get() = `realmGet$valid`()
        set(valid) {
            `realmSet$valid`(valid)
        }

    @JsonIgnore
    private var _loaded = false

    @get:JsonIgnore
    var loaded: Boolean
        get() = `realmGet$loaded`()
        set(loaded) {
            `realmSet$loaded`(loaded)
        }

    /**
     * Like attributeValues, these two carry no Jackson annotation and no Realm accessor. Only
     * attributeValuesSelected travels in the Parcel, and expand is always false after unparceling.
     */
    var attributeValuesSelected: List<AttributeValue>? = ArrayList()
    var expand = false

    constructor() {}
    /**
     * Sets only id and name, so compareName stays null, the flags stay false and both lists stay
     * empty.
     */
    constructor(id: Long, name: String?) {
        `realmSet$id`(id)
        `realmSet$name`(name)
    }

    /**
     * Reads id, name, compareName, the values list, the loaded, managed, valid and selected bytes,
     * then the selected-values list, matching writeToParcel step for step.
     */
    constructor(`in`: Parcel) {
        `realmSet$id`(`in`.readLong())
        `realmSet$name`(`in`.readString())
        `realmSet$compareName`(`in`.readString())
        // The same AttributeValue creator rebuilds both lists, since both hold AttributeValue
        // items.
        val creator = AttributeValue.CREATOR
        // If a null list was written, createTypedArrayList returns null rather than an empty list,
        // so attributeValues can be null after a round trip.
        attributeValues = `in`.createTypedArrayList(creator)
        // Each flag takes one byte, and any nonzero byte reads back as true.
        `realmSet$loaded`(`in`.readByte().toInt() != 0)
        `realmSet$managed`(`in`.readByte().toInt() != 0)
        `realmSet$valid`(`in`.readByte().toInt() != 0)
        `realmSet$selected`(`in`.readByte().toInt() != 0)
        attributeValuesSelected = `in`.createTypedArrayList(creator)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(`realmGet$id`())
        dest.writeString(`realmGet$name`())
        dest.writeString(`realmGet$compareName`())
        dest.writeTypedList(attributeValues)
        // Flags are written as 1 or 0 in the fixed order loaded, managed, valid, selected, which
        // the Parcel constructor mirrors.
        dest.writeByte((if (`realmGet$loaded`()) 1 else 0).toByte())
        dest.writeByte((if (`realmGet$managed`()) 1 else 0).toByte())
        dest.writeByte((if (`realmGet$valid`()) 1 else 0).toByte())
        dest.writeByte((if (`realmGet$selected`()) 1 else 0).toByte())
        // Written last, so it must stay the last read in the Parcel constructor.
        dest.writeTypedList(attributeValuesSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun `realmGet$compareName`(): String? {
        return _compareName
    }

    override fun `realmGet$id`(): Long {
        return _id
    }

    override fun `realmGet$loaded`(): Boolean {
        return _loaded
    }

    override fun `realmGet$managed`(): Boolean {
        return _managed
    }

    override fun `realmGet$name`(): String? {
        return _name
    }

    override fun `realmGet$selected`(): Boolean {
        return _selected
    }

    override fun `realmGet$valid`(): Boolean {
        return _valid
    }

    override fun `realmSet$compareName`(compareName: String?) {
        _compareName = compareName
    }

    override fun `realmSet$id`(id: Long) {
        _id = id
    }

    override fun `realmSet$loaded`(loaded: Boolean) {
        _loaded = loaded
    }

    override fun `realmSet$managed`(managed: Boolean) {
        _managed = managed
    }

    override fun `realmSet$name`(name: String?) {
        _name = name
    }

    override fun `realmSet$selected`(selected: Boolean) {
        _selected = selected
    }

    override fun `realmSet$valid`(valid: Boolean) {
        _valid = valid
    }

    companion object {
        /**
         * String keys that spell the property names id and selected.
         */
        const val ID = "id"
        const val SELECTED = "selected"
        const val DEFAULT_ID: Long = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Attribute?> = object : Parcelable.Creator<Attribute?> {
            override fun createFromParcel(source: Parcel): Attribute {
                return Attribute(source)
            }

            override fun newArray(size: Int): Array<Attribute?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Models the link between a customer and a customer group as a Realm record that also travels as
 * JSON through Jackson and between Android components as a Parcelable. JSON carries only id,
 * customerId and groupId. The parcel also carries the device-only flags offline, loaded, valid and
 * managed.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonPropertyOrder("Id", "CustomerId", "GroupId")
@JsonInclude(JsonInclude.Include.NON_NULL)
public open class CustomerGroupDetail : RealmObject, Parcelable {

    companion object {
        const val OFFLINE = "offline"
        const val CUSTOMER_ID = "customerId"
        const val GROUP_ID = "groupId"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerGroupDetail> {
            override fun createFromParcel(parcel: Parcel): CustomerGroupDetail {
                return CustomerGroupDetail(parcel)
            }

            // Only allocates the slots, so every entry starts null.
            override fun newArray(size: Int): Array<CustomerGroupDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    @field:JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0

    @field:JsonProperty("CustomerId")
    @get:JsonProperty("CustomerId")
    @set:JsonProperty("CustomerId")
    var customerId: Long = 0

    @field:JsonProperty("GroupId")
    @get:JsonProperty("GroupId")
    @set:JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonIgnore
    var offline: Boolean = false

    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var valid: Boolean  = false

    @JsonIgnore
    var managed: Boolean  = false

    constructor() : super()

    /**
     * Reads in the exact order writeToParcel wrote: three flag bytes, three longs, then offline.
     * Any nonzero byte counts as true, so a written 1 reads back as true and 0 as false.
     */
    constructor(parcel: Parcel) : super() {
        loaded = parcel.readByte() != 0.toByte()
        valid = parcel.readByte() != 0.toByte()
        managed = parcel.readByte() != 0.toByte()
        id = parcel.readLong()
        customerId = parcel.readLong()
        groupId = parcel.readLong()
        offline = parcel.readByte() != 0.toByte()
    }

    /**
     * Java-style boolean accessor that returns the same value as the offline property.
     */
    fun isOffline(): Boolean = offline

    /**
     * Each Boolean becomes one byte, 1 or 0, so a detail with only valid set writes 0, 1, 0 before
     * its three longs. A new field must go at the same spot in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (loaded) 1 else 0)
        parcel.writeByte(if (valid) 1 else 0)
        parcel.writeByte(if (managed) 1 else 0)
        parcel.writeLong(id)
        parcel.writeLong(customerId)
        parcel.writeLong(groupId)
        parcel.writeByte(if (offline) 1 else 0)
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$customerId`(): Long = customerId

    open fun `realmSet$customerId`(value: Long) {
        customerId = value
    }

    open fun `realmGet$groupId`(): Long = groupId

    open fun `realmSet$groupId`(value: Long) {
        groupId = value
    }

    open fun `realmGet$offline`(): Boolean = offline

    open fun `realmSet$offline`(value: Boolean) {
        offline = value
    }

    open fun `realmGet$loaded`(): Boolean = loaded

    open fun `realmSet$loaded`(value: Boolean) {
        loaded = value
    }

    open fun `realmGet$valid`(): Boolean = valid

    open fun `realmSet$valid`(value: Boolean) {
        valid = value
    }

    open fun `realmGet$managed`(): Boolean = managed

    open fun `realmSet$managed`(value: Boolean) {
        managed = value
    }
}

/*
 * A single value of an attribute, linked to its parent by attributeId. Jackson reads and writes
 * "Value" and "AttributeId", while id and selected are excluded from JSON. It is also passed
 * between Android components as a Parcelable, and the Parcel constructor reads id, value,
 * attributeId and the selected byte in the same order writeToParcel writes them, so the two must
 * change together.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Value", "AttributeId")
open class AttributeValue : Parcelable {
    /**
     * Never set from JSON, so objects built by Jackson keep an id of 0 unless code sets it.
     */
    @JsonIgnore
    var id: Long = 0

    @JsonProperty("Value")
    @get:JsonProperty("Value")
    @set:JsonProperty("Value")
    var value: String? = null

    @JsonProperty("AttributeId")
    @get:JsonProperty("AttributeId")
    @set:JsonProperty("AttributeId")
    var attributeId: Long = 0

    @JsonIgnore
    var selected = false

    fun isSelected(): Boolean {
        return selected
    }

    constructor() {}
    constructor(id: Long, value: String?, attributeId: Long) {
        this.id = id
        this.value = value
        this.attributeId = attributeId
    }

    constructor(`in`: Parcel) {
        id = `in`.readLong()
        value = `in`.readString()
        attributeId = `in`.readLong()
        // Any nonzero byte means selected, and writeToParcel writes only 1 or 0.
        selected = `in`.readByte().toInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(value)
        dest.writeLong(attributeId)
        dest.writeByte((if (selected) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeValue> = object : Parcelable.Creator<AttributeValue> {
            override fun createFromParcel(source: Parcel): AttributeValue {
                return AttributeValue(source)
            }

            // Returns an array of the requested size with every slot null, for the Parcel
            // framework to fill.
            override fun newArray(size: Int): Array<AttributeValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}

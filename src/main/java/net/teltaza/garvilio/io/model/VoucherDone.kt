/*
 * Holds one applied voucher as a Realm object that Jackson turns into JSON and that Android passes
 * between components as a Parcelable. Jackson writes Status, Code, VoucherId, VoucherCampaignId
 * and Price first, in that order, then the other included properties, and leaves out nulls. Output
 * goes through the filter id VoucherByNull, which the ObjectMapper's filter provider must know, or
 * serialization fails. The Parcel constructor and writeToParcel must keep the same field sequence,
 * and the accessors at the end give Realm its view of each field.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonFilter("VoucherByNull")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "Code", "VoucherId", "VoucherCampaignId", "Price")
open class VoucherDone : RealmObject, Parcelable {
    /**
     * Kept only locally: it never goes into JSON, but it is the first value in the Parcel.
     */
    @JsonIgnore
    var localId: Long = 0

    /**
     * NON_DEFAULT drops Status from the JSON while it is 0, so a status of 0 is sent as no Status
     * key at all.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Status")
    var status: Int = 0

    @JsonIgnore
    var messageError: String? = null

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("VoucherId")
    var voucherId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0

    /**
     * Id is serialized but is absent from the class's property order, so it appears after the five
     * ordered keys.
     */
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Price")
    var price: Double = 0.toDouble()

    @JsonIgnore
    var priceOnline: Double = 0.toDouble()


    /**
     * Like Status, ReqSubtotal is omitted while it equals 0.0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ReqSubtotal")
    var reqSubtotal: Double = 0.toDouble()

    @JsonProperty("Voucher")
    var voucher: Voucher? = null

    @JsonProperty("VoucherCampaign")
    var voucherCampaign: VoucherCampaign? = null

    constructor()

    /**
     * Reads in exactly the order writeToParcel writes: the longs and the int, then reqSubtotal
     * before priceOnline, then the two nested objects, and messageError last. Moving one read
     * without the matching write shifts every later field.
     */
    constructor(`in`: Parcel) : this() {
        localId = `in`.readLong()
        status = `in`.readInt()
        code = `in`.readString()
        voucherId = `in`.readLong()
        voucherCampaignId = `in`.readLong()
        id = `in`.readLong()
        price = `in`.readDouble()
        reqSubtotal = `in`.readDouble()
        priceOnline = `in`.readDouble()
        // Each nested object is rebuilt with its own class's loader; a null written by
        // writeParcelable comes back as null.
        voucher = `in`.readParcelable<Voucher>(Voucher::class.java.classLoader)
        voucherCampaign = `in`.readParcelable<VoucherCampaign>(VoucherCampaign::class.java.classLoader)
        messageError = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(localId)
        dest.writeInt(status)
        dest.writeString(code)
        dest.writeLong(voucherId)
        dest.writeLong(voucherCampaignId)
        dest.writeLong(id)
        dest.writeDouble(price)
        dest.writeDouble(reqSubtotal)
        dest.writeDouble(priceOnline)
        dest.writeParcelable(voucher, flags)
        dest.writeParcelable(voucherCampaign, flags)
        dest.writeString(messageError)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDone> = object : Parcelable.Creator<VoucherDone> {
            override fun createFromParcel(source: Parcel): VoucherDone {
                return VoucherDone(source)
            }

            override fun newArray(size: Int): Array<VoucherDone?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$localId`(): Long = localId

    open fun `realmSet$localId`(value: Long) {
        localId = value
    }

    open fun `realmGet$status`(): Int = status

    open fun `realmSet$status`(value: Int) {
        status = value
    }

    open fun `realmGet$messageError`(): String? = messageError

    open fun `realmSet$messageError`(value: String?) {
        messageError = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$voucherId`(): Long = voucherId

    open fun `realmSet$voucherId`(value: Long) {
        voucherId = value
    }

    open fun `realmGet$voucherCampaignId`(): Long = voucherCampaignId

    open fun `realmSet$voucherCampaignId`(value: Long) {
        voucherCampaignId = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$priceOnline`(): Double = priceOnline

    open fun `realmSet$priceOnline`(value: Double) {
        priceOnline = value
    }

    open fun `realmGet$reqSubtotal`(): Double = reqSubtotal

    open fun `realmSet$reqSubtotal`(value: Double) {
        reqSubtotal = value
    }

    open fun `realmGet$voucher`(): Voucher? = voucher

    open fun `realmSet$voucher`(value: Voucher?) {
        voucher = value
    }

    open fun `realmGet$voucherCampaign`(): VoucherCampaign? = voucherCampaign

    open fun `realmSet$voucherCampaign`(value: VoucherCampaign?) {
        voucherCampaign = value
    }
}

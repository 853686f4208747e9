/*
 * Links a user id to a voucher campaign as a Realm object that Jackson reads and writes under the
 * keys Id, UserId and VoucherCampaignId, and that can be passed through a Parcel. The Parcel
 * constructor reads the four longs in the same order writeToParcel writes them, so both must
 * change together.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class VoucherUser() : RealmObject(), Parcelable {


    /**
     * Local key only: Jackson skips it, yet it travels first in the Parcel.
     */
    @JsonIgnore
    var localId: Long = 0
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("UserId")
    var userId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0


    constructor(`in`: Parcel) : this() {
        localId = `in`.readLong()
        id = `in`.readLong()
        userId = `in`.readLong()
        voucherCampaignId = `in`.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(localId)
        dest.writeLong(id)
        dest.writeLong(userId)
        dest.writeLong(voucherCampaignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VoucherUser> = object : Parcelable.Creator<VoucherUser> {
            override fun createFromParcel(source: Parcel): VoucherUser {
                return VoucherUser(source)
            }

            override fun newArray(size: Int): Array<VoucherUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$localId`(): Long = localId

    open fun `realmSet$localId`(value: Long) {
        localId = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$userId`(): Long = userId

    open fun `realmSet$userId`(value: Long) {
        userId = value
    }

    open fun `realmGet$voucherCampaignId`(): Long = voucherCampaignId

    open fun `realmSet$voucherCampaignId`(value: Long) {
        voucherCampaignId = value
    }
}

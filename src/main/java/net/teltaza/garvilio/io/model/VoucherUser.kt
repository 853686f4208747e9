package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject

/**
 * The empty primary constructor is what Realm instantiates; the Parcel constructor builds on it.
 */
open class VoucherUser() : RealmObject(), Parcelable {


    @JsonIgnore
    var localId: Long = 0
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("UserId")
    var userId: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0


    /**
     * Four longs in the same order writeToParcel writes them; reordering either side swaps ids
     * silently.
     */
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
}

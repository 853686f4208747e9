/*
 * Carries a promotion's description and url between Android components as a Parcelable.
 * writeToParcel writes description and then url, and the Parcel constructor reads them back in
 * that same order, so both must change together.
 */
package net.teltaza.garvilio.io.model

import android.os.Parcel
import android.os.Parcelable

open class DeliveryPromotion: Parcelable{
    constructor(description: String?, url: String?) {
        this.description = description
        this.url = url
    }

    constructor(parcel: Parcel) {
        description = parcel.readString()
        url = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Promotion description
     */
    var description: String?

    /**
     * Promotion url
     */
    var url: String?

    companion object {
        // Android looks up a static field named CREATOR, and JvmField keeps it a plain static
        // field. newArray returns an array of nulls for the framework to fill.
        @JvmField
        val CREATOR : Parcelable.Creator<DeliveryPromotion> = object: Parcelable.Creator<DeliveryPromotion> {
            override fun createFromParcel(source: Parcel): DeliveryPromotion {
                return DeliveryPromotion(source)
            }

            override fun newArray(size: Int): Array<DeliveryPromotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}

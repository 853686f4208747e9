/*
 * Carries one extra-service entry read from JSON and lets it travel between Android components as
 * either Serializable or Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * voucherType and both maps are each preceded by a presence flag of 0 or 1.
 */
package sh.ctg.aks.api.model.price

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceExtra(
    @field:SerializedName("Code") var code: String = "",
    @field:SerializedName("Value") var value: String = "",
    @field:SerializedName("ViewType") var viewType: String = "",
    @field:SerializedName("Name") var name: String? = "",
    @field:SerializedName("ClientIDs") var ClientIDs: Any? = null,
    @field:SerializedName("VoucherType") var voucherType: Int?,
    @field:SerializedName("jsonVoucher") var jsonVoucher: Map<String, Any>?,
    @field:SerializedName("jsonVoucherClient") var jsonVoucherClient: Map<String, Any>?
) : Serializable, Parcelable {
    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(value)
        out.writeString(viewType)
        out.writeString(name)
        // ClientIDs has no fixed type, so writeValue records its runtime type for readValue to
        // restore.
        out.writeValue(ClientIDs)
        // A voucherType of 5 writes 1 then 5, while null writes only 0, so the reader knows
        // whether a second int follows.
        voucherType?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // Writes the flag, the entry count, then each key and value; {"a": 1} becomes 1, 1, "a",
        // 1.
        jsonVoucher?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for ((key, value) in it) {
                out.writeString(key)
                out.writeValue(value)
            }
        } ?: out.writeInt(0)
        jsonVoucherClient?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for ((key, value) in it) {
                out.writeString(key)
                out.writeValue(value)
            }
        } ?: out.writeInt(0)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild parcels of this class.
     */
    companion object CREATOR : Parcelable.Creator<ServiceExtra> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ServiceExtra {
            // The first three strings can be null when Gson left the fields unset, so they
            // fall back to empty strings.
            return ServiceExtra(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readValue(ServiceExtra::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read after the flag sets both the loop length and the initial
                    // capacity. LinkedHashMap keeps entries in the order they were written.
                    val size = parcel.readInt()
                    val jsonVoucher = LinkedHashMap<String?, Any?>(size)
                    for (mapIndex in 0 until size) {
                        jsonVoucher[parcel.readString()] = parcel.readValue(ServiceExtra::class.java.classLoader)
                    }
                    jsonVoucher as Map<String, Any>
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val jsonVoucherClient = LinkedHashMap<String?, Any?>(size)
                    for (mapIndex in 0 until size) {
                        jsonVoucherClient[parcel.readString()] = parcel.readValue(ServiceExtra::class.java.classLoader)
                    }
                    jsonVoucherClient as Map<String, Any>
                },
            )
        }

        /**
         * Only allocates a null-filled array of the requested size, as Parcel does when it reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<ServiceExtra?> {
            return arrayOfNulls(size)
        }
    }
}

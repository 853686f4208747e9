/*
 * Holds the build, session, retailer and delivery settings read from JSON by Gson under the
 * SerializedName keys, and carries them between Android components as a Parcelable. The retailer,
 * id, group and token values are also passed up to BaseBundle at construction. writeToParcel and
 * CREATOR must handle the fields in exactly the same order. The tap role is the only state changed
 * after construction here, through the three onTap methods.
 */
package sh.ctg.aks.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.BaseBundle
import com.google.gson.annotations.SerializedName
import unnamed.TapRole

/**
 * JvmOverloads lets Java callers omit trailing defaulted parameters, but deliverySnap and
 * isActiveKship have no default, so every caller must supply them.
 */
@Keep
data class KvsBundle @JvmOverloads constructor(
    // build config
    @SerializedName("BUILD_TYPE")
    var buildType: String = "dev",

    @SerializedName("TOKEN")
    var token: String = "YOUR_DEFAULT_TOKEN",

    @SerializedName("BRANCH_ID")
    var branchId: Long = 1,

    @SerializedName("isUsingSuperAppAPI")
    val isUsingSuperAppAPI: Boolean = true,

    @SerializedName("CUSTOMER_ID")
    var customerId: Long = 0,

    @SerializedName("DELIVERY")
    var deliverySnap: DeliverySnap,

    @SerializedName("DELIVERY_TAP")
    internal var tap: TapRole = TapRole.SENDER,

    @SerializedName("RETAILER")
    override var retailer: String = "",

    @SerializedName("RETAILED_ID")
    override var retailedId: Long = 0L,

    @SerializedName("GROUP_ID")
    override var groupId: String = "",

    @SerializedName("REFRESH_TOKEN")
    override var refreshToken: String = "",

    @SerializedName("superAppName")
    var superAppName: String = "retail",

    @SerializedName("isActiveKship")
    val isActiveKship: Boolean,

    @SerializedName("PRODUCTS_INFO")
    var products: List<ProductWeightModel> = emptyList()
) : BaseBundle(retailer, retailedId, groupId, token, refreshToken), Parcelable {

    /**
     * True for any casing of "dev", such as "DEV"; because buildType defaults to "dev", it stays
     * true until buildType is changed.
     */
    internal val isDbg: Boolean
        get() = "dev".equals(buildType, ignoreCase = true)

    /**
     * Each of these three methods overwrites tap, so the last call wins; tap starts as SENDER
     * unless the constructor is given another role.
     */
    internal fun onTapPartner() {
        tap = TapRole.PARTNER
    }

    internal fun onTapReceiver() {
        tap = TapRole.RECEIVER
    }

    internal fun onTapSender() {
        tap = TapRole.SENDER
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 ints and the role by its enum name. The product count comes
     * first, so two products are written as 2 followed by two item blocks.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buildType)
        out.writeString(token)
        out.writeLong(branchId)
        out.writeInt(if (isUsingSuperAppAPI) 1 else 0)
        out.writeLong(customerId)
        deliverySnap.writeToParcel(out, flags)
        out.writeString(tap.name)
        out.writeString(retailer)
        out.writeLong(retailedId)
        out.writeString(groupId)
        out.writeString(refreshToken)
        out.writeString(superAppName)
        out.writeInt(if (isActiveKship) 1 else 0)
        out.writeInt(products.size)
        for (item in products) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KvsBundle> = object : Parcelable.Creator<KvsBundle> {
            override fun createFromParcel(parcel: Parcel): KvsBundle {
                // The `!!` reads assume non-null strings, which holds for parcels made by
                // writeToParcel since every String property here is non-null.
                val buildType = parcel.readString()!!
                val token = parcel.readString()!!
                val branchId = parcel.readLong()
                val isUsingSuperAppAPI = parcel.readInt() != 0
                val customerId = parcel.readLong()
                val deliverySnap = DeliverySnap.CREATOR.createFromParcel(parcel)
                // valueOf throws IllegalArgumentException if the stored name is not a TapRole
                // constant.
                val tap = TapRole.valueOf(parcel.readString()!!)
                val retailer = parcel.readString()!!
                val retailedId = parcel.readLong()
                val groupId = parcel.readString()!!
                val refreshToken = parcel.readString()!!
                val superAppName = parcel.readString()!!
                val isActiveKship = parcel.readInt() != 0
                // The count read here presizes the list and bounds the loop, keeping the reader
                // aligned with the items that follow.
                val productsSize = parcel.readInt()
                val products = ArrayList<ProductWeightModel>(productsSize)
                for (i in 0 until productsSize) {
                    products.add(ProductWeightModel.CREATOR.createFromParcel(parcel))
                }

                return KvsBundle(
                    buildType = buildType,
                    token = token,
                    branchId = branchId,
                    isUsingSuperAppAPI = isUsingSuperAppAPI,
                    customerId = customerId,
                    deliverySnap = deliverySnap,
                    tap = tap,
                    retailer = retailer,
                    retailedId = retailedId,
                    groupId = groupId,
                    refreshToken = refreshToken,
                    superAppName = superAppName,
                    isActiveKship = isActiveKship,
                    products = products
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<KvsBundle?> = arrayOfNulls(size)
        }
    }
}

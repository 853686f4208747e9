/*
 * DeliverySnap holds one delivery order, filled from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order. Nullable numbers travel as a presence int
 * followed by the value. The computed properties build display text for the sender and receiver
 * through AddressFormatter. updateFromCheckPriceRsp changes the object in place, copying a chosen
 * service quote into its fields.
 */
package sh.ctg.aks.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import sh.ctg.aks.api.model.price.CheckPriceRsp
import sh.ctg.aks.api.model.price.ServiceExtra
import unnamed.AddressFormatter
import unnamed.ConditionUtils

@Keep
data class DeliverySnap @JvmOverloads constructor(
    @SerializedName("ID")
    var id: Long = 0,
    @SerializedName("CUSTOMER_ID")
    var customerId: Long = 0,
    @SerializedName("IS_DELIVERY_VIA_SERVICE")
    var isDeliveryServing: Boolean = false,
    @SerializedName("ORDER_SERVICE")
    var orderService: String = "",
    @SerializedName("CLIENT_CODE")
    var clientCode: String = "",
    @SerializedName("SERVICE_EXTRA")
    var serviceExtras: List<ServiceExtra> = emptyList(),
    @SerializedName("SENDER_FULLNAME")
    var SENDERFULLNAME: String = "",
    @SerializedName("SENDER_LOCATION_ID")
    var senderLocationId: String = "",
    @SerializedName("SENDER_WARD_ID")
    var senderWardId: String = "0",
    @SerializedName("SENDER_LOCATION_NAME")
    var senderLocationName: String = "",
    @SerializedName("SENDER_ADDRESS")
    var senderAddress: String = "",
    @SerializedName("SENDER_MOBILE")
    var senderPhone: String = "",
    @SerializedName("SENDER_WARD_NAME")
    var senderWardName: String = "",
    @SerializedName("RECEIVER_LOCATION_ID")
    var receiverLocationId: String = "0",
    @SerializedName("RECEIVER_WARD_ID")
    var receiverWardId: String = "0",
    @SerializedName("RECEIVER_LOCATION_NAME")
    var receiverLocationName: String = "",
    @SerializedName("RECEIVER_ADDRESS")
    var receiverAddress: String = "",
    @SerializedName("RECEIVER_MOBILE")
    var receiverPhone: String = "",
    @SerializedName("RECEIVER_WARD_NAME")
    var receiverWardName: String = "",
    @SerializedName("RECEIVER_FULL_ADDRESS")
    var receiverName: String = "",
    @SerializedName("PRODUCT_WEIGHT")
    var productWeight: Int = 500,
    @SerializedName("PRODUCT_PRICE")
    var productPrice: Double? = 1.0,
    @SerializedName("MONEY_COLLECTION")
    var moneyCollection: Double? = 1.0,
    @SerializedName("PRODUCT_QUANTITY")
    var productQuantity: String = "1",
    @SerializedName("PRODUCT_LENGTH")
    var productLength: Int = 1,
    @SerializedName("PRODUCT_WIDTH")
    var productWidth: Int = 1,
    @SerializedName("PRODUCT_HEIGHT")
    var productHeight: Int = 1,
    @SerializedName("NOTE")
    var note: String = "",
    @SerializedName("BILL_CODE")
    var billCode: String = "",
    @SerializedName("FEE")
    var fee: String = "0",
    @SerializedName("TOTAL_FEE")
    var totalFee: String = "0",
    @SerializedName("DELIVERY_TIME")
    var deliveryTime: String = "",
    @SerializedName("STATUS")
    var status: Int? = null,
    @SerializedName("GROUP_ID")
    var groupId: String = "",
    @SerializedName("CLIENT_NAME")
    var CLIENTNAME: String = "",
    @SerializedName("FORMATED_TOTAL_FEE")
    var FORMATEDTOTALFEE: String = "0",
    @SerializedName("FORMATED_FEE")
    var formatFee: String = "0",
    @SerializedName("SENDER_ID")
    var senderID: String = "",
    @SerializedName("RECEIVER_ID")
    var receiverId: String = "",
    @SerializedName("SERVICE_NAME")
    var SERVICENAME: String? = null,
    @SerializedName("FORMATED_SERVICE_COLLECTION")
    var FORMATEDSERVICECOLLECTION: String? = null,
    @SerializedName("SERVICE_LOGO")
    var SERVICELOGO: String? = null,
    @SerializedName("RECEIVER_FULLNAME")
    var receivedFullnameBE: String? = null,
    @SerializedName("IS_SELECTING_DELIVERY_LATER")
    var IS_SELECTING_DELIVERY_LATER: Boolean = false,
    @SerializedName("SERVICE_COLLECTION")
    var serviceCollection: String? = null,
    @SerializedName("SERVICE_DESCRIPTION")
    var serviceDescription: String? = null,
    @SerializedName("RequestWidgetJson")
    var requestWidgetJson: String = "",
    @SerializedName("CLIENT_ID")
    var clientId: String? = null,

    // CACHING DATA
    @SerializedName("MONEY_COLLECTION_CACHE")
    var moneyCollectionCache: Double? = 1.0,
    @SerializedName("IS_CACHED_DELIVERY_DATA")
    var isCachedDeliveryData: Boolean = false,
) : Parcelable {
    // The companion is named CREATOR so it compiles to the static CREATOR field that Android looks
    // up when unparcelling. Any field added to writeToParcel must be read here at the same
    // position, or every later read shifts onto the wrong data.
    companion object CREATOR : Parcelable.Creator<DeliverySnap> {
        override fun createFromParcel(parcel: Parcel): DeliverySnap {
            return with(parcel) {
                // The non-null string properties are always written as non-null values, so
                // readString()!! holds for parcels from writeToParcel. The nullable ones
                // (SERVICENAME, clientId and the like) are read without !! and may come back null.
                DeliverySnap(
                    id = readLong(),
                    customerId = readLong(),
                    isDeliveryServing = readInt() != 0,
                    orderService = readString()!!,
                    clientCode = readString()!!,
                    serviceExtras = mutableListOf<ServiceExtra>().apply {
                        // The list arrives as a count followed by that many ServiceExtra records.
                        // For example, an int 2 is followed by two extras, each read through
                        // ServiceExtra.CREATOR. readInt runs once, before repeat starts.
                        repeat(readInt()) { add(ServiceExtra.CREATOR.createFromParcel(parcel)) }
                    },
                    SENDERFULLNAME = readString()!!,
                    senderLocationId = readString()!!,
                    senderWardId = readString()!!,
                    senderLocationName = readString()!!,
                    senderAddress = readString()!!,
                    senderPhone = readString()!!,
                    senderWardName = readString()!!,
                    receiverLocationId = readString()!!,
                    receiverWardId = readString()!!,
                    receiverLocationName = readString()!!,
                    receiverAddress = readString()!!,
                    receiverPhone = readString()!!,
                    receiverWardName = readString()!!,
                    receiverName = readString()!!,
                    productWeight = readInt(),
                    productPrice = if (readInt() == 0) null else readDouble(),
                    moneyCollection = if (readInt() == 0) null else readDouble(),
                    productQuantity = readString()!!,
                    productLength = readInt(),
                    productWidth = readInt(),
                    productHeight = readInt(),
                    note = readString()!!,
                    billCode = readString()!!,
                    fee = readString()!!,
                    totalFee = readString()!!,
                    deliveryTime = readString()!!,
                    status = if (readInt() == 0) null else readInt(),
                    groupId = readString()!!,
                    CLIENTNAME = readString()!!,
                    FORMATEDTOTALFEE = readString()!!,
                    formatFee = readString()!!,
                    senderID = readString()!!,
                    receiverId = readString()!!,
                    SERVICENAME = readString(),
                    FORMATEDSERVICECOLLECTION = readString(),
                    SERVICELOGO = readString(),
                    receivedFullnameBE = readString(),
                    IS_SELECTING_DELIVERY_LATER = readInt() != 0,
                    serviceCollection = readString(),
                    serviceDescription = readString(),
                    requestWidgetJson = readString()!!,
                    clientId = readString(),

                    moneyCollectionCache = if (readInt() == 0) null else readDouble(),
                    isCachedDeliveryData = readInt() != 0
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<DeliverySnap?> {
            return arrayOfNulls(size)
        }
    }

    // Reverses the " - " separated parts and joins them with ", ", so "A - B - C" becomes "C, B,
    // A". A value without the separator comes back unchanged.
    private fun getReverted(value: String): String {
        return value.split(" - ").asReversed().joinToString(", ")
    }

    // Applies the same reversal as getReverted, fixed to senderLocationName.
    private fun getSenderLnm(): String {
        return senderLocationName.split(" - ")
            .asReversed()
            .joinToString(", ")
    }

    // senderAddressFull always contains at least the "\n" it adds, so the filter can only drop an
    // empty senderAddress. "12 Main St" gives "12 Main St, " followed by the formatted location, a
    // newline and the phone.
    fun getBranchTakingAddressStr(): String {
        val addrLoc = senderAddressFull

        return listOf(senderAddress, addrLoc).filter { it.isNotEmpty() }.joinToString(", ")
    }

    internal val prsRcv: String
        get() {
            // "name - phone" only when both parts are present, otherwise the plain concatenation
            val opt1 = ConditionUtils.valueIf(
                !receiverName.isBlank() && !receiverPhone.isBlank(),
                "$receiverName - $receiverPhone"
            )
            // When either part is blank, the two parts are joined directly. Name "An" with an
            // empty phone gives "An", and an empty name with phone "090" gives "090". Both present
            // gives "An - 090".
            val p2 = opt1 ?: receiverName + receiverPhone

            // The street address is passed as null, so only the location and ward names are
            // formatted. The result is that line, a newline, then the contact text.
            return AddressFormatter.formatAddress(null, receiverLocationName, receiverWardName) + "\n" + p2
        }

    // Unlike prsRcv, this uses receivedFullnameBE (the RECEIVER_FULLNAME key), which may be null,
    // instead of receiverName (the RECEIVER_FULL_ADDRESS key). The contact part is left to
    // AddressFormatter.formatContact.
    internal val receiverAddressFull: String
        get() {
            val contact = AddressFormatter.formatContact(receivedFullnameBE, receiverPhone)
            return AddressFormatter.formatAddress(null, receiverLocationName, receiverWardName) + "\n" + contact
        }

    // True only when customerId is positive, so the default 0, or any negative id, counts as not
    // filled.
    internal val receiverFilled get() = customerId > 0

    // Overwrites this snapshot's id and service fields with the quote's values and marks the
    // delivery as served through a service. Addresses, product sizes, fee and totalFee are left as
    // they are.
    fun updateFromCheckPriceRsp(checkPriceRsp: CheckPriceRsp) {
        id = checkPriceRsp.id
        orderService = checkPriceRsp.code
        SERVICENAME = checkPriceRsp.name
        serviceDescription = checkPriceRsp.desc
        // A null group id becomes "" and any other value its toString, so 7 gives "7".
        groupId = (checkPriceRsp.groupId ?: "").toString()
        serviceExtras = checkPriceRsp.serviceExtras
        isDeliveryServing = true
        clientCode = checkPriceRsp.clientCode
        CLIENTNAME = checkPriceRsp.clientName
        // Stores the quote's total price as text in serviceCollection.
        serviceCollection = checkPriceRsp.totalPrice.toString()
    }

    // Sender counterpart of the receiver text, but the second line is only senderPhone, with no
    // name. The street address is again passed as null.
    internal val senderAddressFull: String
        get() = AddressFormatter.formatAddress(null, senderLocationName, senderWardName) + "\n" + senderPhone

    // Returns 0, declaring no file descriptors among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in the exact order createFromParcel reads them. Booleans become 1 or 0 ints.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(customerId)
        out.writeInt(if (isDeliveryServing) 1 else 0)
        out.writeString(orderService)
        out.writeString(clientCode)
        // Writes the count first so the reader knows how many ServiceExtra records follow.
        out.writeInt(serviceExtras.size)
        for (extra in serviceExtras) {
            extra.writeToParcel(out, flags)
        }
        out.writeString(SENDERFULLNAME)
        out.writeString(senderLocationId)
        out.writeString(senderWardId)
        out.writeString(senderLocationName)
        out.writeString(senderAddress)
        out.writeString(senderPhone)
        out.writeString(senderWardName)
        out.writeString(receiverLocationId)
        out.writeString(receiverWardId)
        out.writeString(receiverLocationName)
        out.writeString(receiverAddress)
        out.writeString(receiverPhone)
        out.writeString(receiverWardName)
        out.writeString(receiverName)
        out.writeInt(productWeight)
        // A nullable double is written as flag 1 then the value, or flag 0 alone. The reader takes
        // the value only when the flag is non-zero, so a null price round-trips as null rather
        // than 0.0.
        if (productPrice != null) {
            out.writeInt(1)
            out.writeDouble(productPrice!!)
        } else out.writeInt(0)
        if (moneyCollection != null) {
            out.writeInt(1)
            out.writeDouble(moneyCollection!!)
        } else out.writeInt(0)
        out.writeString(productQuantity)
        out.writeInt(productLength)
        out.writeInt(productWidth)
        out.writeInt(productHeight)
        out.writeString(note)
        out.writeString(billCode)
        out.writeString(fee)
        out.writeString(totalFee)
        out.writeString(deliveryTime)
        // status uses the same flag scheme with an int value.
        if (status != null) {
            out.writeInt(1)
            out.writeInt(status!!)
        } else out.writeInt(0)
        out.writeString(groupId)
        out.writeString(CLIENTNAME)
        out.writeString(FORMATEDTOTALFEE)
        out.writeString(formatFee)
        out.writeString(senderID)
        out.writeString(receiverId)
        // These nullable strings are written directly, since Parcel.writeString accepts null and
        // readString gives it back as null.
        out.writeString(SERVICENAME)
        out.writeString(FORMATEDSERVICECOLLECTION)
        out.writeString(SERVICELOGO)
        out.writeString(receivedFullnameBE)
        out.writeInt(if (IS_SELECTING_DELIVERY_LATER) 1 else 0)
        out.writeString(serviceCollection)
        out.writeString(serviceDescription)
        out.writeString(requestWidgetJson)
        out.writeString(clientId)

        // The cache fields are written last, after clientId, and must stay last in
        // createFromParcel too.
        if (moneyCollectionCache != null) {
            out.writeInt(1)
            out.writeDouble(moneyCollectionCache!!)
        } else out.writeInt(0)
        out.writeInt(if (isCachedDeliveryData) 1 else 0)
    }
}

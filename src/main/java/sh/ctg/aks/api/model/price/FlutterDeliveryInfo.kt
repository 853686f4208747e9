/*
 * Holds one delivery order's details, including sender and receiver contacts, locations, parcel
 * size and weight, money collection and fees, decoded from and encoded to JSON with Gson. Each
 * property is tied by its annotation to an upper-case, underscore-separated JSON key, so Gson
 * never matches on the Kotlin name. The class can also be written with Java serialization.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FlutterDeliveryInfo(
    @SerializedName("GROUP_ID")
    var GROUPID: String? = null,
    @SerializedName("CLIENT_NAME")
    var CLIENTNAME: String? = null,
    @SerializedName("RECEIVER_ID")
    var RECEIVERID: String? = null,
    @SerializedName("SENDER_MOBILE")
    var SENDERMOBILE: String? = null,
    @SerializedName("SENDER_ID")
    var SENDERID: String? = null,
    @SerializedName("SERVICE_LOGO")
    var SERVICELOGO: String? = null,
    @SerializedName("FORMATED_PRODUCT_PRICE")
    var FORMATEDPRODUCTPRICE: String? = null,
    @SerializedName("PRODUCT_QUANTITY")
    var PRODUCTQUANTITY: Int? = null,
    @SerializedName("SENDER_ADDRESS")
    var SENDERADDRESS: String? = null,
    @SerializedName("FORMATED_MONEY_COLLECTION")
    var FORMATEDMONEYCOLLECTION: String? = null,
    @SerializedName("RECEIVER_MOBILE")
    var RECEIVERMOBILE: String? = null,
    @SerializedName("SENDER_LOCATION_NAME")
    var SENDERLOCATIONNAME: String? = null,
    @SerializedName("RECEIVER_WARD_NAME")
    var RECEIVERWARDNAME: String? = null,
    @SerializedName("PRODUCT_LENGTH")
    var PRODUCTLENGTH: Int? = null,
    @SerializedName("CLIENT_CODE")
    var CLIENTCODE: String? = null,
    @SerializedName("RECEIVER_LOCATION_NAME")
    var RECEIVERLOCATIONNAME: String? = null,
    @SerializedName("PRODUCT_HEIGHT")
    var PRODUCTHEIGHT: Int? = null,
    @SerializedName("NOTE")
    var NOTE: String? = null,
    @SerializedName("SENDER_WARD_ID")
    var SENDERWARDID: String? = null,
    @SerializedName("SERVICE_EXTRA")
    var SERVICEEXTRA: ArrayList<ServiceExtra> = ArrayList(),
    @SerializedName("RECEIVER_ADDRESS")
    var RECEIVERADDRESS: String? = null,
    @SerializedName("PRODUCT_WIDTH")
    var PRODUCTWIDTH: Int? = null,
    @SerializedName("SERVICE_NAME")
    var SERVICENAME: String? = null,
    @SerializedName("SENDER_LOCATION_ID")
    var SENDERLOCATIONID: String? = null,
    @SerializedName("RECEIVER_FULL_ADDRESS")
    var RECEIVERFULLNAME: String? = null,
    @SerializedName("RECEIVER_LOCATION_ID")
    var RECEIVERLOCATIONID: String? = null,
    @SerializedName("RECEIVER_WARD_ID")
    var RECEIVERWARDID: String? = null,
    @SerializedName("MONEY_COLLECTION")
    var MONEYCOLLECTION: String? = null,
    @SerializedName("SENDER_WARD_NAME")
    var SENDERWARDNAME: String? = null,
    @SerializedName("ORDER_SERVICE")
    var ORDERSERVICE: String? = null,
    @SerializedName("PRODUCT_PRICE")
    var PRODUCTPRICE: String? = null,
    @SerializedName("PRODUCT_WEIGHT")
    var PRODUCTWEIGHT: Int? = null,
    @SerializedName("IS_DELIVERY_VIA_SERVICE")
    var ISDELIVERYVIASERVICE: Boolean? = null,
    @SerializedName("SENDER_FULLNAME")
    var SENDERFULLNAME: String? = null,
    @SerializedName("RECEIVER")
    var RECEIVER: String? = null,
    @SerializedName("SERVICE_COLLECTION")
    var SERVICECOLLECTION: String? = null,
    @SerializedName("FORMATED_SERVICE_COLLECTION")
    var FORMATEDSERVICECOLLECTION: String? = null,
    @SerializedName("FEE")
    var FEE: String? = null,
    @SerializedName("TOTAL_FEE")
    var TOTALFEE: String? = null,
    @SerializedName("FORMATED_FEE")
    var FORMATEDFEE: String? = null,
    @SerializedName("FORMATED_TOTAL_FEE")
    var FORMATEDTOTALFEE: String? = null,
    @SerializedName("STATUS")
    var STATUS: Int? = null,
    @SerializedName("BILL_CODE")
    var BILLCODE: String = ""
):Serializable

/*
 * Holds one order's delivery details as a Realm object that Jackson also writes as a JSON body,
 * with the key names, key order and omission rules set by the annotations. An instance is built in
 * one of three ways: getDefault gives a placeholder id and a fallback package size, the copy
 * constructor clones another detail, and setDelivery fills the fields from a DeliverySnap and
 * looks up the matching DeliveryPartner in the given Realm. setDelivery writes several fields more
 * than once, and the later step wins, so totalPrice, price and the partner and service fields
 * depend on the order of its branches. The realmGet$/realmSet$ pairs at the end read and write the
 * plain fields for an unmanaged instance.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.internal.RealmObjectProxy

import io.realm.Case
import io.realm.Realm
import io.realm.Sort

import sh.ctg.aks.api.model.DeliverySnap

import unnamed.FieldUtils
import com.google.gson.Gson
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The fifteen listed keys are written first, in this order, and Jackson writes any other included
 * property after them.
 */
@JsonPropertyOrder(
    "Address",
    "ContactNumber",
    "Price",
    "Receiver",
    "DeliveryBy",
    "Type",
    "LocationId",
    "Weight",
    "UsingPriceCod",
    "DeliveryCode",
    "Length",
    "Width",
    "Height",
    "WardName",
    "Products"
)
/**
 * NON_NULL here drops null properties only, so numeric fields at 0 are still written unless the
 * property sets NON_DEFAULT. The JsonFilter id means the ObjectMapper needs a FilterProvider with
 * a filter registered as "DeliveryByNull", or Jackson throws when it serializes this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonFilter("DeliveryByNull")
open class DeliveryDetail(): RealmObject() {
    /**
     * Set to DEFAULT_ID (-1) by getDefault(), to DEFAULT_ID_TEMP (-2) by the copy constructor when
     * changeId is true, and to the caller's orderId by getDefault(orderId).
     */
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @JsonProperty("Price")
    var price: Double = 0.0

    @JsonProperty("Receiver")
    var receiver: String? = null

    /**
     * NON_DEFAULT leaves out the DeliveryBy key while this is 0. setDelivery sets it to the id of
     * the matched DeliveryPartner, if one is found.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("DeliveryBy")
    var deliveryBy: Long = 0

    /**
     * setDelivery maps the snapshot's orderService text to 1, 2 or 0, and getDefault(orderId) sets
     * 0 explicitly.
     */
    @JsonProperty("Type")
    var type: Int = 0

    /**
     * Left out of the JSON while it is 0, in the same way as deliveryBy.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("LocationId")
    var locationId: Long = 0

    @JsonProperty("Weight")
    var weight: Double = 0.0

    /**
     * Not serialized. getDefault sets it to true together with the fallback weight of 500.0.
     */
    @JsonIgnore
    var isAutoWeight = false

    /**
     * 1: thu hộ
     * 0: Ko thu hộ
     */
    @JsonProperty("UsingPriceCod")
    var usingPriceCod = 1

    /**
     * Mã code vận đơn
     */
    @JsonProperty("DeliveryCode")
    var deliveryCode: String? = null

    /**
     * getDefault sets length, width and height to 1.0 each. setDelivery sets them from the
     * snapshot's product sizes.
     */
    @JsonProperty("Length")
    var length: Double = 0.0

    @JsonProperty("Width")
    var width: Double = 0.0

    @JsonProperty("Height")
    var height: Double = 0.0

    /**
     * setDelivery stores 1 or 2, the same numbers as STATUS_NOT_DELIVERY and STATUS_DELIVERY. The
     * copy constructor does not copy this field, so a copy starts at 0.
     */
    @JsonProperty("Status")
    var status: Int = 0

    /**
     * NON_DEFAULT on a String property leaves it out when it is null or empty.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ExpectedDelivery")
    var expectedDelivery: String? = null

    @JsonProperty("Comments")
    var comments: String? = null

    @JsonProperty("Coupon")
    var coupon: String? = null

    @JsonProperty("OrderService")
    var orderService: String? = null

    /**
     * setDelivery stores the snapshot's serviceExtras here as Gson JSON. It sets this back to null
     * when delivery is chosen later.
     */
    @JsonProperty("ServiceAdd")
    var serviceAdd: String? = null

    @JsonProperty("PartnerCode")
    var partnerCode: String? = null

    @JsonProperty("PartnerName")
    var partnerName: String? = null

    @JsonProperty("SenderLocationId")
    var senderLocationId: Long = 0

    @JsonProperty("SenderAddress")
    var senderAddress: String? = null

    @JsonProperty("SenderMobile")
    var senderMobile: String? = null

    @JsonProperty("MessageShipOrder")
    var messageShipOrder: String? = null

    @JsonProperty("ExpectedDeliveryText")
    var expectedDeliveryText: String? = null

    /**
     * setDelivery stores SENDER_PAY or RECEIVER_PAY here, depending on whether the snapshot's
     * moneyCollection is zero.
     */
    @JsonProperty("PaymentBy")
    var paymentBy: String? = null

    @JsonProperty("ShipperNote")
    var shipperNote: String? = null

    @JsonProperty("UseDefaultPartner")
    var useDefaultPartner: Boolean = false

    @JsonProperty("Products")
    var products: String? = null

    @JsonProperty("OrderId")
    var orderId: Long = 0

    @JsonProperty("InvoiceId")
    var invoiceId: Long = 0

    @JsonProperty("SortCode")
    var sortCode: String? = null

    @JsonProperty("WardName")
    var wardName: String? = null

    /**
     * managed, loaded and valid are ignored by Jackson but still have Realm accessors below.
     */
    @JsonIgnore
    var managed: Boolean = false

    @JsonIgnore
    var loaded: Boolean = false

    @JsonProperty("TotalPrice")
    var totalPrice: Double = 0.0

    @JsonProperty("BranchTakingAddressStr")
    var branchTakingAddressStr: String? = null

    @JsonProperty("ServiceCode")
    var serviceCode: String? = null

    @JsonProperty("ServiceCodeText")
    var serviceCodeText: String? = null

    /**
     * This JSON key is lower camel case, unlike the other keys, and must be kept exactly as
     * written.
     */
    @JsonProperty("senderWardId")
    var senderWardId: Long = 0

    @JsonProperty("OriginalCod")
    var originalCod: Double = 0.0

    /**
     * setDelivery clears this to null when changeId is true or when the snapshot selects delivery
     * later.
     */
    @JsonProperty("RequestWidgetJson")
    var requestWidgetJson: String? = null

    var serviceExtra: String? = "[]"

    /**
     * Its setter turns null into a new empty RealmList, so this field is never null.
     */
    @JsonProperty("NumberOrderServiceAdds")
    var numberOrderServiceAdds: RealmList<NumberOrderServiceAdd> = RealmList()

    var numExtraServiceTip = ""

    @JsonIgnore
    var isFirstChangeCod: Boolean = false

    @JsonIgnore
    var valid: Boolean = false

    /**
     * Defaults to -1. setDelivery parses the snapshot's senderID into it whenever that text is
     * non-empty, so a senderID of "-1" also gives -1.
     */
    @JsonProperty("BranchTakingAddressId")
    var branchTakingAddressId: Long = -1

    /**
     * Jackson ignores this. setDelivery stores here the FieldUtils JSON of a PickupAddress built
     * from the sender fields.
     */
    @JsonIgnore
    var branchTakingAddressJson: String? = null

    /**
     * setDelivery does not set this object. Only branchTakingAddressJson receives the pickup
     * address built there.
     */
    @JsonProperty("BranchTakingAddress")
    var branchTakingAddress: PickupAddress? = null

    /**
     * Copies the fields one by one. status, orderId, invoiceId, senderAddress, isAutoWeight,
     * isFirstChangeCod, valid, managed, loaded, serviceExtra, numberOrderServiceAdds and
     * numExtraServiceTip keep the defaults of the no-argument constructor.
     */
    constructor(deliveryDetail: DeliveryDetail, changeId: Boolean) : this() {
        this.id = if (changeId) DEFAULT_ID_TEMP.toLong() else deliveryDetail.id

        this.address = deliveryDetail.address
        this.contactNumber = deliveryDetail.contactNumber
        this.price = deliveryDetail.price
        this.receiver = deliveryDetail.receiver
        this.deliveryBy = deliveryDetail.deliveryBy
        this.type = deliveryDetail.type
        this.locationId = deliveryDetail.locationId
        this.weight = deliveryDetail.weight
        this.usingPriceCod = deliveryDetail.usingPriceCod
        this.deliveryCode = deliveryDetail.deliveryCode
        this.length = deliveryDetail.length
        this.width = deliveryDetail.width
        this.height = deliveryDetail.height
        this.wardName = deliveryDetail.wardName
        this.expectedDelivery = deliveryDetail.expectedDelivery
        this.comments = deliveryDetail.comments
        this.coupon = deliveryDetail.coupon
        this.serviceCode = deliveryDetail.serviceCode
        this.serviceCodeText = deliveryDetail.serviceCodeText
        this.partnerCode = deliveryDetail.partnerCode
        this.paymentBy = deliveryDetail.paymentBy
        this.shipperNote = deliveryDetail.shipperNote
        this.useDefaultPartner = deliveryDetail.useDefaultPartner
        this.senderLocationId = deliveryDetail.senderLocationId
        this.senderWardId = deliveryDetail.senderWardId
        this.senderMobile = deliveryDetail.senderMobile
        this.orderService = deliveryDetail.orderService
        this.messageShipOrder = deliveryDetail.messageShipOrder
        this.serviceAdd = deliveryDetail.serviceAdd
        this.expectedDeliveryText = deliveryDetail.expectedDeliveryText
        this.partnerName = deliveryDetail.partnerName
        this.branchTakingAddressId = deliveryDetail.branchTakingAddressId
        this.branchTakingAddressStr = deliveryDetail.branchTakingAddressStr
        this.branchTakingAddressJson = deliveryDetail.branchTakingAddressJson
        this.products = deliveryDetail.products
        this.sortCode = deliveryDetail.sortCode
        this.totalPrice = deliveryDetail.totalPrice
        this.originalCod = deliveryDetail.originalCod
        this.requestWidgetJson = deliveryDetail.requestWidgetJson

        this.branchTakingAddress = deliveryDetail.branchTakingAddress
    }

    /**
     * Returns the same flag as the useDefaultPartner property.
     */
    fun isUseDefaultPartner(): Boolean {
        return useDefaultPartner
    }

    /**
     * Overwrites most fields from the snapshot, and fields it never writes, such as price when no
     * clientCode is set, keep their earlier values. It throws NumberFormatException if a numeric
     * text field it parses (sender location, ward or ID) is not a valid Long.
     */
    fun setDelivery(realm: Realm, deliveryDetail: DeliverySnap, changeId: Boolean) {
        this.address = deliveryDetail.receiverAddress
        this.contactNumber = deliveryDetail.receiverPhone
        this.receiver = deliveryDetail.receivedFullnameBE

        // Matches partners whose code equals clientCode, case-sensitive, and takes the one with
        // the highest id. copyFromRealm returns a detached copy, so its id can be read after the
        // Realm is closed.
        val delivery = realm.where(DeliveryPartner::class.java)
            .equalTo("code", deliveryDetail.clientCode, Case.SENSITIVE)
            .sort("id", Sort.DESCENDING)
            .findFirst()
            ?.let { result ->
                realm.copyFromRealm(result)
            }
        // If no partner matches, deliveryBy keeps its earlier value. It is not reset to 0.
        if (delivery != null) {
            this.deliveryBy = delivery.getId()
        }
        this.locationId = deliveryDetail.receiverLocationId.toLong()
        this.weight = deliveryDetail.productWeight.toDouble()
        // The comparison is exact, so any other text, including a change in letter case or
        // spacing, gives type 0.
        this.type = when {
            deliveryDetail.orderService == "giao nhanh" -> 1
            deliveryDetail.orderService == "trong ngay" -> 2
            else -> 0
        }
        this.deliveryCode = deliveryDetail.billCode
        this.length = deliveryDetail.productLength.toDouble()
        this.width = deliveryDetail.productWidth.toDouble()
        this.height = deliveryDetail.productHeight.toDouble()
        this.wardName = deliveryDetail.receiverWardName
        this.comments = deliveryDetail.note
        // For example, moneyCollection 0.0 gives SENDER_PAY and usingPriceCod 0. Any other amount,
        // such as 150000.0, gives RECEIVER_PAY and 1.
        paymentBy = if (deliveryDetail.moneyCollection == 0.0) {
            SENDER_PAY
        } else {
            RECEIVER_PAY
        }
        usingPriceCod = if (deliveryDetail.moneyCollection == 0.0) 0 else 1
        // If several extras have the ShipperNote code, the last one wins. If none has it,
        // shipperNote keeps its earlier value.
        deliveryDetail.serviceExtras.filter {
            it.code == CODE_SHIPPER_NOTE
        }.forEach {
            shipperNote = it.value
        }

        this.useDefaultPartner = deliveryDetail.isDeliveryServing
        this.senderAddress = deliveryDetail.senderAddress
        // An empty text leaves the earlier sender location and ward ids in place and does not fail
        // to parse.
        if (deliveryDetail.senderLocationId.isNotEmpty()) {
            this.senderLocationId = deliveryDetail.senderLocationId.toLong()
        }
        if (deliveryDetail.senderWardId.isNotEmpty()) {
            this.senderWardId = deliveryDetail.senderWardId.toLong()
        }
        this.senderMobile = deliveryDetail.senderPhone

        /**
         * Giống với comments
         */
        this.messageShipOrder = deliveryDetail.note

        if (deliveryDetail.senderID.isNotEmpty()) {
            this.branchTakingAddressId = deliveryDetail.senderID.toLong()
        }
        this.branchTakingAddressStr = deliveryDetail.senderAddress
        // totalPrice passes through up to four writes, and the last one that applies wins. For
        // example, with changeId false, productPrice 100.0, isDeliveryServing false, clientCode
        // set and fee "35000", it becomes 100.0 and then 35000.0.
        this.totalPrice = if (changeId) 0.0 else {
            deliveryDetail.productPrice ?: 0.0
        }
        // Null or the value 999 gives STATUS_NOT_DELIVERY (1). Any other status gives
        // STATUS_DELIVERY (2).
        this.status = if (deliveryDetail.status == null || deliveryDetail.status == 999) 1 else 2
        this.expectedDelivery = deliveryDetail.deliveryTime
        // Always set to 0, whatever the snapshot holds.
        this.orderId = 0
        this.serviceAdd = Gson().toJson(deliveryDetail.serviceExtras)

        // When isDeliveryServing is true, serviceCollection replaces the product price, or 0.0 if
        // it is null.
        if (deliveryDetail.isDeliveryServing) {
            this.totalPrice = deliveryDetail.serviceCollection?.toDouble() ?: 0.0
        }


        // When isDeliveryServing is true but clientCode is empty, neither branch runs, so price
        // and the partner and service fields keep their earlier values.
        if (deliveryDetail.isDeliveryServing && deliveryDetail.clientCode.isNotEmpty()) {
            this.serviceCode = deliveryDetail.clientCode
            this.serviceCodeText = deliveryDetail.SERVICENAME
            this.partnerCode = deliveryDetail.clientCode
            this.partnerName = deliveryDetail.CLIENTNAME
            this.price = deliveryDetail.serviceCollection?.toDouble() ?: 0.0
        } else if (deliveryDetail.clientCode.isNotEmpty()) {
            this.partnerCode = deliveryDetail.clientCode
            this.partnerName = deliveryDetail.CLIENTNAME
            // When fee is non-empty, price and totalPrice both take the fee. When fee is empty,
            // price keeps its earlier value, and the service code and its text are cleared either
            // way.
            if (deliveryDetail.fee.isNotEmpty()) {
                this.price = deliveryDetail.fee.toDouble()
                this.totalPrice = deliveryDetail.fee.toDouble()
            }
            this.serviceCode = null
            this.serviceCodeText = null
        }

        // This runs after the partner branches and undoes them. Delivery chosen later clears the
        // partner, service and widget fields and sets totalPrice to 0.0, but leaves price and
        // deliveryBy as they are.
        if (deliveryDetail.IS_SELECTING_DELIVERY_LATER.not()) {
            this.requestWidgetJson = deliveryDetail.requestWidgetJson
        } else {
            this.partnerCode = null
            this.partnerName = null
            this.serviceCode = null
            this.serviceCodeText = null
            this.serviceAdd = null
            this.requestWidgetJson = null
            this.useDefaultPartner = false
            this.totalPrice = 0.0
        }


        // Unlike the earlier steps, this parses senderLocationId and senderWardId without checking
        // for empty text, so both must be numeric whenever senderID is set. Otherwise
        // branchTakingAddressJson keeps its earlier value.
        if (deliveryDetail.senderID != "-1" && deliveryDetail.senderID.isNotEmpty()) {
            this.branchTakingAddressJson = FieldUtils.toJson(PickupAddress().apply {
                this.id = deliveryDetail.senderID.toLong()
                this.locationId = deliveryDetail.senderLocationId.toLong()
                this.locationName = deliveryDetail.senderLocationName
                this.wardId = deliveryDetail.senderWardId.toLong()
                this.wardName = deliveryDetail.senderWardName
            })
        }

        //set request widget json
        if (changeId) {
            // This must stay the final step, because it overrides the requestWidgetJson copied
            // from the snapshot above.
            this.requestWidgetJson = null
        }
    }

    companion object {
        const val DEFAULT_ID = -1
        const val DEFAULT_ID_TEMP = -2
        const val DEFAULT_ID_TEMP_INVOICE = -3

        @JvmField
        var SENDER_PAY = "NGUOIGUI"
        @JvmField
        var RECEIVER_PAY = "NGUOINHAN"

        const val STATUS_NOT_DELIVERY = 1
        const val STATUS_DELIVERY = 2

        const val VIETTEL_POS = "VTP"

        const val SERVICE_ROUND_TRIP = "ROUND-TRIP"

        const val SERVICE_DROP_OFF = "GNG"
        const val SERVICE_PREPAID = "PREPAID"
        const val SERVICE_HOADON = "HOADON"
        const val SERVICE_INSURANCE = "GBH"
        const val SERVICE_COD = "COD"
        const val SERVICE_TIP = "TIP"
        const val SERVICE_NUM_EXTRA_SERVICE_TIP = "NUM_EXTRA_SERVICE_TIP"
        const val SERVICE_BAOPHAT = "BAOPHAT"

        const val ALLOW_TRY_PRODUCT = "CHOTHUHANG"
        const val NOT_TRY_PRODUCT = "CHOXEMHANGKHONGTHU"
        const val NOT_CHECK_PRODUCT = "KHONGCHOXEMHANG"

        /**
         * These texts equal the property names of this class.
         */
        const val DELIVERY_BY = "deliveryBy"
        const val LOCATION_ID = "locationId"
        const val INVOICE_ID = "invoiceId"
        const val ORDER_ID = "orderId"
        const val ID = "id"

        const val CODE_SHIPPER_NOTE = "ShipperNote"
        const val CODE_PAYMENT_BY = "PaymentBy"
        const val CODE_DISCOUNT = "Coupon"


        /**
         * Builds an unmanaged placeholder with id -1, auto weight on, weight 500.0 and sides of
         * 1.0 each.
         */
        @JvmStatic
        fun getDefault(): DeliveryDetail {
            return DeliveryDetail().apply {
                id = DEFAULT_ID.toLong()
                isAutoWeight = true
                weight = 500.0
                width = 1.0
                height = 1.0
                length = 1.0
            }
        }

        @JvmStatic
        fun getDefault(orderId: Long): DeliveryDetail {
            return DeliveryDetail().apply {
                id = orderId
                isAutoWeight = true
                weight = 500.0
                width = 1.0
                height = 1.0
                length = 1.0
                type = 0
            }
        }
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$address`(): String? = address

    open fun `realmSet$address`(value: String?) {
        address = value
    }

    open fun `realmGet$contactNumber`(): String? = contactNumber

    open fun `realmSet$contactNumber`(value: String?) {
        contactNumber = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$receiver`(): String? = receiver

    open fun `realmSet$receiver`(value: String?) {
        receiver = value
    }

    open fun `realmGet$deliveryBy`(): Long = deliveryBy

    open fun `realmSet$deliveryBy`(value: Long) {
        deliveryBy = value
    }

    open fun `realmGet$type`(): Int = type

    open fun `realmSet$type`(value: Int) {
        type = value
    }

    open fun `realmGet$locationId`(): Long = locationId

    open fun `realmSet$locationId`(value: Long) {
        locationId = value
    }

    open fun `realmGet$weight`(): Double = weight

    open fun `realmSet$weight`(value: Double) {
        weight = value
    }

    open fun `realmGet$deliveryCode`(): String? = deliveryCode

    open fun `realmSet$deliveryCode`(value: String?) {
        deliveryCode = value
    }

    open fun `realmGet$length`(): Double = length

    open fun `realmSet$length`(value: Double) {
        length = value
    }

    open fun `realmGet$width`(): Double = width

    open fun `realmSet$width`(value: Double) {
        width = value
    }

    open fun `realmGet$height`(): Double = height

    open fun `realmSet$height`(value: Double) {
        height = value
    }

    open fun `realmGet$status`(): Int = status

    open fun `realmSet$status`(value: Int) {
        status = value
    }

    open fun `realmGet$expectedDelivery`(): String? = expectedDelivery

    open fun `realmSet$expectedDelivery`(value: String?) {
        expectedDelivery = value
    }

    open fun `realmGet$comments`(): String? = comments

    open fun `realmSet$comments`(value: String?) {
        comments = value
    }

    open fun `realmGet$coupon`(): String? = coupon

    open fun `realmSet$coupon`(value: String?) {
        coupon = value
    }

    open fun `realmGet$orderService`(): String? = orderService

    open fun `realmSet$orderService`(value: String?) {
        orderService = value
    }

    open fun `realmGet$serviceAdd`(): String? = serviceAdd

    open fun `realmSet$serviceAdd`(value: String?) {
        serviceAdd = value
    }

    open fun `realmGet$partnerCode`(): String? = partnerCode

    open fun `realmSet$partnerCode`(value: String?) {
        partnerCode = value
    }

    open fun `realmGet$partnerName`(): String? = partnerName

    open fun `realmSet$partnerName`(value: String?) {
        partnerName = value
    }

    open fun `realmGet$senderLocationId`(): Long = senderLocationId

    open fun `realmSet$senderLocationId`(value: Long) {
        senderLocationId = value
    }

    open fun `realmGet$senderAddress`(): String? = senderAddress

    open fun `realmSet$senderAddress`(value: String?) {
        senderAddress = value
    }

    open fun `realmGet$senderMobile`(): String? = senderMobile

    open fun `realmSet$senderMobile`(value: String?) {
        senderMobile = value
    }

    open fun `realmGet$messageShipOrder`(): String? = messageShipOrder

    open fun `realmSet$messageShipOrder`(value: String?) {
        messageShipOrder = value
    }

    open fun `realmGet$expectedDeliveryText`(): String? = expectedDeliveryText

    open fun `realmSet$expectedDeliveryText`(value: String?) {
        expectedDeliveryText = value
    }

    open fun `realmGet$paymentBy`(): String? = paymentBy

    open fun `realmSet$paymentBy`(value: String?) {
        paymentBy = value
    }

    open fun `realmGet$shipperNote`(): String? = shipperNote

    open fun `realmSet$shipperNote`(value: String?) {
        shipperNote = value
    }

    open fun `realmGet$useDefaultPartner`(): Boolean = useDefaultPartner

    open fun `realmSet$useDefaultPartner`(value: Boolean) {
        useDefaultPartner = value
    }

    open fun `realmGet$products`(): String? = products

    open fun `realmSet$products`(value: String?) {
        products = value
    }

    open fun `realmGet$orderId`(): Long = orderId

    open fun `realmSet$orderId`(value: Long) {
        orderId = value
    }

    open fun `realmGet$invoiceId`(): Long = invoiceId

    open fun `realmSet$invoiceId`(value: Long) {
        invoiceId = value
    }

    open fun `realmGet$sortCode`(): String? = sortCode

    open fun `realmSet$sortCode`(value: String?) {
        sortCode = value
    }

    open fun `realmGet$wardName`(): String? = wardName

    open fun `realmSet$wardName`(value: String?) {
        wardName = value
    }

    open fun `realmGet$managed`(): Boolean = managed

    open fun `realmSet$managed`(value: Boolean) {
        managed = value
    }

    open fun `realmGet$loaded`(): Boolean = loaded

    open fun `realmSet$loaded`(value: Boolean) {
        loaded = value
    }

    open fun `realmGet$totalPrice`(): Double = totalPrice

    open fun `realmSet$totalPrice`(value: Double) {
        totalPrice = value
    }

    open fun `realmGet$branchTakingAddressStr`(): String? = branchTakingAddressStr

    open fun `realmSet$branchTakingAddressStr`(value: String?) {
        branchTakingAddressStr = value
    }

    open fun `realmGet$serviceCode`(): String? = serviceCode

    open fun `realmSet$serviceCode`(value: String?) {
        serviceCode = value
    }

    open fun `realmGet$serviceCodeText`(): String? = serviceCodeText

    open fun `realmSet$serviceCodeText`(value: String?) {
        serviceCodeText = value
    }

    open fun `realmGet$senderWardId`(): Long = senderWardId

    open fun `realmSet$senderWardId`(value: Long) {
        senderWardId = value
    }

    open fun `realmGet$originalCod`(): Double = originalCod

    open fun `realmSet$originalCod`(value: Double) {
        originalCod = value
    }

    open fun `realmGet$requestWidgetJson`(): String? = requestWidgetJson

    open fun `realmSet$requestWidgetJson`(value: String?) {
        requestWidgetJson = value
    }

    open fun `realmGet$serviceExtra`(): String? = serviceExtra

    open fun `realmSet$serviceExtra`(value: String?) {
        serviceExtra = value
    }

    /**
     * Returns the field's list itself, so changes to the returned list change this object.
     */
    open fun `realmGet$numberOrderServiceAdds`(): RealmList<NumberOrderServiceAdd> = numberOrderServiceAdds

    open fun `realmSet$numberOrderServiceAdds`(value: RealmList<NumberOrderServiceAdd>?) {
        numberOrderServiceAdds = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$isFirstChangeCod`(): Boolean = isFirstChangeCod

    open fun `realmSet$isFirstChangeCod`(value: Boolean) {
        isFirstChangeCod = value
    }

    open fun `realmGet$valid`(): Boolean = valid

    open fun `realmSet$valid`(value: Boolean) {
        valid = value
    }

    open fun `realmGet$branchTakingAddressId`(): Long = branchTakingAddressId

    open fun `realmSet$branchTakingAddressId`(value: Long) {
        branchTakingAddressId = value
    }

    open fun `realmGet$branchTakingAddressJson`(): String? = branchTakingAddressJson

    open fun `realmSet$branchTakingAddressJson`(value: String?) {
        branchTakingAddressJson = value
    }

    /**
     * isAutoWeight is ignored by Jackson but still goes through these Realm accessors.
     */
    open fun `realmGet$isAutoWeight`(): Boolean = isAutoWeight

    open fun `realmSet$isAutoWeight`(value: Boolean) {
        isAutoWeight = value
    }

    open fun `realmGet$usingPriceCod`(): Int = usingPriceCod

    open fun `realmSet$usingPriceCod`(value: Int) {
        usingPriceCod = value
    }

    open fun `realmGet$numExtraServiceTip`(): String = numExtraServiceTip

    open fun `realmSet$numExtraServiceTip`(value: String?) {
        numExtraServiceTip = value ?: ""  // the column is nullable; the property is not
    }
}

package net.teltaza.garvilio.io.model

import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.AppDateUtils
import unnamed.DetailMap
import unnamed.RealmList
import unnamed.RealmObject

/**
 * The listed properties are written first, in this order. Any other serialized property follows
 * them.
 */
@JsonPropertyOrder("Id", "PurchaseDate", "CreatedDate", "CreatedBy", "RetailerId", "Code", "Discount", "DiscountRatio", "Status", "BranchId", "SoldById", "Total", "TotalPayment", "Payments", "Returns", "InvoiceDeliveries", "InvoiceDeliveryTrackings", "InvoiceOrderSurcharges", "PaymentCode", "CustomerName", "CustomerDebt", "CustomerOldDebt", "CustomerCode", "PaidAmount", "PaymentId", "PaymentMethod", "StatusValue", "SubTotal", "TotalQuantity", "OrderDetails", "CashierId", "Invoices", "ToComplete")
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderOnline : RealmObject(), InvoiceInterface, UploadInvoiceInterface {
    @JsonProperty("ActiveCustomerGroupId")
    var activeCustomerGroupId: Long = 0
    @JsonProperty("BranchId")
    override var branchId: Long = 0
    @JsonProperty("CashierId")
    var cashierId: Long = 0
    @JsonProperty("CodNeedPayment")
    var codNeedPayment: Double = 0.toDouble()
    @JsonProperty("Code")
    override var code: String? = null
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("CreatedDate")
    var createdDate: String? = null
    @JsonProperty("CurrentDebt")
    var currentDebt: Double = 0.toDouble()
    @JsonProperty("CustomerCode")
    var customerCode: String? = null
    @JsonProperty("CustomerDebt")
    var customerDebt: Double = 0.toDouble()
    /**
     * Fields marked JsonIgnore stay on the device and are never sent or read from the JSON.
     */
    @JsonIgnore
    var customerGroupDiscount: Long = 0
    @JsonProperty("CustomerId")
    override var customerId: Long = 0
    @JsonProperty("CustomerName")
    override var customerName: String? = null
    @JsonProperty("CustomerOldDebt")
    override var customerOldDebt: Double = 0.toDouble()
    @JsonProperty("CustomerOldPoint")
    override var customerOldPoint: Double = 0.toDouble()
    @JsonIgnore
    var customerPay: Double = 0.toDouble()
    @JsonProperty("CustomerPoint")
    var customerPoint: Double = 0.toDouble()
    @JsonProperty("Description")
    override var description: String? = null
    @JsonProperty("Discount")
    override var discount: Double = 0.toDouble()
    @JsonProperty("DiscountRatio")
    override var discountRatio: Double = 0.toDouble()
    @JsonIgnore
    override var errorMessage: String? = null
    @JsonProperty("Id")
    override var id: Long = 0
    /**
     * Reads accept either "InvoiceDelivery" or "DeliveryDetail", but writes always use
     * "InvoiceDelivery".
     */
    @JsonProperty("InvoiceDelivery")
    @JsonAlias("DeliveryDetail")
    private var invoiceDeliveries: DeliveryDetail? = null
    /**
     * The list is sent under "OrderDetails". The private field is reached through getOrderDetails
     * and setOrderDetails, while orderDetails holds a separate temporary list.
     */
    @JsonProperty("OrderDetails")
    private var invoiceDetails: RealmList<OrderDetailOnline> = RealmList()
    @JsonProperty("InvoiceOrderSurcharges")
    override var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge> = RealmList()
    var isEditOrder: Boolean = false
    @JsonIgnore
    private var offline: Boolean = false
    @JsonIgnore
    var orderDetailForPrints: List<OrderDetailOnline>? = null
    /**
     * This is a separate list of OrderDetail that is never serialized; it is unrelated to the
     * "OrderDetails" JSON key.
     */
    @JsonIgnore
    private var orderDetails: RealmList<OrderDetail>? = RealmList()
    @JsonIgnore
    var orderOfflineId: Long = 0
    @JsonProperty("OrderPromotions")
    private var orderPromotions: RealmList<InvoicePromotion> = RealmList()
    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.toDouble()
    @JsonProperty("PayingAmount")
    override var payingAmount: Double = 0.toDouble()
    @JsonProperty("PaymentCode")
    var paymentCode: String? = null
    @JsonProperty("PaymentId")
    var paymentId: Long = 0
    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null
    @JsonProperty("Payments")
    override var payments: RealmList<PaymentOnline> = RealmList()
    @JsonProperty("Point")
    override var point: Double = 0.toDouble()
    @JsonProperty("PriceBookId")
    override var priceBookId: Long = 0
    @JsonProperty("PricebookName")
    var pricebookName: String? = null
    @JsonProperty("PurchaseDate")
    override var purchaseDate: String? = null
    @JsonIgnore
    var purchasedTime: Long = 0
    @JsonIgnore
    var qrNote: String? = null
    @JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null
    @JsonProperty("RetailerId")
    var retailerId: Long = 0
    @JsonProperty("SaleChannelId")
    override var saleChannelId: Long = 0
    @JsonIgnore
    var setPriceBookDefault: Boolean = false
    @JsonProperty("SoldById")
    override var soldById: Long = 0
    /**
     * NON_DEFAULT leaves Status out of the JSON when it is 0, so an order that never had a status
     * set sends no Status field at all.
     */
    @JsonProperty("Status")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    override var status: Int = 0
    @JsonProperty("StatusValue")
    var statusValue: String? = null
    @JsonProperty("SubTotal")
    override var subTotal: Double = 0.toDouble()
    @JsonIgnore
    var subTotalTemp: Double = 0.toDouble()
    @JsonProperty("Surcharge")
    override var surcharge: Double = 0.toDouble()
    @JsonProperty("ToComplete")
    var toComplete: Boolean = false
    @JsonProperty("Total")
    override var total: Double = 0.toDouble()
    @JsonProperty("TotalPayment")
    override var totalPayment: Double = 0.toDouble()
    @JsonProperty("TotalQuantity")
    override var totalQuantity: Double = 0.toDouble()
    @JsonIgnore
    var totalQuantityTemp: Double = 0.toDouble()
    @JsonIgnore
    var updatedDiscount: Boolean = false
    @JsonIgnore
    var uploaded: Boolean = false
    @JsonProperty("UsingCod")
    override var usingCod: Int = 0
    var warranties: String? = null
    @JsonProperty("Returns")
    var returns: List<Any> = ArrayList()
    @JsonProperty("InvoiceDeliveryTrackings")
    var invoiceDeliveryTrackings: List<Any> = ArrayList()
    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null
    @JsonIgnore
    private val saInvoiceDetails = DetailMap<OrderDetail>()
    @JsonProperty("InvoiceWarranties")
    var listWarranty: List<Warranty> = ArrayList()
    @JsonIgnore
    var addSurcharge: Boolean = false
    @JsonIgnore
    var excessAmount: Boolean = false

    /**
     * A nonzero DiscountRatio is a percentage of SubTotal and overrides Discount; for example, a
     * SubTotal of 200000 with a ratio of 10 gives 20000. Only when the ratio is exactly 0.0 is the
     * flat Discount used.
     */
    val discountValue: Double
        get() = if (discountRatio == 0.0) discount else subTotal * discountRatio / 100
    /**
     * The details are copied into a new ArrayList, so adding to or removing from the returned list
     * does not change the order's details.
     */
    override val detailList: List<InvoiceDetailInterface>
        get() = ArrayList<InvoiceDetailInterface>(invoiceDetails)

    /**
     * This returns the stored RealmList itself, not a copy, so changes made through it change the
     * order.
     */
    @get:JsonProperty("OrderPromotions")
    override val invoicePromotions: RealmList<InvoicePromotion>
        get() = orderPromotions

    @get:JsonIgnore
    override val itemDetails: RealmList<OrderDetail>?
        get() = orderDetails

    @get:JsonIgnore
    override val saItemDetails: DetailMap<OrderDetail>
        get() = saInvoiceDetails

    /**
     * This order type always reports false here.
     */
    override val isPayByPoint: Boolean
        get() = false

    override val isCreateOrder: Boolean
        get() = false

    fun hasPromotion(): Boolean {
        return !orderPromotions.isEmpty()
    }

    // Despite its name, this only returns the stored offline id.
    @JsonIgnore
    fun setOrderOfflineId(): Long {
        return orderOfflineId
    }

    @JsonProperty("OrderDetails")
    fun getOrderDetails(): RealmList<OrderDetailOnline> {
        return invoiceDetails
    }

    @JsonProperty("OrderDetails")
    fun setOrderDetails(invoiceDetails: RealmList<OrderDetailOnline>) {
        this.invoiceDetails = invoiceDetails
    }

    @JsonIgnore
    fun getOrderDetailsTemp(): RealmList<OrderDetail>? {
        return orderDetails
    }

    @JsonIgnore
    fun setOrderDetailsTemp(orderDetails: RealmList<OrderDetail>?) {
        this.orderDetails = orderDetails
    }

    @JsonProperty("OrderPromotions")
    fun setOrderPromotions(orderPromotions: RealmList<InvoicePromotion>) {
        this.orderPromotions = orderPromotions
    }

    @JsonProperty("InvoiceDelivery")
    fun setInvoiceDeliveries(detail: DeliveryDetail?) {
        invoiceDeliveries = detail
    }

    @JsonProperty("InvoiceDelivery")
    override fun getDeliveryDetail(): DeliveryDetail? {
        return invoiceDeliveries
    }

    @JsonIgnore
    fun setIsOffline(z: Boolean) {
        offline = z
    }

    fun isExcessAmount(): Boolean {
        return excessAmount
    }

    fun isSetPriceBookDefault(): Boolean {
        return setPriceBookDefault
    }

    fun isUpdatedDiscount(): Boolean {
        return updatedDiscount
    }

    @JsonIgnore
    fun isUsingCod(): Boolean {
        // Only the value 1 means COD is in use. Any other value, including 2, reads as false.
        return usingCod == 1
    }

    /**
     * This always returns null; callers must handle the absence of wrappers.
     */
    override fun getInvoiceDetailWrappers(): List<InvoiceDetailWrapper>? {
        return null
    }

    @JsonIgnore
    override fun isOffline(): Boolean {
        return offline
    }

    override fun iGetCode(): String? {
        return code
    }

    @JsonProperty("CreatedDate")
    override fun iGetCreatedTime(): String? {
        return createdDate
    }

    override fun iGetCreatedTimestamp(): Long {
        return AppDateUtils.parseMillis(createdDate)
    }

    override fun iGetCustomerId(): Long {
        return customerId
    }

    override fun iGetCustomerName(): String? {
        return customerName
    }

    override fun iGetId(): Long {
        return id
    }

    override fun iGetModifiedTimestamp(): Long {
        // An empty or null ModifiedDate gives 0 here instead of being parsed. The created and
        // purchased timestamps have no such guard.
        return if (!TextUtils.isEmpty(modifiedDate)) AppDateUtils.parseMillis(modifiedDate) else 0
    }

    /**
     * With no payments the order is reported as "Cash", which matches the id fallback below.
     */
    override fun iGetPaymentMethod(): String? {
        return if (payments.size > 0) payments[0].method else "Cash"
    }

    /**
     * Only the first payment counts. Having no payments, or a method other than the four listed,
     * yields 0, the same id as Cash.
     */
    override fun iGetPaymentMethodId(): Int {
        if (payments.size > 0) {
            val item = payments[0]
            if (item.method == "Cash") {
                return 0
            } else if (item.method == "Card") {
                return 1
            } else if (item.method == "Transfer") {
                return 2
            } else if (item.method == "Point") {
                return 3
            }
        }
        return 0
    }

    override fun iGetPurchasedTime(): String? {
        return purchaseDate
    }

    override fun iGetPurchasedTimestamp(): Long {
        return AppDateUtils.parseMillis(purchaseDate)
    }

    override fun iGetTotal(): Double {
        return total
    }

    // Intentionally ignored; the delivery is stored through setInvoiceDeliveries.
    @JsonIgnore
    override fun setDeliveryDetail(deliveryDetail: DeliveryDetail?) {

    }

    /**
     * These values match the STATUS_* constants below: TEMP is 1 (STATUS_PENDDING), DELIVERING is
     * 2, COMPLETE is 3 and CANCEL is 4.
     */
    enum class OrderStatus(val status: Int) {
        TEMP(1),
        DELIVERING(2),
        COMPLETE(3),
        CANCEL(4)
    }

    companion object {
        /**
         * These strings equal the Kotlin property names, so renaming a property means updating its
         * constant to match.
         */
        const val BRANCH_ID = "branchId"
        const val CODE = "code"
        const val CREATE_DATE = "createdDate"
        const val CUSTOMER_ID = "customerId"
        const val CUSTOMER_NAME = "customerName"
        const val DEFAULT_TEMP_ID = -2
        const val ID = "id"
        const val INVOICE_OFFLINE_ID = "orderOfflineId"
        const val MODIFIED_DATE = "modifiedDate"
        const val OFFLINE = "offline"
        const val PURCHASE_DATE = "purchaseDate"
        const val SOLD_BY_ID = "soldById"
        const val STATUS = "status"
        const val STATUS_FINALIZED = 3
        const val STATUS_ONGOING = 2
        const val STATUS_PENDDING = 1
        const val STATUS_VOID = 4
        const val UPLOADED = "uploaded"
    }
}

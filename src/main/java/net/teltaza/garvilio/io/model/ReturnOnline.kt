package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.AppDateUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Null fields are left out of the output. The listed JSON names are written first, in this order,
 * and all other properties follow.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "ReturnDiscount",
    "TotalSell",
    "CustomerName",
    "CustomerCode",
    "TotalReturn",
    "TotalQuantity",
    "TotalPayment",
    "PaymentMethod",
    "PaymentCode",
    "PaymentId",
    "CompareReturnDate",
    "CompareReceivedById",
    "CustomerDebt",
    "CustomerOldDebt",
    "CustomerPoint",
    "CustomerOldPoint",
    "Id",
    "Code",
    "BranchId",
    "CreatedDate",
    "PurchaseDate",
    "CreatedBy",
    "Status",
    "Description",
    "RetailerId",
    "InvoiceId",
    "ReturnDate",
    "ReceivedById",
    "ReturnFee",
    "NewInvoiceId",
    "ReturnTotal",
    "ReturnPoint",
    "Uuid",
    "NewReturnTotal",
    "ReturnDetails",
    "Payments",
    "Invoice",
    "Invoices"
)
open class ReturnOnline : RealmObject(), InvoiceInterface {
    @JsonProperty("Branch")
    @get:JsonProperty("Branch")
    @set:JsonProperty("Branch")
    var Branch: Branch? = null

    @JsonProperty("Customer")
    @get:JsonProperty("Customer")
    @set:JsonProperty("Customer")
    var Customer: Customer? = null

    @JsonProperty("ReceivedBy")
    @get:JsonProperty("ReceivedBy")
    @set:JsonProperty("ReceivedBy")
    var ReceivedBy: User? = null

    @JsonProperty("BranchId")
    @JvmField var branchId: Long = 0

    @JsonProperty("BranchName")
    var branchName: String? = null

    @JsonProperty("Code")
    @JvmField var code: String? = null

    @JsonProperty("CreateUserName")
    var createUserName: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("CustomerCode")
    var customerCode: String? = null

    @JsonProperty("CustomerDebt")
    var customerDebt: Double = 0.0

    @JsonProperty("CustomerId")
    @JvmField var customerId: Long = 0

    @JsonProperty("CustomerName")
    @JvmField var customerName: String? = null

    @JsonProperty("CustomerOldDebt")
    @JvmField var customerOldDebt: Double = 0.0

    @JsonProperty("CustomerOldPoint")
    @JvmField var customerOldPoint: Double = 0.0

    @JsonProperty("CustomerPoint")
    var customerPoint: Double = 0.0

    @JsonProperty("Description")
    @JvmField var description: String? = null

    @JsonProperty("Id")
    @JvmField var id: Long = 0

    @JsonProperty("Invoice")
    var invoice: InvoiceOnline? = null


    @JsonProperty("InvoiceId")
    var invoiceId: Long = 0

    @JsonProperty("InvoiceOrderSurcharges")
    @JvmField var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>? = null

    // Stored and deserialized, but always reported as absent.
    @JsonProperty("InvoicePromotions")
    @JvmField var invoicePromotions: RealmList<InvoicePromotion>? = null

    override fun getInvoicePromotions(): RealmList<InvoicePromotion>? = null

    @JsonProperty("NewInvoiceId")
    var newInvoiceId: Long = 0

    @JsonProperty("NewReturnTotal")
    var newReturnTotal: Double = 0.0

    @JsonProperty("PaymentCode")
    var paymentCode: String? = null

    @JsonProperty("PaymentId")
    private var paymentId: Long = 0

    // The id is stored as a long but exposed as a double.
    @JsonProperty("PaymentId")
    fun getPaymentId(): Double = paymentId.toDouble()

    /**
     * Values above 2^53 (9,007,199,254,740,992) can lose precision when read back through the
     * Double getter.
     */
    @JsonProperty("PaymentId")
    fun setPaymentId(paymentId: Long) {
        this.paymentId = paymentId
    }

    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null

    @JsonProperty("Payments")
    @JvmField var payments: RealmList<PaymentOnline>? = null


    @JsonIgnore
    var priceBookName: String? = null


    @JsonProperty("PurchaseDate")
    private var purchaseDate: String? = null

    // Falls back to the return date when no purchase date is set.
    @JsonProperty("PurchaseDate")
    override fun getPurchaseDate(): String? {
        // An empty string counts as unset here, the same as null.
        return if (this.purchaseDate.isNullOrEmpty()) returnDate else purchaseDate
    }

    @JsonProperty("PurchaseDate")
    fun setPurchaseDate(purchaseDate: String?) {
        this.purchaseDate = purchaseDate
    }

    @JsonProperty("ReceivedById")
    var receivedById: Long = 0

    @JsonProperty("ReceivedName")
    var receivedName: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Int = 0

    @get:JsonProperty("ReturnDate")
    var returnDate: String? = null

    @JsonProperty("ReturnDetails")
    var returnDetails: RealmList<ReturnDetailOnline>? = null

    @JsonProperty("ReturnDiscount")
    var returnDiscount: Double = 0.0

    @JsonProperty("ReturnFee")
    var returnFee: Double = 0.0

    @JsonProperty("ReturnInvoiceCode")
    var returnInvoiceCode: String? = null

    @JsonProperty("ReturnPoint")
    var returnPoint: Int = 0

    @JsonProperty("ReturnTotal")
    var returnTotal: Double = 0.0

    @JsonProperty("SaleChannelId")
    @JvmField var saleChannelId: Long = 0

    @JsonProperty("Status")
    @JvmField var status: Int = 0

    @JsonProperty("Surcharge")
    @JvmField var surcharge: Double = 0.0

    @JsonProperty("TotalPayment")
    @JvmField var totalPayment: Double = 0.0

    @JsonProperty("TotalQuantity")
    @JvmField var totalQuantity: Double = 0.0

    @JsonProperty("TotalReturn")
    var totalReturn: Double = 0.0

    @JsonProperty("TotalSell")
    var totalSell: Double = 0.0

    @JsonProperty("User")
    var user: User? = null

    @JsonProperty("Uuid")
    var uuid: String? = null

    /**
     * Collections start empty so the !! calls in getDetailList and iGetPaymentMethodId hold until
     * something assigns null. The RealmObjectProxy check only passes for subclasses, and realm$injectObjectContext() then runs before
     * their own initialisers.
     */
    init {
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        this.returnDetails = RealmList<ReturnDetailOnline>()
        this.payments = RealmList<PaymentOnline>()
        this.invoiceOrderSurcharges = RealmList<InvoiceOrderSurcharge>()
        this.priceBookName = ""
    }

    fun getCreateName(): String = createUserName ?: ""

    /**
     * A missing Customer gives an empty string, while a Customer without a contact number gives
     * null.
     */
    fun getCustomerPhone(): String? = if (Customer != null) Customer!!.getContactNumber() else ""

    fun getNewInvoiceTotal(): Double = newReturnTotal

    fun getSellerName(): String? = receivedName

    override fun getDeliveryDetail(): DeliveryDetail? = null

    /**
     * Copies returnDetails into a new list, so changes to the result leave returnDetails
     * untouched. Throws if returnDetails has been set to null.
     */
    override fun getDetailList(): MutableList<out InvoiceDetailInterface> = ArrayList<InvoiceDetailInterface>(returnDetails!!)

    override fun getDiscount(): Double = returnDiscount

    override fun getDiscountRatio(): Double = 0.0

    override fun getErrorMessage(): String? = null

    override fun getPayingAmount(): Double = 0.0

    override fun getPoint(): Double = 0.0

    override fun getSoldById(): Long = 0

    override fun getSubTotal(): Double = totalReturn

    /**
     * Derived from the stored amounts, so setTotal has no effect. For example, totalReturn 100,
     * returnDiscount 10, returnFee 5 and surcharge 2 give 100 - 10 - 5 + 2 = 87.
     */
    override fun getTotal() = totalReturn - getDiscount() - returnFee + surcharge

    override fun getUsingCod(): Int = 0

    override fun iGetCode(): String? = code

    override fun iGetCreatedTime(): String? = null

    override fun iGetCreatedTimestamp(): Long = AppDateUtils.parseMillis(returnDate)

    override fun iGetCustomerId(): Long = customerId

    override fun iGetCustomerName(): String? = customerName

    override fun iGetId(): Long = id

    override fun iGetModifiedTimestamp(): Long = 0

    override fun iGetPaymentMethod(): String? = null

    /**
     * Only the first payment decides the method. An empty list or an unrecognised method yields 0,
     * the same value as "Cash". Throws if payments has been set to null.
     */
    override fun iGetPaymentMethodId(): Int {
        if (payments!!.size > 0) {
            when (payments!![0].method) {
                "Cash" -> return 0
                "Card" -> return 1
                "Transfer" -> return 2
                "Point" -> return 3
            }
        }
        return 0
    }

    override fun iGetPurchasedTime(): String? = null

    /**
     * Both timestamps come from returnDate, never from purchaseDate.
     */
    override fun iGetPurchasedTimestamp(): Long = AppDateUtils.parseMillis(returnDate)

    override fun iGetTotal(): Double = 0.0

    override fun isOffline(): Boolean = false

    /**
     * These setters have no effect, because the matching getters return fixed or derived values.
     */
    override fun setDeliveryDetail(detail: DeliveryDetail?) {
    }

    override fun setPoint(point: Double) {
    }

    override fun setSubTotal(total: Double) {
    }

    override fun setTotal(total: Double) {
    }

    override fun getId(): Long = id

    override fun getTotalPayment(): Double = totalPayment

    override fun getCode(): String? = code

    override fun getDescription(): String? = description

    override fun getStatus(): Int = status

    override fun getBranchId(): Long = branchId

    override fun getCustomerId(): Long = customerId

    override fun getCustomerOldPoint(): Double = customerOldPoint

    override fun getCustomerOldDebt(): Double = customerOldDebt

    override fun getTotalQuantity(): Double = totalQuantity

    override fun getSurcharge(): Double = surcharge

    override fun getInvoiceOrderSurcharges(): RealmList<InvoiceOrderSurcharge>? = invoiceOrderSurcharges

    override fun getSaleChannelId(): Long = saleChannelId

    override fun getCustomerName(): String? = customerName

    @JsonProperty("Payments")
    override fun getPayments(): List<PaymentOnline>? = payments

    override fun setCustomerOldDebt(customerOldDebt: Double) {
        this.customerOldDebt = customerOldDebt
    }

    override fun setCustomerName(customerName: String?) {
        this.customerName = customerName
    }

    override fun setTotalPayment(totalPayment: Double) {
        this.totalPayment = totalPayment
    }

    override fun setSurcharge(surcharge: Double) {
        this.surcharge = surcharge
    }

    fun setBranchId(branchId: Long) {
        this.branchId = branchId
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun setCustomerId(customerId: Long) {
        this.customerId = customerId
    }

    fun setCustomerOldPoint(customerOldPoint: Double) {
        this.customerOldPoint = customerOldPoint
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun setInvoiceOrderSurcharges(invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>?) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges
    }

    @JsonProperty("Payments")
    fun setPayments(payments: RealmList<PaymentOnline>?) {
        this.payments = payments
    }

    fun setSaleChannelId(saleChannelId: Long) {
        this.saleChannelId = saleChannelId
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setTotalQuantity(totalQuantity: Double) {
        this.totalQuantity = totalQuantity
    }

    /**
     * These keys match the Kotlin property names, not the capitalised JSON names.
     */
    companion object {
        const val ID = "id"
        const val CODE = "code"
        const val RETURN_DATE = "returnDate"
        const val BRANCH_ID = "branchId"
        const val CUSTOMER_ID = "customerId"
        const val CUSTOMER_NAME = "customerName"
        const val CREATE_BY = "createdBy"
    }
}

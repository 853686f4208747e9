package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.AppDateUtils
import unnamed.iv1
import unnamed.pv1
import unnamed.rv1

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
open class ReturnOnline : pv1(), InvoiceInterface {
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
    override var branchId: Long = 0

    @JsonProperty("BranchName")
    var branchName: String? = null

    @JsonProperty("Code")
    override var code: String? = null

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
    override var customerId: Long = 0

    @JsonProperty("CustomerName")
    override var customerName: String? = null

    @JsonProperty("CustomerOldDebt")
    override var customerOldDebt: Double = 0.0

    @JsonProperty("CustomerOldPoint")
    override var customerOldPoint: Double = 0.0

    @JsonProperty("CustomerPoint")
    var customerPoint: Double = 0.0

    @JsonProperty("Description")
    override var description: String? = null

    @JsonProperty("Id")
    override var id: Long = 0

    @JsonProperty("Invoice")
    var invoice: InvoiceOnline? = null


    @JsonProperty("InvoiceId")
    var invoiceId: Long = 0

    @JsonProperty("InvoiceOrderSurcharges")
    override var invoiceOrderSurcharges: iv1<InvoiceOrderSurcharge>? = null

    // Stored and deserialized, but always reported as absent.
    @JsonProperty("InvoicePromotions")
    override var invoicePromotions: iv1<InvoicePromotion>? = null
        get() = null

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

    @get:JsonProperty("Payments")
    @set:JsonProperty("Payments")
    override var payments: iv1<PaymentOnline>? = null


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
    var returnDetails: iv1<ReturnDetailOnline>? = null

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
    override var saleChannelId: Long = 0

    @JsonProperty("Status")
    override var status: Int = 0

    @JsonProperty("Surcharge")
    override var surcharge: Double = 0.0

    @JsonProperty("TotalPayment")
    override var totalPayment: Double = 0.0

    @JsonProperty("TotalQuantity")
    override var totalQuantity: Double = 0.0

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
     * something assigns null. The rv1 check only passes for subclasses, and a() then runs before
     * their own initialisers.
     */
    init {
        if (this is rv1) {
            this.a()
        }
        this.returnDetails = iv1<ReturnDetailOnline>()
        this.payments = iv1<PaymentOnline>()
        this.invoiceOrderSurcharges = iv1<InvoiceOrderSurcharge>()
        this.priceBookName = ""
    }

    fun getCreateName(): String = createUserName ?: ""

    /**
     * A missing Customer gives an empty string, while a Customer without a contact number gives
     * null.
     */
    fun getCustomerPhone(): String? = if (Customer != null) Customer!!.contactNumber else ""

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

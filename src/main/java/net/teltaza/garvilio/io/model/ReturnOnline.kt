/*
 * Models a sale-return record that is stored as a Realm object and mapped to and from JSON by
 * Jackson under capitalised property names. It also implements InvoiceInterface, so code written
 * for invoices can handle returns. The interface getters read the stored fields or derive values
 * from them: the total, a payment method id from the first payment, and both timestamps from
 * returnDate. Several interface getters return fixed zeros or nulls, and the setters for total,
 * subtotal, point and delivery detail change nothing. The init block gives the lists empty
 * RealmLists, which later reads dereference with !!, and the realmGet$/realmSet$ pairs at the end
 * give Realm accessors for the stored properties.
 */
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
 * NON_NULL leaves null-valued properties out of the JSON, so a null invoice, customer or list is
 * omitted rather than written as null. The order list places the named properties first; any
 * property not listed follows them.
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
    /**
     * A Kotlin property named Branch would otherwise be mapped under a lower-case default name, so
     * the name is pinned on the field, the getter and the setter, and reads and writes use the
     * same key.
     */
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

    /**
     * The field is private so that the hand-written getPaymentId and setPaymentId below are the
     * only accessors, and no generated getter of a different return type competes for the same JVM
     * name.
     */
    @JsonProperty("PaymentId")
    private var paymentId: Long = 0

    // The id is stored as a long but exposed as a double.
    @JsonProperty("PaymentId")
    fun getPaymentId(): Double = paymentId.toDouble()

    /**
     * The setter takes a Long, so an incoming PaymentId is read as an integer. On output the
     * getter turns it into a double, so a stored 42 is written back as 42.0.
     */
    @JsonProperty("PaymentId")
    fun setPaymentId(paymentId: Long) {
        this.paymentId = paymentId
    }

    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null

    @JsonProperty("Payments")
    @JvmField var payments: RealmList<PaymentOnline>? = null


    /**
     * priceBookName is never read from or written to JSON; the init block sets it to an empty
     * string, so its getter returns a non-null value until something assigns null.
     */
    @JsonIgnore
    var priceBookName: String? = null


    /**
     * Kept private for the same reason as paymentId: the only public accessors are the
     * hand-written getter with its fallback and the plain setter.
     */
    @JsonProperty("PurchaseDate")
    private var purchaseDate: String? = null

    // Falls back to the return date when no purchase date is set.
    @JsonProperty("PurchaseDate")
    override fun getPurchaseDate(): String? {
        // isNullOrEmpty treats null and "" alike, so an empty purchase date also falls back. If
        // returnDate is null as well, the result is null.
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

    /**
     * returnDate is read by getPurchaseDate as its fallback and by both timestamp methods below,
     * so clearing it affects all three.
     */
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

    /**
     * An unset creator name comes back as an empty string, never null.
     */
    fun getCreateName(): String = createUserName ?: ""

    /**
     * With no Customer the result is an empty string. With a Customer it is whatever
     * getContactNumber returns, which may be null.
     */
    fun getCustomerPhone(): String? = if (Customer != null) Customer!!.getContactNumber() else ""

    fun getNewInvoiceTotal(): Double = newReturnTotal

    fun getSellerName(): String? = receivedName

    override fun getDeliveryDetail(): DeliveryDetail? = null

    /**
     * Copies the return details into a new ArrayList, so callers may add to or remove from the
     * result without changing the stored RealmList. It throws if returnDetails has been set to
     * null.
     */
    override fun getDetailList(): MutableList<InvoiceDetailInterface> = ArrayList<InvoiceDetailInterface>(returnDetails!!)

    /**
     * The discount reported to invoice code is the return discount; getTotal below subtracts it.
     */
    override fun getDiscount(): Double = returnDiscount

    /**
     * For a return, the discount ratio, paying amount, point and seller id reported through the
     * interface are constants, not stored values.
     */
    override fun getDiscountRatio(): Double = 0.0

    override fun getErrorMessage(): String? = null

    override fun getPayingAmount(): Double = 0.0

    override fun getPoint(): Double = 0.0

    override fun getSoldById(): Long = 0

    /**
     * The subtotal is the gross returned amount, before discount, fee and surcharge.
     */
    override fun getSubTotal(): Double = totalReturn

    /**
     * Net amount of the return. For example, totalReturn 100, returnDiscount 10, returnFee 5 and
     * surcharge 2 give 100 - 10 - 5 + 2 = 87. The inferred return type is Double.
     */
    override fun getTotal() = totalReturn - getDiscount() - returnFee + surcharge

    override fun getUsingCod(): Int = 0

    override fun iGetCode(): String? = code

    override fun iGetCreatedTime(): String? = null

    /**
     * The created timestamp and the purchased timestamp below both parse returnDate, so the two
     * values are the same for any record.
     */
    override fun iGetCreatedTimestamp(): Long = AppDateUtils.parseMillis(returnDate)

    override fun iGetCustomerId(): Long = customerId

    override fun iGetCustomerName(): String? = customerName

    override fun iGetId(): Long = id

    override fun iGetModifiedTimestamp(): Long = 0

    override fun iGetPaymentMethod(): String? = null

    /**
     * Only the first payment decides the id. For payments whose methods are Transfer then Cash,
     * the result is 2.
     */
    override fun iGetPaymentMethodId(): Int {
        if (payments!!.size > 0) {
            // Matching is exact and case-sensitive. Any method string outside the four listed
            // falls through to 0, the same id as Cash.
            when (payments!![0].method) {
                "Cash" -> return 0
                "Card" -> return 1
                "Transfer" -> return 2
                "Point" -> return 3
            }
        }
        // Reached when there are no payments or the first method is unrecognised. A null payments
        // list throws at the size check instead.
        return 0
    }

    override fun iGetPurchasedTime(): String? = null

    override fun iGetPurchasedTimestamp(): Long = AppDateUtils.parseMillis(returnDate)

    /**
     * iGetTotal is a constant 0.0 and does not call getTotal, so the two totals differ whenever
     * getTotal is non-zero.
     */
    override fun iGetTotal(): Double = 0.0

    override fun isOffline(): Boolean = false

    /**
     * These four interface setters have empty bodies, so writes to delivery detail, point,
     * subtotal or total made through InvoiceInterface leave this record unchanged.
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

    /**
     * The getter, the field and setPayments all carry the Payments name. The getter widens the
     * RealmList to a plain List, and setPayments takes a RealmList.
     */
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
     * These constants spell the Kotlin property names, not the JSON names. For example,
     * RETURN_DATE is "returnDate" while the JSON key is ReturnDate, and renaming a property needs
     * a matching change here.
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

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$Branch`(): Branch? = Branch

    open fun `realmSet$Branch`(value: Branch?) {
        Branch = value
    }

    open fun `realmGet$Customer`(): Customer? = Customer

    open fun `realmSet$Customer`(value: Customer?) {
        Customer = value
    }

    open fun `realmGet$ReceivedBy`(): User? = ReceivedBy

    open fun `realmSet$ReceivedBy`(value: User?) {
        ReceivedBy = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$branchName`(): String? = branchName

    open fun `realmSet$branchName`(value: String?) {
        branchName = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$createUserName`(): String? = createUserName

    open fun `realmSet$createUserName`(value: String?) {
        createUserName = value
    }

    open fun `realmGet$createdBy`(): Long = createdBy

    open fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    open fun `realmGet$createdDate`(): String? = createdDate

    open fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    open fun `realmGet$customerCode`(): String? = customerCode

    open fun `realmSet$customerCode`(value: String?) {
        customerCode = value
    }

    open fun `realmGet$customerDebt`(): Double = customerDebt

    open fun `realmSet$customerDebt`(value: Double) {
        customerDebt = value
    }

    open fun `realmGet$customerId`(): Long = customerId

    open fun `realmSet$customerId`(value: Long) {
        customerId = value
    }

    open fun `realmGet$customerName`(): String? = customerName

    open fun `realmSet$customerName`(value: String?) {
        customerName = value
    }

    open fun `realmGet$customerOldDebt`(): Double = customerOldDebt

    open fun `realmSet$customerOldDebt`(value: Double) {
        customerOldDebt = value
    }

    open fun `realmGet$customerOldPoint`(): Double = customerOldPoint

    open fun `realmSet$customerOldPoint`(value: Double) {
        customerOldPoint = value
    }

    open fun `realmGet$customerPoint`(): Double = customerPoint

    open fun `realmSet$customerPoint`(value: Double) {
        customerPoint = value
    }

    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) {
        description = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$invoice`(): InvoiceOnline? = invoice

    open fun `realmSet$invoice`(value: InvoiceOnline?) {
        invoice = value
    }

    open fun `realmGet$invoiceId`(): Long = invoiceId

    open fun `realmSet$invoiceId`(value: Long) {
        invoiceId = value
    }

    open fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge>? = invoiceOrderSurcharges

    open fun `realmSet$invoiceOrderSurcharges`(value: RealmList<InvoiceOrderSurcharge>?) {
        invoiceOrderSurcharges = value
    }

    /**
     * Returns the stored promotions list, whereas getInvoicePromotions above always returns null.
     */
    open fun `realmGet$invoicePromotions`(): RealmList<InvoicePromotion>? = invoicePromotions

    open fun `realmSet$invoicePromotions`(value: RealmList<InvoicePromotion>?) {
        invoicePromotions = value
    }

    open fun `realmGet$newInvoiceId`(): Long = newInvoiceId

    open fun `realmSet$newInvoiceId`(value: Long) {
        newInvoiceId = value
    }

    open fun `realmGet$newReturnTotal`(): Double = newReturnTotal

    open fun `realmSet$newReturnTotal`(value: Double) {
        newReturnTotal = value
    }

    open fun `realmGet$paymentCode`(): String? = paymentCode

    open fun `realmSet$paymentCode`(value: String?) {
        paymentCode = value
    }

    /**
     * Returns the raw Long, unlike getPaymentId, which converts it to a Double.
     */
    open fun `realmGet$paymentId`(): Long = paymentId

    open fun `realmSet$paymentId`(value: Long) {
        paymentId = value
    }

    open fun `realmGet$paymentMethod`(): String? = paymentMethod

    open fun `realmSet$paymentMethod`(value: String?) {
        paymentMethod = value
    }

    open fun `realmGet$payments`(): RealmList<PaymentOnline>? = payments

    open fun `realmSet$payments`(value: RealmList<PaymentOnline>?) {
        payments = value
    }

    open fun `realmGet$priceBookName`(): String? = priceBookName

    open fun `realmSet$priceBookName`(value: String?) {
        priceBookName = value
    }

    /**
     * Returns the stored value as is, without the fallback to returnDate that getPurchaseDate
     * applies.
     */
    open fun `realmGet$purchaseDate`(): String? = purchaseDate

    open fun `realmSet$purchaseDate`(value: String?) {
        purchaseDate = value
    }

    open fun `realmGet$receivedById`(): Long = receivedById

    open fun `realmSet$receivedById`(value: Long) {
        receivedById = value
    }

    open fun `realmGet$receivedName`(): String? = receivedName

    open fun `realmSet$receivedName`(value: String?) {
        receivedName = value
    }

    open fun `realmGet$retailerId`(): Int = retailerId

    open fun `realmSet$retailerId`(value: Int) {
        retailerId = value
    }

    open fun `realmGet$returnDate`(): String? = returnDate

    open fun `realmSet$returnDate`(value: String?) {
        returnDate = value
    }

    open fun `realmGet$returnDetails`(): RealmList<ReturnDetailOnline>? = returnDetails

    /**
     * Assigning null here replaces the empty list set in init, after which getDetailList throws.
     */
    open fun `realmSet$returnDetails`(value: RealmList<ReturnDetailOnline>?) {
        returnDetails = value
    }

    open fun `realmGet$returnDiscount`(): Double = returnDiscount

    open fun `realmSet$returnDiscount`(value: Double) {
        returnDiscount = value
    }

    open fun `realmGet$returnFee`(): Double = returnFee

    open fun `realmSet$returnFee`(value: Double) {
        returnFee = value
    }

    open fun `realmGet$returnInvoiceCode`(): String? = returnInvoiceCode

    open fun `realmSet$returnInvoiceCode`(value: String?) {
        returnInvoiceCode = value
    }

    open fun `realmGet$returnPoint`(): Int = returnPoint

    open fun `realmSet$returnPoint`(value: Int) {
        returnPoint = value
    }

    open fun `realmGet$returnTotal`(): Double = returnTotal

    open fun `realmSet$returnTotal`(value: Double) {
        returnTotal = value
    }

    open fun `realmGet$saleChannelId`(): Long = saleChannelId

    open fun `realmSet$saleChannelId`(value: Long) {
        saleChannelId = value
    }

    open fun `realmGet$status`(): Int = status

    open fun `realmSet$status`(value: Int) {
        status = value
    }

    open fun `realmGet$surcharge`(): Double = surcharge

    open fun `realmSet$surcharge`(value: Double) {
        surcharge = value
    }

    open fun `realmGet$totalPayment`(): Double = totalPayment

    open fun `realmSet$totalPayment`(value: Double) {
        totalPayment = value
    }

    /**
     * The raw fields read and written by these pairs are the same ones that the interface getters
     * above read directly.
     */
    open fun `realmGet$totalQuantity`(): Double = totalQuantity

    open fun `realmSet$totalQuantity`(value: Double) {
        totalQuantity = value
    }

    open fun `realmGet$totalReturn`(): Double = totalReturn

    open fun `realmSet$totalReturn`(value: Double) {
        totalReturn = value
    }

    open fun `realmGet$totalSell`(): Double = totalSell

    open fun `realmSet$totalSell`(value: Double) {
        totalSell = value
    }

    open fun `realmGet$user`(): User? = user

    open fun `realmSet$user`(value: User?) {
        user = value
    }

    open fun `realmGet$uuid`(): String? = uuid

    open fun `realmSet$uuid`(value: String?) {
        uuid = value
    }
}

/*
 * Holds one sales order as a Realm object that Jackson maps to and from the server's JSON. It
 * implements InvoiceInterface and UploadInvoiceInterface, so invoice and upload code can read it
 * the same way as other invoice types. Most fields carry the server key in @JsonProperty, while
 * @JsonIgnore fields such as offline, uploaded and orderOfflineId stay on the device. Values can
 * be read two ways: the plain getters return the backing field, while the iGet* methods go through
 * the realmGet$ accessors at the end of the class. Order lines are kept twice, as the serialized
 * OrderDetailOnline list and as a JSON-ignored OrderDetail list with a sparse array beside it.
 */
package net.teltaza.garvilio.io.model

import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.AppDateUtils
import androidx.collection.LongSparseArray
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Fixes the order of the listed keys in the serialized JSON. Because of NON_NULL, a null String or
 * list reference, such as a code that was never set, is left out instead of being written as null.
 */
@JsonPropertyOrder("Id", "PurchaseDate", "CreatedDate", "CreatedBy", "RetailerId", "Code", "Discount", "DiscountRatio", "Status", "BranchId", "SoldById", "Total", "TotalPayment", "Payments", "Returns", "InvoiceDeliveries", "InvoiceDeliveryTrackings", "InvoiceOrderSurcharges", "PaymentCode", "CustomerName", "CustomerDebt", "CustomerOldDebt", "CustomerCode", "PaidAmount", "PaymentId", "PaymentMethod", "StatusValue", "SubTotal", "TotalQuantity", "OrderDetails", "CashierId", "Invoices", "ToComplete")
@JsonInclude(JsonInclude.Include.NON_NULL)
open class OrderOnline : RealmObject(), InvoiceInterface, UploadInvoiceInterface<OrderDetail, PaymentOnline> {
    @JsonProperty("ActiveCustomerGroupId")
    var activeCustomerGroupId: Long = 0
    @JsonProperty("BranchId")
    @JvmField var branchId: Long = 0
    @JsonProperty("CashierId")
    var cashierId: Long = 0
    @JsonProperty("CodNeedPayment")
    var codNeedPayment: Double = 0.toDouble()
    @JsonProperty("Code")
    @JvmField var code: String? = null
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
    @JsonIgnore
    var customerGroupDiscount: Long = 0
    @JsonProperty("CustomerId")
    @JvmField var customerId: Long = 0
    @JsonProperty("CustomerName")
    @JvmField var customerName: String? = null
    @JsonProperty("CustomerOldDebt")
    @JvmField var customerOldDebt: Double = 0.toDouble()
    @JsonProperty("CustomerOldPoint")
    @JvmField var customerOldPoint: Double = 0.toDouble()
    @JsonIgnore
    var customerPay: Double = 0.toDouble()
    @JsonProperty("CustomerPoint")
    var customerPoint: Double = 0.toDouble()
    @JsonProperty("Description")
    @JvmField var description: String? = null
    @JsonProperty("Discount")
    @JvmField var discount: Double = 0.toDouble()
    @JsonProperty("DiscountRatio")
    @JvmField var discountRatio: Double = 0.toDouble()
    @JsonIgnore
    @JvmField var errorMessage: String? = null
    @JsonProperty("Id")
    @JvmField var id: Long = 0
    /**
     * On input the delivery object is accepted under either InvoiceDelivery or DeliveryDetail.
     * Output always uses InvoiceDelivery, and the object is read and written through
     * getDeliveryDetail and setInvoiceDeliveries.
     */
    @JsonProperty("InvoiceDelivery")
    @JsonAlias("DeliveryDetail")
    private var invoiceDeliveries: DeliveryDetail? = null
    /**
     * Holds the server-side order lines under the OrderDetails key. Do not confuse it with
     * orderDetails below, which holds OrderDetail items and is JSON-ignored.
     */
    @JsonProperty("OrderDetails")
    private var invoiceDetails: RealmList<OrderDetailOnline> = RealmList()
    @JsonProperty("InvoiceOrderSurcharges")
    @JvmField var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge> = RealmList()
    var isEditOrder: Boolean = false
    /**
     * Private, so other code goes through setIsOffline and isOffline. The OFFLINE constant in the
     * companion names this field.
     */
    @JsonIgnore
    private var offline: Boolean = false
    @JsonIgnore
    var orderDetailForPrints: List<OrderDetailOnline>? = null
    /**
     * Local working list of OrderDetail items, returned by both getItemDetails and
     * getOrderDetailsTemp. Unlike the serialized lists, it may be set to null, and its Realm
     * setter keeps that null.
     */
    @JsonIgnore
    private var orderDetails: RealmList<OrderDetail>? = RealmList()
    /**
     * Local-only id, named by INVOICE_OFFLINE_ID in the companion. setOrderOfflineId below only
     * reads it; a value is written through the property or realmSet$orderOfflineId.
     */
    @JsonIgnore
    var orderOfflineId: Long = 0
    @JsonProperty("OrderPromotions")
    private var orderPromotions: RealmList<InvoicePromotion> = RealmList()
    @JsonProperty("PaidAmount")
    var paidAmount: Double = 0.toDouble()
    @JsonProperty("PayingAmount")
    @JvmField var payingAmount: Double = 0.toDouble()
    @JsonProperty("PaymentCode")
    var paymentCode: String? = null
    @JsonProperty("PaymentId")
    var paymentId: Long = 0
    @JsonProperty("PaymentMethod")
    var paymentMethod: String? = null
    @JsonProperty("Payments")
    @JvmField var payments: RealmList<PaymentOnline> = RealmList()
    @JsonProperty("Point")
    @JvmField var point: Double = 0.toDouble()
    @JsonProperty("PriceBookId")
    @JvmField var priceBookId: Long = 0
    @JsonProperty("PricebookName")
    var pricebookName: String? = null
    @JsonProperty("PurchaseDate")
    @JvmField var purchaseDate: String? = null
    @JsonIgnore
    var purchasedTime: Long = 0
    @JsonIgnore
    var qrNote: String? = null
    @JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null
    @JsonProperty("RetailerId")
    var retailerId: Long = 0
    @JsonProperty("SaleChannelId")
    @JvmField var saleChannelId: Long = 0
    @JsonIgnore
    var setPriceBookDefault: Boolean = false
    @JsonProperty("SoldById")
    @JvmField var soldById: Long = 0
    /**
     * NON_DEFAULT overrides the class-level NON_NULL for this field, so a status of 0 is left out
     * of the JSON, while 1 to 4 are written.
     */
    @JsonProperty("Status")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var status: Int = 0
    @JsonProperty("StatusValue")
    var statusValue: String? = null
    @JsonProperty("SubTotal")
    @JvmField var subTotal: Double = 0.toDouble()
    @JsonIgnore
    var subTotalTemp: Double = 0.toDouble()
    @JsonProperty("Surcharge")
    @JvmField var surcharge: Double = 0.toDouble()
    @JsonProperty("ToComplete")
    var toComplete: Boolean = false
    @JsonProperty("Total")
    @JvmField var total: Double = 0.toDouble()
    @JsonProperty("TotalPayment")
    @JvmField var totalPayment: Double = 0.toDouble()
    @JsonProperty("TotalQuantity")
    @JvmField var totalQuantity: Double = 0.toDouble()
    @JsonIgnore
    var totalQuantityTemp: Double = 0.toDouble()
    @JsonIgnore
    var updatedDiscount: Boolean = false
    @JsonIgnore
    var uploaded: Boolean = false
    @JsonProperty("UsingCod")
    @JvmField var usingCod: Int = 0
    var warranties: String? = null
    @JsonProperty("Returns")
    var returns: List<Any> = ArrayList()
    @JsonProperty("InvoiceDeliveryTrackings")
    var invoiceDeliveryTrackings: List<Any> = ArrayList()
    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null
    /**
     * A val, so getSaItemDetails hands every caller the same sparse array instance. Nothing in
     * this class fills it, and there is no realmGet/realmSet pair for it below.
     */
    @JsonIgnore
    private val saInvoiceDetails = LongSparseArray<OrderDetail>()
    @JsonProperty("InvoiceWarranties")
    var listWarranty: List<Warranty> = ArrayList()
    @JsonIgnore
    var addSurcharge: Boolean = false
    @JsonIgnore
    var excessAmount: Boolean = false

    /**
     * A non-zero ratio wins over the flat amount and is read as a percent of subTotal. For
     * example, subTotal 200000 with discountRatio 10 gives 200000 * 10 / 100 = 20000, whatever
     * discount holds; with ratio 0 and discount 15000 the result is 15000.
     */
    val discountValue: Double
        get() = if (discountRatio == 0.0) discount else subTotal * discountRatio / 100
    /**
     * Copies the line references into a new ArrayList. Adding or removing entries in the returned
     * list leaves invoiceDetails unchanged, but the line objects themselves are shared.
     */
    override fun getDetailList(): List<InvoiceDetailInterface> = ArrayList<InvoiceDetailInterface>(invoiceDetails)

    /**
     * Carries the same OrderPromotions key as the private field and setOrderPromotions, so Jackson
     * treats all three as one property.
     */
    @JsonProperty("OrderPromotions")
    override fun getInvoicePromotions(): RealmList<InvoicePromotion> = orderPromotions

    @JsonIgnore
    override fun getItemDetails(): RealmList<OrderDetail>? = orderDetails

    @JsonIgnore
    override fun getSaItemDetails(): LongSparseArray<OrderDetail> = saInvoiceDetails

    /**
     * Always false for this type. Interface callers cannot make an order here count as paid by
     * points.
     */
    override fun isPayByPoint(): Boolean = false

    /**
     * Always false, so code using the interface never treats an instance of this class as a newly
     * created order.
     */
    override fun isCreateOrder(): Boolean = false

    /**
     * True as soon as the promotion list holds any entry. It does not look at the entries
     * themselves.
     */
    fun hasPromotion(): Boolean {
        return !orderPromotions.isEmpty()
    }

    // Despite its name, this only returns the stored offline id.
    @JsonIgnore
    fun setOrderOfflineId(): Long {
        return orderOfflineId
    }

    /**
     * The getter and setter pair for the private invoiceDetails, bound to the OrderDetails key so
     * Jackson reads and writes the list through them.
     */
    @JsonProperty("OrderDetails")
    fun getOrderDetails(): RealmList<OrderDetailOnline> {
        return invoiceDetails
    }

    @JsonProperty("OrderDetails")
    fun setOrderDetails(invoiceDetails: RealmList<OrderDetailOnline>) {
        this.invoiceDetails = invoiceDetails
    }

    /**
     * Same list as getItemDetails. The setter replaces the reference and accepts null.
     */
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

    /**
     * Setter half of the InvoiceDelivery property. Incoming JSON lands here, while
     * setDeliveryDetail from the interface does nothing.
     */
    @JsonProperty("InvoiceDelivery")
    fun setInvoiceDeliveries(detail: DeliveryDetail?) {
        invoiceDeliveries = detail
    }

    @JsonProperty("InvoiceDelivery")
    override fun getDeliveryDetail(): DeliveryDetail? {
        return invoiceDeliveries
    }

    /**
     * Only sets the local flag. Nothing is sent to the server, since the field is JSON-ignored.
     */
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

    /**
     * Only the exact value 1 counts as cash on delivery. For example, usingCod 0 or 2 both give
     * false.
     */
    @JsonIgnore
    fun isUsingCod(): Boolean {
        return usingCod == 1
    }

    /**
     * Always null for this type, so callers have to handle a missing wrapper list.
     */
    override fun getInvoiceDetailWrappers(): List<InvoiceDetailWrapper>? {
        return null
    }

    @JsonIgnore
    override fun isOffline(): Boolean {
        return offline
    }

    /**
     * The iGet* methods read through the realmGet$ accessors, so on a managed object they return
     * the value held by Realm. The plain getters further down, such as getCode, return the backing
     * field directly.
     */
    override fun iGetCode(): String? {
        return this.`realmGet$code`()
    }

    @JsonProperty("CreatedDate")
    override fun iGetCreatedTime(): String? {
        return this.`realmGet$createdDate`()
    }

    /**
     * Parses the created date with AppDateUtils without a prior empty check, unlike
     * iGetModifiedTimestamp below.
     */
    override fun iGetCreatedTimestamp(): Long {
        return AppDateUtils.parseMillis(this.`realmGet$createdDate`())
    }

    override fun iGetCustomerId(): Long {
        return this.`realmGet$customerId`()
    }

    override fun iGetCustomerName(): String? {
        return this.`realmGet$customerName`()
    }

    override fun iGetId(): Long {
        return this.`realmGet$id`()
    }

    override fun iGetModifiedTimestamp(): Long {
        // A null or empty modifiedDate gives 0 and is never passed to the parser. Any other text
        // is parsed to milliseconds.
        return if (!TextUtils.isEmpty(modifiedDate)) AppDateUtils.parseMillis(modifiedDate) else 0
    }

    override fun iGetPaymentMethod(): String? {
        // Only the first payment counts. For example, payments [Card, Cash] give "Card", and an
        // empty list gives "Cash".
        return if (payments.size > 0) payments[0].method else "Cash"
    }

    override fun iGetPaymentMethodId(): Int {
        // Maps the first payment's method to a number: Cash 0, Card 1, Transfer 2, Point 3. An
        // empty payment list, a null method or any other text such as "Voucher" also gives 0, so
        // callers cannot tell those cases apart from Cash. The match is exact and case-sensitive.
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
        return this.`realmGet$purchaseDate`()
    }

    /**
     * Parses purchaseDate as read through the Realm accessor, with no empty check before it.
     */
    override fun iGetPurchasedTimestamp(): Long {
        return AppDateUtils.parseMillis(this.`realmGet$purchaseDate`())
    }

    override fun iGetTotal(): Double {
        return this.`realmGet$total`()
    }

    // Intentionally ignored; the delivery is stored through setInvoiceDeliveries.
    @JsonIgnore
    override fun setDeliveryDetail(deliveryDetail: DeliveryDetail?) {

    }

    /**
     * The numbers match the companion constants STATUS_PENDDING 1, STATUS_ONGOING 2,
     * STATUS_FINALIZED 3 and STATUS_VOID 4. Change both together, because status holds the raw
     * Int.
     */
    enum class OrderStatus(val status: Int) {
        TEMP(1),
        DELIVERING(2),
        COMPLETE(3),
        CANCEL(4)
    }

    /**
     * These interface getters return the backing fields, not the realmGet$ accessors used by the
     * iGet* methods.
     */
    override fun getDiscount(): Double = discount

    override fun getId(): Long = id

    override fun getTotalPayment(): Double = totalPayment

    override fun getDiscountRatio(): Double = discountRatio

    override fun getCode(): String? = code

    override fun getDescription(): String? = description

    override fun getStatus(): Int = status

    override fun getBranchId(): Long = branchId

    override fun getPayingAmount(): Double = payingAmount

    override fun getTotal(): Double = total

    override fun getUsingCod(): Int = usingCod

    override fun getCustomerId(): Long = customerId

    override fun getSoldById(): Long = soldById

    override fun getPoint(): Double = point

    override fun getPurchaseDate(): String? = purchaseDate

    override fun getErrorMessage(): String? = errorMessage

    override fun getCustomerOldPoint(): Double = customerOldPoint

    override fun getCustomerOldDebt(): Double = customerOldDebt

    override fun getTotalQuantity(): Double = totalQuantity

    override fun getSubTotal(): Double = subTotal

    override fun getSurcharge(): Double = surcharge

    /**
     * Declared nullable by the interface, but the field is initialized to an empty list and its
     * Realm setter swaps null for an empty list.
     */
    override fun getInvoiceOrderSurcharges(): RealmList<InvoiceOrderSurcharge>? = invoiceOrderSurcharges

    override fun getSaleChannelId(): Long = saleChannelId

    override fun getCustomerName(): String? = customerName

    override fun getPayments(): RealmList<PaymentOnline> = payments

    /**
     * The interface setters write the field directly, so they bypass realmSet$.
     */
    override fun setCustomerOldDebt(customerOldDebt: Double) {
        this.customerOldDebt = customerOldDebt
    }

    override fun setPoint(point: Double) {
        this.point = point
    }

    override fun setTotal(total: Double) {
        this.total = total
    }

    override fun setSubTotal(subTotal: Double) {
        this.subTotal = subTotal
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

    override fun getPriceBookId(): Long = priceBookId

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

    fun setDiscount(discount: Double) {
        this.discount = discount
    }

    fun setDiscountRatio(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    fun setId(id: Long) {
        this.id = id
    }

    /**
     * Replaces the whole list reference. Entries are not merged.
     */
    fun setInvoiceOrderSurcharges(invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges
    }

    fun setPayingAmount(payingAmount: Double) {
        this.payingAmount = payingAmount
    }

    fun setPayments(payments: RealmList<PaymentOnline>) {
        this.payments = payments
    }

    fun setPriceBookId(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    fun setPurchaseDate(purchaseDate: String?) {
        this.purchaseDate = purchaseDate
    }

    fun setSaleChannelId(saleChannelId: Long) {
        this.saleChannelId = saleChannelId
    }

    fun setSoldById(soldById: Long) {
        this.soldById = soldById
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setTotalQuantity(totalQuantity: Double) {
        this.totalQuantity = totalQuantity
    }

    fun setUsingCod(usingCod: Int) {
        this.usingCod = usingCod
    }


    companion object {
        /**
         * These strings equal the Kotlin property names declared above, such as branchId and
         * orderOfflineId. Renaming a property means changing its string here as well.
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
        /**
         * Same values as the OrderStatus enum above, given as plain Ints for code that compares
         * status directly.
         */
        const val STATUS_FINALIZED = 3
        const val STATUS_ONGOING = 2
        const val STATUS_PENDDING = 1
        const val STATUS_VOID = 4
        const val UPLOADED = "uploaded"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$activeCustomerGroupId`(): Long = activeCustomerGroupId

    open fun `realmSet$activeCustomerGroupId`(value: Long) {
        activeCustomerGroupId = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$cashierId`(): Long = cashierId

    open fun `realmSet$cashierId`(value: Long) {
        cashierId = value
    }

    open fun `realmGet$codNeedPayment`(): Double = codNeedPayment

    open fun `realmSet$codNeedPayment`(value: Double) {
        codNeedPayment = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$createdBy`(): Long = createdBy

    open fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    open fun `realmGet$createdDate`(): String? = createdDate

    open fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    open fun `realmGet$currentDebt`(): Double = currentDebt

    open fun `realmSet$currentDebt`(value: Double) {
        currentDebt = value
    }

    open fun `realmGet$customerCode`(): String? = customerCode

    open fun `realmSet$customerCode`(value: String?) {
        customerCode = value
    }

    open fun `realmGet$customerDebt`(): Double = customerDebt

    open fun `realmSet$customerDebt`(value: Double) {
        customerDebt = value
    }

    open fun `realmGet$customerGroupDiscount`(): Long = customerGroupDiscount

    open fun `realmSet$customerGroupDiscount`(value: Long) {
        customerGroupDiscount = value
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

    open fun `realmGet$customerPay`(): Double = customerPay

    open fun `realmSet$customerPay`(value: Double) {
        customerPay = value
    }

    open fun `realmGet$customerPoint`(): Double = customerPoint

    open fun `realmSet$customerPoint`(value: Double) {
        customerPoint = value
    }

    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) {
        description = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    open fun `realmGet$errorMessage`(): String? = errorMessage

    open fun `realmSet$errorMessage`(value: String?) {
        errorMessage = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$invoiceDeliveries`(): DeliveryDetail? = invoiceDeliveries

    open fun `realmSet$invoiceDeliveries`(value: DeliveryDetail?) {
        invoiceDeliveries = value
    }

    open fun `realmGet$invoiceDetails`(): RealmList<OrderDetailOnline> = invoiceDetails

    /**
     * Because null becomes an empty list here, realmGet$invoiceDetails and getOrderDetails never
     * return null.
     */
    open fun `realmSet$invoiceDetails`(value: RealmList<OrderDetailOnline>?) {
        invoiceDetails = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge> = invoiceOrderSurcharges

    open fun `realmSet$invoiceOrderSurcharges`(value: RealmList<InvoiceOrderSurcharge>?) {
        invoiceOrderSurcharges = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$isEditOrder`(): Boolean = isEditOrder

    open fun `realmSet$isEditOrder`(value: Boolean) {
        isEditOrder = value
    }

    open fun `realmGet$offline`(): Boolean = offline

    open fun `realmSet$offline`(value: Boolean) {
        offline = value
    }

    open fun `realmGet$orderDetails`(): RealmList<OrderDetail>? = orderDetails

    /**
     * Unlike the serialized list setters, this one stores null as given, so getItemDetails and
     * getOrderDetailsTemp can return null.
     */
    open fun `realmSet$orderDetails`(value: RealmList<OrderDetail>?) {
        orderDetails = value
    }

    open fun `realmGet$orderOfflineId`(): Long = orderOfflineId

    open fun `realmSet$orderOfflineId`(value: Long) {
        orderOfflineId = value
    }

    open fun `realmGet$orderPromotions`(): RealmList<InvoicePromotion> = orderPromotions

    open fun `realmSet$orderPromotions`(value: RealmList<InvoicePromotion>?) {
        orderPromotions = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$paidAmount`(): Double = paidAmount

    open fun `realmSet$paidAmount`(value: Double) {
        paidAmount = value
    }

    open fun `realmGet$payingAmount`(): Double = payingAmount

    open fun `realmSet$payingAmount`(value: Double) {
        payingAmount = value
    }

    open fun `realmGet$paymentCode`(): String? = paymentCode

    open fun `realmSet$paymentCode`(value: String?) {
        paymentCode = value
    }

    open fun `realmGet$paymentId`(): Long = paymentId

    open fun `realmSet$paymentId`(value: Long) {
        paymentId = value
    }

    open fun `realmGet$paymentMethod`(): String? = paymentMethod

    open fun `realmSet$paymentMethod`(value: String?) {
        paymentMethod = value
    }

    open fun `realmGet$payments`(): RealmList<PaymentOnline> = payments

    open fun `realmSet$payments`(value: RealmList<PaymentOnline>?) {
        // Together with the non-null start value, this keeps payments non-null. iGetPaymentMethod
        // and iGetPaymentMethodId depend on that, since they read payments.size without a null
        // check.
        payments = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$point`(): Double = point

    open fun `realmSet$point`(value: Double) {
        point = value
    }

    open fun `realmGet$priceBookId`(): Long = priceBookId

    open fun `realmSet$priceBookId`(value: Long) {
        priceBookId = value
    }

    open fun `realmGet$pricebookName`(): String? = pricebookName

    open fun `realmSet$pricebookName`(value: String?) {
        pricebookName = value
    }

    open fun `realmGet$purchaseDate`(): String? = purchaseDate

    open fun `realmSet$purchaseDate`(value: String?) {
        purchaseDate = value
    }

    open fun `realmGet$purchasedTime`(): Long = purchasedTime

    open fun `realmSet$purchasedTime`(value: Long) {
        purchasedTime = value
    }

    open fun `realmGet$qrNote`(): String? = qrNote

    open fun `realmSet$qrNote`(value: String?) {
        qrNote = value
    }

    open fun `realmGet$retailerId`(): Long = retailerId

    open fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    open fun `realmGet$saleChannelId`(): Long = saleChannelId

    open fun `realmSet$saleChannelId`(value: Long) {
        saleChannelId = value
    }

    open fun `realmGet$setPriceBookDefault`(): Boolean = setPriceBookDefault

    open fun `realmSet$setPriceBookDefault`(value: Boolean) {
        setPriceBookDefault = value
    }

    open fun `realmGet$soldById`(): Long = soldById

    open fun `realmSet$soldById`(value: Long) {
        soldById = value
    }

    open fun `realmGet$status`(): Int = status

    /**
     * Writes the raw Int without checking it against the OrderStatus values, so any number can be
     * stored.
     */
    open fun `realmSet$status`(value: Int) {
        status = value
    }

    open fun `realmGet$statusValue`(): String? = statusValue

    open fun `realmSet$statusValue`(value: String?) {
        statusValue = value
    }

    open fun `realmGet$subTotal`(): Double = subTotal

    open fun `realmSet$subTotal`(value: Double) {
        subTotal = value
    }

    open fun `realmGet$subTotalTemp`(): Double = subTotalTemp

    open fun `realmSet$subTotalTemp`(value: Double) {
        subTotalTemp = value
    }

    open fun `realmGet$surcharge`(): Double = surcharge

    open fun `realmSet$surcharge`(value: Double) {
        surcharge = value
    }

    open fun `realmGet$toComplete`(): Boolean = toComplete

    open fun `realmSet$toComplete`(value: Boolean) {
        toComplete = value
    }

    open fun `realmGet$total`(): Double = total

    open fun `realmSet$total`(value: Double) {
        total = value
    }

    open fun `realmGet$totalPayment`(): Double = totalPayment

    open fun `realmSet$totalPayment`(value: Double) {
        totalPayment = value
    }

    open fun `realmGet$totalQuantity`(): Double = totalQuantity

    open fun `realmSet$totalQuantity`(value: Double) {
        totalQuantity = value
    }

    open fun `realmGet$totalQuantityTemp`(): Double = totalQuantityTemp

    open fun `realmSet$totalQuantityTemp`(value: Double) {
        totalQuantityTemp = value
    }

    open fun `realmGet$updatedDiscount`(): Boolean = updatedDiscount

    open fun `realmSet$updatedDiscount`(value: Boolean) {
        updatedDiscount = value
    }

    /**
     * Local flag named by UPLOADED in the companion. It is JSON-ignored, so it is never sent to
     * the server.
     */
    open fun `realmGet$uploaded`(): Boolean = uploaded

    open fun `realmSet$uploaded`(value: Boolean) {
        uploaded = value
    }

    /**
     * Returns the raw Int. isUsingCod reads the field itself and turns only the value 1 into true.
     */
    open fun `realmGet$usingCod`(): Int = usingCod

    open fun `realmSet$usingCod`(value: Int) {
        usingCod = value
    }

    open fun `realmGet$warranties`(): String? = warranties

    open fun `realmSet$warranties`(value: String?) {
        warranties = value
    }

    open fun `realmGet$modifiedDate`(): String? = modifiedDate

    open fun `realmSet$modifiedDate`(value: String?) {
        modifiedDate = value
    }

    open fun `realmGet$addSurcharge`(): Boolean = addSurcharge

    open fun `realmSet$addSurcharge`(value: Boolean) {
        addSurcharge = value
    }

    open fun `realmGet$excessAmount`(): Boolean = excessAmount

    /**
     * Backs isExcessAmount and the excessAmount property. It is JSON-ignored and kept only on the
     * device.
     */
    open fun `realmSet$excessAmount`(value: Boolean) {
        excessAmount = value
    }
}

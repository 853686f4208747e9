/*
 * Holds one sales invoice as a Realm object that Jackson also reads from and writes to JSON, and
 * exposes it through InvoiceInterface and the iGet methods. Every value lives in a plain property.
 * The realmGet$/realmSet$ pairs at the bottom read and write those properties, and the interface
 * getters, JSON setters and init block above go through those pairs rather than the fields.
 * Jackson takes key names from @JsonProperty on fields, setters or getters, joined per property.
 * @JsonIgnore keeps local-only state, such as the offline and upload flags and the error message,
 * out of JSON. The few derived views are the first payment's method, a copied detail list, and
 * timestamps parsed from the stored date strings.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.AppDateUtils
import unnamed.ModifiableInterface
import unnamed.InvoiceOnlineRealmInterface
import io.realm.RealmObject
import io.realm.RealmList

/**
 * Null-valued properties, such as an unset deliveryDetail or customerCode, are left out of written
 * JSON. Non-ignored numbers and flags can never be null, so they are always written: a 0.0 total
 * still appears. Listed names are written first, in the order given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "PurchaseDate", "CreatedDate", "CreatedBy", "RetailerId", "Code", "Discount", "DiscountRatio", "Status", "BranchId", "SoldById", "Total", "TotalPayment", "Payments", "Returns", "InvoiceDetails", "InvoiceDeliveries", "InvoiceDeliveryTrackings", "InvoiceOrderSurcharges", "PaymentCode", "CustomerName", "CustomerDebt", "CustomerOldDebt", "CustomerCode",
        "PaidAmount", "PaymentId", "PaymentMethod", "StatusValue", "SubTotal", "TotalQuantity", "OrderDetails", "CashierId", "Invoices", "ToComplete", "NewInvoiceTotal")
/**
 * Jackson builds instances through this empty constructor and then fills them through the
 * annotated setters and fields. The class is open, and the realm accessors it overrides stay open,
 * so a subclass can replace them.
 */
open class InvoiceOnline() : RealmObject(), InvoiceInterface, ModifiableInterface, InvoiceOnlineRealmInterface {

    /**
     * Each interface getter reads through its realmGet$ accessor rather than the backing field. A
     * subclass that overrides that accessor therefore decides what every caller sees. In this
     * class the accessor just returns the field.
     */
    override fun getDiscount(): Double = `realmGet$discount`()

    override fun getId(): Long = `realmGet$id`()

    override fun getTotalPayment(): Double = `realmGet$totalPayment`()

    override fun getDeliveryDetail(): DeliveryDetail? = `realmGet$deliveryDetail`()

    override fun getDiscountRatio(): Double = `realmGet$discountRatio`()

    override fun getCode(): String? = `realmGet$code`()

    override fun getDescription(): String? = `realmGet$description`()

    override fun getStatus(): Int = `realmGet$status`()

    override fun getBranchId(): Long = `realmGet$branchId`()

    override fun getPayingAmount(): Double = `realmGet$payingAmount`()

    override fun getTotal(): Double = `realmGet$total`()

    override fun getUsingCod(): Int = `realmGet$usingCod`()

    override fun getCustomerId(): Long = `realmGet$customerId`()

    override fun getSoldById(): Long = `realmGet$soldById`()

    override fun getPoint(): Double = `realmGet$point`()

    override fun getPurchaseDate(): String? = `realmGet$purchaseDate`()

    override fun getErrorMessage(): String? = `realmGet$errorMessage`()

    override fun getCustomerOldPoint(): Double = `realmGet$customerOldPoint`()

    override fun getCustomerOldDebt(): Double = `realmGet$customerOldDebt`()

    override fun getTotalQuantity(): Double = `realmGet$totalQuantity`()

    override fun getSubTotal(): Double = `realmGet$subTotal`()

    override fun getSurcharge(): Double = `realmGet$surcharge`()

    /**
     * Payments, details and surcharges start as empty lists, but promotions start as null, so
     * callers must handle null here.
     */
    override fun getInvoicePromotions(): RealmList<InvoicePromotion>? = `realmGet$invoicePromotions`()

    override fun getSaleChannelId(): Long = `realmGet$saleChannelId`()

    override fun getCustomerName(): String? = `realmGet$customerName`()

    /**
     * Annotated setters are what Jackson calls on input for these keys. Each one writes through
     * realmSet$, the same override point the getters read from.
     */
    @JsonProperty("CustomerOldDebt")
    override fun setCustomerOldDebt(customerOldDebt: Double) {
        `realmSet$customerOldDebt`(customerOldDebt)
    }

    @JsonProperty("Point")
    override fun setPoint(point: Double) {
        `realmSet$point`(point)
    }

    /**
     * This setter has no annotation, yet Jackson still binds deliveryDetail through it. The field
     * of the same property carries the DeliveryDetail name and its aliases, and Jackson merges
     * them.
     */
    override fun setDeliveryDetail(deliveryDetail: DeliveryDetail?) {
        `realmSet$deliveryDetail`(deliveryDetail)
    }

    @JsonProperty("Total")
    override fun setTotal(total: Double) {
        `realmSet$total`(total)
    }

    @JsonProperty("SubTotal")
    override fun setSubTotal(subTotal: Double) {
        `realmSet$subTotal`(subTotal)
    }

    @JsonProperty("CustomerName")
    override fun setCustomerName(customerName: String?) {
        `realmSet$customerName`(customerName)
    }

    @JsonProperty("TotalPayment")
    override fun setTotalPayment(totalPayment: Double) {
        `realmSet$totalPayment`(totalPayment)
    }

    @JsonProperty("Surcharge")
    override fun setSurcharge(surcharge: Double) {
        `realmSet$surcharge`(surcharge)
    }

    @JsonProperty("BranchId")
    fun setBranchId(branchId: Long) {
        `realmSet$branchId`(branchId)
    }

    @JsonProperty("Code")
    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    @JsonProperty("CustomerId")
    fun setCustomerId(customerId: Long) {
        `realmSet$customerId`(customerId)
    }

    @JsonProperty("CustomerOldPoint")
    fun setCustomerOldPoint(customerOldPoint: Double) {
        `realmSet$customerOldPoint`(customerOldPoint)
    }

    /**
     * This setter is unannotated; the Description key comes from the description field further
     * down. setSaleChannelId and setInvoicePromotions rely on their fields in the same way.
     */
    fun setDescription(description: String?) {
        `realmSet$description`(description)
    }

    @JsonProperty("Discount")
    fun setDiscount(discount: Double) {
        `realmSet$discount`(discount)
    }

    @JsonProperty("DiscountRatio")
    fun setDiscountRatio(discountRatio: Double) {
        `realmSet$discountRatio`(discountRatio)
    }

    /**
     * The error message stays out of JSON in both directions: an incoming ErrorMessage key is not
     * bound, and the value is never written. Only code sets it.
     */
    @JsonIgnore
    fun setErrorMessage(errorMessage: String?) {
        `realmSet$errorMessage`(errorMessage)
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    fun setInvoicePromotions(invoicePromotions: RealmList<InvoicePromotion>?) {
        `realmSet$invoicePromotions`(invoicePromotions)
    }

    @JsonProperty("PayingAmount")
    fun setPayingAmount(payingAmount: Double) {
        `realmSet$payingAmount`(payingAmount)
    }

    @JsonProperty("PurchaseDate")
    fun setPurchaseDate(purchaseDate: String?) {
        `realmSet$purchaseDate`(purchaseDate)
    }

    fun setSaleChannelId(saleChannelId: Long) {
        `realmSet$saleChannelId`(saleChannelId)
    }

    @JsonProperty("SoldById")
    fun setSoldById(soldById: Long) {
        `realmSet$soldById`(soldById)
    }

    /**
     * Any Int is accepted, and the companion codes 1 to 5 are not checked here. A new instance
     * keeps status 0, which matches none of them.
     */
    @JsonProperty("Status")
    fun setStatus(status: Int) {
        `realmSet$status`(status)
    }

    @JsonProperty("TotalQuantity")
    fun setTotalQuantity(totalQuantity: Double) {
        `realmSet$totalQuantity`(totalQuantity)
    }

    @JsonProperty("UsingCod")
    fun setUsingCod(usingCod: Int) {
        `realmSet$usingCod`(usingCod)
    }

    /**
     * The five status codes are distinct values from 1 to 5. The default status of 0 is not one of
     * them.
     */
    companion object {
        const val STATUS_ISSUED = 1
        const val STATUS_VOID = 2
        const val STATUS_PENDING = 3
        const val STATUS_DELIVERING = 4
        const val STATUS_FAILED = 5
        /**
         * Each string equals the Kotlin name of a property below, not its JSON key. For example,
         * CREATE_DATE is "createdDate", not "CreatedDate", and OFFLINE names the private offline
         * flag. Renaming a property means changing its constant too.
         */
        const val ID = "id"
        const val CUSTOMER_ID = "customerId"
        const val CUSTOMER_NAME = "customerName"
        const val CREATE_DATE = "createdDate"
        const val CODE = "code"
        const val PURCHASE_DATE = "purchaseDate"
        const val STATUS = "status"
        const val BRANCH_ID = "branchId"
        const val SOLD_BY_ID = "soldById"
        const val OFFLINE = "offline"
        const val INVOICE_OFFLINE_ID = "invoiceOfflineId"
        const val UPLOADED = "uploaded"
    }

    /**
     * Annotating only the setter is enough. Jackson merges the annotations on all accessors of one
     * property, so "Id" names it on both read and write. The fields that InvoiceInterface reads
     * through its getters carry the name on the field instead.
     */
    @JsonProperty("Id")
    @JvmField var id: Long = 0
    @JsonProperty("PurchaseDate")
    @JvmField var purchaseDate: String? = null
    @set:JsonProperty("CreatedDate")
    var createdDate: String? = null
    @set:JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @set:JsonProperty("RetailerId")
    var retailerId: Long = 0
    @JsonProperty("Code")
    @JvmField var code: String? = null
    @JsonProperty("Discount")
    @JvmField var discount: Double = 0.0
    @JsonProperty("DiscountRatio")
    @JvmField var discountRatio: Double = 0.0
    @JsonProperty("Status")
    @JvmField var status: Int = 0
    @JsonProperty("BranchId")
    @JvmField var branchId: Long = 0
    @JsonProperty("SoldById")
    @JvmField var soldById: Long = 0
    @JsonProperty("Total")
    @JvmField var total: Double = 0.0
    @JsonProperty("TotalQuantity")
    @JvmField var totalQuantity: Double = 0.0
    @JsonProperty("TotalPayment")
    @JvmField var totalPayment: Double = 0.0
    @JsonProperty("InvoiceOrderSurcharges")
    @JvmField var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge> = RealmList()
    @JsonProperty("CustomerName")
    @JvmField var customerName: String? = null
    @set:JsonProperty("CustomerCode")
    var customerCode: String? = null
    @JsonProperty("CustomerId")
    @JvmField var customerId: Long = 0
    @set:JsonProperty("CustomerDebt")
    var customerDebt: Double = 0.0
    @JsonProperty("CustomerOldDebt")
    @JvmField var customerOldDebt: Double = 0.0
    @set:JsonProperty("CurrentDebt")
    var currentDebt: Double = 0.0
    @JsonProperty("CustomerOldPoint")
    @JvmField var customerOldPoint: Double = 0.0
    /**
     * Ignoring one accessor drops the whole property in Jackson, so customerPay is neither read
     * from nor written to JSON. The same holds for pointUseInInvoice, qrNote, invoiceOfflineId and
     * uploaded.
     */
    @set:JsonIgnore
    var customerPay: Double = 0.0
    @set:JsonProperty("CustomerPoint")
    var customerPoint: Double = 0.0
    @JsonProperty("Point")
    @JvmField var point: Double = 0.0
    @JsonProperty("Surcharge")
    @JvmField var surcharge: Double = 0.0
    @JsonProperty("SubTotal")
    @JvmField var subTotal: Double = 0.0
    @set:JsonProperty("PaidAmount")
    var paidAmount: Double = 0.0
    @JsonProperty("UsingCod")
    @JvmField var usingCod: Int = 0
    @set:JsonProperty("CodNeedPayment")
    var codNeedPayment: Double = 0.0
    @set:JsonProperty("PaymentId")
    var paymentId: Long = 0
    @set:JsonProperty("OrderId")
    var orderId: Long = 0
    @set:JsonProperty("PaymentCode")
    var paymentCode: String? = null
    @set:JsonProperty("PaymentMethod")
    var paymentMethod: String? = null
    @set:JsonProperty("StatusValue")
    var statusValue: String? = null
    @set:JsonProperty("CashierId")
    var cashierId: Long = 0
    @set:JsonProperty("ToComplete")
    var toComplete: Boolean = false
    @set:JsonProperty("NewInvoiceTotal")
    var newInvoiceTotal: Double = 0.0
    /**
     * Kotlin names the accessors isPayByPoint() and setPayByPoint(). The annotation on the setter
     * makes IsPayByPoint the JSON key for the property in both directions.
     */
    @set:JsonProperty("IsPayByPoint")
    var isPayByPoint: Boolean = false
    @JsonProperty("PayingAmount")
    @JvmField var payingAmount: Double = 0.0

    /**
     * Only the id is stored here; the full PriceBook object is kept separately in priceBook, and
     * nothing keeps the two in step.
     */
    @set:JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @set:JsonProperty("OrderCode")
    var orderCode: String? = null
    @set:JsonProperty("PriceBook")
    var priceBook: PriceBook? = null

    @set:JsonIgnore
    var pointUseInInvoice: Double = 0.0
    @JsonIgnore
    @JvmField var errorMessage: String? = null

    @set:JsonIgnore
    var qrNote: String? = null

    @JsonProperty("Payments")
    @JvmField var payments: RealmList<PaymentOnline> = RealmList()

    /**
     * This flag is private, so it is reached only through isOffline, setIsOffline and the realm
     * accessors. OFFLINE in the companion holds its name.
     */
    @JsonIgnore
    private var offline: Boolean = false

    @set:JsonIgnore
    var invoiceOfflineId: Long = 0

    @set:JsonIgnore
    var uploaded: Boolean = false

    /**
     * This is the only nullable amount, so null stays distinct from 0.0. setAdvancePayment below
     * takes only a non-null value, so clearing it goes through the property or
     * realmSet$advancePayment(null).
     */
    @JsonIgnore
    var advancePayment: Double? = null

    @JsonProperty("InvoiceDetails")
    var invoiceDetails: RealmList<InvoiceDetailOnline> = RealmList()

    /**
     * With no use-site target, this annotation lands on the backing field. Jackson joins it with
     * the generated getReturnId/setReturnId.
     */
    @JsonProperty("ReturnId")
    var returnId: Long = 0

    /**
     * Input may use either alias: a JSON object under "InvoiceDelivery" fills deliveryDetail just
     * as one under "DeliveryDetail" does. Output always uses "DeliveryDetail" and omits it when
     * the value is null.
     */
    @JsonAlias("DeliveryDetail", "InvoiceDelivery")
    @JsonProperty("DeliveryDetail")
    @JvmField var deliveryDetail: DeliveryDetail? = null

    @JsonProperty("SaleChannelId")
    @JvmField var saleChannelId: Long = 0

    /**
     * The default is null rather than an empty list, and the init block does not replace it.
     */
    @JsonProperty("InvoicePromotions")
    @JvmField var invoicePromotions: RealmList<InvoicePromotion>? = null

  @JsonProperty("Description")
  @JvmField var description: String?= null
    /**
     * Neither this property nor listWarranty has a realmGet$/realmSet$ pair, so they are reached
     * only directly, never through the accessor layer the other values use.
     */
    @JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null

    /**
     * This list is filled from the InvoiceWarranties key. It is separate from the warranties
     * string at the end, which Jackson ignores.
     */
    @JsonProperty("InvoiceWarranties")
    var listWarranty: List<Warranty> = arrayListOf()


    /**
     * Property initialisers run first, in declaration order, then this block. Each of these three
     * lists is therefore assigned twice: once by its initialiser and again here through the
     * overridable realmSet$ path. In this class both assignments give an empty list.
     */
    init {
        `realmSet$payments`(RealmList<PaymentOnline>())
        `realmSet$invoiceDetails`(RealmList<InvoiceDetailOnline>())
        `realmSet$invoiceOrderSurcharges`(RealmList<InvoiceOrderSurcharge>())
    }

    /**
     * Ignored by Jackson, so an AdvancePayment key in input never reaches this setter.
     */
    @JsonIgnore
    fun setAdvancePayment(advancePayment: Double) {
        this.`realmSet$advancePayment`(advancePayment)
    }

    /**
     * Returns a shallow copy. Adding or removing entries in the result leaves invoiceDetails
     * unchanged, but the detail objects themselves are shared, so edits to them show in both.
     */
    @JsonIgnore
    override fun getDetailList(): MutableList<InvoiceDetailInterface> {
        return ArrayList<InvoiceDetailInterface>(this.`realmGet$invoiceDetails`())
    }

    /**
     * Ignored for JSON, so the offline flag never appears in written output.
     */
    @JsonIgnore
    override fun isOffline(): Boolean = this.`realmGet$offline`()

    @JsonProperty("InvoiceOrderSurcharges")
    override fun getInvoiceOrderSurcharges(): RealmList<InvoiceOrderSurcharge> = `realmGet$invoiceOrderSurcharges`()

    @JsonProperty("InvoiceOrderSurcharges")
    fun setInvoiceOrderSurcharges(invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>) {
        `realmSet$invoiceOrderSurcharges`(invoiceOrderSurcharges)
    }

    @JsonProperty("Payments")
    override fun getPayments(): RealmList<PaymentOnline> = `realmGet$payments`()

    @JsonProperty("Payments")
    fun setPayments(payments: RealmList<PaymentOnline>) {
        `realmSet$payments`(payments)
    }

    @JsonIgnore
    fun setIsOffline(isOffline: Boolean) {
        this.`realmSet$offline`(isOffline)
    }

    /**
     * The iGet accessors return the same stored values as the plain getters, read through
     * realmGet$. Only the payment and timestamp ones derive anything.
     */
    override fun iGetCode(): String? {
        return this.`realmGet$code`()
    }

    override fun iGetCreatedTime(): String? {
        return this.`realmGet$createdDate`()
    }

    /**
     * Parses the stored createdDate string through AppDateUtils.parseMillis on every call. Nothing
     * is cached, so changing createdDate changes the next result.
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

    /**
     * Elvis binds tighter than >, so the test is (size ?: 0) > 0. Only the first payment counts:
     * payments [Card, Cash] give "Card", an empty list gives "Cash", and a first payment whose
     * method is null gives null.
     */
    override fun iGetPaymentMethod(): String? {
        return if (payments?.size ?: 0 > 0) payments?.get(0)?.method else "Cash"
    }

    /**
     * Uses the same first-payment rule, mapped to a code: Cash 0, Card 1, Transfer 2, Point 3.
     * Unknown text, a null method and an empty list all give 0, so 0 cannot tell cash apart from
     * those cases. Matching is exact: "card" gives 0.
     */
    override fun iGetPaymentMethodId(): Int {
        if (payments?.size ?: 0 > 0) {
            val paymentMethod = payments?.get(0)?.method
            return when (paymentMethod) {
                "Cash" -> 0
                "Card" -> 1
                "Transfer" -> 2
                "Point" -> 3
                else -> 0
            }
        }

        return 0
    }

    override fun iGetPurchasedTime(): String? {
        return this.`realmGet$purchaseDate`()
    }

    /**
     * Like the created timestamp, this is parsed from purchaseDate on each call rather than
     * stored.
     */
    override fun iGetPurchasedTimestamp(): Long {
        return AppDateUtils.parseMillis(this.`realmGet$purchaseDate`())
    }

    override fun iGetTotal(): Double {
        return this.`realmGet$total`()
    }

    /**
     * Always returns 0, because no modification time is kept on this object.
     */
    override fun iGetModifiedTimestamp(): Long {
        return 0
    }

    /**
     * The realmGet$/realmSet$ pairs from here to the end are the only code that touches each
     * backing property directly. The getters, setters and init block above call them, so a
     * subclass that overrides a pair redirects all of those uses at once.
     */
    override fun `realmGet$advancePayment`(): Double? {
        return this.advancePayment
    }

    override fun `realmGet$branchId`(): Long {
        return this.branchId
    }

    override fun `realmGet$cashierId`(): Long {
        return this.cashierId
    }

    override fun `realmGet$codNeedPayment`(): Double {
        return this.codNeedPayment
    }

    override fun `realmGet$code`(): String? {
        return this.code
    }

    override fun `realmGet$createdBy`(): Long {
        return this.createdBy
    }

    override fun `realmGet$createdDate`(): String? {
        return this.createdDate
    }

    override fun `realmGet$currentDebt`(): Double {
        return this.currentDebt
    }

    override fun `realmGet$customerCode`(): String? {
        return this.customerCode
    }

    override fun `realmGet$customerDebt`(): Double {
        return this.customerDebt
    }

    override fun `realmGet$customerId`(): Long {
        return this.customerId
    }

    override fun `realmGet$customerName`(): String? {
        return this.customerName
    }

    override fun `realmGet$customerOldDebt`(): Double {
        return this.customerOldDebt
    }

    override fun `realmGet$customerOldPoint`(): Double {
        return this.customerOldPoint
    }

    override fun `realmGet$customerPay`(): Double {
        return this.customerPay
    }

    override fun `realmGet$customerPoint`(): Double {
        return this.customerPoint
    }

    override fun `realmGet$deliveryDetail`(): DeliveryDetail? {
        return this.deliveryDetail
    }

    override fun `realmGet$description`(): String? {
        return this.description
    }


    override fun `realmGet$discount`(): Double {
        return this.discount
    }

    override fun `realmGet$discountRatio`(): Double {
        return this.discountRatio
    }

    override fun `realmGet$errorMessage`(): String? {
        return this.errorMessage
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    /**
     * Returns the live list, not a copy; unlike getDetailList, changes made to it change the
     * invoice.
     */
    override fun `realmGet$invoiceDetails`(): RealmList<InvoiceDetailOnline> {
        return this.invoiceDetails
    }

    override fun `realmGet$invoiceOfflineId`(): Long {
        return this.invoiceOfflineId
    }

    override fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge> {
        return this.invoiceOrderSurcharges
    }

    override fun `realmGet$invoicePromotions`(): RealmList<InvoicePromotion>? {
        return this.invoicePromotions
    }

    override fun `realmGet$isPayByPoint`(): Boolean {
        return this.isPayByPoint
    }

    override fun `realmGet$newInvoiceTotal`(): Double {
        return this.newInvoiceTotal
    }

    override fun `realmGet$offline`(): Boolean {
        return this.offline
    }

    override fun `realmGet$orderCode`(): String? {
        return this.orderCode
    }

    override fun `realmGet$orderId`(): Long {
        return this.orderId
    }

    override fun `realmGet$paidAmount`(): Double {
        return this.paidAmount
    }

    override fun `realmGet$payingAmount`(): Double {
        return this.payingAmount
    }

    override fun `realmGet$paymentCode`(): String? {
        return this.paymentCode
    }

    override fun `realmGet$paymentId`(): Long {
        return this.paymentId
    }

    override fun `realmGet$paymentMethod`(): String? {
        return this.paymentMethod
    }

    /**
     * Whatever list this returns is what iGetPaymentMethod and iGetPaymentMethodId inspect.
     */
    override fun `realmGet$payments`(): RealmList<PaymentOnline> {
        return this.payments
    }

    override fun `realmGet$point`(): Double {
        return this.point
    }

    override fun `realmGet$pointUseInInvoice`(): Double {
        return this.pointUseInInvoice
    }

    override fun `realmGet$priceBook`(): PriceBook? {
        return this.priceBook
    }

    override fun `realmGet$priceBookId`(): Long {
        return this.priceBookId
    }

    override fun `realmGet$purchaseDate`(): String? {
        return this.purchaseDate
    }

    override fun `realmGet$qrNote`(): String? {
        return this.qrNote
    }

    override fun `realmGet$retailerId`(): Long {
        return this.retailerId
    }

    override fun `realmGet$returnId`(): Long {
        return this.returnId
    }

    override fun `realmGet$saleChannelId`(): Long {
        return this.saleChannelId
    }

    override fun `realmGet$soldById`(): Long {
        return this.soldById
    }

    override fun `realmGet$status`(): Int {
        return this.status
    }

    override fun `realmGet$statusValue`(): String? {
        return this.statusValue
    }

    override fun `realmGet$subTotal`(): Double {
        return this.subTotal
    }

    override fun `realmGet$surcharge`(): Double {
        return this.surcharge
    }

    override fun `realmGet$toComplete`(): Boolean {
        return this.toComplete
    }

    override fun `realmGet$total`(): Double {
        return this.total
    }

    override fun `realmGet$totalPayment`(): Double {
        return this.totalPayment
    }

    override fun `realmGet$totalQuantity`(): Double {
        return this.totalQuantity
    }

    override fun `realmGet$uploaded`(): Boolean {
        return this.uploaded
    }

    override fun `realmGet$usingCod`(): Int {
        return this.usingCod
    }

    /**
     * Reads the warranties property declared after this block. That property is unrelated to
     * listWarranty.
     */
    override fun `realmGet$warranties`(): String? {
        return this.warranties
    }

    /**
     * Setters store the value as given, with no check or conversion: realmSet$discountRatio(150.0)
     * keeps 150.0, and a negative total stays negative.
     */
    override fun `realmSet$advancePayment`(value: Double?) {
        this.advancePayment = value
    }

    override fun `realmSet$branchId`(value: Long) {
        this.branchId = value
    }

    override fun `realmSet$cashierId`(value: Long) {
        this.cashierId = value
    }

    override fun `realmSet$codNeedPayment`(value: Double) {
        this.codNeedPayment = value
    }

    override fun `realmSet$code`(value: String?) {
        this.code = value
    }

    override fun `realmSet$createdBy`(value: Long) {
        this.createdBy = value
    }

    override fun `realmSet$createdDate`(value: String?) {
        this.createdDate = value
    }

    override fun `realmSet$currentDebt`(value: Double) {
        this.currentDebt = value
    }

    override fun `realmSet$customerCode`(value: String?) {
        this.customerCode = value
    }

    override fun `realmSet$customerDebt`(value: Double) {
        this.customerDebt = value
    }

    override fun `realmSet$customerId`(value: Long) {
        this.customerId = value
    }

    override fun `realmSet$customerName`(value: String?) {
        this.customerName = value
    }

    override fun `realmSet$customerOldDebt`(value: Double) {
        this.customerOldDebt = value
    }

    override fun `realmSet$customerOldPoint`(value: Double) {
        this.customerOldPoint = value
    }

    override fun `realmSet$customerPay`(value: Double) {
        this.customerPay = value
    }

    override fun `realmSet$customerPoint`(value: Double) {
        this.customerPoint = value
    }

    override fun `realmSet$deliveryDetail`(value: DeliveryDetail?) {
        this.deliveryDetail = value
    }

    override fun `realmSet$description`(value: String?) {
        this.description = value
    }

    override fun `realmSet$discount`(value: Double) {
        this.discount = value
    }

    override fun `realmSet$discountRatio`(value: Double) {
        this.discountRatio = value
    }

    override fun `realmSet$errorMessage`(value: String?) {
        this.errorMessage = value
    }

    override fun `realmSet$id`(value: Long) {
        this.id = value
    }

    /**
     * Only the list reference is replaced. The old list is not cleared, so anyone still holding it
     * keeps its entries.
     */
    override fun `realmSet$invoiceDetails`(value: RealmList<InvoiceDetailOnline>) {
        this.invoiceDetails = value
    }

    override fun `realmSet$invoiceOfflineId`(value: Long) {
        this.invoiceOfflineId = value
    }

    override fun `realmSet$invoiceOrderSurcharges`(value: RealmList<InvoiceOrderSurcharge>) {
        this.invoiceOrderSurcharges = value
    }

    override fun `realmSet$invoicePromotions`(value: RealmList<InvoicePromotion>?) {
        this.invoicePromotions = value
    }

    override fun `realmSet$isPayByPoint`(value: Boolean) {
        this.isPayByPoint = value
    }

    override fun `realmSet$newInvoiceTotal`(value: Double) {
        this.newInvoiceTotal = value
    }

    /**
     * This is the only write path for the private offline flag; setIsOffline routes here.
     */
    override fun `realmSet$offline`(value: Boolean) {
        this.offline = value
    }

    override fun `realmSet$orderCode`(value: String?) {
        this.orderCode = value
    }

    override fun `realmSet$orderId`(value: Long) {
        this.orderId = value
    }

    override fun `realmSet$paidAmount`(value: Double) {
        this.paidAmount = value
    }

    override fun `realmSet$payingAmount`(value: Double) {
        this.payingAmount = value
    }

    override fun `realmSet$paymentCode`(value: String?) {
        this.paymentCode = value
    }

    override fun `realmSet$paymentId`(value: Long) {
        this.paymentId = value
    }

    override fun `realmSet$paymentMethod`(value: String?) {
        this.paymentMethod = value
    }

    /**
     * Replacing the payments changes the first payment and so changes iGetPaymentMethod and
     * iGetPaymentMethodId.
     */
    override fun `realmSet$payments`(value: RealmList<PaymentOnline>) {
        this.payments = value
    }

    override fun `realmSet$point`(value: Double) {
        this.point = value
    }

    override fun `realmSet$pointUseInInvoice`(value: Double) {
        this.pointUseInInvoice = value
    }

    override fun `realmSet$priceBook`(value: PriceBook?) {
        this.priceBook = value
    }

    override fun `realmSet$priceBookId`(value: Long) {
        this.priceBookId = value
    }

    override fun `realmSet$purchaseDate`(value: String?) {
        this.purchaseDate = value
    }

    override fun `realmSet$qrNote`(value: String?) {
        this.qrNote = value
    }

    override fun `realmSet$retailerId`(value: Long) {
        this.retailerId = value
    }

    override fun `realmSet$returnId`(value: Long) {
        this.returnId = value
    }

    override fun `realmSet$saleChannelId`(value: Long) {
        this.saleChannelId = value
    }

    override fun `realmSet$soldById`(value: Long) {
        this.soldById = value
    }

    override fun `realmSet$status`(value: Int) {
        this.status = value
    }

    override fun `realmSet$statusValue`(value: String?) {
        this.statusValue = value
    }

    override fun `realmSet$subTotal`(value: Double) {
        this.subTotal = value
    }

    override fun `realmSet$surcharge`(value: Double) {
        this.surcharge = value
    }

    override fun `realmSet$toComplete`(value: Boolean) {
        this.toComplete = value
    }

    override fun `realmSet$total`(value: Double) {
        this.total = value
    }

    override fun `realmSet$totalPayment`(value: Double) {
        this.totalPayment = value
    }

    override fun `realmSet$totalQuantity`(value: Double) {
        this.totalQuantity = value
    }

    override fun `realmSet$uploaded`(value: Boolean) {
        this.uploaded = value
    }

    override fun `realmSet$usingCod`(value: Int) {
        this.usingCod = value
    }

    override fun `realmSet$warranties`(value: String?) {
        this.warranties = value
    }


    @get:JsonIgnore
    var warranties: String? = null
}

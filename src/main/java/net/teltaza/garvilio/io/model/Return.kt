/*
 * Models a sales return as a Realm object that Jackson also writes to JSON under the root name
 * Return. Each field has its own JSON key. Inclusion rules drop nulls everywhere, and also zero,
 * default or empty values on chosen keys, while JsonIgnore fields stay local. All the explicit
 * interface getters and setters except the subTotal pair go through the realmGet$ and realmSet$
 * accessors, and on this class those accessors read and write the backing fields. A subclass that
 * overrides an accessor therefore also changes what the interface methods return. Several
 * interface methods return fixed values, so a return never reports delivery, point payment or a
 * discount ratio.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_DEFAULT
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonRootName
import androidx.collection.LongSparseArray
import unnamed.ReturnRealmInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * NON_NULL at class level leaves out every null property, and the NON_DEFAULT and NON_EMPTY
 * annotations below tighten that for single keys. Keys listed in the order are written first, and
 * any written key that is not listed, such as BranchName or SaleChannelId, follows them.
 */
@JsonInclude(NON_NULL)
@JsonPropertyOrder(
    "ReturnDiscount",
    "CustomerName",
    "CustomerCode",
    "TotalReturn",
    "CustomerId",
    "PaymentId",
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
    "ReturnTotal",
    "ReturnPoint",
    "Uuid",
    "ReturnDetails",
    "Payments","Invoice"
)
/**
 * The root name only matters when the ObjectMapper wraps or unwraps root values; otherwise the
 * return is written as a bare JSON object.
 */
@JsonRootName("Return")
open class Return : RealmObject(), UploadInvoiceInterface<ReturnDetail, Payment>, ReturnRealmInterface {
    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("BranchName")
    var branchName: String? = null

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("CreateUserName")
    var createUserName: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("Customer")
    var customer: Customer? = null

    @JsonProperty("CustomerCode")
    var customerCode: String? = null

    @JsonIgnore
    var customerGroupDiscount: Long = 0

    /**
     * JvmField exposes customerId as a plain field with no Kotlin getter or setter. That leaves
     * room for the explicit getCustomerId override and setCustomerId below without a signature
     * clash. NON_DEFAULT drops the key when the value is 0.
     */
    @JsonProperty("CustomerId")
    @JsonInclude(NON_DEFAULT)
    @JvmField var customerId: Long = 0

    @JsonProperty("CustomerName")
    var customerName: String? = null

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("ExecuteDate")
    @JsonInclude(NON_DEFAULT)
    var executeDate: String? = null

    /**
     * Writes the return date a second time under the PurchaseDate key, so the JSON carries
     * ReturnDate and PurchaseDate with the same value. When returnDate is null, both keys are left
     * out.
     */
    @JsonProperty("PurchaseDate")
    override fun getPurchaseDate(): String? {
        return `realmGet$returnDate`()
    }

    /**
     * Follows the same JvmField pattern as customerId. A return whose id is still DEFAULT_ID (0)
     * is written without an Id key.
     */
    @JsonProperty("Id")
    @JsonInclude(NON_DEFAULT)
    @JvmField var id: Long = 0

    @JsonIgnore
    var invoice: Invoice? = null

    @JsonIgnore
    var invoiceCode: String? = null

    @JsonProperty("InvoiceId")
    @JsonInclude(NON_DEFAULT)
    var invoiceId: Long = 0

    /**
     * Has no NON_EMPTY rule, so an empty list is still written, as an empty array.
     */
    @JsonProperty("InvoiceOrderSurcharges")
    var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge> = RealmList()

    /**
     * Private and nullable, so outside code reads it through getInvoicePromotions. It stays null
     * until realmSet$invoicePromotions assigns a list, unlike the three lists that init fills.
     */
    @JsonProperty("InvoicePromotions")
    private var invoicePromotions: RealmList<InvoicePromotion>? = null

    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var localId: Long = 0

    @JsonIgnore
    var managed: Boolean = false

    @JsonProperty("PayingAmount")
    var payingAmount: Double = 0.0

    /**
     * NON_EMPTY drops the Payments key both when the list is null and when it has no entries.
     */
    @JsonProperty("Payments")
    @JsonInclude(NON_EMPTY)
    @JvmField var payments: RealmList<Payment> = RealmList()

    /**
     * Has no NON_DEFAULT rule, so PriceBookId is written even when it is 0.
     */
    @JsonProperty("PriceBookId")
    @JvmField var priceBookId: Long = 0

    @JsonIgnore
    var purchasedTime: Long = 0

    @JsonIgnore
    var quantity: Double = 0.0

    @JsonProperty("ReceivedById")
    var receivedById: Long = 0

    @JsonProperty("ReceivedName")
    var receivedName: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("ReturnDate")
    var returnDate: String? = null

    @JsonProperty("ReturnDetails")
    var returnDetails: RealmList<ReturnDetail> = RealmList()

    @JsonProperty("ReturnDiscount")
    var returnDiscount: Double = 0.0

    @JsonProperty("ReturnFee")
    var returnFee: Double = 0.0

    @JsonProperty("ReturnPoint")
    @JsonInclude(NON_DEFAULT)
    var returnPoint: Int = 0

    @JsonProperty("ReturnTotal")
    @JsonInclude(NON_DEFAULT)
    var returnTotal: Double = 0.0

    @JsonProperty("SaleChannelId")
    var saleChannelId: Long = 0

    @JsonIgnore
    var setPriceBookDefault: Boolean = false

    /**
     * A status of 0 is left out, so the JSON has no Status key at all rather than a 0.
     */
    @JsonProperty("Status")
    @JsonInclude(NON_DEFAULT)
    var status: Int = 0

    /**
     * JvmField makes room for getSubTotal and setSubTotal. Unlike the other JvmField members, it
     * has no realmGet$ or realmSet$ accessor here, so those two methods touch the field directly.
     */
    @JsonIgnore
    @JvmField var subTotal: Double = 0.0

    @JsonProperty("Surcharge")
    var surcharge: Double = 0.0

    @JsonIgnore
    var totalTemp: Double = 0.0

    @JsonProperty("User")
    var user: User? = null

    @JsonProperty("Uuid")
    var uuid: String? = null

    @JsonIgnore
    var valid: Boolean = false

    /**
     * Holds ReturnDetail values by long key and is handed out by getSaItemDetails. It is ignored
     * by JSON and has no realm accessor, so it lives apart from returnDetails, and nothing in this
     * class keeps the two in step.
     */
    @JsonIgnore
    var saReturnDetails: LongSparseArray<ReturnDetail> =
        LongSparseArray()

    /**
     * Assigns fresh lists through the realmSet$ accessors rather than the fields, so an overriding
     * accessor receives them; on a plain instance this only repeats the initializers above.
     * Property initializers run before init, so these are the values that remain.
     */
    init {
        // Proxy instances run their own setup before the lists are assigned
        (this as? RealmObjectProxy)?.`realm$injectObjectContext`()
        `realmSet$returnDetails`(RealmList())
        `realmSet$payments`(RealmList())
        `realmSet$invoiceOrderSurcharges`(RealmList())
        // Replaced here too, so each instance starts with its own empty sparse array.
        saReturnDetails = LongSparseArray()
    }

    /**
     * Reads through the accessor rather than the field, so an overriding realmGet$id decides the
     * result.
     */
    override fun getId(): Long = `realmGet$id`()

    override fun getCustomerId(): Long = `realmGet$customerId`()

    override fun getInvoicePromotions(): RealmList<InvoicePromotion>? = `realmGet$invoicePromotions`()

    override fun getPayments(): RealmList<Payment> = `realmGet$payments`()

    override fun getSubTotal(): Double = subTotal

    override fun getPriceBookId(): Long = `realmGet$priceBookId`()

    fun setCustomerId(customerId: Long) {
        `realmSet$customerId`(customerId)
    }

    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    /**
     * On this class this replaces the list reference; entries in the old list are not merged in.
     */
    fun setPayments(payments: RealmList<Payment>) {
        `realmSet$payments`(payments)
    }

    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    fun setSubTotal(subTotal: Double) {
        this.subTotal = subTotal
    }


    /**
     * The string constants match the Kotlin field names localId, customerId and priceBookId, for
     * use wherever a field is named by a string. DEFAULT_ID is 0, the same value the id fields
     * start with.
     */
    companion object {
        const val DEFAULT_ID = 0
        const val ID = "localId"
        const val CUSTOMER_ID = "customerId"
        const val PRICEBOOK_ID = "priceBookId"
    }

    /**
     * Hands out the returnDetails list itself through the accessor, so a caller that changes it
     * changes this return. JsonIgnore stops the details from being written twice.
     */
    @JsonIgnore
    override fun getItemDetails(): RealmList<ReturnDetail> {
        return `realmGet$returnDetails`()
    }

    /**
     * Returns the same instance on every call, not a copy.
     */
    @JsonIgnore
    override fun getSaItemDetails(): LongSparseArray<ReturnDetail> {
        return saReturnDetails
    }

    /**
     * Ignores the value, so callers that set points on an upload item see no effect on a return.
     */
    override fun setPoint(point: Double) {}

    /**
     * These are fixed answers for the shared upload interface: no delivery, no point payment, no
     * order creation, a 0.0 discount ratio and no wrapped invoice details.
     */
    override fun getDeliveryDetail(): DeliveryDetail? = null

    override fun isPayByPoint(): Boolean {
        return false
    }

    override fun isCreateOrder(): Boolean {
        return false
    }

    override fun getDiscountRatio(): Double = 0.0

    override fun getInvoiceDetailWrappers(): MutableList<InvoiceDetailWrapper>? = null

    /**
     * Each realmGet$ method below returns its backing field as it is, with no defaulting or
     * copying. Some of the explicit interface getters above call them.
     */
    override fun `realmGet$branchId`(): Long {
        return branchId
    }

    override fun `realmGet$branchName`(): String? {
        return branchName
    }

    override fun `realmGet$code`(): String? {
        return code
    }

    override fun `realmGet$createUserName`(): String? {
        return createUserName
    }

    override fun `realmGet$createdBy`(): Long {
        return createdBy
    }

    override fun `realmGet$createdDate`(): String? {
        return createdDate
    }

    override fun `realmGet$customer`(): Customer? {
        return customer
    }

    override fun `realmGet$customerCode`(): String? {
        return customerCode
    }

    override fun `realmGet$customerGroupDiscount`(): Long {
        return customerGroupDiscount
    }

    override fun `realmGet$customerId`(): Long {
        return customerId
    }

    override fun `realmGet$customerName`(): String? {
        return customerName
    }

    override fun `realmGet$description`(): String? {
        return description
    }

    override fun `realmGet$executeDate`(): String? {
        return executeDate
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$invoice`(): Invoice? {
        return invoice
    }

    override fun `realmGet$invoiceCode`(): String? {
        return invoiceCode
    }

    override fun `realmGet$invoiceId`(): Long {
        return invoiceId
    }

    override fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge> {
        return invoiceOrderSurcharges
    }

    override fun `realmGet$invoicePromotions`(): RealmList<InvoicePromotion>? {
        return invoicePromotions
    }

    override fun `realmGet$localId`(): Long {
        return localId
    }

    override fun `realmGet$payingAmount`(): Double {
        return payingAmount
    }

    /**
     * getPayments reads through here.
     */
    override fun `realmGet$payments`(): RealmList<Payment> {
        return payments
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    override fun `realmGet$purchasedTime`(): Long {
        return purchasedTime
    }

    override fun `realmGet$receivedById`(): Long {
        return receivedById
    }

    override fun `realmGet$receivedName`(): String? {
        return receivedName
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    /**
     * Also supplies the PurchaseDate value through getPurchaseDate.
     */
    override fun `realmGet$returnDate`(): String? {
        return returnDate
    }

    /**
     * getItemDetails reads through here, so both give the same list object.
     */
    override fun `realmGet$returnDetails`(): RealmList<ReturnDetail> {
        return returnDetails
    }

    override fun `realmGet$returnDiscount`(): Double {
        return returnDiscount
    }

    override fun `realmGet$returnFee`(): Double {
        return returnFee
    }

    override fun `realmGet$returnPoint`(): Int {
        return returnPoint
    }

    override fun `realmGet$returnTotal`(): Double {
        return returnTotal
    }

    override fun `realmGet$saleChannelId`(): Long {
        return saleChannelId
    }

    override fun `realmGet$setPriceBookDefault`(): Boolean {
        return setPriceBookDefault
    }

    override fun `realmGet$status`(): Int {
        return status
    }

    override fun `realmGet$surcharge`(): Double {
        return surcharge
    }

    override fun `realmGet$totalTemp`(): Double {
        return totalTemp
    }

    override fun `realmGet$uuid`(): String? {
        return uuid
    }

    /**
     * Each realmSet$ method below assigns its backing field directly, without checks: nulls are
     * stored as null and lists are kept by reference.
     */
    override fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    override fun `realmSet$branchName`(value: String?) {
        branchName = value
    }

    override fun `realmSet$code`(value: String?) {
        code = value
    }

    override fun `realmSet$createUserName`(value: String?) {
        createUserName = value
    }

    override fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    override fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    override fun `realmSet$customer`(value: Customer?) {
        customer = value
    }

    override fun `realmSet$customerCode`(value: String?) {
        customerCode = value
    }

    override fun `realmSet$customerGroupDiscount`(value: Long) {
        customerGroupDiscount = value
    }

    override fun `realmSet$customerId`(value: Long) {
        customerId = value
    }

    override fun `realmSet$customerName`(value: String?) {
        customerName = value
    }

    override fun `realmSet$description`(value: String?) {
        description = value
    }

    override fun `realmSet$executeDate`(value: String?) {
        executeDate = value
    }

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmSet$invoice`(value: Invoice?) {
        invoice = value
    }

    override fun `realmSet$invoiceCode`(value: String?) {
        invoiceCode = value
    }

    override fun `realmSet$invoiceId`(value: Long) {
        invoiceId = value
    }

    override fun `realmSet$invoiceOrderSurcharges`(value: RealmList<InvoiceOrderSurcharge>) {
        invoiceOrderSurcharges = value
    }

    /**
     * This is the only place in this class that gives invoicePromotions a list.
     */
    override fun `realmSet$invoicePromotions`(value: RealmList<InvoicePromotion>?) {
        invoicePromotions = value
    }

    override fun `realmSet$localId`(value: Long) {
        localId = value
    }

    override fun `realmSet$payingAmount`(value: Double) {
        payingAmount = value
    }

    override fun `realmSet$payments`(value: RealmList<Payment>) {
        payments = value
    }

    override fun `realmSet$priceBookId`(value: Long) {
        priceBookId = value
    }

    override fun `realmSet$purchasedTime`(value: Long) {
        purchasedTime = value
    }

    override fun `realmSet$receivedById`(value: Long) {
        receivedById = value
    }

    override fun `realmSet$receivedName`(value: String?) {
        receivedName = value
    }

    override fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    override fun `realmSet$returnDate`(value: String?) {
        returnDate = value
    }

    /**
     * init calls this with a new list; replacing the list later leaves saReturnDetails as it was.
     */
    override fun `realmSet$returnDetails`(value: RealmList<ReturnDetail>) {
        returnDetails = value
    }

    override fun `realmSet$returnDiscount`(value: Double) {
        returnDiscount = value
    }

    override fun `realmSet$returnFee`(value: Double) {
        returnFee = value
    }

    override fun `realmSet$returnPoint`(value: Int) {
        returnPoint = value
    }

    override fun `realmSet$returnTotal`(value: Double) {
        returnTotal = value
    }

    override fun `realmSet$saleChannelId`(value: Long) {
        saleChannelId = value
    }

    override fun `realmSet$setPriceBookDefault`(value: Boolean) {
        setPriceBookDefault = value
    }

    /**
     * Any Int is accepted; only 0 changes the JSON, by removing the Status key.
     */
    override fun `realmSet$status`(value: Int) {
        status = value
    }

    override fun `realmSet$surcharge`(value: Double) {
        surcharge = value
    }

    override fun `realmSet$totalTemp`(value: Double) {
        totalTemp = value
    }

    /**
     * A null uuid is stored as is and then left out of the JSON by the class-level NON_NULL rule.
     */
    override fun `realmSet$uuid`(value: String?) {
        uuid = value
    }
}

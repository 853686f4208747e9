/*
 * Keeps one sale record as a Realm model object that Jackson also writes to JSON and reads from
 * JSON. Most public getters and setters go through a matching realmGet$/realmSet$ accessor, and
 * only those accessors touch the backing fields, so a Realm proxy subclass that overrides the
 * accessors changes where all of those reads and writes land. A few members skip the accessors and
 * live only on this object: subTotal, invoiceDetailWrappers, the two sparse arrays and the plain
 * flags. JSON names come from JsonProperty/JsonIgnore on the field, the getter and the setter
 * together, so a rename must be made in all three places. discountValue is the only computed
 * value, and it needs subTotal to be set first.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import androidx.collection.LongSparseArray
import unnamed.InvoiceRealmInterface
import io.realm.RealmList
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * NON_NULL leaves out null properties, such as an unset Code or DeliveryDetail. Primitive fields
 * are never null, so zeros and false are still written. The order puts these nine names first, and
 * any other written property follows them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Discount", "DiscountRatio", "Status",
        "CustomerId", "SoldById", "Payments", "InvoiceDetails", "ModifiedDate", "CreatedDate")
/**
 * The class is open because Realm builds a proxy subclass of each model class. Members marked
 * override fill in the two interfaces.
 */
open class Invoice : RealmObject(), UploadInvoiceInterface<InvoiceDetail, Payment>, InvoiceRealmInterface {

    companion object {
        /**
         * These values are stored in the type field. That field and its getter and setter are all
         * JsonIgnore, so the type never appears in the JSON.
         */
        const val TYPE_ORDER_ONLINE = 2
        const val TYPE_ORDER = 1
        const val TYPE_INVOICE = 0
        const val TYPE_RETURN = 3

        /**
         * STATUS_ISSUED and STATUS_ORDER_TEMP share the value 1, so a check against either one
         * matches the same stored status.
         */
        const val STATUS_ISSUED = 1
        const val STATUS_ORDER_TEMP = 1
        const val STATUS_VOID = 2
        const val STATUS_FAILED = 5
        const val STATUS_PENDING = 3
        const val INIT_DISCOUNT = -1.0
        const val STATUS_DELIVERING = 4
        const val DEFAULT_ID = -1
        /**
         * Most of these strings equal a field name below, with ID being "localId" and ID_SERVER
         * being "id". A field can therefore be named through a constant rather than a literal.
         */
        const val UPLOADED = "uploaded"
        const val TYPE = "type"
        const val ID = "localId"
        const val ID_SERVER = "id"
        const val CUSTOMER_ID = "customerId"
        const val CODE = "code"
        const val DISCOUNT_RATIO = "discountRatio"
        const val DISCOUNT = "discount"
        const val STATUS = "status"
        const val SUBTOTAL = "subTotal"
        const val ORDER_ID = "orderId"
        const val SURCHARGE = "surcharge"
        const val CUSTOMER_NAME = "customerName"
        const val PURCHASE_DATE = "purchaseDate"
        const val INVOICE_DETAILS = "invoiceDetails"
        const val INVOICE_ORDER_SURCHARGE = "invoiceOrderSurcharge"
        const val DONE = "done"
        const val INVOICE_PROMOTIONS = "invoicePromotions"
        const val PAYMENTS = "payments"
        const val SOLD_BY_ID = "soldById"
        const val BRANCH_ID = "branchId"
        const val PRICEBOOK_ID = "priceBookId"
        const val DESCRIPTION = "description"
        const val ADDED_SURCHARGE = "addSurcharge"
    }

    /**
     * Each backing field's Jackson annotation matches the one on its public getter and setter, and
     * Jackson merges all three into one property. A field ignored here stays ignored even if its
     * getter has no annotation.
     */
    @JsonProperty("PriceBookId")
    private var priceBookId: Long = 0
    @JsonProperty("Uuid")
    private var uuid: String? = null
    @JsonProperty("Id")
    private var id: Long = 0
    /**
     * This field is ignored by Jackson and has no public getter or setter. Only
     * realmGet$retailerId and realmSet$retailerId reach it.
     */
    @JsonIgnore
    private var retailerId: Long = 0
    @JsonProperty("BranchId")
    private var branchId: Long = 0L
    @JsonProperty("CustomerId")
    private var customerId: Long = 0L
    @JsonProperty("CreatedDate")
    private var createdDate: String? = null
    @JsonProperty("ModifiedDate")
    private var modifiedDate: String? = null
    @JsonProperty("Discount")
    private var discount: Double = 0.0
    @JsonProperty("DiscountRatio")
    private var discountRatio: Double = 0.0
    @JsonProperty("Code")
    private var code: String? = null
    @JsonProperty("OrderId")
    private var orderId: Long = 0L
    @JsonProperty("OrderCode")
    private var orderCode: String? = null
    @JsonProperty("Status")
    private var status: Int = 0
    @JsonIgnore
    private var type: Int = 0
    @JsonIgnore
    private var uploaded: Boolean = false
    @JsonProperty("Surcharge")
    private var surcharge: Double = 0.0
    @JsonProperty("Description")
    private var description: String? = null
    @JsonProperty("SaleChannelId")
    private var saleChannelId: Long = 0L
    @JsonProperty("Point")
    private var point: Double = 0.0
    @JsonProperty("PurchaseDate")
    private var purchaseDate: String? = null

    @JsonIgnore
    private var purchasedTime: Long = 0L
    /**
     * Written as "InvoiceDetails" from a plain list rather than a RealmList, with no realm
     * accessor, so it lives only on this object. It is lateinit, but the init block always assigns
     * it, so reading it on an object from this constructor does not throw.
     */
    @JsonProperty("InvoiceDetails")
    private lateinit var invoiceDetailWrappers: MutableList<InvoiceDetailWrapper>
    @JsonProperty("InvoicePromotions")
    private var invoicePromotions: RealmList<InvoicePromotion>? = null
    @JsonIgnore
    private var createdTime: Long = 0L
    @JsonProperty("Payments")
    private var payments: RealmList<Payment>? = null
    @JsonProperty("InvoiceOrderSurcharge")
    private var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>? = null
    @JsonProperty("IsPayByPoint")
    private var isPayByPoint: Boolean = false
    @JsonIgnore
    private var warranties: String? = null
    @JsonIgnore
    private var totalTemp: Double = 0.toDouble()
    @JsonIgnore
    private var updatedDiscount: Boolean = false
    @JsonProperty("TotalPayment")
    private var totalPayment: Double = 0.toDouble()
    @JsonIgnore
    private var qrNote: String? = null
    /**
     * JvmField exposes this as a public Java field with no getter or setter, and JsonIgnore keeps
     * it out of the JSON.
     */
    @JsonIgnore
    @JvmField
    var calculatePoint: Boolean = false
    @JsonIgnore
    private var customerPay: Double = 0.0
    /**
     * This field is read and written directly by getSubTotal, setSubTotal and discountValue, not
     * through realm accessors. Jackson ignores it.
     */
    @JsonIgnore
    private var subTotal: Double = 0.toDouble()
    @JsonIgnore
    private var isCreateOrder: Boolean = false
    @JsonProperty("DeliveryDetail")
    private var deliveryDetail: DeliveryDetail? = null
    @JsonIgnore
    private var localId: Long = 0L
    @JsonIgnore
    private var counterHavePayQr: Int = 0
    @JsonIgnore
    private var isHavePromoOrderOnline: Boolean = false
    @JsonIgnore
    private var orderLocalId: Long = 0L
    @JsonIgnore
    private var excessAmount: Boolean = false
    @JsonProperty("SoldById")
    private var soldById: Long = 0L
    @JsonIgnore
    private var customerName: String? = null
    /**
     * Written as "InvoiceDetailsUpload", separate from the "InvoiceDetails" wrapper list.
     * getItemDetails returns this same list but is JsonIgnore, so the list is not written twice.
     */
    @JsonProperty("InvoiceDetailsUpload")
    private var invoiceDetails: RealmList<InvoiceDetail>? = null
    @JsonProperty("PaidAmount")
    private var paidAmount: Double = 0.0
    @JsonProperty("UsingCod")
    private var usingCod: Int = 0

    /**
     * True only when usingCod is exactly 1. A value of 0 or any other number, such as 2, gives
     * false.
     */
    val isUsingCod: Boolean
        /**
         * Ignoring this getter stops the flag from appearing in the JSON next to the raw UsingCod
         * value.
         */
        @JsonIgnore
        get() = `realmGet$usingCod`() == 1

    @JsonIgnore
    private var customerGroupDiscount: Long = 0L
    @JsonIgnore
    private var addSurcharge: Boolean = false
    @JsonIgnore
    private var setPriceBookDefault: Boolean = false

    @JsonIgnore
    private var done: Boolean = false

    /**
     * Ignored on the field, the getter and the setter, so Jackson neither writes nor reads it. The
     * entries are keyed by a long, kept only on this object, and returned as-is by
     * getSaItemDetails.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    var saInvoiceDetails: LongSparseArray<InvoiceDetail>

    /**
     * Handled the same way as saInvoiceDetails: never serialized and never passed through a realm
     * accessor.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    var saInvoiceOrderSurcharge: LongSparseArray<InvoiceOrderSurcharge>

    /**
     * loaded, managed and valid have no Jackson annotation and no realm accessor. They are held
     * only on this object and, unlike the ignored fields, are not hidden from Jackson.
     */
    var loaded: Boolean = false

    var managed: Boolean = false

    var valid: Boolean = false

    /**
     * Hidden from Jackson in both directions and, having no realm accessor, held only on this
     * object.
     */
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    var quantity: Double = 0.0

    /**
     * On a Realm proxy instance, the object context is injected before anything else here. The
     * wrapper list and both sparse arrays then get fresh empty instances, which is what lets them
     * be declared lateinit or non-null.
     */
    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        invoiceDetailWrappers = ArrayList()
        saInvoiceDetails = LongSparseArray()
        saInvoiceOrderSurcharge = LongSparseArray()
    }

    /**
     * A non-zero discountRatio is a percentage of subTotal; otherwise the fixed discount is
     * returned. For example, ratio 10 with subTotal 250000 gives 10 * 250000 / 100 = 25000, while
     * ratio 0 with discount 5000 gives 5000. A negative ratio also counts as non-zero.
     */
    val discountValue: Double
        get() {
            var discount: Double
            if (`realmGet$discountRatio`() != 0.0) {
                discount = `realmGet$discountRatio`() * subTotal / 100
            } else {
                discount = `realmGet$discount`()
            }
            return discount
        }

    /**
     * Returns false when the promotion list is null or empty, and true only when it holds at least
     * one entry.
     */
    fun hasPromotion(): Boolean {
        val promotions = `realmGet$invoicePromotions`()
        return promotions != null && !promotions.isEmpty()
    }

    @JsonProperty("BranchId")
    fun getBranchId(): Long = `realmGet$branchId`()

    @JsonProperty("Code")
    fun getCode(): String? = `realmGet$code`()

    @JsonIgnore
    fun getCounterHavePayQr(): Int = `realmGet$counterHavePayQr`()

    /**
     * This getter has no annotation, so Jackson takes the name "CreatedDate" from the field's
     * annotation.
     */
    fun getCreatedDate(): String? = `realmGet$createdDate`()

    @JsonIgnore
    fun getCreatedTime(): Long = `realmGet$createdTime`()

    @JsonIgnore
    fun getCustomerGroupDiscount(): Long = `realmGet$customerGroupDiscount`()

    @JsonProperty("CustomerId")
    override fun getCustomerId(): Long = `realmGet$customerId`()

    /**
     * The field is JsonIgnore and no accessor overrides that, so customerName stays out of the
     * JSON even though this getter is public.
     */
    fun getCustomerName(): String? = `realmGet$customerName`()

    @JsonIgnore
    fun getCustomerPay(): Double = `realmGet$customerPay`()

    @JsonProperty("DeliveryDetail")
    override fun getDeliveryDetail(): DeliveryDetail? = `realmGet$deliveryDetail`()

    @JsonProperty("Description")
    fun getDescription(): String? = `realmGet$description`()

    @JsonProperty("Discount")
    fun getDiscount(): Double = `realmGet$discount`()

    @JsonProperty("DiscountRatio")
    override fun getDiscountRatio(): Double = `realmGet$discountRatio`()

    @JsonIgnore
    fun getDone(): Boolean = `realmGet$done`()

    @JsonProperty("Id")
    override fun getId(): Long = `realmGet$id`()

    /**
     * Returns the live list rather than a copy. Changes made through it show up in what Jackson
     * writes under "InvoiceDetails".
     */
    @JsonProperty("InvoiceDetails")
    override fun getInvoiceDetailWrappers(): MutableList<InvoiceDetailWrapper> = invoiceDetailWrappers

    @JsonProperty("InvoiceDetailsUpload")
    fun getInvoiceDetails(): RealmList<InvoiceDetail>? = `realmGet$invoiceDetails`()

    @JsonProperty("InvoiceOrderSurcharge")
    fun getInvoiceOrderSurcharges(): RealmList<InvoiceOrderSurcharge>? = `realmGet$invoiceOrderSurcharges`()

    @JsonProperty("InvoicePromotions")
    override fun getInvoicePromotions(): RealmList<InvoicePromotion>? = `realmGet$invoicePromotions`()

    /**
     * Returns the same list as getInvoiceDetails. JsonIgnore keeps it from becoming a second JSON
     * property.
     */
    @JsonIgnore
    override fun getItemDetails(): RealmList<InvoiceDetail>? = `realmGet$invoiceDetails`()

    /**
     * localId is ignored on the field, so it is never in the JSON; the server id goes out as "Id"
     * instead.
     */
    fun getLocalId(): Long = `realmGet$localId`()

    fun getModifiedDate(): String? = `realmGet$modifiedDate`()

    @JsonProperty("OrderCode")
    fun getOrderCode(): String? = `realmGet$orderCode`()

    @JsonProperty("OrderId")
    fun getOrderId(): Long = `realmGet$orderId`()

    @JsonIgnore
    fun getOrderLocalId(): Long = `realmGet$orderLocalId`()

    @JsonProperty("PaidAmount")
    fun getPaidAmount(): Double = `realmGet$paidAmount`()

    @JsonProperty("Payments")
    override fun getPayments(): RealmList<Payment>? = `realmGet$payments`()

    @JsonProperty("Point")
    fun getPoint(): Double = `realmGet$point`()

    @JsonProperty("PriceBookId")
    override fun getPriceBookId(): Long = `realmGet$priceBookId`()

    @JsonProperty("PurchaseDate")
    override fun getPurchaseDate(): String? = `realmGet$purchaseDate`()

    @JsonIgnore
    fun getPurchasedTime(): Long = `realmGet$purchasedTime`()

    /**
     * The field is JsonIgnore, so the QR note is never written despite this public getter.
     */
    fun getQrNote(): String? = `realmGet$qrNote`()

    /**
     * Returns the live sparse array built in init, not a copy.
     */
    @JsonIgnore
    override fun getSaItemDetails(): LongSparseArray<InvoiceDetail> = saInvoiceDetails

    @JsonProperty("SaleChannelId")
    fun getSaleChannelId(): Long = `realmGet$saleChannelId`()

    @JsonProperty("SoldById")
    fun getSoldById(): Long = `realmGet$soldById`()

    @JsonProperty("Status")
    fun getStatus(): Int = `realmGet$status`()

    /**
     * Returns the field directly: 0.0 on a new object, otherwise whatever setSubTotal last stored.
     */
    @JsonIgnore
    override fun getSubTotal(): Double = subTotal

    @JsonProperty("Surcharge")
    fun getSurcharge(): Double = `realmGet$surcharge`()

    @JsonProperty("TotalPayment")
    fun getTotalPayment(): Double = `realmGet$totalPayment`()

    @JsonIgnore
    fun getTotalTemp(): Double = `realmGet$totalTemp`()

    @JsonIgnore
    fun getType(): Int = `realmGet$type`()

    /**
     * Jackson uses the "Uuid" annotation for the name, not the UUID spelling of the method.
     */
    @JsonProperty("Uuid")
    fun getUUID(): String? = `realmGet$uuid`()

    @JsonIgnore
    fun getUploaded(): Boolean = `realmGet$uploaded`()

    /**
     * Returns the raw stored value that isUsingCod compares with 1.
     */
    @JsonProperty("UsingCod")
    fun getUsingCod(): Int = `realmGet$usingCod`()

    @JsonIgnore
    fun getWarranties(): String? = `realmGet$warranties`()

    @JsonIgnore
    fun isAddSurcharge(): Boolean = `realmGet$addSurcharge`()

    @JsonIgnore
    override fun isCreateOrder(): Boolean = `realmGet$isCreateOrder`()

    @JsonIgnore
    fun isExcessAmount(): Boolean = `realmGet$excessAmount`()

    @JsonIgnore
    fun isHavePromoOrderOnline(): Boolean = `realmGet$isHavePromoOrderOnline`()

    @JsonProperty("IsPayByPoint")
    override fun isPayByPoint(): Boolean = `realmGet$isPayByPoint`()

    @JsonIgnore
    fun isSetPriceBookDefault(): Boolean = `realmGet$setPriceBookDefault`()

    @JsonIgnore
    fun isUpdatedDiscount(): Boolean = `realmGet$updatedDiscount`()

    @JsonIgnore
    fun setAddSurcharge(addSurcharge: Boolean) {
        `realmSet$addSurcharge`(addSurcharge)
    }

    @JsonProperty("BranchId")
    fun setBranchId(branchId: Long) {
        `realmSet$branchId`(branchId)
    }

    @JsonProperty("Code")
    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    @JsonIgnore
    fun setCounterHavePayQr(counterHavePayQr: Int) {
        `realmSet$counterHavePayQr`(counterHavePayQr)
    }

    @JsonIgnore
    fun setCreateOrder(createOrder: Boolean) {
        `realmSet$isCreateOrder`(createOrder)
    }

    fun setCreatedDate(createdDate: String?) {
        `realmSet$createdDate`(createdDate)
    }

    @JsonIgnore
    fun setCreatedTime(createdTime: Long) {
        `realmSet$createdTime`(createdTime)
    }

    @JsonIgnore
    fun setCustomerGroupDiscount(customerGroupDiscount: Long) {
        `realmSet$customerGroupDiscount`(customerGroupDiscount)
    }

    @JsonProperty("CustomerId")
    fun setCustomerId(customerId: Long) {
        `realmSet$customerId`(customerId)
    }

    fun setCustomerName(customerName: String?) {
        `realmSet$customerName`(customerName)
    }

    @JsonIgnore
    fun setCustomerPay(customerPay: Double) {
        `realmSet$customerPay`(customerPay)
    }

    @JsonProperty("DeliveryDetail")
    fun setDeliveryDetail(detail: DeliveryDetail?) {
        `realmSet$deliveryDetail`(detail)
    }

    @JsonProperty("Description")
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

    @JsonIgnore
    fun setDone(done: Boolean) {
        `realmSet$done`(done)
    }

    @JsonIgnore
    fun setExcessAmount(excessAmount: Boolean) {
        `realmSet$excessAmount`(excessAmount)
    }

    @JsonIgnore
    fun setHavePromoOrderOnline(havePromoOrderOnline: Boolean) {
        `realmSet$isHavePromoOrderOnline`(havePromoOrderOnline)
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    /**
     * Keeps the passed list reference without copying it. Jackson uses this setter when reading
     * "InvoiceDetails".
     */
    @JsonProperty("InvoiceDetails")
    fun setInvoiceDetailWrappers(invoiceDetailWrappers: MutableList<InvoiceDetailWrapper>) {
        this.invoiceDetailWrappers = invoiceDetailWrappers
    }

    /**
     * Replaces the list that both getInvoiceDetails and getItemDetails return.
     */
    @JsonProperty("InvoiceDetailsUpload")
    fun setInvoiceDetails(invoiceDetails: RealmList<InvoiceDetail>?) {
        `realmSet$invoiceDetails`(invoiceDetails)
    }

    @JsonProperty("InvoiceOrderSurcharge")
    fun setInvoiceOrderSurcharges(invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>?) {
        `realmSet$invoiceOrderSurcharges`(invoiceOrderSurcharges)
    }

    @JsonProperty("InvoicePromotions")
    fun setInvoicePromotions(invoicePromotions: RealmList<InvoicePromotion>?) {
        `realmSet$invoicePromotions`(invoicePromotions)
    }

    fun setLocalId(localId: Long) {
        `realmSet$localId`(localId)
    }

    fun setModifiedDate(modifiedDate: String?) {
        `realmSet$modifiedDate`(modifiedDate)
    }

    @JsonProperty("OrderCode")
    fun setOrderCode(orderCode: String?) {
        `realmSet$orderCode`(orderCode)
    }

    @JsonProperty("OrderId")
    fun setOrderId(orderId: Long) {
        `realmSet$orderId`(orderId)
    }

    @JsonIgnore
    fun setOrderLocalId(orderLocalId: Long) {
        `realmSet$orderLocalId`(orderLocalId)
    }

    @JsonProperty("PaidAmount")
    fun setPaidAmount(paidAmount: Double) {
        `realmSet$paidAmount`(paidAmount)
    }

    @JsonProperty("IsPayByPoint")
    fun setPayByPoint(payByPoint: Boolean) {
        `realmSet$isPayByPoint`(payByPoint)
    }

    @JsonProperty("Payments")
    fun setPayments(payments: RealmList<Payment>?) {
        `realmSet$payments`(payments)
    }

    @JsonProperty("Point")
    override fun setPoint(point: Double) {
        `realmSet$point`(point)
    }

    @JsonProperty("PriceBookId")
    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    @JsonProperty("PurchaseDate")
    fun setPurchaseDate(purchaseDate: String?) {
        `realmSet$purchaseDate`(purchaseDate)
    }

    @JsonIgnore
    fun setPurchasedTime(purchasedTime: Long) {
        `realmSet$purchasedTime`(purchasedTime)
    }

    fun setQrNote(qrNote: String?) {
        `realmSet$qrNote`(qrNote)
    }

    @JsonProperty("SaleChannelId")
    fun setSaleChannelId(saleChannelId: Long) {
        `realmSet$saleChannelId`(saleChannelId)
    }

    @JsonIgnore
    fun setSetPriceBookDefault(setPriceBookDefault: Boolean) {
        `realmSet$setPriceBookDefault`(setPriceBookDefault)
    }

    @JsonProperty("SoldById")
    fun setSoldById(soldById: Long) {
        `realmSet$soldById`(soldById)
    }

    @JsonProperty("Status")
    fun setStatus(status: Int) {
        `realmSet$status`(status)
    }

    /**
     * When discountRatio is non-zero, call this before reading discountValue; otherwise the
     * percentage is taken of 0.0.
     */
    @JsonIgnore
    fun setSubTotal(subTotal: Double) {
        this.subTotal = subTotal
    }

    @JsonProperty("Surcharge")
    fun setSurcharge(surcharge: Double) {
        `realmSet$surcharge`(surcharge)
    }

    @JsonProperty("TotalPayment")
    fun setTotalPayment(totalPayment: Double) {
        `realmSet$totalPayment`(totalPayment)
    }

    @JsonIgnore
    fun setTotalTemp(totalTemp: Double) {
        `realmSet$totalTemp`(totalTemp)
    }

    @JsonIgnore
    fun setType(type: Int) {
        `realmSet$type`(type)
    }

    @JsonProperty("Uuid")
    fun setUUID(uuid: String?) {
        `realmSet$uuid`(uuid)
    }

    @JsonIgnore
    fun setUpdatedDiscount(updatedDiscount: Boolean) {
        `realmSet$updatedDiscount`(updatedDiscount)
    }

    @JsonIgnore
    fun setUploaded(uploaded: Boolean) {
        `realmSet$uploaded`(uploaded)
    }

    /**
     * Only the value 1 makes isUsingCod return true.
     */
    @JsonProperty("UsingCod")
    fun setUsingCod(usingCod: Int) {
        `realmSet$usingCod`(usingCod)
    }

    @JsonIgnore
    fun setWarranties(warranties: String?) {
        `realmSet$warranties`(warranties)
    }

    /**
     * Each realmGet$ accessor returns its backing field. The public getters read only through
     * these, so a proxy override here feeds every getter that uses it.
     */
    override fun `realmGet$addSurcharge`(): Boolean = addSurcharge

    override fun `realmGet$branchId`(): Long = branchId

    override fun `realmGet$code`(): String? = code

    override fun `realmGet$counterHavePayQr`(): Int = counterHavePayQr

    override fun `realmGet$createdDate`(): String? = createdDate

    override fun `realmGet$createdTime`(): Long = createdTime

    override fun `realmGet$customerGroupDiscount`(): Long = customerGroupDiscount

    override fun `realmGet$customerId`(): Long = customerId

    override fun `realmGet$customerName`(): String? = customerName

    override fun `realmGet$customerPay`(): Double = customerPay

    override fun `realmGet$deliveryDetail`(): DeliveryDetail? = deliveryDetail

    override fun `realmGet$description`(): String? = description

    override fun `realmGet$discount`(): Double = discount

    override fun `realmGet$discountRatio`(): Double = discountRatio

    override fun `realmGet$done`(): Boolean = done

    override fun `realmGet$excessAmount`(): Boolean = excessAmount

    override fun `realmGet$id`(): Long = id

    override fun `realmGet$invoiceDetails`(): RealmList<InvoiceDetail>? = invoiceDetails

    override fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge>? = invoiceOrderSurcharges

    override fun `realmGet$invoicePromotions`(): RealmList<InvoicePromotion>? = invoicePromotions

    override fun `realmGet$isCreateOrder`(): Boolean = isCreateOrder

    override fun `realmGet$isHavePromoOrderOnline`(): Boolean = isHavePromoOrderOnline

    override fun `realmGet$isPayByPoint`(): Boolean = isPayByPoint

    override fun `realmGet$localId`(): Long = localId

    override fun `realmGet$modifiedDate`(): String? = modifiedDate

    override fun `realmGet$orderCode`(): String? = orderCode

    override fun `realmGet$orderId`(): Long = orderId

    override fun `realmGet$orderLocalId`(): Long = orderLocalId

    override fun `realmGet$paidAmount`(): Double = paidAmount

    override fun `realmGet$payments`(): RealmList<Payment>? = payments

    override fun `realmGet$point`(): Double = point

    override fun `realmGet$priceBookId`(): Long = priceBookId

    override fun `realmGet$purchaseDate`(): String? = purchaseDate

    override fun `realmGet$purchasedTime`(): Long = purchasedTime

    override fun `realmGet$qrNote`(): String? = qrNote

    /**
     * The only reader of retailerId; no public getter calls it.
     */
    override fun `realmGet$retailerId`(): Long = retailerId

    override fun `realmGet$saleChannelId`(): Long = saleChannelId

    override fun `realmGet$setPriceBookDefault`(): Boolean = setPriceBookDefault

    override fun `realmGet$soldById`(): Long = soldById

    override fun `realmGet$status`(): Int = status

    override fun `realmGet$surcharge`(): Double = surcharge

    override fun `realmGet$totalPayment`(): Double = totalPayment

    override fun `realmGet$totalTemp`(): Double = totalTemp

    override fun `realmGet$type`(): Int = type

    override fun `realmGet$updatedDiscount`(): Boolean = updatedDiscount

    override fun `realmGet$uploaded`(): Boolean = uploaded

    override fun `realmGet$usingCod`(): Int = usingCod

    override fun `realmGet$uuid`(): String? = uuid

    override fun `realmGet$warranties`(): String? = warranties

    /**
     * Each realmSet$ accessor just assigns its field, with no range check. Any value passed in,
     * such as a negative discount or an unknown status, is stored as given.
     */
    override fun `realmSet$addSurcharge`(addSurcharge: Boolean) {
        this.addSurcharge = addSurcharge
    }

    override fun `realmSet$branchId`(branchId: Long) {
        this.branchId = branchId
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$counterHavePayQr`(counterHavePayQr: Int) {
        this.counterHavePayQr = counterHavePayQr
    }

    override fun `realmSet$createdDate`(createdDate: String?) {
        this.createdDate = createdDate
    }

    override fun `realmSet$createdTime`(createdTime: Long) {
        this.createdTime = createdTime
    }

    override fun `realmSet$customerGroupDiscount`(customerGroupDiscount: Long) {
        this.customerGroupDiscount = customerGroupDiscount
    }

    override fun `realmSet$customerId`(customerId: Long) {
        this.customerId = customerId
    }

    override fun `realmSet$customerName`(customerName: String?) {
        this.customerName = customerName
    }

    override fun `realmSet$customerPay`(customerPay: Double) {
        this.customerPay = customerPay
    }

    override fun `realmSet$deliveryDetail`(deliveryDetail: DeliveryDetail?) {
        this.deliveryDetail = deliveryDetail
    }

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$discount`(discount: Double) {
        this.discount = discount
    }

    override fun `realmSet$discountRatio`(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    override fun `realmSet$done`(done: Boolean) {
        this.done = done
    }

    override fun `realmSet$excessAmount`(excessAmount: Boolean) {
        this.excessAmount = excessAmount
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$invoiceDetails`(invoiceDetails: RealmList<InvoiceDetail>?) {
        this.invoiceDetails = invoiceDetails
    }

    override fun `realmSet$invoiceOrderSurcharges`(invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge>?) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges
    }

    override fun `realmSet$invoicePromotions`(invoicePromotions: RealmList<InvoicePromotion>?) {
        this.invoicePromotions = invoicePromotions
    }

    override fun `realmSet$isCreateOrder`(isCreateOrder: Boolean) {
        this.isCreateOrder = isCreateOrder
    }

    override fun `realmSet$isHavePromoOrderOnline`(isHavePromoOrderOnline: Boolean) {
        this.isHavePromoOrderOnline = isHavePromoOrderOnline
    }

    override fun `realmSet$isPayByPoint`(isPayByPoint: Boolean) {
        this.isPayByPoint = isPayByPoint
    }

    override fun `realmSet$localId`(localId: Long) {
        this.localId = localId
    }

    override fun `realmSet$modifiedDate`(modifiedDate: String?) {
        this.modifiedDate = modifiedDate
    }

    override fun `realmSet$orderCode`(orderCode: String?) {
        this.orderCode = orderCode
    }

    override fun `realmSet$orderId`(orderId: Long) {
        this.orderId = orderId
    }

    override fun `realmSet$orderLocalId`(orderLocalId: Long) {
        this.orderLocalId = orderLocalId
    }

    override fun `realmSet$paidAmount`(paidAmount: Double) {
        this.paidAmount = paidAmount
    }

    override fun `realmSet$payments`(payments: RealmList<Payment>?) {
        this.payments = payments
    }

    override fun `realmSet$point`(point: Double) {
        this.point = point
    }

    override fun `realmSet$priceBookId`(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    override fun `realmSet$purchaseDate`(purchaseDate: String?) {
        this.purchaseDate = purchaseDate
    }

    override fun `realmSet$purchasedTime`(purchasedTime: Long) {
        this.purchasedTime = purchasedTime
    }

    override fun `realmSet$qrNote`(qrNote: String?) {
        this.qrNote = qrNote
    }

    /**
     * The only writer of retailerId; no public setter calls it.
     */
    override fun `realmSet$retailerId`(retailerId: Long) {
        this.retailerId = retailerId
    }

    override fun `realmSet$saleChannelId`(saleChannelId: Long) {
        this.saleChannelId = saleChannelId
    }

    override fun `realmSet$setPriceBookDefault`(setPriceBookDefault: Boolean) {
        this.setPriceBookDefault = setPriceBookDefault
    }

    override fun `realmSet$soldById`(soldById: Long) {
        this.soldById = soldById
    }

    override fun `realmSet$status`(status: Int) {
        this.status = status
    }

    override fun `realmSet$surcharge`(surcharge: Double) {
        this.surcharge = surcharge
    }

    override fun `realmSet$totalPayment`(totalPayment: Double) {
        this.totalPayment = totalPayment
    }

    override fun `realmSet$totalTemp`(totalTemp: Double) {
        this.totalTemp = totalTemp
    }

    override fun `realmSet$type`(type: Int) {
        this.type = type
    }

    override fun `realmSet$updatedDiscount`(updatedDiscount: Boolean) {
        this.updatedDiscount = updatedDiscount
    }

    override fun `realmSet$uploaded`(uploaded: Boolean) {
        this.uploaded = uploaded
    }

    /**
     * Stores any Int; the 1-only rule is applied in isUsingCod, not here.
     */
    override fun `realmSet$usingCod`(usingCod: Int) {
        this.usingCod = usingCod
    }

    override fun `realmSet$uuid`(uuid: String?) {
        this.uuid = uuid
    }

    /**
     * Warranties are stored as a single String with no parsing, and the field is JsonIgnore.
     */
    override fun `realmSet$warranties`(warranties: String?) {
        this.warranties = warranties
    }
}

/*
 * Holds one finished sale both as a Realm row and as the JSON body Jackson writes for an upload.
 * Realm reads and writes the row through the realmGet$/realmSet$ pairs at the end, while Jackson
 * uses the @JsonProperty keys on fields and getters, so one object serves both without copying.
 * The stored data and the JSON do not line up one to one. The Id key comes from tmpId, not id, and
 * InvoiceDetails comes from the wrapper list, not the stored lines. A stored DeliveryDetail is
 * detached before it is written. Upload code reads items, payments, promotions and totals through
 * UploadInvoiceInterface.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import net.teltaza.garvilio.io.DoubleSerializer
import androidx.collection.LongSparseArray
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Jackson looks up the "CreateInvoice" id in the writer's filter provider, so the mapper that
 * writes this class needs a filter registered under that id, and that filter can drop any key
 * below. The listed keys are written first, in this order. Keys not listed, such as Id, Total and
 * InvoiceWarranties, follow them.
 */
@JsonFilter("CreateInvoice")
@JsonPropertyOrder(
    value = ["Discount", "DiscountRatio", "Status", "CustomerId", "SoldById", "Payments", "InvoiceDetails", "PurchaseDate",
        "Description", "Code", "Uuid", "Point", "IsPayByPoint", "BranchId", "PriceBookId", "OrderModifiedDate"]
)
/**
 * The "Invoice" wrapper appears only when the mapper wraps root values. The class-level NON_NULL
 * drops null keys such as an unset Description. Primitive fields are never null, so each is
 * written unless its own annotation says NON_DEFAULT.
 */
@JsonRootName(value = "Invoice")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
open class InvoiceDone : RealmObject, UploadInvoiceInterface<InvoiceDetail, Payment> {

    /**
     * The stored key, never sent. The JSON "Id" is filled from tmpId instead, so setting only id
     * still sends "Id":0.
     */
    @JsonIgnore
    private var id: Long = 0

    /**
     * Always written because a Long can't be null. A fresh object sends "Id":0.
     */
    @JsonProperty(value = "Id")
    var tmpId = 0L
        @JsonProperty(value = "Id") get
        @JsonProperty(value = "Id") set

    /**
     * NON_DEFAULT drops the key at its default value: orderId 0 writes no OrderId key at all,
     * while orderId 42 writes "OrderId":42.
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty(value = "OrderId")
    var orderId = 0L
        @JsonProperty(value = "OrderId") get
        @JsonProperty(value = "OrderId") set

    @JsonProperty(value = "Description")
    var description: String? = null
        @JsonProperty(value = "Description") get
        @JsonProperty(value = "Description") set

    @JsonProperty(value = "Code")
    private var code: String? = null

    @JsonProperty(value = "Uuid")
    private var uuid: String? = null

    @JsonProperty(value = "Point")
    private var point: Double = 0.0

    @JsonProperty(value = "IsPayByPoint")
    private var isPayByPoint = false

    /**
     * Same NON_DEFAULT rule as OrderId: a customerId of 0 sends no CustomerId key rather than a
     * zero.
     */
    @JsonProperty(value = "CustomerId")
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    private var customerId: Long = 0

    @JsonProperty(value = "Status")
    var status = 0
        @JsonProperty(value = "Status") get
        @JsonProperty(value = "Status") set

    @JsonProperty(value = "PurchaseDate")
    private var purchaseDate: String? = null

    @JsonProperty(value = "PriceBookId")
    private var priceBookId: Long = 0

    @JsonProperty(value = "SoldById")
    var soldById: Long = 0
        @JsonProperty(value = "SoldById") get
        @JsonProperty(value = "SoldById") set

    /**
     * The field name and the key differ. This value travels as ActiveCustomerGroupId, and its
     * getter and setter below carry the same key.
     */
    @JsonProperty(value = "ActiveCustomerGroupId")
    private var customerGroupDiscount = 0L

    @JsonProperty(value = "BranchId")
    private var branchId = 0L

    /**
     * Written through DoubleSerializer instead of Jackson's default double output. The getter
     * repeats the annotation because Jackson serializes through it.
     */
    @JsonProperty(value = "DiscountRatio")
    @JsonSerialize(using = DoubleSerializer::class)
    private var discountRatio: Double = 0.0

    @JsonProperty(value = "Discount")
    @JsonSerialize(using = DoubleSerializer::class)
    var discount = 0.0
        @JsonProperty(value = "Discount") get
        @JsonProperty(value = "Discount") set

    /**
     * Unlike Surcharge, a zero is left out: total 0.0 sends no Total key, while surcharge 0.0
     * still sends "Surcharge":0.
     */
    @JsonProperty(value = "Total")
    @JsonSerialize(using = DoubleSerializer::class)
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    var total = 0.0
        @JsonProperty(value = "Total") get
        @JsonProperty(value = "Total") set

    @JsonProperty(value = "Surcharge")
    @JsonSerialize(using = DoubleSerializer::class)
    var surcharge = 0.0
        @JsonProperty(value = "Surcharge") get
        @JsonProperty(value = "Surcharge") set

    /**
     * NON_DEFAULT as with Total: 0.0 omits PayingAmount, and any other amount is written through
     * DoubleSerializer.
     */
    @JsonProperty(value = "PayingAmount")
    @JsonSerialize(using = DoubleSerializer::class)
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    var payingAmount = 0.0
        @JsonProperty(value = "PayingAmount") get
        @JsonProperty(value = "PayingAmount") set

    @JsonProperty(value = "SaleChannelId")
    var saleChannelId = 0L
        @JsonProperty(value = "SaleChannelId") get
        @JsonProperty(value = "SaleChannelId") set

    @JsonProperty(value = "DepositReturn")
    var depositReturn = 0.0
        @JsonProperty(value = "DepositReturn") get
        @JsonProperty(value = "DepositReturn") set

    @JsonProperty(value = "OrderModifiedDate")
    var orderModifiedDate: String? = null
        @JsonProperty(value = "OrderModifiedDate") get
        @JsonProperty(value = "OrderModifiedDate") set

    @JsonProperty(value = "UsingCod")
    var usingCod: Int = 0
        @JsonProperty(value = "UsingCod") get
        @JsonProperty(value = "UsingCod") set

    /**
     * The stored lines, hidden from Jackson. The upload's InvoiceDetails key comes from
     * invoiceDetailWrappers, so filling only this list still sends the wrapper list, which starts
     * empty.
     */
    @JsonIgnore
    private var invoiceDetails: RealmList<InvoiceDetail>? = null

    /**
     * Starts as an empty, non-null list, so InvoiceDetails is written as [] until it is set. It
     * has no realmGet$/realmSet$ pair below, unlike invoiceDetails.
     */
    @JsonProperty(value = "InvoiceDetails")
    private var invoiceDetailWrappers: List<InvoiceDetailWrapper> = ArrayList()

    @JsonProperty(value = "InvoicePromotions")
    private var invoicePromotions: RealmList<InvoicePromotion>? = null

    /**
     * Shares its key with getUploadDeliveryDetail. Jackson serializes through that getter, so a
     * managed detail is detached before it is written.
     */
    @JsonProperty(value = "DeliveryDetail")
    private var deliveryDetail: DeliveryDetail? = null

    /**
     * Hidden from JSON. Its default 0 equals TYPE_INVOICE, so a new object counts as an invoice
     * until setType changes it.
     */
    @JsonIgnore
    private var type = 0

    @JsonProperty(value = "Payments")
    private var payments: RealmList<Payment>? = null

    /**
     * The Kotlin type is non-null and starts as RealmList(), so this key is always written.
     */
    @JsonProperty(value = "InvoiceOrderSurcharges")
    var invoiceOrderSurcharges: RealmList<InvoiceOrderSurcharge> = RealmList()
        @JsonProperty(value = "InvoiceOrderSurcharges") get
        @JsonProperty(value = "InvoiceOrderSurcharges") set

    /**
     * A plain stored flag, set only through setManaged or its Realm accessor. It is separate from
     * RealmObject's own isManaged state.
     */
    @JsonIgnore
    private var managed = false

    /**
     * No NON_DEFAULT here: TotalInvoice and TotalPaymentInvoice are written even at 0.0, unlike
     * Total.
     */
    @JsonProperty(value = "TotalInvoice")
    @JsonSerialize(using = DoubleSerializer::class)
    private var totalInvoice = 0.0

    @JsonProperty(value = "TotalPaymentInvoice")
    @JsonSerialize(using = DoubleSerializer::class)
    private var totalPaymentInvoice = 0.0

    @JsonIgnore
    private var valid = false

    @JsonIgnore
    private var loaded = false

    /**
     * Starts as an empty, non-null list, so InvoiceWarranties is always written, as [] when empty.
     * It has no Realm accessor pair below.
     */
    @JsonProperty(value = "InvoiceWarranties")
    var listWarranty: List<Warranty> = ArrayList()
        @JsonProperty(value = "InvoiceWarranties") get
        @JsonProperty(value = "InvoiceWarranties") set

    /**
     * Kept out of the JSON but exposed to interface callers through getSubTotal, and stored
     * through its Realm accessor pair.
     */
    @JsonIgnore
    private var subTotal = 0.0

    @JsonIgnore
    override fun getItemDetails(): RealmList<InvoiceDetail>? {
        return invoiceDetails
    }

    /**
     * This class never supplies a LongSparseArray and always returns null.
     */
    override fun getSaItemDetails(): LongSparseArray<InvoiceDetail>? {
        return null
    }

    /**
     * Realm and Jackson both build instances through this no-argument constructor and then fill
     * the fields through setters or accessors.
     */
    constructor()

    @JsonProperty(value = "BranchId")
    fun getBranchId(): Long {
        return branchId
    }

    @JsonProperty(value = "BranchId")
    fun setBranchId(branchId: Long) {
        this.branchId = branchId
    }

    @JsonProperty(value = "Code")
    fun getCode(): String? {
        return code
    }

    @JsonProperty(value = "Code")
    fun setCode(code: String?) {
        this.code = code
    }

    @JsonProperty(value = "ActiveCustomerGroupId")
    fun getCustomerGroupDiscount(): Long {
        return customerGroupDiscount
    }

    @JsonProperty(value = "ActiveCustomerGroupId")
    fun setCustomerGroupDiscount(customerGroupDiscount: Long) {
        this.customerGroupDiscount = customerGroupDiscount
    }

    /**
     * Returns false for this class whatever value type holds.
     */
    override fun isCreateOrder(): Boolean {
        return false
    }

    @JsonProperty(value = "CustomerId")
    override fun getCustomerId(): Long {
        return customerId
    }

    @JsonProperty(value = "CustomerId")
    fun setCustomerId(customerId: Long) {
        this.customerId = customerId
    }

    override fun getDeliveryDetail(): DeliveryDetail? {
        return deliveryDetail
    }

    /** What an upload sends: a stored delivery detail keeps its values in its row, where Jackson's field access finds none, so a detached copy. */
    @JsonProperty(value = "DeliveryDetail")
    fun getUploadDeliveryDetail(): DeliveryDetail? = deliveryDetail?.let { if (it.isManaged) it.realm.copyFromRealm(it) else it }

    @JsonProperty(value = "DeliveryDetail")
    fun setDeliveryDetail(deliveryDetail: DeliveryDetail?) {
        this.deliveryDetail = deliveryDetail
    }

    @JsonProperty(value = "DiscountRatio")
    @JsonSerialize(using = DoubleSerializer::class)
    override fun getDiscountRatio(): Double {
        return discountRatio
    }

    @JsonProperty(value = "DiscountRatio")
    @JsonSerialize(using = DoubleSerializer::class)
    fun setDiscountRatio(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    /**
     * Returns the stored key, not tmpId, which is what the JSON sends as Id.
     */
    @JsonIgnore
    override fun getId(): Long {
        return id
    }

    @JsonIgnore
    fun setId(id: Long) {
        this.id = id
    }

    /**
     * The list sent as InvoiceDetails. Replacing it has no effect on invoiceDetails, so the two
     * lists are kept apart.
     */
    @JsonProperty(value = "InvoiceDetails")
    override fun getInvoiceDetailWrappers(): List<InvoiceDetailWrapper> {
        return invoiceDetailWrappers
    }

    @JsonProperty(value = "InvoiceDetails")
    fun setInvoiceDetailWrappers(invoiceDetailWrappers: List<InvoiceDetailWrapper>) {
        this.invoiceDetailWrappers = invoiceDetailWrappers
    }

    @JsonIgnore
    fun getInvoiceDetails(): RealmList<InvoiceDetail>? {
        return invoiceDetails
    }

    @JsonIgnore
    fun setInvoiceDetails(invoiceDetails: RealmList<InvoiceDetail>?) {
        this.invoiceDetails = invoiceDetails
    }

    /**
     * NON_NULL applies here: a null list sends no InvoicePromotions key, while an empty RealmList
     * sends [].
     */
    @JsonProperty(value = "InvoicePromotions")
    override fun getInvoicePromotions(): RealmList<InvoicePromotion>? {
        return invoicePromotions
    }

    @JsonProperty(value = "InvoicePromotions")
    fun setInvoicePromotions(list: RealmList<InvoicePromotion>?) {
        this.invoicePromotions = list
    }

    /**
     * The key keeps the Is prefix even though the setter is named setPayByPoint.
     */
    @JsonProperty(value = "IsPayByPoint")
    override fun isPayByPoint(): Boolean {
        return isPayByPoint
    }

    @JsonProperty(value = "IsPayByPoint")
    fun setPayByPoint(payByPoint: Boolean) {
        this.isPayByPoint = payByPoint
    }

    @JsonProperty(value = "Point")
    fun getPoint(): Double {
        return point
    }

    @JsonProperty(value = "Point")
    override fun setPoint(point: Double) {
        this.point = point
    }

    @JsonProperty(value = "PriceBookId")
    override fun getPriceBookId(): Long {
        return priceBookId
    }

    @JsonProperty(value = "PriceBookId")
    fun setPriceBookId(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    @JsonProperty(value = "PurchaseDate")
    override fun getPurchaseDate(): String? {
        return purchaseDate
    }

    @JsonProperty(value = "PurchaseDate")
    fun setPurchaseDate(purchaseDate: String?) {
        this.purchaseDate = purchaseDate
    }

    @JsonProperty(value = "Uuid")
    fun getUUID(): String? {
        return uuid
    }

    @JsonProperty(value = "Uuid")
    fun setUUID(uuid: String?) {
        this.uuid = uuid
    }

    @JsonProperty(value = "TotalInvoice")
    fun getTotalInvoice(): Double {
        return totalInvoice
    }

    @JsonProperty(value = "TotalInvoice")
    fun setTotalInvoice(totalInvoice: Double) {
        this.totalInvoice = totalInvoice
    }

    @JsonProperty(value = "TotalPaymentInvoice")
    fun getTotalPaymentInvoice(): Double {
        return totalPaymentInvoice
    }

    @JsonProperty(value = "TotalPaymentInvoice")
    fun setTotalPaymentInvoice(totalPaymentInvoice: Double) {
        this.totalPaymentInvoice = totalPaymentInvoice
    }

    @JsonIgnore
    fun getType(): Int {
        return type
    }

    @JsonIgnore
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Reads only the stored flag. To learn whether Realm holds this object, the upload path calls
     * isManaged on the object instead, as getUploadDeliveryDetail does.
     */
    fun getManaged(): Boolean {
        return managed
    }

    fun setManaged(option: Boolean) {
        managed = option
    }

    fun getValid(): Boolean {
        return valid
    }

    fun setValid(option: Boolean) {
        valid = option
    }

    fun getLoaded(): Boolean {
        return loaded
    }

    fun setLoaded(option: Boolean) {
        loaded = option
    }

    @JsonProperty(value = "Payments")
    override fun getPayments(): RealmList<Payment>? {
        return payments
    }

    @JsonProperty(value = "Payments")
    fun setPayments(list: RealmList<Payment>?) {
        this.payments = list
    }

    @JsonIgnore
    override fun getSubTotal(): Double {
        return subTotal
    }

    @JsonIgnore
    fun setSubTotal(subTotal: Double) {
        this.subTotal = subTotal
    }

    /**
     * The two values that type holds. TYPE_INVOICE equals the field's default.
     */
    companion object {
        const val TYPE_INVOICE = 0
        const val TYPE_ORDER = 1

        /**
         * Each string matches a field name in this class exactly, so it can name that field
         * wherever a field name is needed as text. Renaming a field means changing its constant
         * too.
         */
        const val ID = "id"
        const val CODE = "code"
        const val UUID = "uuid"
        const val SOLD_BY_ID = "soldById"
        const val DELIVERY_DETAIL = "deliveryDetail"
        const val CUSTOMER_ID = "customerId"
        const val TYPE = "type"
        const val TMP_ID = "tmpId"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    /**
     * description is a Kotlin property, so this reads it through its property and not through a
     * private field as the id pair does.
     */
    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) {
        description = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$uuid`(): String? = uuid

    open fun `realmSet$uuid`(value: String?) {
        uuid = value
    }

    open fun `realmGet$point`(): Double = point

    open fun `realmSet$point`(value: Double) {
        point = value
    }

    open fun `realmGet$customerId`(): Long = customerId

    open fun `realmSet$customerId`(value: Long) {
        customerId = value
    }

    open fun `realmGet$purchaseDate`(): String? = purchaseDate

    open fun `realmSet$purchaseDate`(value: String?) {
        purchaseDate = value
    }

    open fun `realmGet$priceBookId`(): Long = priceBookId

    open fun `realmSet$priceBookId`(value: Long) {
        priceBookId = value
    }

    open fun `realmGet$soldById`(): Long = soldById

    open fun `realmSet$soldById`(value: Long) {
        soldById = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    open fun `realmGet$orderModifiedDate`(): String? = orderModifiedDate

    open fun `realmSet$orderModifiedDate`(value: String?) {
        orderModifiedDate = value
    }

    open fun `realmGet$usingCod`(): Int = usingCod

    open fun `realmSet$usingCod`(value: Int) {
        usingCod = value
    }

    /**
     * Reads the stored lines, not invoiceDetailWrappers. The upload list is outside Realm's
     * accessors.
     */
    open fun `realmGet$invoiceDetails`(): RealmList<InvoiceDetail>? = invoiceDetails

    open fun `realmSet$invoiceDetails`(value: RealmList<InvoiceDetail>?) {
        invoiceDetails = value
    }

    open fun `realmGet$invoicePromotions`(): RealmList<InvoicePromotion>? = invoicePromotions

    open fun `realmSet$invoicePromotions`(value: RealmList<InvoicePromotion>?) {
        invoicePromotions = value
    }

    /**
     * Returns the field as stored. The detaching copy happens only in getUploadDeliveryDetail,
     * when Jackson writes it.
     */
    open fun `realmGet$deliveryDetail`(): DeliveryDetail? = deliveryDetail

    open fun `realmSet$deliveryDetail`(value: DeliveryDetail?) {
        deliveryDetail = value
    }

    open fun `realmGet$payments`(): RealmList<Payment>? = payments

    open fun `realmSet$payments`(value: RealmList<Payment>?) {
        payments = value
    }

    /**
     * The field is non-null, so this getter never returns null, even after the setter below was
     * given null.
     */
    open fun `realmGet$invoiceOrderSurcharges`(): RealmList<InvoiceOrderSurcharge> = invoiceOrderSurcharges

    open fun `realmSet$invoiceOrderSurcharges`(value: RealmList<InvoiceOrderSurcharge>?) {
        invoiceOrderSurcharges = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$tmpId`(): Long = tmpId

    open fun `realmSet$tmpId`(value: Long) {
        tmpId = value
    }

    open fun `realmGet$orderId`(): Long = orderId

    open fun `realmSet$orderId`(value: Long) {
        orderId = value
    }

    open fun `realmGet$isPayByPoint`(): Boolean = isPayByPoint

    open fun `realmSet$isPayByPoint`(value: Boolean) {
        isPayByPoint = value
    }

    open fun `realmGet$status`(): Int = status

    open fun `realmSet$status`(value: Int) {
        status = value
    }

    open fun `realmGet$customerGroupDiscount`(): Long = customerGroupDiscount

    open fun `realmSet$customerGroupDiscount`(value: Long) {
        customerGroupDiscount = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    open fun `realmGet$total`(): Double = total

    open fun `realmSet$total`(value: Double) {
        total = value
    }

    open fun `realmGet$surcharge`(): Double = surcharge

    open fun `realmSet$surcharge`(value: Double) {
        surcharge = value
    }

    open fun `realmGet$payingAmount`(): Double = payingAmount

    open fun `realmSet$payingAmount`(value: Double) {
        payingAmount = value
    }

    open fun `realmGet$saleChannelId`(): Long = saleChannelId

    open fun `realmSet$saleChannelId`(value: Long) {
        saleChannelId = value
    }

    open fun `realmGet$depositReturn`(): Double = depositReturn

    open fun `realmSet$depositReturn`(value: Double) {
        depositReturn = value
    }

    open fun `realmGet$type`(): Int = type

    open fun `realmSet$type`(value: Int) {
        type = value
    }

    /**
     * Stores the plain managed flag through Realm like any other field. It does not report Realm's
     * own tracking of this object.
     */
    open fun `realmGet$managed`(): Boolean = managed

    open fun `realmSet$managed`(value: Boolean) {
        managed = value
    }

    open fun `realmGet$totalInvoice`(): Double = totalInvoice

    open fun `realmSet$totalInvoice`(value: Double) {
        totalInvoice = value
    }

    open fun `realmGet$totalPaymentInvoice`(): Double = totalPaymentInvoice

    open fun `realmSet$totalPaymentInvoice`(value: Double) {
        totalPaymentInvoice = value
    }

    /**
     * As with managed, valid and loaded are ordinary stored flags whose meaning is set by whoever
     * calls their setters.
     */
    open fun `realmGet$valid`(): Boolean = valid

    open fun `realmSet$valid`(value: Boolean) {
        valid = value
    }

    open fun `realmGet$loaded`(): Boolean = loaded

    open fun `realmSet$loaded`(value: Boolean) {
        loaded = value
    }

    open fun `realmGet$subTotal`(): Double = subTotal

    open fun `realmSet$subTotal`(value: Double) {
        subTotal = value
    }
}

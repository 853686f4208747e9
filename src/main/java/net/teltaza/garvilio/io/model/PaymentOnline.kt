/*
 * Models a payment record that Realm stores and Jackson writes in a fixed property order. It
 * implements PaymentInterface with accessors that read and write the fields directly, and Payment
 * has a constructor that builds a Payment from one of these. Every one of its 24 persisted
 * properties has a realmGet$/realmSet$ pair at the end of the class. Unlike Payment, it marks no
 * field @Ignore and needs no JSON filter.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.RealmObject
import net.teltaza.garvilio.io.DoubleSerializer
import io.realm.internal.RealmObjectProxy

/**
 * NON_NULL drops only null strings and objects. Primitive fields such as Id, Amount or Status are
 * written even at 0, so a fresh instance still emits "Id":0 but no "Code".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        "OrderValue", "PaidValue", "NeedPayValue", "CustomerName", "CustomerCode", "TargetCode",
        "Id", "Code", "Amount", "Method", "CreatedDate", "CreatedBy", "RetailerId", "BranchId",
        "InvoiceId", "TransDate", "UserId", "Status", "System", "OrderId"
)
open class PaymentOnline : RealmObject, PaymentInterface {
    constructor()
    /**
     * Copies code, amount, method, both dates, createdBy, userId, accountId, branchId, orderId,
     * status, system, invoiceId and voucher. The id, idServer, methodId, retailerId, the three
     * order totals and the customer and target fields keep their defaults.
     */
    constructor(paymentOnline: PaymentOnline){
        this.code = paymentOnline.code
        this.amount = paymentOnline.amount
        this.method = paymentOnline.method
        this.createdDate = paymentOnline.createdDate
        this.transDate = paymentOnline.transDate
        this.createdBy = paymentOnline.createdBy
        this.userId = paymentOnline.userId
        this.accountId = paymentOnline.accountId
        this.branchId = paymentOnline.branchId
        this.orderId = paymentOnline.orderId
        this.userId = paymentOnline.userId
        this.status = paymentOnline.status
        this.system = paymentOnline.system
        this.invoiceId=paymentOnline.invoiceId
        this.voucher=paymentOnline.voucher
    }
    /**
     * orderValue, paidValue and needPayValue are stored and serialized as given; nothing in this
     * class derives one from another.
     */
    @JsonProperty("OrderValue")
    var orderValue: Double = 0.0

    @JsonProperty("PaidValue")
    var paidValue: Double = 0.0

    @JsonProperty("NeedPayValue")
    var needPayValue: Double = 0.0

    @JsonProperty("CustomerName")
    var customerName: String? = null

    @JsonProperty("CustomerCode")
    var customerCode: String? = null

    @JsonProperty("TargetCode")
    var targetCode: String? = null

    /**
     * Written as UserId; the property order above places it after TransDate, not here.
     */
    @JsonProperty("UserId")
    var userId: Long = 0

    @JsonProperty("Id")
    @JvmField var id: Long = 0
    /**
     * Stored in the row but never written to JSON, and the copy constructor does not carry it
     * over.
     */
    @JsonIgnore
    var idServer: Long = 0
    @JsonProperty("Code")
    @JvmField var code: String? = null

    /**
     * Serialized through DoubleSerializer, like Payment.amount.
     */
    @JsonProperty("Amount")
    @JsonSerialize(using = DoubleSerializer::class)
    @JvmField var amount: Double = 0.0

    @JsonProperty("Method")
    @JvmField var method: String? = null

    /**
     * Stored but not serialized. It defaults to 0, the same value as Payment.METHOD_ID_CASH, and
     * the copy constructor does not copy it.
     */
    @JsonIgnore
    var methodId: Int = 0

    @JsonProperty("AccountId")
    @JvmField var accountId: Long = 0

    /**
     * No NON_DEFAULT rule applies here, so retailerId and branchId are written even when 0; the
     * copy constructor carries branchId but not retailerId.
     */
    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("BranchId")
    var branchId: Long = 0

    /**
     * Dates are kept as the strings they were set to; nothing in this class parses or formats
     * them.
     */
    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("TransDate")
    var transDate: String? = null

    @JsonProperty("InvoiceId")
    @JvmField var invoiceId: Long = 0

    @JsonProperty("OrderId")
    @JvmField var orderId: Long = 0

    /**
     * A plain Boolean, so NON_NULL never drops it and false is written.
     */
    @JsonProperty("System")
    var system = false

    @JsonProperty("Status")
    var status = 0

    /**
     * Uses the same Voucher JSON name as Payment.voucherDone and is omitted when null.
     */
    @JsonProperty("Voucher")
    var voucher: VoucherDone? = null

    /**
     * These overrides use the fields directly, whereas Payment routes its accountId, amount and
     * method accessors through realmGet$/realmSet$.
     */
    override fun getAccountId(): Long = accountId

    override fun setAccountId(accountId: Long) {
        this.accountId = accountId
    }

    override fun getAmount(): Double = amount

    override fun setAmount(amount: Double) {
        this.amount = amount
    }

    override fun getId(): Long = id

    override fun setId(id: Long) {
        this.id = id
    }

    override fun getCode(): String? = code

    override fun setCode(code: String?) {
        this.code = code
    }

    override fun getMethod(): String? = method

    override fun setMethod(method: String?) {
        this.method = method
    }

    override fun setInvoiceId(invoiceId: Long) {
        this.invoiceId = invoiceId
    }

    override fun setOrderId(orderId: Long) {
        this.orderId = orderId
    }

    /**
     * Plain members: PaymentInterface supplies only the setters for these two ids.
     */
    fun getInvoiceId(): Long = invoiceId

    fun getOrderId(): Long = orderId


    companion object {
        /**
         * Equals the property name id.
         */
        const val ID = "id"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$orderValue`(): Double = orderValue

    open fun `realmSet$orderValue`(value: Double) {
        orderValue = value
    }

    open fun `realmGet$paidValue`(): Double = paidValue

    open fun `realmSet$paidValue`(value: Double) {
        paidValue = value
    }

    open fun `realmGet$needPayValue`(): Double = needPayValue

    open fun `realmSet$needPayValue`(value: Double) {
        needPayValue = value
    }

    open fun `realmGet$customerName`(): String? = customerName

    open fun `realmSet$customerName`(value: String?) {
        customerName = value
    }

    open fun `realmGet$customerCode`(): String? = customerCode

    open fun `realmSet$customerCode`(value: String?) {
        customerCode = value
    }

    open fun `realmGet$targetCode`(): String? = targetCode

    open fun `realmSet$targetCode`(value: String?) {
        targetCode = value
    }

    open fun `realmGet$userId`(): Long = userId

    open fun `realmSet$userId`(value: Long) {
        userId = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    /**
     * idServer is persisted through this pair even though JSON ignores it.
     */
    open fun `realmGet$idServer`(): Long = idServer

    open fun `realmSet$idServer`(value: Long) {
        idServer = value
    }

    open fun `realmGet$code`(): String? = code

    open fun `realmSet$code`(value: String?) {
        code = value
    }

    open fun `realmGet$amount`(): Double = amount

    open fun `realmSet$amount`(value: Double) {
        amount = value
    }

    open fun `realmGet$method`(): String? = method

    open fun `realmSet$method`(value: String?) {
        method = value
    }

    open fun `realmGet$methodId`(): Int = methodId

    open fun `realmSet$methodId`(value: Int) {
        methodId = value
    }

    open fun `realmGet$accountId`(): Long = accountId

    open fun `realmSet$accountId`(value: Long) {
        accountId = value
    }

    open fun `realmGet$retailerId`(): Long = retailerId

    open fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    open fun `realmGet$branchId`(): Long = branchId

    open fun `realmSet$branchId`(value: Long) {
        branchId = value
    }

    open fun `realmGet$createdDate`(): String? = createdDate

    open fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    open fun `realmGet$createdBy`(): Long = createdBy

    open fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    open fun `realmGet$transDate`(): String? = transDate

    open fun `realmSet$transDate`(value: String?) {
        transDate = value
    }

    open fun `realmGet$invoiceId`(): Long = invoiceId

    open fun `realmSet$invoiceId`(value: Long) {
        invoiceId = value
    }

    open fun `realmGet$orderId`(): Long = orderId

    open fun `realmSet$orderId`(value: Long) {
        orderId = value
    }

    open fun `realmGet$voucher`(): VoucherDone? = voucher

    open fun `realmSet$voucher`(value: VoucherDone?) {
        voucher = value
    }

    open fun `realmGet$status`(): Int = status

    open fun `realmSet$status`(value: Int) {
        status = value
    }

    /**
     * The pair for system completes the set: each persisted property of this class has exactly one
     * get/set pair here.
     */
    open fun `realmGet$system`(): Boolean = system

    open fun `realmSet$system`(value: Boolean) {
        system = value
    }
}

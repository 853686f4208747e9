/*
 * Models one payment that Realm stores and Jackson writes as JSON. It can be built empty, from a
 * PaymentOnline, or copied from another Payment. The accountId, amount and method accessors go
 * through the realmGet$/realmSet$ pairs at the end of the class, and each of the nine persisted
 * fields has such a pair. Fields marked @Ignore exist only in memory and are not saved with the
 * row.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import net.teltaza.garvilio.io.DoubleSerializer
import io.realm.internal.RealmObjectProxy

/**
 * Jackson cannot write this class unless the ObjectMapper has a FilterProvider that knows the id
 * PaymentByNull; the class-level NON_NULL rule then drops null values such as an unset method or
 * code.
 */
@JsonFilter("PaymentByNull")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Amount", "Method")
open class Payment : RealmObject, PaymentInterface {
    constructor()

    /**
     * Copies id, accountId, amount, method, orderId and code straight from the fields. invoiceId,
     * the voucher fields and compareVoucherCode keep their defaults, and methodId stays
     * METHOD_ID_CASH whatever the source method is.
     */
    constructor(paymentOnline: PaymentOnline) {
        this.id = paymentOnline.id
        this.accountId = paymentOnline.accountId
        this.amount = paymentOnline.amount
        this.method = paymentOnline.method
        this.orderId=paymentOnline.orderId
        this.code=paymentOnline.code
    }

    /**
     * Clones only accountId, amount and method, reading them through the getters so that a stored
     * source yields its row values. The id is set to -1 rather than copied, and invoiceId,
     * orderId, code and the voucher fields keep their defaults.
     */
    constructor(payment: Payment) {
        this.id = -1
        this.accountId = payment.getAccountId()
        this.amount = payment.getAmount()
        this.method = payment.getMethod()
    }

    @Ignore
    @JsonProperty("InvoiceId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var invoiceId: Long = 0

    @JsonProperty("AccountId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var accountId: Long = 0

    @JsonProperty("Amount")
    @JsonSerialize(using = DoubleSerializer::class)
    @JvmField var amount: Double = 0.0

    @get:JsonProperty("VoucherCampaignId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    var voucherCampaignId: Long = 0

    /**
     * Holds a single voucher, written as Voucher when not null; it is separate from listVoucher,
     * which JSON never sees.
     */
    @JsonProperty("Voucher")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var voucherDone: VoucherDone? = null

    @get:JsonProperty("VoucherId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    var voucherId: Long = 0

    /**
     * Persisted but not serialized; a new payment starts with an empty unmanaged list.
     */
    @JsonIgnore
    var listVoucher = RealmList<VoucherDone>()

    @JsonProperty("Method")
    @JvmField var method: String? = null

    /**
     * Stored but never serialized. It holds one of the METHOD_ID_ codes and defaults to cash, 0;
     * this class does not derive it from the method string.
     */
    @JsonIgnore
    var methodId: Int = METHOD_ID_CASH

    /**
     * Memory-only, so getId and setId act on the field itself rather than on a realm accessor.
     */
    @Ignore
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var id: Long = 0

    @Ignore
    @JsonProperty("OrderId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var orderId: Long = 0
    @Ignore
    @JsonProperty("Code")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JvmField var code: String? = null
    @Ignore
    @JsonIgnore
    var managed : Boolean = false
    @Ignore
    @JsonIgnore
    var loaded: Boolean = false

    @Ignore
    @JsonIgnore
    var valid = false
    /**
     * Persisted, and written as CompareVoucherCode only when not null.
     */
    @JsonProperty("CompareVoucherCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var compareVoucherCode: String?=null

    // A managed payment keeps these values in its row: the accessors go through realmGet$/realmSet$,
    // and the getters carry the JSON names, so that a stored payment is written out with its values.
    @JsonProperty("AccountId")
    override fun getAccountId(): Long = `realmGet$accountId`()

    override fun setAccountId(accountId: Long) {
        `realmSet$accountId`(accountId)
    }

    @JsonProperty("Amount")
    override fun getAmount(): Double = `realmGet$amount`()

    override fun setAmount(amount: Double) {
        `realmSet$amount`(amount)
    }

    override fun getId(): Long = id

    override fun setId(id: Long) {
        this.id = id
    }

    override fun getCode(): String? = code

    override fun setCode(code: String?) {
        this.code = code
    }

    @JsonProperty("Method")
    override fun getMethod(): String? = `realmGet$method`()

    override fun setMethod(method: String?) {
        `realmSet$method`(method)
    }

    override fun setInvoiceId(invoiceId: Long) {
        this.invoiceId = invoiceId
    }

    override fun setOrderId(orderId: Long) {
        this.orderId = orderId
    }

    /**
     * Plain members, not overrides: PaymentInterface declares setters for these two ids but no
     * getters.
     */
    fun getInvoiceId(): Long = invoiceId

    fun getOrderId(): Long = orderId

    companion object {
        const val METHOD_CASH = "Cash"
        const val METHOD_CARD = "Card"
        const val METHOD_TRANSFER = "Transfer"
        const val METHOD_POINT = "Point"
        const val METHOD_VOUCHER = "Voucher"
        const val METHOD_MULTIPLE = "Multiple"
        /**
         * Numeric codes for methodId: Cash, Card, Transfer, Point and Voucher map to 0 through 4
         * in that order.
         */
        const val METHOD_ID_CASH = 0
        const val METHOD_ID_CARD = 1
        const val METHOD_ID_TRANSFER = 2
        const val METHOD_ID_POINT = 3
        const val METHOD_ID_VOUCHER = 4
        /**
         * These strings equal the Kotlin property names amount, accountId and method.
         */
        const val AMOUNT = "amount"
        const val ACOUNT_ID = "accountId"
        const val METHOD = "method"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$accountId`(): Long = accountId

    open fun `realmSet$accountId`(value: Long) {
        accountId = value
    }

    open fun `realmGet$amount`(): Double = amount

    open fun `realmSet$amount`(value: Double) {
        amount = value
    }

    open fun `realmGet$voucherCampaignId`(): Long = voucherCampaignId

    open fun `realmSet$voucherCampaignId`(value: Long) {
        voucherCampaignId = value
    }

    open fun `realmGet$voucherDone`(): VoucherDone? = voucherDone

    open fun `realmSet$voucherDone`(value: VoucherDone?) {
        voucherDone = value
    }

    open fun `realmGet$voucherId`(): Long = voucherId

    open fun `realmSet$voucherId`(value: Long) {
        voucherId = value
    }

    open fun `realmGet$method`(): String? = method

    open fun `realmSet$method`(value: String?) {
        method = value
    }

    open fun `realmGet$methodId`(): Int = methodId

    open fun `realmSet$methodId`(value: Int) {
        methodId = value
    }

    open fun `realmGet$compareVoucherCode`(): String? = compareVoucherCode

    open fun `realmSet$compareVoucherCode`(value: String?) {
        compareVoucherCode = value
    }

    open fun `realmGet$listVoucher`(): RealmList<VoucherDone> = listVoucher

    open fun `realmSet$listVoucher`(value: RealmList<VoucherDone>?) {
        listVoucher = value ?: RealmList()  // a detached copy cut at its depth passes null
    }
}

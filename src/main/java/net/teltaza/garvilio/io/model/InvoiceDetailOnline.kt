/*
 * Holds one invoice line as a Jackson-mapped Realm object: quantity, unit price, discounts, serial
 * numbers, product details and attached formulas. It implements InvoiceDetailInterface through
 * explicit getters over @JvmField fields. getTotal turns price, quantity and either a percentage
 * ratio or an absolute discount into a line amount, and the view overrides can replace the stored
 * discount and subtotal. The realmGet$/realmSet$ pairs at the end read and write the same backing
 * fields.
 */
package net.teltaza.garvilio.io.model

import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import io.realm.RealmList
import io.realm.internal.RealmObjectProxy

/**
 * NON_NULL leaves null properties out of the JSON, so an unset isMaster, note or view override is
 * not sent at all; the listed names are written first in this order and any other properties
 * follow.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Id",
    "InvoiceId",
    "ProductId",
    "Quantity",
    "Price",
    "Tax",
    "Discount",
    "CreatedDate",
    "DiscountRatio",
    "LatestUpdate",
    "ProductName",
    "ProductSName",
    "ProductCode",
    "SubTotal",
    "ProductType",
    "SerialNumbers",
    "ReturnedSerialNumbers",
    "SellPrice",
    "BasePrice"
)
/**
 * The class is open so that Realm can generate a proxy subclass of it.
 */
open class InvoiceDetailOnline : RealmObject(), InvoiceDetailInterface {

    @JsonProperty("Id")
    @JvmField var id: Long = 0
    @JsonProperty("InvoiceId") var invoiceId: Long = 0

    @JsonProperty("ProductId")
    @JvmField var productId: Long = 0

    @JsonProperty("PromotionParentProductId")
    var promotionParentProductId: Long = 0

    @JsonProperty("SalePromotionId")
    @JvmField var salePromotionId: Long = 0

    @JsonProperty("OrderDetailId")
    var orderDetailId: Long = 0

    @JsonProperty("ProductBatchExpireId")
    @JvmField var productBatchExpireId: Long = 0

    /**
     * Số lượng hàng trên hóa đơn
     */
    @JsonProperty("Quantity")
    @JvmField var quantity: Double = 0.toDouble()
    /**
     * Số lượng hàng đã trả
     */
    @JsonProperty("ReturnQuantity")
    var returnQuantity: Double = 0.toDouble()
    /**
     * Giá bán
     */
    @JsonProperty("Price")
    @JvmField var price: Double = 0.toDouble()
    /**
     * getTotal subtracts this amount once per unit and then multiplies by quantity, unless
     * viewDiscount is set or discountRatio is nonzero.
     */
    @JsonProperty("Discount")
    @JvmField var discount: Double = 0.toDouble()
    @JsonProperty("Tax")
    var tax: Double = 0.toDouble()
    /**
     * Dates are kept as raw strings; nothing in this class parses or compares them.
     */
    @JsonProperty("CreatedDate")
    var createdDate: String? = null
    /**
     * This is a percentage: 10 means 10 % off the unit price. Any nonzero value makes getTotal
     * ignore both discount and viewDiscount.
     */
    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.toDouble()
    @JsonProperty("LatestUpdate")
    var latestUpdate: String? = null
    @JsonProperty("ProductName")
    @JvmField var productName: String? = null

    @JsonProperty("ProductCode")
    @JvmField var productCode: String? = null

    @JsonProperty("ProductSName")
    var productSName: String? = null
    /**
     * getRealSubTotal falls back to this value only while viewSubtotal is null.
     */
    @JsonProperty("SubTotal")
    @JvmField var subTotal: Double = 0.toDouble()
    /**
     * Nullable, so three states are possible; with NON_NULL a null value is omitted from the
     * output.
     */
    @JsonProperty("IsMaster")
    @JvmField var isMaster: Boolean? = null
    // Số seri của hàng
    @JsonProperty("SerialNumbers")
    var serialNumbers: String? = null
    /**
     * Số serial keys hàng đã trả
     */
    @JsonProperty("ReturnedSerialNumbers")
    var returnedSerialNumbers: String? = null
    // Giá vốn
    @JsonProperty("BasePrice")
    var basePrice: Double = 0.toDouble()
    // Giá bán theo bảng giá
    @JsonProperty("SellPrice")
    var sellPrice: Double = 0.toDouble()
    @JsonProperty("ProductType")
    var productType: Int = 0

    // Display values; when set they take precedence over subTotal and discount
    @JsonIgnore
    @get:JsonProperty("ViewSubtotal")
    @set:JsonProperty("ViewSubtotal")
    var viewSubtotal: Double? = null

    /**
     * Null means no override, and getRealDiscount then returns discount.
     */
    @JsonProperty("ViewDiscount")
    var viewDiscount: Double? = null

    /**
     * With viewSubtotal null and subTotal 50 this returns 50; with viewSubtotal 45 it returns 45
     * whatever subTotal holds.
     */
    fun getRealSubTotal(): Double {
        return viewSubtotal ?: subTotal
    }

    fun getRealDiscount(): Double {
        return viewDiscount ?: discount
    }

    /**
     * Tax and returnQuantity play no part here. For example, price 200, discountRatio 10 and
     * quantity 3 give (200 − 20) × 3 = 540. With ratio 0, viewDiscount null and discount 15, the
     * result is (200 − 15) × 3 = 555.
     */
    override fun getTotal(): Double {
        val newDiscount = if (discountRatio != 0.0) {
            price - discountRatio * price / 100
        } else {
            price - getRealDiscount()
        }
        return quantity * (newDiscount)
    }

    @JsonProperty("ProductShelvesStr")
    @JvmField var productShelvesStr: String? = null

    @JsonIgnore
    @JvmField var productUnit: String? = null

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the serialized unit wins whenever it
     * has text, and the !! only runs once unit is known to be non-null.
     */
    @JsonIgnore
    override fun getProductUnit(): String? = if (TextUtils.isEmpty(this.unit)) {
        productUnit
    } else {
        this.unit!!
    }

    @JsonIgnore
    override fun setProductUnit(productUnit: String?) {
        this.productUnit = productUnit
    }

    @JsonProperty("Unit")
    var unit: String? = null

    @JsonProperty("ProductBatchExpire")
    var productBatchExpire: ProductBatchExpire? = null

    @JsonProperty("Product")
    var product: Product? = null

    /**
     * Kept only locally and never read from or written to JSON.
     */
    @JsonIgnore
    var productAttrs: String? = null

    /**
     * Declared without an initializer; the init block below must assign it before any read.
     */
    @JsonProperty("Formulas")
    @JvmField var formulas: RealmList<FormulaOnline>

    override fun getFormulas(): RealmList<FormulaOnline> = formulas

    fun setFormulas(formulas: RealmList<FormulaOnline>) {
        this.formulas = formulas
    }

    /**
     * Gives every new instance an empty list, so getFormulas has something to return before JSON
     * or Realm fills the field.
     */
    init {
        formulas = RealmList()
    }

    @JsonProperty("Note")
    @JvmField var note: String? = null

    /**
     * These getters return the raw stored fields, so getDiscount and getSubTotal ignore the view
     * overrides that getRealDiscount and getRealSubTotal apply.
     */
    override fun getId(): Long = id

    override fun getPrice(): Double = price

    override fun getQuantity(): Double = quantity

    override fun getSubTotal(): Double = subTotal

    override fun getDiscount(): Double = discount

    override fun getProductId(): Long = productId

    override fun getProductCode(): String? = productCode

    override fun getProductName(): String? = productName

    override fun getSalePromotionId(): Long = salePromotionId

    override fun getProductBatchExpireId(): Long = productBatchExpireId

    override fun getProductShelvesStr(): String? = productShelvesStr

    /**
     * The field, this getter and setMaster all carry the same "IsMaster" name, so Jackson maps
     * them to a single JSON property.
     */
    @JsonProperty("IsMaster")
    override fun isMaster(): Boolean? = isMaster

    override fun getNote(): String? = note

    override fun setProductName(tmp: String?) {
        this.productName = tmp
    }

    override fun setProductCode(tmp: String?) {
        this.productCode = tmp
    }

    /**
     * Changing discount has no effect on getTotal while viewDiscount is non-null or discountRatio
     * is nonzero.
     */
    fun setDiscount(discount: Double) {
        this.discount = discount
    }

    fun setId(id: Long) {
        this.id = id
    }

    @JsonProperty("IsMaster")
    fun setMaster(isMaster: Boolean?) {
        this.isMaster = isMaster
    }

    fun setNote(note: String?) {
        this.note = note
    }

    fun setPrice(price: Double) {
        this.price = price
    }

    fun setProductBatchExpireId(productBatchExpireId: Long) {
        this.productBatchExpireId = productBatchExpireId
    }

    fun setProductId(productId: Long) {
        this.productId = productId
    }

    fun setProductShelvesStr(productShelvesStr: String?) {
        this.productShelvesStr = productShelvesStr
    }

    fun setQuantity(quantity: Double) {
        this.quantity = quantity
    }

    fun setSalePromotionId(salePromotionId: Long) {
        this.salePromotionId = salePromotionId
    }

    /**
     * getRealSubTotal still returns viewSubtotal when it is set, so this value can remain unseen.
     */
    fun setSubTotal(subTotal: Double) {
        this.subTotal = subTotal
    }


    companion object {

        const val LOCAL_ID = "localId"
        /**
         * Spells the productId property name as a string constant.
         */
        const val PRODUCT_ID = "productId"

        /**
         * Spells the orderDetailId property name as a string constant.
         */
        const val ORDER_DETAIL_ID = "orderDetailId"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$invoiceId`(): Long = invoiceId

    open fun `realmSet$invoiceId`(value: Long) {
        invoiceId = value
    }

    open fun `realmGet$productId`(): Long = productId

    open fun `realmSet$productId`(value: Long) {
        productId = value
    }

    open fun `realmGet$promotionParentProductId`(): Long = promotionParentProductId

    open fun `realmSet$promotionParentProductId`(value: Long) {
        promotionParentProductId = value
    }

    open fun `realmGet$salePromotionId`(): Long = salePromotionId

    open fun `realmSet$salePromotionId`(value: Long) {
        salePromotionId = value
    }

    open fun `realmGet$orderDetailId`(): Long = orderDetailId

    open fun `realmSet$orderDetailId`(value: Long) {
        orderDetailId = value
    }

    open fun `realmGet$productBatchExpireId`(): Long = productBatchExpireId

    open fun `realmSet$productBatchExpireId`(value: Long) {
        productBatchExpireId = value
    }

    open fun `realmGet$quantity`(): Double = quantity

    open fun `realmSet$quantity`(value: Double) {
        quantity = value
    }

    /**
     * The stored return count is not subtracted anywhere in this class, including getTotal.
     */
    open fun `realmGet$returnQuantity`(): Double = returnQuantity

    open fun `realmSet$returnQuantity`(value: Double) {
        returnQuantity = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    /**
     * Stored and round-tripped only; getTotal leaves tax out.
     */
    open fun `realmGet$tax`(): Double = tax

    open fun `realmSet$tax`(value: Double) {
        tax = value
    }

    open fun `realmGet$createdDate`(): String? = createdDate

    open fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    open fun `realmGet$latestUpdate`(): String? = latestUpdate

    open fun `realmSet$latestUpdate`(value: String?) {
        latestUpdate = value
    }

    open fun `realmGet$productName`(): String? = productName

    open fun `realmSet$productName`(value: String?) {
        productName = value
    }

    open fun `realmGet$productCode`(): String? = productCode

    open fun `realmSet$productCode`(value: String?) {
        productCode = value
    }

    open fun `realmGet$productSName`(): String? = productSName

    open fun `realmSet$productSName`(value: String?) {
        productSName = value
    }

    open fun `realmGet$subTotal`(): Double = subTotal

    open fun `realmSet$subTotal`(value: Double) {
        subTotal = value
    }

    /**
     * Passes the nullable value through unchanged, so the three-state meaning of isMaster is
     * preserved.
     */
    open fun `realmGet$isMaster`(): Boolean? = isMaster

    open fun `realmSet$isMaster`(value: Boolean?) {
        isMaster = value
    }

    open fun `realmGet$serialNumbers`(): String? = serialNumbers

    open fun `realmSet$serialNumbers`(value: String?) {
        serialNumbers = value
    }

    open fun `realmGet$returnedSerialNumbers`(): String? = returnedSerialNumbers

    open fun `realmSet$returnedSerialNumbers`(value: String?) {
        returnedSerialNumbers = value
    }

    open fun `realmGet$basePrice`(): Double = basePrice

    open fun `realmSet$basePrice`(value: Double) {
        basePrice = value
    }

    open fun `realmGet$sellPrice`(): Double = sellPrice

    open fun `realmSet$sellPrice`(value: Double) {
        sellPrice = value
    }

    open fun `realmGet$productType`(): Int = productType

    open fun `realmSet$productType`(value: Int) {
        productType = value
    }

    /**
     * Returns the raw nullable override, not the fallback that getRealSubTotal computes.
     */
    open fun `realmGet$viewSubtotal`(): Double? = viewSubtotal

    open fun `realmSet$viewSubtotal`(value: Double?) {
        viewSubtotal = value
    }

    open fun `realmGet$viewDiscount`(): Double? = viewDiscount

    open fun `realmSet$viewDiscount`(value: Double?) {
        viewDiscount = value
    }

    open fun `realmGet$productShelvesStr`(): String? = productShelvesStr

    open fun `realmSet$productShelvesStr`(value: String?) {
        productShelvesStr = value
    }

    /**
     * Reads the local productUnit field directly, without the preference for unit that
     * getProductUnit applies.
     */
    open fun `realmGet$productUnit`(): String? = productUnit

    open fun `realmSet$productUnit`(value: String?) {
        productUnit = value
    }

    open fun `realmGet$unit`(): String? = unit

    open fun `realmSet$unit`(value: String?) {
        unit = value
    }

    open fun `realmGet$productBatchExpire`(): ProductBatchExpire? = productBatchExpire

    open fun `realmSet$productBatchExpire`(value: ProductBatchExpire?) {
        productBatchExpire = value
    }

    open fun `realmGet$product`(): Product? = product

    open fun `realmSet$product`(value: Product?) {
        product = value
    }

    open fun `realmGet$productAttrs`(): String? = productAttrs

    open fun `realmSet$productAttrs`(value: String?) {
        productAttrs = value
    }

    /**
     * The return type is non-null because both the init block and the setter below always leave a
     * list in the field.
     */
    open fun `realmGet$formulas`(): RealmList<FormulaOnline> = formulas

    open fun `realmSet$formulas`(value: RealmList<FormulaOnline>?) {
        formulas = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$note`(): String? = note

    open fun `realmSet$note`(value: String?) {
        note = value
    }
}

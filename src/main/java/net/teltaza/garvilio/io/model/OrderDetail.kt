/*
 * Represents one order line as a Realm object that Jackson also reads from and writes to JSON. It
 * can be built empty, copied from another OrderDetail, or copied from an InvoiceDetail, and it
 * computes the line total. Values live in public fields. The interface getters and setters forward
 * to realmGet$/realmSet$ methods, which read and write those same fields, so a value set one way
 * is seen the other ways. Both copy constructors run the primary constructor and init block first,
 * then copy product, price, discount, point and formula data, leaving ids and bookkeeping fields
 * at their defaults.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.OrderDetailRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject

/**
 * NON_NULL leaves null-valued properties out of the output, so a line whose productCode is null is
 * written without ProductCode. Zero numbers and false flags still appear, because primitive fields
 * are never null. The listed names are written first in this order, and unlisted ones such as Note
 * or Formulas come after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "Id",
    "OrderId",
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
    "ProductType"
)
/**
 * The class is open and has a no-argument primary constructor, which Realm needs to create and
 * subclass model objects. Jackson also uses that constructor when it builds a line from JSON.
 */
open class OrderDetail() : RealmObject(), ExtendInvoiceDetailInterface, OrderDetailRealmProxyInterface {

    @JsonProperty("Id")
    @JvmField var id: Long = 0

    @JsonProperty("OrderId")
    var orderId: Long = 0

    @JsonProperty("ProductId")
    @JvmField var productId: Long = 0

    @JsonProperty("ProductCode")
    @JvmField var productCode: String? = null

    @JsonProperty("ProductName")
    @JvmField var productName: String? = null

    @JsonProperty("ProductSName")
    var productSName: String? = null

    @JsonProperty("ProductFullName")
    @JvmField var productFullName: String? = null

    @JsonProperty("Quantity")
    @JvmField var quantity: Double = 0.toDouble()

    @JsonProperty("Price")
    @JvmField var price: Double = 0.toDouble()

    /**
     * getTotal multiplies (price - discount) by quantity, so discount acts as an amount taken off
     * each unit. For example, price 200, discount 15 and quantity 3 give 555.
     */
    @JsonProperty("Discount")
    @JvmField var discount: Double = 0.toDouble()

    /**
     * discountRatio is a percentage of price: 10 takes 10% off each unit. Any non-zero value makes
     * getTotal ignore discount entirely. A negative ratio raises the unit price instead of
     * lowering it.
     */
    @JsonProperty("DiscountRatio")
    @JvmField var discountRatio: Double = 0.toDouble()

    @JsonProperty("Note")
    @JvmField var note: String? = null

    @JsonProperty("Tax")
    var tax: Double = 0.toDouble()

    /**
     * The field is isUsePoint, but its Realm accessor pair is named usePoint and JSON calls it
     * UsePoint. Renaming any of the three means checking the other two.
     */
    @JsonProperty("UsePoint")
    @JvmField var isUsePoint = false

    @JsonProperty("Reserved")
    @JvmField var reserved: Double = 0.toDouble()

    @JsonProperty("Weight")
    @JvmField var weight: Double = 0.toDouble()

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("ProductFormulaHistoryId")
    @JvmField var productFormulaHistoryId: Long = 0

    /**
     * Declared null here, but the init block replaces it with an empty list, so a freshly
     * constructed line starts with an empty list. It becomes null only through an explicit set, or
     * by copying from a source whose formulas is null.
     */
    @JsonProperty("Formulas")
    @JvmField var formulas: RealmList<Formula>? = null

    /**
     * hasPromotion treats any value above zero as a promotion, so 0 and negative ids both mean no
     * promotion.
     */
    @JsonProperty("SalePromotionId")
    @JvmField var salePromotionId: Long = 0

    @JsonProperty("ProductBatchExpireId")
    @JvmField var productBatchExpireId: Long = 0

    @JsonProperty("IsMaster")
    @JvmField var isMaster = false

    @JsonProperty("ProductType")
    var productType: Int = 0

    @JsonProperty("CategoryId")
    var categoryId: Long = 0

    @get:JsonProperty("Uuid")
    @set:JsonProperty("Uuid")
    var uuid: String? = null

    @JsonProperty("IsRewardPoint")
    @JvmField var isRewardPoint = false

    /**
     * Marked to be skipped by Jackson, so it is never sent or read. A line built from JSON starts
     * at position 0.
     */
    @JsonIgnore
    @JvmField var positionInList: Int = 0
    @JsonProperty("SerialNumbers")
    @JvmField var serialNumbers: String? = null
    @JsonProperty("SubTotal")
    @JvmField var subTotal: Double = 0.0
    @JsonProperty("OriginPrice")
    @JvmField var originPrice: Double = 0.0
    @JsonIgnore
    @JvmField var productUnit: String? = null
    @JsonIgnore
    var deliveryQty: Double = 0.0
    @JsonProperty("LatestUpdate")
    var latestUpdate: String? = null
    @JsonIgnore
    @JvmField var unitPrice: Double = 0.0
    @JsonIgnore
    @JvmField var quantityTemp: Double = 0.0
    // Not stored: always reads as null and ignores writes.
    override fun getGroupIdBatchExpires(): String? = null

    override fun setGroupIdBatchExpires(groupIdBatchExpires: String?) {}
    @JsonIgnore
    @JvmField var productAttrs: String? = null
    @JsonIgnore
    @JvmField var sellPrice: Double = 0.0
    @JsonIgnore
    @JvmField var isProductSerialImei: Boolean = false
    @JsonIgnore
    @JvmField var productQuantity: Double = 0.0
    @JsonIgnore
    @JvmField var isBatchExpireControl: Boolean = false
    /**
     * The only nullable number on the line: null is kept distinct from 0.0. Neither copy
     * constructor copies it.
     */
    @JsonIgnore
    @JvmField var promotionPrice: Double? = null

    /**
     * Copies the product, pricing, discount, point, formula and promotion values from another
     * line. id, orderId, uuid, tax, createdDate, productBatchExpireId, productAttrs, quantityTemp,
     * subTotal and the other unlisted fields keep the defaults set by the primary constructor.
     */
    constructor(orderDetail: OrderDetail) : this() {
        productId = orderDetail.productId
        productCode = orderDetail.productCode
        productName = orderDetail.productName
        productFullName = orderDetail.productFullName
        productUnit = orderDetail.productUnit
        quantity = orderDetail.quantity
        discount = orderDetail.discount
        discountRatio = orderDetail.discountRatio
        price = orderDetail.price
        sellPrice = orderDetail.sellPrice
        note = orderDetail.note
        serialNumbers = orderDetail.serialNumbers
        isRewardPoint = orderDetail.isRewardPoint
        isUsePoint = orderDetail.isUsePoint
        reserved = orderDetail.reserved
        weight = orderDetail.weight
        productFormulaHistoryId = orderDetail.productFormulaHistoryId
        // This assigns the same list reference, not a copy, so adding a formula to either line
        // changes both. It also overwrites the empty list the init block created.
        formulas = orderDetail.formulas
        isMaster = orderDetail.isMaster
        productFullName = orderDetail.productFullName
        unitPrice = orderDetail.unitPrice
        originPrice = orderDetail.originPrice
        salePromotionId = orderDetail.salePromotionId
    }

    /**
     * Runs after the property initializers and before any secondary constructor body. Every
     * instance therefore has a non-null list here, even though the declaration gives null.
     */
    init {
        formulas = RealmList()
    }

    /**
     * A line with salePromotionId 42 reports true. A line with 0, the default and what JSON
     * without SalePromotionId leaves, reports false.
     */
    fun hasPromotion(): Boolean {
        return salePromotionId > 0
    }

    /**
     * Returns the stored subTotal, not a computed value. It can differ from getTotal until some
     * caller stores a fresh figure through setSubTotal.
     */
    override fun getSubTotal(): Double = `realmGet$subTotal`()

    override fun getId(): Long = `realmGet$id`()

    override fun setId(id: Long) {
        `realmSet$id`(id)
    }

    override fun getProductId(): Long = `realmGet$productId`()

    override fun setProductId(productId: Long) {
        `realmSet$productId`(productId)
    }

    override fun getProductCode(): String? = `realmGet$productCode`()

    override fun setProductCode(productCode: String?) {
        `realmSet$productCode`(productCode)
    }

    /**
     * The getter and setter carry the same JSON name as the field, so Jackson treats all three as
     * one ProductName property rather than separate ones.
     */
    @JsonProperty("ProductName")
    override fun getProductName(): String? = `realmGet$productName`()

    @JsonProperty("ProductName")
    override fun setProductName(productName: String?) {
        `realmSet$productName`(productName)
    }

    @JsonProperty("ProductFullName")
    override fun getProductFullName(): String? = `realmGet$productFullName`()

    @JsonProperty("ProductFullName")
    override fun setProductFullName(productFullName: String?) {
        `realmSet$productFullName`(productFullName)
    }

    override fun getProductUnit(): String? = `realmGet$productUnit`()

    override fun setProductUnit(productUnit: String?) {
        `realmSet$productUnit`(productUnit)
    }

    @JsonProperty("Quantity")
    override fun getQuantity(): Double = `realmGet$quantity`()

    @JsonProperty("Quantity")
    override fun setQuantity(quantity: Double) {
        `realmSet$quantity`(quantity)
    }

    override fun getProductQuantity(): Double = `realmGet$productQuantity`()

    override fun setProductQuantity(productQuantity: Double) {
        `realmSet$productQuantity`(productQuantity)
    }

    @JsonProperty("Discount")
    override fun getDiscount(): Double = `realmGet$discount`()

    @JsonProperty("Discount")
    override fun setDiscount(discount: Double) {
        `realmSet$discount`(discount)
    }

    @JsonProperty("DiscountRatio")
    override fun getDiscountRatio(): Double = `realmGet$discountRatio`()

    @JsonProperty("DiscountRatio")
    override fun setDiscountRatio(discountRatio: Double) {
        `realmSet$discountRatio`(discountRatio)
    }

    override fun getPromotionPrice(): Double? = `realmGet$promotionPrice`()

    override fun setPromotionPrice(promotionPrice: Double?) {
        `realmSet$promotionPrice`(promotionPrice)
    }

    @JsonProperty("Price")
    override fun getPrice(): Double = `realmGet$price`()

    @JsonProperty("Price")
    override fun setPrice(price: Double) {
        `realmSet$price`(price)
    }

    override fun getSellPrice(): Double = `realmGet$sellPrice`()

    override fun setSellPrice(sellPrice: Double) {
        `realmSet$sellPrice`(sellPrice)
    }

    override fun getNote(): String? = `realmGet$note`()

    override fun setNote(note: String?) {
        `realmSet$note`(note)
    }

    override fun getSerialNumbers(): String? = `realmGet$serialNumbers`()

    override fun setSerialNumbers(serialNumbers: String?) {
        `realmSet$serialNumbers`(serialNumbers)
    }

    /**
     * Both accessors are marked to be skipped, in addition to the field, so the flag stays out of
     * JSON through the method pair as well.
     */
    @JsonIgnore
    override fun isProductSerialImei(): Boolean = `realmGet$productSerialImei`()

    @JsonIgnore
    override fun setProductSerialImei(productSerialImei: Boolean) {
        `realmSet$productSerialImei`(productSerialImei)
    }

    /**
     * The getter is isRewardPoint but the setter is setRewardPoint. The explicit JSON names on
     * both make them map to the same IsRewardPoint property.
     */
    @JsonProperty("IsRewardPoint")
    override fun isRewardPoint(): Boolean = `realmGet$isRewardPoint`()

    @JsonProperty("IsRewardPoint")
    override fun setRewardPoint(rewardPoint: Boolean) {
        `realmSet$isRewardPoint`(rewardPoint)
    }

    @JsonProperty("UsePoint")
    override fun isUsePoint(): Boolean = `realmGet$usePoint`()

    @JsonProperty("UsePoint")
    override fun setUsePoint(usePoint: Boolean) {
        `realmSet$usePoint`(usePoint)
    }

    @JsonProperty("SalePromotionId")
    override fun getSalePromotionId(): Long = `realmGet$salePromotionId`()

    @JsonProperty("SalePromotionId")
    override fun setSalePromotionId(salePromotionId: Long) {
        `realmSet$salePromotionId`(salePromotionId)
    }

    override fun getReserved(): Double = `realmGet$reserved`()

    override fun setReserved(reserved: Double) {
        `realmSet$reserved`(reserved)
    }

    override fun getWeight(): Double = `realmGet$weight`()

    override fun setWeight(weight: Double) {
        `realmSet$weight`(weight)
    }

    override fun getProductAttrs(): String? = `realmGet$productAttrs`()

    override fun setProductAttrs(productAttrs: String?) {
        `realmSet$productAttrs`(productAttrs)
    }

    /**
     * Returns the live list held by this line, so changes made through the result change this
     * line's formulas.
     */
    @JsonProperty("Formulas")
    override fun getFormulas(): RealmList<Formula>? = `realmGet$formulas`()

    @JsonProperty("Formulas")
    override fun setFormulas(formulas: RealmList<Formula>?) {
        `realmSet$formulas`(formulas)
    }

    override fun getProductFormulaHistoryId(): Long = `realmGet$productFormulaHistoryId`()

    override fun setProductFormulaHistoryId(productFormulaHistoryId: Long) {
        `realmSet$productFormulaHistoryId`(productFormulaHistoryId)
    }

    override fun getPositionInList(): Int = `realmGet$positionInList`()

    override fun setPositionInList(positionInList: Int) {
        `realmSet$positionInList`(positionInList)
    }

    override fun getQuantityTemp(): Double = `realmGet$quantityTemp`()

    @JsonIgnore
    override fun isBatchExpireControl(): Boolean = `realmGet$isBatchExpireControl`()

    @JsonIgnore
    override fun setBatchExpireControl(batchExpireControl: Boolean) {
        `realmSet$isBatchExpireControl`(batchExpireControl)
    }

    override fun getProductBatchExpireId(): Long = `realmGet$productBatchExpireId`()

    override fun setProductBatchExpireId(productBatchExpireId: Long) {
        `realmSet$productBatchExpireId`(productBatchExpireId)
    }

    override fun getUnitPrice(): Double = `realmGet$unitPrice`()

    override fun setUnitPrice(unitPrice: Double) {
        `realmSet$unitPrice`(unitPrice)
    }

    override fun getOriginPrice(): Double = `realmGet$originPrice`()

    override fun setOriginPrice(originPrice: Double) {
        `realmSet$originPrice`(originPrice)
    }

    @JsonProperty("IsMaster")
    override fun isMaster(): Boolean = `realmGet$isMaster`()

    @JsonProperty("IsMaster")
    override fun setMaster(master: Boolean) {
        `realmSet$isMaster`(master)
    }

    /**
     * Sits apart from getQuantityTemp but writes the same quantityTemp field that it reads.
     */
    override fun setQuantityTemp(quantityTemp: Double) {
        `realmSet$quantityTemp`(quantityTemp)
    }

    /**
     * An order line keeps no batch key, so this stores nothing.
     */
    override fun setProductBatchExpirePrimary(productBatchExpirePrimary: String?) {}

    /**
     * Not an interface override. Together with direct field writes and realmSet$subTotal, this is
     * the way subTotal changes, since getTotal never stores its result.
     */
    fun setSubTotal(subTotal: Double) {
        `realmSet$subTotal`(subTotal)
    }

    /**
     * ID through DELIVERYQTY spell property names declared in this class. Renaming one of those
     * properties means changing the matching constant as well, or lookups by that string stop
     * matching.
     */
    companion object {

        const val ID = "id"
        const val PRODUCT_ID = "productId"
        const val QUANTITY = "quantity"
        const val PRODUCT_BATCH_EXPIRE_ID = "productBatchExpireId"
        const val IS_MASTER = "isMaster"
        const val SALEPROMOTION_ID = "salePromotionId"
        const val DELIVERYQTY = "deliveryQty"
        const val GROUP_ID_BATCH_EXPIRES = "groupIdBatchExpires"
    }

    /**
     * Mirrors the OrderDetail copy constructor for an invoice line, reading the same set of values
     * from InvoiceDetail. Ids, uuid, tax and dates stay at their defaults, and formulas is shared
     * by reference with the invoice line.
     */
    constructor(detail: InvoiceDetail) : this() {
        productId = detail.productId
        productCode = detail.productCode
        productName = detail.productName
        productFullName = detail.productFullName
        productUnit = detail.productUnit
        quantity = detail.quantity
        discount = detail.discount
        discountRatio = detail.discountRatio
        price = detail.price
        sellPrice = detail.sellPrice
        note = detail.note
        serialNumbers = detail.serialNumbers
        isRewardPoint = detail.isRewardPoint
        isUsePoint = detail.isUsePoint
        reserved = detail.reserved
        weight = detail.weight
        productFormulaHistoryId = detail.productFormulaHistoryId
        formulas = detail.formulas
        isMaster = detail.isMaster
        productFullName = detail.productFullName
        unitPrice = detail.unitPrice
        originPrice = detail.originPrice
        salePromotionId = detail.salePromotionId
    }

    /**
     * Works out a unit price, then multiplies it by quantity. With price 200, discountRatio 10 and
     * quantity 3, the unit price is 200 - 200*10/100 = 180 and the total is 540. With
     * discountRatio 0 and discount 15, it is (200-15)*3 = 555. tax and subTotal play no part in
     * the result.
     */
    override fun getTotal(): Double {
        val realmGetPrice = if (discountRatio != 0.0) {
            `realmGet$price`() - `realmGet$price`() * discountRatio / 100
        } else {
            `realmGet$price`() - `realmGet$discount`()
        }
        return `realmGet$quantity`() * realmGetPrice
    }

    /**
     * Each realmGet$/realmSet$ pair below implements the proxy interface by reading or writing the
     * backing field of this object directly. The interface getters and setters above route through
     * these methods.
     */
    override fun `realmGet$id`(): Long {
        return this.id
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmGet$orderId`(): Long {
        return this.orderId
    }

    override fun `realmSet$orderId`(orderId: Long) {
        this.orderId = orderId
    }

    override fun `realmGet$productId`(): Long {
        return this.productId
    }

    override fun `realmSet$productId`(productId: Long) {
        this.productId = productId
    }

    override fun `realmGet$productCode`(): String? {
        return this.productCode
    }

    override fun `realmSet$productCode`(productCode: String?) {
        this.productCode = productCode
    }

    override fun `realmGet$productName`(): String? {
        return this.productName
    }

    override fun `realmSet$productName`(productName: String?) {
        this.productName = productName
    }

    override fun `realmGet$productFullName`(): String? {
        return this.productFullName
    }

    override fun `realmSet$productFullName`(productFullName: String?) {
        this.productFullName = productFullName
    }

    override fun `realmGet$productUnit`(): String? {
        return this.productUnit
    }

    /**
     * The parameter is called unit, but it writes productUnit, the same field getProductUnit
     * reads.
     */
    override fun `realmSet$productUnit`(unit: String?) {
        this.productUnit = unit
    }

    override fun `realmGet$quantity`(): Double {
        return this.quantity
    }

    override fun `realmSet$quantity`(quantity: Double) {
        this.quantity = quantity
    }

    override fun `realmGet$price`(): Double {
        return this.price
    }

    override fun `realmSet$price`(price: Double) {
        this.price = price
    }

    override fun `realmGet$sellPrice`(): Double {
        return this.sellPrice
    }

    override fun `realmSet$sellPrice`(sellPrice: Double) {
        this.sellPrice = sellPrice
    }

    override fun `realmGet$discount`(): Double {
        return this.discount
    }

    override fun `realmSet$discount`(discount: Double) {
        this.discount = discount
    }

    override fun `realmGet$discountRatio`(): Double {
        return this.discountRatio
    }

    override fun `realmSet$discountRatio`(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    override fun `realmGet$tax`(): Double {
        return this.tax
    }

    override fun `realmSet$tax`(tax: Double) {
        this.tax = tax
    }

    /**
     * Reads isUsePoint, so this accessor name and the field name differ in the same way the JSON
     * name does.
     */
    override fun `realmGet$usePoint`(): Boolean {
        return this.isUsePoint
    }

    override fun `realmSet$usePoint`(usePoint: Boolean) {
        this.isUsePoint = usePoint
    }

    override fun `realmGet$note`(): String? {
        return this.note
    }

    override fun `realmSet$note`(note: String?) {
        this.note = note
    }

    override fun `realmGet$serialNumbers`(): String? {
        return this.serialNumbers
    }

    override fun `realmSet$serialNumbers`(serialNumbers: String?) {
        this.serialNumbers = serialNumbers
    }

    override fun `realmGet$isRewardPoint`(): Boolean {
        return this.isRewardPoint
    }

    override fun `realmSet$isRewardPoint`(isRewardPoint: Boolean) {
        this.isRewardPoint = isRewardPoint
    }

    override fun `realmGet$createdDate`(): String? {
        return this.createdDate
    }

    override fun `realmSet$createdDate`(createdDate: String?) {
        this.createdDate = createdDate
    }

    override fun `realmGet$reserved`(): Double {
        return this.reserved
    }

    override fun `realmSet$reserved`(reserved: Double) {
        this.reserved = reserved
    }

    override fun `realmGet$weight`(): Double {
        return this.weight
    }

    override fun `realmSet$weight`(weight: Double) {
        this.weight = weight
    }

    override fun `realmGet$productFormulaHistoryId`(): Long {
        return this.productFormulaHistoryId
    }

    override fun `realmSet$productFormulaHistoryId`(productFormulaHistoryId: Long) {
        this.productFormulaHistoryId = productFormulaHistoryId
    }

    override fun `realmGet$formulas`(): RealmList<Formula>? {
        return this.formulas
    }

    /**
     * Stores the given reference as is, so a null argument leaves formulas null, and getFormulas
     * then returns null.
     */
    override fun `realmSet$formulas`(formulas: RealmList<Formula>?) {
        this.formulas = formulas
    }

    override fun `realmGet$subTotal`(): Double {
        return this.subTotal
    }

    override fun `realmSet$subTotal`(subTotal: Double) {
        this.subTotal = subTotal
    }

    override fun `realmGet$productSName`(): String? {
        return this.productSName
    }

    override fun `realmSet$productSName`(productSName: String?) {
        this.productSName = productSName
    }

    override fun `realmGet$originPrice`(): Double {
        return this.originPrice
    }

    override fun `realmSet$originPrice`(originPrice: Double) {
        this.originPrice = originPrice
    }

    override fun `realmGet$deliveryQty`(): Double {
        return this.deliveryQty
    }

    override fun `realmSet$deliveryQty`(deliveryQty: Double) {
        this.deliveryQty = deliveryQty
    }

    override fun `realmGet$latestUpdate`(): String? {
        return this.latestUpdate
    }

    override fun `realmSet$latestUpdate`(latestUpdate: String?) {
        this.latestUpdate = latestUpdate
    }

    override fun `realmGet$uuid`(): String? {
        return this.uuid
    }

    override fun `realmSet$uuid`(uuid: String?) {
        this.uuid = uuid
    }

    override fun `realmGet$positionInList`(): Int {
        return this.positionInList
    }

    override fun `realmSet$positionInList`(positionInList: Int) {
        this.positionInList = positionInList
    }

    override fun `realmGet$quantityTemp`(): Double {
        return this.quantityTemp
    }

    override fun `realmSet$quantityTemp`(quantityTemp: Double) {
        this.quantityTemp = quantityTemp
    }

    override fun `realmGet$productAttrs`(): String? {
        return this.productAttrs
    }

    override fun `realmSet$productAttrs`(productAttrs: String?) {
        this.productAttrs = productAttrs
    }

    override fun `realmGet$unitPrice`(): Double {
        return this.unitPrice
    }

    override fun `realmSet$unitPrice`(unitPrice: Double) {
        this.unitPrice = unitPrice
    }

    override fun `realmGet$salePromotionId`(): Long {
        return this.salePromotionId
    }

    override fun `realmSet$salePromotionId`(salePromotionId: Long) {
        this.salePromotionId = salePromotionId
    }

    override fun `realmGet$categoryId`(): Long {
        return this.categoryId
    }

    override fun `realmSet$categoryId`(categoryId: Long) {
        this.categoryId = categoryId
    }

    override fun `realmGet$productType`(): Int {
        return this.productType
    }

    override fun `realmSet$productType`(productType: Int) {
        this.productType = productType
    }

    /**
     * Accessor name productSerialImei maps to the field isProductSerialImei, which
     * isProductSerialImei() also reads through this method.
     */
    override fun `realmGet$productSerialImei`(): Boolean {
        return this.isProductSerialImei
    }

    override fun `realmSet$productSerialImei`(productSerialImei: Boolean) {
        this.isProductSerialImei = productSerialImei
    }

    /**
     * Passes null through unchanged, so callers of getPromotionPrice must handle a missing value
     * as well as 0.0.
     */
    override fun `realmGet$promotionPrice`(): Double? {
        return this.promotionPrice
    }

    override fun `realmSet$promotionPrice`(promotionPrice: Double?) {
        this.promotionPrice = promotionPrice
    }

    override fun `realmGet$productQuantity`(): Double {
        return this.productQuantity
    }

    override fun `realmSet$productQuantity`(productQuantity: Double) {
        this.productQuantity = productQuantity
    }

    override fun `realmGet$isBatchExpireControl`(): Boolean {
        return this.isBatchExpireControl
    }

    override fun `realmSet$isBatchExpireControl`(isBatchExpireControl: Boolean) {
        this.isBatchExpireControl = isBatchExpireControl
    }

    override fun `realmGet$productBatchExpireId`(): Long {
        return this.productBatchExpireId
    }

    override fun `realmSet$productBatchExpireId`(productBatchExpireId: Long) {
        this.productBatchExpireId = productBatchExpireId
    }

    /**
     * Backs isMaster() and setMaster as well as the IS_MASTER constant's field, so all three see
     * the same flag.
     */
    override fun `realmGet$isMaster`(): Boolean {
        return this.isMaster
    }

    override fun `realmSet$isMaster`(isMaster: Boolean) {
        this.isMaster = isMaster
    }

}

package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.BatchExpireGroupInterface
import unnamed.RealmList
import unnamed.RealmObject

/**
 * Null properties are left out of the JSON written for this object. Zero numbers and false flags
 * are still written, because those fields are non-null.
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
 * Jackson builds instances through the no-arg constructor and fills them through the annotated
 * setters. The realmGet$/realmSet$ overrides below read and write the same Kotlin properties.
 */
open class OrderDetail() : RealmObject(), ExtendInvoiceDetailInterface, BatchExpireGroupInterface {

    @JsonProperty("Id")
    override var id: Long = 0

    @JsonProperty("OrderId")
    var orderId: Long = 0

    @JsonProperty("ProductId")
    override var productId: Long = 0

    @JsonProperty("ProductCode")
    override var productCode: String? = null

    @get:JsonProperty("ProductName")
    @set:JsonProperty("ProductName")
    override var productName: String? = null

    @JsonProperty("ProductSName")
    var productSName: String? = null

    /**
     * ProductFullName is absent from JsonPropertyOrder, so it follows the ordered properties in
     * output.
     */
    @get:JsonProperty("ProductFullName")
    @set:JsonProperty("ProductFullName")
    override var productFullName: String? = null

    @get:JsonProperty("Quantity")
    @set:JsonProperty("Quantity")
    override var quantity: Double = 0.toDouble()

    @get:JsonProperty("Price")
    @set:JsonProperty("Price")
    override var price: Double = 0.toDouble()

    @get:JsonProperty("Discount")
    @set:JsonProperty("Discount")
    override var discount: Double = 0.toDouble()

    @get:JsonProperty("DiscountRatio")
    @set:JsonProperty("DiscountRatio")
    override var discountRatio: Double = 0.toDouble()

    @JsonProperty("Note")
    override var note: String? = null

    @JsonProperty("Tax")
    var tax: Double = 0.toDouble()

    /**
     * The same JSON name is applied to the field, getter and setter, so serialization uses
     * "UsePoint" and not a name derived from isUsePoint.
     */
    @JsonProperty("UsePoint")
    @get:JsonProperty("UsePoint")
    @set:JsonProperty("UsePoint")
    override var isUsePoint = false

    @JsonProperty("Reserved")
    override var reserved: Double = 0.toDouble()

    @JsonProperty("Weight")
    override var weight: Double = 0.toDouble()

    /**
     * The date is kept as the string received. No parsing or format check happens here.
     */
    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("ProductFormulaHistoryId")
    override var productFormulaHistoryId: Long = 0

    /**
     * A null list is omitted from output because of NON_NULL, while an empty list is written.
     */
    @get:JsonProperty("Formulas")
    @set:JsonProperty("Formulas")
    override var formulas: RealmList<Formula>? = null

    @get:JsonProperty("SalePromotionId")
    @set:JsonProperty("SalePromotionId")
    override var salePromotionId: Long = 0

    @JsonProperty("ProductBatchExpireId")
    override var productBatchExpireId: Long = 0

    /**
     * The same JSON name is applied to the field, getter and setter, so serialization uses
     * "IsMaster" and not a name derived from isMaster.
     */
    @JsonProperty("IsMaster")
    @get:JsonProperty("IsMaster")
    @set:JsonProperty("IsMaster")
    override var isMaster = false

    @JsonProperty("ProductType")
    var productType: Int = 0

    @JsonProperty("CategoryId")
    var categoryId: Long = 0

    /**
     * Uuid is not in JsonPropertyOrder. When present, it is written after the listed properties.
     */
    @get:JsonProperty("Uuid")
    @set:JsonProperty("Uuid")
    var uuid: String? = null

    /**
     * The same JSON name is applied to the field, getter and setter, so serialization uses
     * "IsRewardPoint" and not a name derived from isRewardPoint.
     */
    @JsonProperty("IsRewardPoint")
    @get:JsonProperty("IsRewardPoint")
    @set:JsonProperty("IsRewardPoint")
    override var isRewardPoint = false

    /**
     * Fields marked JsonIgnore are never read from or written to JSON. They keep whatever value
     * the app sets, or their default after deserialization.
     */
    @JsonIgnore
    override var positionInList: Int = 0
    @JsonProperty("SerialNumbers")
    override var serialNumbers: String? = null
    @JsonProperty("SubTotal")
    override var subTotal: Double = 0.0
    @JsonProperty("OriginPrice")
    override var originPrice: Double = 0.0
    /**
     * ProductUnit is ignored in JSON but is still carried over by both copy constructors.
     */
    @JsonIgnore
    override var productUnit: String? = null
    /**
     * DeliveryQty is never filled from JSON and never copied by the constructors. It only changes
     * through its setter or realmSet$deliveryQty.
     */
    @JsonIgnore
    var deliveryQty: Double = 0.0
    @JsonProperty("LatestUpdate")
    var latestUpdate: String? = null
    @JsonIgnore
    override var unitPrice: Double = 0.0
    @JsonIgnore
    override var quantityTemp: Double = 0.0
    // Not stored: always reads as null and ignores writes.
    override var groupIdBatchExpires: String?
        get() = null
        set(value) {}
    @JsonIgnore
    override var productAttrs: String? = null
    @JsonIgnore
    override var sellPrice: Double = 0.0
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    override var isProductSerialImei: Boolean = false
    @JsonIgnore
    override var productQuantity: Double = 0.0
    @JsonIgnore
    @get:JsonIgnore
    @set:JsonIgnore
    override var isBatchExpireControl: Boolean = false
    /**
     * PromotionPrice is nullable, unlike the other prices, so null and 0.0 stay distinct.
     */
    @JsonIgnore
    override var promotionPrice: Double? = null

    /**
     * Copies product, pricing, point and formula fields from another line. Id, orderId, tax,
     * createdDate, uuid, categoryId, productType, productBatchExpireId, subTotal and deliveryQty
     * are not copied and keep their defaults. Formulas is assigned by reference, so both objects
     * hold the same list instance.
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
        formulas = orderDetail.formulas
        isMaster = orderDetail.isMaster
        productFullName = orderDetail.productFullName
        unitPrice = orderDetail.unitPrice
        originPrice = orderDetail.originPrice
        salePromotionId = orderDetail.salePromotionId
    }

    /**
     * Init blocks run before any secondary constructor body. The two copy constructors therefore
     * overwrite this empty list with the source's formulas, which may be null.
     */
    init {
        formulas = RealmList()
    }

    /**
     * Zero is the default for salePromotionId, so only a positive id counts as a promotion.
     * Negative ids also report false.
     */
    fun hasPromotion(): Boolean {
        return salePromotionId > 0
    }

    /**
     * Each value equals the name of a property above. Renaming one of those properties means
     * changing the matching string here. GROUP_ID_BATCH_EXPIRES names the property that has no
     * stored value.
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
     * Builds a line from an InvoiceDetail using the same field set as the OrderDetail copy
     * constructor. A field added to one constructor needs adding to the other to keep them in
     * step.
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
     * Quantity times the discounted unit price. A nonzero discountRatio is a percentage and takes
     * precedence, so discount is ignored then. For example, price 200, ratio 10 and quantity 3
     * give 3 × (200 − 20) = 540. With ratio 0 and discount 15, the same line gives 3 × (200 − 15)
     * = 555. A zero quantity always yields 0.
     */
    override val total: Double
        get() {
            val realmGetPrice = if (discountRatio != 0.0) {
                `realmGet$price`() - `realmGet$price`() * discountRatio / 100
            } else {
                `realmGet$price`() - `realmGet$discount`()
            }
            return `realmGet$quantity`() * realmGetPrice
        }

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

    override fun `realmGet$productSerialImei`(): Boolean {
        return this.isProductSerialImei
    }

    override fun `realmSet$productSerialImei`(productSerialImei: Boolean) {
        this.isProductSerialImei = productSerialImei
    }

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

    override fun `realmGet$isMaster`(): Boolean {
        return this.isMaster
    }

    override fun `realmSet$isMaster`(isMaster: Boolean) {
        this.isMaster = isMaster
    }

}

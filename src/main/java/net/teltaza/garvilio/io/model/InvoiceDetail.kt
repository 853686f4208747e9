/*
 * Holds one product line of an invoice as an object that Realm stores and Jackson turns to and
 * from JSON, with the JSON names set by annotations on the fields and accessors. A line is built
 * empty, converted from an order line, or copied from another invoice line. Each converting
 * constructor chooses which values carry over, and every other field keeps its default. Most
 * members are get/set pairs over private fields, and the backquoted realmGet$/realmSet$ pairs give
 * Realm a second route to the same fields. The companion holds field-name strings for Realm
 * queries and builds composite keys for batch selection.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.internal.RealmObjectProxy

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.util.UUID

import net.teltaza.garvilio.io.DoubleSerializer

/**
 * NON_NULL leaves out properties that are null, such as an unset note, serialNumbers or
 * productFullName, rather than writing them as null; the eight names in the order list are written
 * first, and the remaining properties follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers", "Reserved", "OriginPrice")
open class InvoiceDetail : RealmObject, ExtendInvoiceDetailInterface {
    /**
     * The local key is kept out of JSON in both directions. It is separate from idOnline, and
     * neither converting constructor sets it, so a new line keeps 0 until a caller assigns one.
     */
    @JsonIgnore
    private var id: Long = 0

    /**
     * Written to JSON as "IsMaster"; Realm queries use the field name through PRODUCT_MASTER, so
     * the Kotlin field name and the JSON name must each stay as they are.
     */
    @JsonProperty("IsMaster")
    private var isMaster: Boolean = false

    // Not persisted by Realm.
    @Ignore
    @JsonIgnore
    private var valid: Boolean = false

    // Not persisted by Realm.
    @Ignore
    @JsonIgnore
    private var loaded: Boolean = false

    /**
     * Set to the source order line's id in the OrderDetail constructor. The InvoiceDetail copy
     * constructor does not carry it over, so a copy starts at 0.
     */
    private var idOnline: Long = 0

    @JsonProperty("OrderId")
    private var orderId: Long = 0

    /**
     * The JSON name is declared both here and on the accessors at 182/187, so any rename must
     * touch all three places.
     */
    @JsonProperty("ProductId")
    private var productId: Long = 0

    @JsonProperty("ProductBatchExpireId")
    private var productBatchExpireId: Long = 0

    @JsonProperty("ProductFormulaHistoryId")
    private var productFormulaHistoryId: Long = 0

    @JsonIgnore
    private var productCode: String? = null

    @JsonIgnore
    private var productName: String? = null

    @JsonProperty("ProductFullName")
    private var productFullName: String? = null

    @JsonIgnore
    private var productUnit: String? = null

    /**
     * This is the amount the line sells and the JSON "Quantity". A line converted from a
     * serial/IMEI-tracked order line starts at 0 here, while the outstanding amount is kept in
     * quantityTemp.
     */
    @JsonProperty("Quantity")
    private var quantity: Double = 0.0

    @JsonIgnore
    private var productQuantity: Double = 0.0

    /**
     * Only this amount goes through DoubleSerializer when written; the other Double fields use
     * Jackson's default number output.
     */
    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer::class)
    private var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    private var discountRatio: Double = 0.0

    /**
     * Nullable, so null can mean "no promotion price", which differs from a price of 0.0. Neither
     * converting constructor sets it, so it starts as null on every converted or copied line.
     */
    @JsonIgnore
    private var promotionPrice: Double? = null

    @JsonProperty("Price")
    private var price: Double = 0.0

    @JsonIgnore
    private var sellPrice: Double = 0.0

    @JsonIgnore
    private var unitPrice: Double = 0.0

    @JsonProperty("OriginPrice")
    private var originPrice: Double = 0.0

    @JsonProperty("Note")
    private var note: String? = null

    @JsonProperty("SerialNumbers")
    private var serialNumbers: String? = null

    @JsonIgnore
    private var productSerialImei: Boolean = false

    @JsonProperty("IsRewardPoint")
    private var isRewardPoint: Boolean = false

    @JsonProperty("UsePoint")
    private var usePoint: Boolean = false

    @JsonProperty("PromotionParentProductId")
    private var promotionParentProductId: Long = 0

    @JsonProperty("SalePromotionId")
    private var salePromotionId: Long = 0

    /**
     * Copied from the source line by both converting constructors and written to JSON as
     * "Reserved".
     */
    @JsonProperty("Reserved")
    private var reserved: Double = 0.0

    @JsonProperty("Weight")
    private var weight: Double = 0.0

    @JsonIgnore
    private var productAttrs: String? = null

    /**
     * Starts as an empty list, but both converting constructors replace it with the source line's
     * own list reference, so after conversion the two lines refer to one list object.
     */
    @JsonProperty("Formulas")
    private var formulas: RealmList<Formula>? = RealmList()

    @JsonIgnore
    private var isBatchExpireControl: Boolean = false

    /**
     * Persisted but excluded from JSON, and not set by either converting constructor, so it stays
     * false until setFromPromotionInvoice is called. Queries reach it by name through
     * FROM_PROMOTION_INVOICE.
     */
    @JsonIgnore
    private var fromPromotionInvoice: Boolean = false

    /**
     * Has no Jackson annotation on the field or its getter. It is copied between invoice lines but
     * not taken from an order line.
     */
    private var productBatchExpirePrimary: String? = null

    @JsonIgnore
    private var primaryPromotionBatchExpire: String? = null

    @JsonIgnore
    private var positionInList: Int = 0

    /**
     * Holds the order's outstanding amount. For example, 5 ordered with 2 delivered gives 3. It
     * keeps that value even when quantity is forced to 0 for serial-tracked lines.
     */
    @JsonIgnore
    private var quantityTemp: Double = 0.0

    /**
     * A group key for batch/expiry handling. Each conversion from an order line draws a fresh
     * random UUID, while copying an invoice line keeps the same value, so copies stay in the
     * source's group.
     */
    @JsonIgnore
    private var groupIdBatchExpires: String? = null

    /**
     * Excluded from JSON. It is carried over only when copying from another invoice line.
     */
    @JsonIgnore
    private var isChild: Boolean = false

    /**
     * The interface's subtotal hook. Here it returns 0.0 regardless of quantity or price.
     */
    override fun getSubTotal(): Double {
        return 0.0
    }

    override fun getTotal(): Double {
        return 0.0
    }

    fun isFromPromotionInvoice(): Boolean {
        return fromPromotionInvoice
    }

    fun getValid(): Boolean {
        return valid
    }

    @JsonIgnore
    override fun getId(): Long {
        return id
    }

    @JsonIgnore
    override fun setId(id: Long) {
        this.id = id
    }

    fun getIdOnline(): Long {
        return idOnline
    }

    fun setIdOnline(idOnline: Long) {
        this.idOnline = idOnline
    }

    @JsonProperty("ProductId")
    override fun getProductId(): Long {
        return productId
    }

    @JsonProperty("ProductId")
    override fun setProductId(productId: Long) {
        this.productId = productId
    }

    @JsonIgnore
    override fun getProductCode(): String? {
        return productCode
    }

    @JsonIgnore
    override fun setProductCode(productCode: String?) {
        this.productCode = productCode
    }

    @JsonIgnore
    override fun getProductName(): String? {
        return productName
    }

    @JsonIgnore
    override fun setProductName(productName: String?) {
        this.productName = productName
    }

    @JsonProperty("ProductFullName")
    override fun getProductFullName(): String? {
        return productFullName
    }

    @JsonProperty("ProductFullName")
    override fun setProductFullName(productFullName: String?) {
        this.productFullName = productFullName
    }

    @JsonIgnore
    override fun getProductUnit(): String? {
        return productUnit
    }

    @JsonIgnore
    override fun setProductUnit(productUnit: String?) {
        this.productUnit = productUnit
    }

    /**
     * Both accessors carry the same "Quantity" name as the field, so Jackson reads and writes one
     * property and not two.
     */
    @JsonProperty("Quantity")
    override fun getQuantity(): Double {
        return quantity
    }

    @JsonProperty("Quantity")
    override fun setQuantity(quantity: Double) {
        this.quantity = quantity
    }

    @JsonIgnore
    override fun getProductQuantity(): Double {
        return productQuantity
    }

    @JsonIgnore
    override fun setProductQuantity(productQuantity: Double) {
        this.productQuantity = productQuantity
    }

    @JsonProperty("Discount")
    override fun getDiscount(): Double {
        return discount
    }

    @JsonProperty("Discount")
    override fun setDiscount(discount: Double) {
        this.discount = discount
    }

    @JsonProperty("DiscountRatio")
    override fun getDiscountRatio(): Double {
        return discountRatio
    }

    @JsonProperty("DiscountRatio")
    override fun setDiscountRatio(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    /**
     * Callers must handle null, because the field has no default value.
     */
    @JsonIgnore
    override fun getPromotionPrice(): Double? {
        return promotionPrice
    }

    @JsonIgnore
    override fun setPromotionPrice(promotionPrice: Double?) {
        this.promotionPrice = promotionPrice
    }

    @JsonProperty("Price")
    override fun getPrice(): Double {
        return price
    }

    @JsonProperty("Price")
    override fun setPrice(price: Double) {
        this.price = price
    }

    @JsonIgnore
    override fun getSellPrice(): Double {
        return sellPrice
    }

    @JsonIgnore
    override fun setSellPrice(sellPrice: Double) {
        this.sellPrice = sellPrice
    }

    @JsonProperty("Note")
    override fun getNote(): String? {
        return note
    }

    @JsonProperty("Note")
    override fun setNote(note: String?) {
        this.note = note
    }

    @JsonProperty("SerialNumbers")
    override fun getSerialNumbers(): String? {
        return serialNumbers
    }

    @JsonProperty("SerialNumbers")
    override fun setSerialNumbers(serialNumbers: String?) {
        this.serialNumbers = serialNumbers
    }

    /**
     * The same serial/IMEI flag that makes the OrderDetail constructor start quantity at 0. It is
     * not copied by the InvoiceDetail constructor, so a copy reports false.
     */
    @JsonIgnore
    override fun isProductSerialImei(): Boolean {
        return productSerialImei
    }

    @JsonIgnore
    override fun setProductSerialImei(productSerialImei: Boolean) {
        this.productSerialImei = productSerialImei
    }

    /**
     * The Boolean field is named isRewardPoint, and the getter reuses that name; the setter drops
     * the "is" prefix.
     */
    @JsonProperty("IsRewardPoint")
    override fun isRewardPoint(): Boolean {
        return isRewardPoint
    }

    @JsonProperty("IsRewardPoint")
    override fun setRewardPoint(rewardPoint: Boolean) {
        isRewardPoint = rewardPoint
    }

    @JsonProperty("UsePoint")
    override fun isUsePoint(): Boolean {
        return usePoint
    }

    @JsonProperty("UsePoint")
    override fun setUsePoint(usePoint: Boolean) {
        this.usePoint = usePoint
    }

    /**
     * Not an interface override, unlike most accessors here. It is only set by callers or by the
     * InvoiceDetail copy constructor.
     */
    @JsonProperty("PromotionParentProductId")
    fun getPromotionParentProductId(): Long {
        return promotionParentProductId
    }

    @JsonProperty("PromotionParentProductId")
    fun setPromotionParentProductId(promotionParentProductId: Long) {
        this.promotionParentProductId = promotionParentProductId
    }

    @JsonProperty("SalePromotionId")
    override fun getSalePromotionId(): Long {
        return salePromotionId
    }

    @JsonProperty("SalePromotionId")
    override fun setSalePromotionId(salePromotionId: Long) {
        this.salePromotionId = salePromotionId
    }

    @JsonProperty("Reserved")
    override fun getReserved(): Double {
        return reserved
    }

    @JsonProperty("Reserved")
    override fun setReserved(reserved: Double) {
        this.reserved = reserved
    }

    @JsonProperty("Weight")
    override fun getWeight(): Double {
        return weight
    }

    @JsonProperty("Weight")
    override fun setWeight(weight: Double) {
        this.weight = weight
    }

    @JsonIgnore
    override fun getProductAttrs(): String? {
        return productAttrs
    }

    @JsonIgnore
    override fun setProductAttrs(productAttrs: String?) {
        this.productAttrs = productAttrs
    }

    /**
     * Returns the live list itself. Changes made through it are seen by every line that shares the
     * same reference after conversion.
     */
    @JsonProperty("Formulas")
    override fun getFormulas(): RealmList<Formula>? {
        return formulas
    }

    @JsonProperty("Formulas")
    override fun setFormulas(formulas: RealmList<Formula>?) {
        this.formulas = formulas
    }

    @JsonProperty("ProductFormulaHistoryId")
    override fun getProductFormulaHistoryId(): Long {
        return productFormulaHistoryId
    }

    @JsonProperty("ProductFormulaHistoryId")
    override fun setProductFormulaHistoryId(productFormulaHistoryId: Long) {
        this.productFormulaHistoryId = productFormulaHistoryId
    }

    @JsonIgnore
    override fun getPositionInList(): Int {
        return positionInList
    }

    @JsonIgnore
    override fun setPositionInList(positionInList: Int) {
        this.positionInList = positionInList
    }

    @JsonIgnore
    override fun getQuantityTemp(): Double {
        return quantityTemp
    }

    @JsonIgnore
    override fun setQuantityTemp(quantityTemp: Double) {
        this.quantityTemp = quantityTemp
    }

    fun setValid(valid: Boolean) {
        this.valid = valid
    }

    /**
     * Like valid, loaded is in-memory only, and neither converting constructor sets it, so it
     * starts false.
     */
    fun getLoaded(): Boolean {
        return loaded
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    @JsonProperty("OrderId")
    fun getOrderId(): Long {
        return orderId
    }

    @JsonProperty("OrderId")
    fun setOrderId(orderId: Long) {
        this.orderId = orderId
    }

    @JsonIgnore
    override fun isBatchExpireControl(): Boolean {
        return isBatchExpireControl
    }

    @JsonIgnore
    override fun setBatchExpireControl(batchExpireControl: Boolean) {
        isBatchExpireControl = batchExpireControl
    }

    /**
     * Queried by name through PRODUCT_BATCH_EXPIRE_PROMOTION_PRIMARY. It is carried over only by
     * the invoice-line copy constructor.
     */
    fun getPrimaryPromotionBatchExpire(): String? {
        return primaryPromotionBatchExpire
    }

    fun setPrimaryPromotionBatchExpire(primaryPromotionBatchExpire: String?) {
        this.primaryPromotionBatchExpire = primaryPromotionBatchExpire
    }

    fun setFromPromotionInvoice(fromPromotionInvoice: Boolean) {
        this.fromPromotionInvoice = fromPromotionInvoice
    }

    @JsonProperty("ProductBatchExpireId")
    override fun getProductBatchExpireId(): Long {
        return productBatchExpireId
    }

    @JsonProperty("ProductBatchExpireId")
    override fun setProductBatchExpireId(productBatchExpireId: Long) {
        this.productBatchExpireId = productBatchExpireId
    }

    /**
     * Unlike its setter, this getter is not an override, so it belongs only to this class.
     */
    fun getProductBatchExpirePrimary(): String? {
        return productBatchExpirePrimary
    }

    override fun setProductBatchExpirePrimary(productBatchExpirePrimary: String?) {
        this.productBatchExpirePrimary = productBatchExpirePrimary
    }

    @JsonIgnore
    override fun getUnitPrice(): Double {
        return unitPrice
    }

    @JsonIgnore
    override fun setUnitPrice(unitPrice: Double) {
        this.unitPrice = unitPrice
    }

    @JsonProperty("OriginPrice")
    override fun getOriginPrice(): Double {
        return originPrice
    }

    @JsonProperty("OriginPrice")
    override fun setOriginPrice(originPrice: Double) {
        this.originPrice = originPrice
    }

    /**
     * The Jackson name is on both accessors as well as the field; the setter drops the "is"
     * prefix.
     */
    @JsonProperty("IsMaster")
    override fun isMaster(): Boolean {
        return isMaster
    }

    @JsonProperty("IsMaster")
    override fun setMaster(master: Boolean) {
        isMaster = master
    }

    @JsonIgnore
    override fun getGroupIdBatchExpires(): String? {
        return groupIdBatchExpires
    }

    @JsonIgnore
    override fun setGroupIdBatchExpires(groupIdBatchExpires: String?) {
        this.groupIdBatchExpires = groupIdBatchExpires
    }

    @JsonIgnore
    fun getIsChild(): Boolean {
        return isChild
    }

    @JsonIgnore
    fun setIsChild(isChild: Boolean) {
        this.isChild = isChild
    }

    /**
     * A public no-argument constructor is what Realm and Jackson use to create instances when
     * reading stored rows or JSON.
     */
    constructor() {}
    /**
     * Builds an invoice line from an order line: product facts, prices, flags and formulas are
     * copied, the outstanding quantity is derived, and a new batch group key is created.
     */
    constructor(detail: OrderDetail) {
        productId = detail.productId
        productCode = detail.productCode
        productName = detail.productName
        productFullName = detail.productFullName
        productUnit = detail.productUnit
        productAttrs = detail.productAttrs
        productQuantity = detail.productQuantity
        // The outstanding amount is the ordered quantity minus what was already delivered; ordered
        // 10 with 4 delivered leaves 6.
        quantityTemp = detail.quantity - detail.deliveryQty
        // Serial/IMEI lines start at 0 because their quantity is expected to follow the serial
        // numbers picked later. Other lines take the full outstanding amount, for example 6.
        if (detail.isProductSerialImei) {
            quantity = 0.0
        } else {
            quantity = quantityTemp
        }
        discount = detail.discount
        discountRatio = detail.discountRatio
        price = detail.price
        sellPrice = detail.sellPrice
        note = detail.note
        productSerialImei = detail.isProductSerialImei
        reserved = detail.reserved
        weight = detail.weight
        isBatchExpireControl = detail.isBatchExpireControl
        productFormulaHistoryId = detail.productFormulaHistoryId
        // This assigns the order line's list reference, so both lines refer to the same formulas
        // list.
        formulas = detail.formulas
        // Records which order line this came from, through its id. The local id stays 0.
        idOnline = detail.id
        isMaster = detail.isMaster
        // Each conversion gets a new random group key, so two lines made from the same order line
        // never share a group.
        groupIdBatchExpires = UUID.randomUUID().toString()
        positionInList = detail.positionInList
        unitPrice = detail.unitPrice
        originPrice = detail.originPrice
        salePromotionId = detail.salePromotionId
    }

    /**
     * Copies another invoice line field by field. It skips id, idOnline, orderId, promotionPrice,
     * productSerialImei, productAttrs, fromPromotionInvoice, valid and loaded, which keep their
     * defaults.
     */
    constructor(detail: InvoiceDetail) {
        productId = detail.getProductId()
        productCode = detail.getProductCode()
        productName = detail.getProductName()
        productFullName = detail.getProductFullName()
        productUnit = detail.getProductUnit()
        quantity = detail.getQuantity()
        productQuantity = detail.getProductQuantity()
        discount = detail.getDiscount()
        discountRatio = detail.getDiscountRatio()
        price = detail.getPrice()
        sellPrice = detail.getSellPrice()
        note = detail.getNote()
        serialNumbers = detail.getSerialNumbers()
        isRewardPoint = detail.isRewardPoint()
        usePoint = detail.isUsePoint()
        reserved = detail.getReserved()
        salePromotionId = detail.getSalePromotionId()
        weight = detail.getWeight()
        isBatchExpireControl = detail.isBatchExpireControl()
        // This is the same list reference as the source line's, not a new list.
        formulas = detail.getFormulas()
        productFormulaHistoryId = detail.getProductFormulaHistoryId()
        productBatchExpireId = detail.getProductBatchExpireId()
        productBatchExpirePrimary = detail.productBatchExpirePrimary
        promotionParentProductId = detail.promotionParentProductId
        quantityTemp = detail.getQuantityTemp()
        primaryPromotionBatchExpire = detail.primaryPromotionBatchExpire
        positionInList = detail.getPositionInList()
        // Keeping the source's group key means the copy is treated as part of the same batch
        // group.
        groupIdBatchExpires = detail.getGroupIdBatchExpires()
        isMaster = detail.isMaster()
        unitPrice = detail.getUnitPrice()
        originPrice = detail.getOriginPrice()
        isChild = detail.isChild
    }

    /**
     * Only a strictly positive id counts; both 0, the default, and any negative value mean no
     * promotion.
     */
    fun hasPromotion(): Boolean {
        return salePromotionId > 0L
    }

    companion object {
        // Key layout: promotionId_pos_productBatchExpireId_productId
        @JvmStatic
        fun getKeySelectBatchExpireFromPromotionProduct(promotionId: Long, pos: Int, productId: Long, productBatchExpireId: Long): String {
            // For promotionId 7, pos 2, productId 30 and productBatchExpireId 15, this gives
            // "7_2_15_30". The batch id comes before the product id even though the parameters
            // list them the other way round.
            return promotionId.toString() + "_" + pos + "_" + productBatchExpireId + "_" + productId
        }

        /**
         * Each constant equals a Kotlin field name declared above, for name-based Realm queries;
         * renaming a field without updating its constant breaks those queries.
         */
        const val ID = "id"
        const val FROM_PROMOTION_INVOICE = "fromPromotionInvoice"
        const val PRODUCT_BATCH_EXPIRE_ID = "productBatchExpireId"
        const val PRODUCT_BATCH_EXPIRE_PRIMARY = "productBatchExpirePrimary"
        const val PRODUCT_BATCH_EXPIRE_PROMOTION_PRIMARY = "primaryPromotionBatchExpire"
        /**
         * The value is the field name "isMaster", not the JSON name "IsMaster".
         */
        const val PRODUCT_MASTER = "isMaster"
        const val QUANTITY = "quantity"
        const val PRODUCT_ID = "productId"
        const val POSITION_IN_LIST = "positionInList"
        const val GROUP_ID_BATCH_EXPIRES = "groupIdBatchExpires"
        const val SALE_PROMOTION_ID = "salePromotionId"
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    /**
     * The setter only writes the field here; any behaviour beyond that comes from an overriding
     * proxy.
     */
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$isMaster`(): Boolean = isMaster

    open fun `realmSet$isMaster`(value: Boolean) {
        isMaster = value
    }

    open fun `realmGet$idOnline`(): Long = idOnline

    open fun `realmSet$idOnline`(value: Long) {
        idOnline = value
    }

    open fun `realmGet$orderId`(): Long = orderId

    open fun `realmSet$orderId`(value: Long) {
        orderId = value
    }

    open fun `realmGet$productId`(): Long = productId

    open fun `realmSet$productId`(value: Long) {
        productId = value
    }

    open fun `realmGet$productBatchExpireId`(): Long = productBatchExpireId

    open fun `realmSet$productBatchExpireId`(value: Long) {
        productBatchExpireId = value
    }

    open fun `realmGet$productFormulaHistoryId`(): Long = productFormulaHistoryId

    open fun `realmSet$productFormulaHistoryId`(value: Long) {
        productFormulaHistoryId = value
    }

    open fun `realmGet$productCode`(): String? = productCode

    open fun `realmSet$productCode`(value: String?) {
        productCode = value
    }

    open fun `realmGet$productName`(): String? = productName

    open fun `realmSet$productName`(value: String?) {
        productName = value
    }

    open fun `realmGet$productFullName`(): String? = productFullName

    open fun `realmSet$productFullName`(value: String?) {
        productFullName = value
    }

    open fun `realmGet$productUnit`(): String? = productUnit

    open fun `realmSet$productUnit`(value: String?) {
        productUnit = value
    }

    open fun `realmGet$quantity`(): Double = quantity

    open fun `realmSet$quantity`(value: Double) {
        quantity = value
    }

    open fun `realmGet$productQuantity`(): Double = productQuantity

    open fun `realmSet$productQuantity`(value: Double) {
        productQuantity = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    /**
     * Like the field, this keeps the nullable type, so null passes through unchanged.
     */
    open fun `realmGet$promotionPrice`(): Double? = promotionPrice

    open fun `realmSet$promotionPrice`(value: Double?) {
        promotionPrice = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$sellPrice`(): Double = sellPrice

    open fun `realmSet$sellPrice`(value: Double) {
        sellPrice = value
    }

    open fun `realmGet$unitPrice`(): Double = unitPrice

    open fun `realmSet$unitPrice`(value: Double) {
        unitPrice = value
    }

    open fun `realmGet$originPrice`(): Double = originPrice

    open fun `realmSet$originPrice`(value: Double) {
        originPrice = value
    }

    open fun `realmGet$note`(): String? = note

    open fun `realmSet$note`(value: String?) {
        note = value
    }

    open fun `realmGet$serialNumbers`(): String? = serialNumbers

    open fun `realmSet$serialNumbers`(value: String?) {
        serialNumbers = value
    }

    open fun `realmGet$productSerialImei`(): Boolean = productSerialImei

    open fun `realmSet$productSerialImei`(value: Boolean) {
        productSerialImei = value
    }

    open fun `realmGet$isRewardPoint`(): Boolean = isRewardPoint

    open fun `realmSet$isRewardPoint`(value: Boolean) {
        isRewardPoint = value
    }

    open fun `realmGet$usePoint`(): Boolean = usePoint

    open fun `realmSet$usePoint`(value: Boolean) {
        usePoint = value
    }

    open fun `realmGet$promotionParentProductId`(): Long = promotionParentProductId

    open fun `realmSet$promotionParentProductId`(value: Long) {
        promotionParentProductId = value
    }

    open fun `realmGet$salePromotionId`(): Long = salePromotionId

    open fun `realmSet$salePromotionId`(value: Long) {
        salePromotionId = value
    }

    open fun `realmGet$reserved`(): Double = reserved

    open fun `realmSet$reserved`(value: Double) {
        reserved = value
    }

    open fun `realmGet$weight`(): Double = weight

    open fun `realmSet$weight`(value: Double) {
        weight = value
    }

    open fun `realmGet$productAttrs`(): String? = productAttrs

    open fun `realmSet$productAttrs`(value: String?) {
        productAttrs = value
    }

    /**
     * Returns the field's current reference, which may be a list shared with the source line after
     * conversion.
     */
    open fun `realmGet$formulas`(): RealmList<Formula>? = formulas

    open fun `realmSet$formulas`(value: RealmList<Formula>?) {
        formulas = value
    }

    open fun `realmGet$isBatchExpireControl`(): Boolean = isBatchExpireControl

    open fun `realmSet$isBatchExpireControl`(value: Boolean) {
        isBatchExpireControl = value
    }

    /**
     * This flag is persisted through this pair even though JSON ignores it.
     */
    open fun `realmGet$fromPromotionInvoice`(): Boolean = fromPromotionInvoice

    open fun `realmSet$fromPromotionInvoice`(value: Boolean) {
        fromPromotionInvoice = value
    }

    open fun `realmGet$productBatchExpirePrimary`(): String? = productBatchExpirePrimary

    open fun `realmSet$productBatchExpirePrimary`(value: String?) {
        productBatchExpirePrimary = value
    }

    open fun `realmGet$primaryPromotionBatchExpire`(): String? = primaryPromotionBatchExpire

    open fun `realmSet$primaryPromotionBatchExpire`(value: String?) {
        primaryPromotionBatchExpire = value
    }

    open fun `realmGet$positionInList`(): Int = positionInList

    open fun `realmSet$positionInList`(value: Int) {
        positionInList = value
    }

    open fun `realmGet$quantityTemp`(): Double = quantityTemp

    open fun `realmSet$quantityTemp`(value: Double) {
        quantityTemp = value
    }

    open fun `realmGet$groupIdBatchExpires`(): String? = groupIdBatchExpires

    open fun `realmSet$groupIdBatchExpires`(value: String?) {
        groupIdBatchExpires = value
    }

    open fun `realmGet$isChild`(): Boolean = isChild

    open fun `realmSet$isChild`(value: Boolean) {
        isChild = value
    }
}

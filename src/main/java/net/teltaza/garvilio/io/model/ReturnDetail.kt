/*
 * Models one line of a return as a Realm object that Jackson also reads from and writes to JSON,
 * behind the ExtendInvoiceDetailInterface it shares with invoice lines. Fields marked @JsonIgnore
 * stay on the device, and fields marked Realm @Ignore are not stored. The interface getters and
 * setters touch the same fields that the realmGet$/realmSet$ pairs expose to Realm. A line starts
 * empty, is copied from another ReturnDetail, or is built from an InvoiceDetailOnline; that last
 * path looks the product up in the given Realm, nets the source discount into the sell price and
 * draws a new id. Interface members that do not apply to returns (totals, weight, master state,
 * formulas) return fixed values and ignore writes.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.Realm
import io.realm.annotations.Ignore
import net.teltaza.garvilio.io.DoubleSerializer
import io.realm.RealmObject
import unnamed.InvoiceHelper
import io.realm.RealmList
import unnamed.AppUtils4
import io.realm.internal.RealmObjectProxy

/**
 * These six JSON keys are written first, in this order, and any other serialized key follows them;
 * the class-level NON_NULL rule drops null values such as a missing note or serial list.
 */
@JsonPropertyOrder("ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers")
@JsonInclude(JsonInclude.Include.NON_NULL)
open class ReturnDetail : RealmObject, ExtendInvoiceDetailInterface {
    /**
     * Product name and code never reach the JSON; only ProductId and ProductFullName identify the
     * product there.
     */
    @JsonIgnore
    @JvmField var productName: String? = null

    @JsonIgnore
    @JvmField var productCode: String? = null

    @JsonProperty("ProductFullName")
    @JvmField var productFullName: String? = null

    @JsonProperty("ProductId")
    @JvmField var productId: Long = 0

    @JsonProperty("Quantity")
    @JvmField var quantity: Double = 0.0

    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer::class)
    @JvmField var discount: Double = 0.0

    /**
     * Serialized without DoubleSerializer, unlike Discount and Price; the online constructor sets
     * it to 0 because the discount is already folded into sellPrice.
     */
    @JsonProperty("DiscountRatio")
    @JvmField var discountRatio: Double = 0.0

    @JsonProperty("Price")
    @JsonSerialize(using = DoubleSerializer::class)
    @JvmField var price: Double = 0.0

    @JsonProperty("Note")
    @JvmField var note: String? = null

    @JsonIgnore
    @JvmField var productUnit: String? = null

    /**
     * Local key that is not sent in JSON; the online constructor draws it from
     * AppUtils4.getNextIdByField, the copy constructor leaves it at 0, and the companion constant
     * ID names it for queries.
     */
    @JsonIgnore
    @JvmField var id: Long = 0

    @JsonProperty("SerialNumbers")
    @JvmField var serialNumbers: String? = null

    // Stored under this name, exposed through isProductSerialImei
    @JsonIgnore
    private var productSerialImei: Boolean = false

    @JsonIgnore
    override fun isProductSerialImei(): Boolean = productSerialImei

    @JsonIgnore
    override fun setProductSerialImei(productSerialImei: Boolean) {
        this.productSerialImei = productSerialImei
    }

    /**
     * Neither the copy constructor nor the online one sets this, so both leave it at 0.0.
     */
    @JsonIgnore
    @JvmField var productQuantity: Double = 0.0

    @JsonProperty("InvoiceDetailId")
    var invoiceDetailId: Long = 0

    /**
     * With NON_DEFAULT the key is left out of the JSON while the value is 0, which is also the
     * value used when the source line has no batch.
     */
    @JsonProperty("ProductBatchExpireId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JvmField var productBatchExpireId: Long = 0

    @JsonIgnore
    @JvmField var isBatchExpireControl: Boolean = false

    @JsonIgnore
    @JvmField var productBatchExpirePrimary: String? = null

    /**
     * A plain getter rather than an override, paired with the overriding setter below.
     */
    fun getProductBatchExpirePrimary(): String? = productBatchExpirePrimary

    override fun setProductBatchExpirePrimary(productBatchExpirePrimary: String?) {
        this.productBatchExpirePrimary = productBatchExpirePrimary
    }

    @JsonIgnore
    @JvmField var groupIdBatchExpires: String? = null

    @Ignore
    @JsonIgnore
    var valid: Boolean = false

    @Ignore
    @JsonIgnore
    var loaded: Boolean = false

    /**
     * Always 0.0 whatever quantity and price hold, so code that reads a return line's subtotal or
     * total through the interface gets zero.
     */
    @JsonIgnore
    override fun getSubTotal(): Double {
        return 0.0
    }

    @JsonIgnore
    override fun getTotal(): Double {
        return 0.0
    }

    /**
     * Serialized as BasePrice but not stored by Realm, so an instance read back from Realm carries
     * 0.0 here; only the two non-empty constructors fill it.
     */
    @Ignore
    @JsonProperty("BasePrice")
    @JsonSerialize(using = DoubleSerializer::class)
    var basePrice: Double = 0.0

    @JsonProperty("SellPrice")
    @JsonSerialize(using = DoubleSerializer::class)
    @JvmField var sellPrice: Double = 0.0

    /**
     * Nullable, unlike the other prices, so a missing promotion price stays distinct from zero;
     * the copy constructor carries a null across as is.
     */
    @JsonIgnore
    @JvmField var promotionPrice: Double? = null
    @JsonIgnore
    @JvmField var unitPrice: Double = 0.0
    /**
     * Written to JSON as OriginPrice without the DoubleSerializer that Discount, Price, BasePrice
     * and SellPrice use.
     */
    @JsonProperty("OriginPrice")
    @JvmField var originPrice: Double = 0.0

    // Return lines are never master lines
    override fun isMaster(): Boolean = false

    /**
     * Writes to master, product formula history, formulas and weight are dropped, and the matching
     * getters return false, 0, null and 0.0, so none of these values survives a set.
     */
    override fun setMaster(master: Boolean) {}

    override fun getProductFormulaHistoryId(): Long = 0

    override fun setProductFormulaHistoryId(productFormulaHistoryId: Long) {}

    override fun getFormulas(): RealmList<Formula>? = null

    override fun setFormulas(formulas: RealmList<Formula>?) {}

    @JsonIgnore
    @JvmField var productAttrs: String? = null

    @Ignore
    @JsonIgnore
    var managed: Boolean = false

    override fun getWeight(): Double = 0.0

    override fun setWeight(weight: Double) {}

    @JsonProperty("IsRewardPoint")
    @JvmField var isRewardPoint: Boolean = false

    // Stored under this name, exposed through isUsePoint
    @JsonProperty("UsePoint")
    private var usePoint: Boolean = false

    /**
     * The field and both accessors all carry the UsePoint name, so Jackson maps them to a single
     * key.
     */
    @JsonProperty("UsePoint")
    override fun isUsePoint(): Boolean = usePoint

    @JsonProperty("UsePoint")
    override fun setUsePoint(usePoint: Boolean) {
        this.usePoint = usePoint
    }

    /**
     * Left out of the JSON while 0, as with ProductBatchExpireId.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SalePromotionId")
    @JvmField var salePromotionId: Long = 0

    @JsonProperty("Reserved")
    @JvmField var reserved: Double = 0.0

    @JsonIgnore
    @JvmField var positionInList: Int = 0

    /**
     * The online constructor puts the quantity still open for return here, while quantity itself
     * starts at 0.
     */
    @JsonIgnore
    @JvmField var quantityTemp: Double = 0.0


    override fun getId(): Long = id

    override fun setId(id: Long) {
        this.id = id
    }

    override fun getProductId(): Long = productId

    override fun setProductId(productId: Long) {
        this.productId = productId
    }

    override fun getProductCode(): String? = productCode

    override fun setProductCode(productCode: String?) {
        this.productCode = productCode
    }

    override fun getProductName(): String? = productName

    override fun setProductName(productName: String?) {
        this.productName = productName
    }

    override fun getProductFullName(): String? = productFullName

    override fun setProductFullName(productFullName: String?) {
        this.productFullName = productFullName
    }

    override fun getProductUnit(): String? = productUnit

    override fun setProductUnit(productUnit: String?) {
        this.productUnit = productUnit
    }

    override fun getQuantity(): Double = quantity

    override fun setQuantity(quantity: Double) {
        this.quantity = quantity
    }

    override fun getProductQuantity(): Double = productQuantity

    override fun setProductQuantity(productQuantity: Double) {
        this.productQuantity = productQuantity
    }

    override fun getDiscount(): Double = discount

    override fun setDiscount(discount: Double) {
        this.discount = discount
    }

    override fun getDiscountRatio(): Double = discountRatio

    override fun setDiscountRatio(discountRatio: Double) {
        this.discountRatio = discountRatio
    }

    override fun getPromotionPrice(): Double? = promotionPrice

    override fun setPromotionPrice(promotionPrice: Double?) {
        this.promotionPrice = promotionPrice
    }

    override fun getPrice(): Double = price

    override fun setPrice(price: Double) {
        this.price = price
    }

    override fun getSellPrice(): Double = sellPrice

    override fun setSellPrice(sellPrice: Double) {
        this.sellPrice = sellPrice
    }

    override fun getNote(): String? = note

    override fun setNote(note: String?) {
        this.note = note
    }

    override fun getSerialNumbers(): String? = serialNumbers

    override fun setSerialNumbers(serialNumbers: String?) {
        this.serialNumbers = serialNumbers
    }

    override fun isRewardPoint(): Boolean = isRewardPoint

    override fun setRewardPoint(rewardPoint: Boolean) {
        this.isRewardPoint = rewardPoint
    }

    override fun getSalePromotionId(): Long = salePromotionId

    override fun setSalePromotionId(salePromotionId: Long) {
        this.salePromotionId = salePromotionId
    }

    override fun getReserved(): Double = reserved

    override fun setReserved(reserved: Double) {
        this.reserved = reserved
    }

    override fun getProductAttrs(): String? = productAttrs

    override fun setProductAttrs(productAttrs: String?) {
        this.productAttrs = productAttrs
    }

    override fun getPositionInList(): Int = positionInList

    override fun setPositionInList(positionInList: Int) {
        this.positionInList = positionInList
    }

    override fun getQuantityTemp(): Double = quantityTemp

    override fun isBatchExpireControl(): Boolean = isBatchExpireControl

    override fun setBatchExpireControl(batchExpireControl: Boolean) {
        this.isBatchExpireControl = batchExpireControl
    }

    override fun getProductBatchExpireId(): Long = productBatchExpireId

    override fun setProductBatchExpireId(productBatchExpireId: Long) {
        this.productBatchExpireId = productBatchExpireId
    }

    override fun getUnitPrice(): Double = unitPrice

    override fun setUnitPrice(unitPrice: Double) {
        this.unitPrice = unitPrice
    }

    override fun getOriginPrice(): Double = originPrice

    override fun setOriginPrice(originPrice: Double) {
        this.originPrice = originPrice
    }

    override fun getGroupIdBatchExpires(): String? = groupIdBatchExpires

    override fun setGroupIdBatchExpires(groupIdBatchExpires: String?) {
        this.groupIdBatchExpires = groupIdBatchExpires
    }

    override fun setQuantityTemp(quantityTemp: Double) {
        this.quantityTemp = quantityTemp
    }

    /**
     * Realm field names as strings for queries; ID matches the literal "id" used in the online
     * constructor.
     */
    companion object {
        const val ID: String = "id"
        const val PRODUCT_ID: String = "productId"
        const val PRODUCT_BATCH_EXPIRE_ID: String = "productBatchExpireId"
    }

    /**
     * No-argument constructor, which Realm needs to create its proxies and Jackson uses when
     * reading JSON.
     */
    constructor()

    constructor(detail: ReturnDetail) {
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
        usePoint = detail.isUsePoint
        invoiceDetailId = detail.invoiceDetailId
        productBatchExpireId = detail.productBatchExpireId
        isBatchExpireControl = detail.isBatchExpireControl
        productBatchExpirePrimary = detail.productBatchExpirePrimary
        productFullName = detail.productFullName
        basePrice = detail.basePrice
        unitPrice = detail.unitPrice
        originPrice = detail.originPrice
        positionInList = detail.positionInList
        productSerialImei = detail.isProductSerialImei()
        salePromotionId = detail.salePromotionId
        reserved = detail.reserved
        promotionPrice = detail.promotionPrice
        groupIdBatchExpires = detail.groupIdBatchExpires
    }

    /**
     * Builds a fresh return line from a line of an invoice fetched online; realm serves both to
     * find the product and to pick the next id, so it must be an open Realm.
     */
    constructor(realm: Realm, detail: InvoiceDetailOnline) {
        productId = detail.productId
        productCode = detail.productCode
        productName = detail.productSName
        productUnit = detail.unit
        // Finds the local Product with the same id; if there is none, productAttrs stays null and
        // the line is still built.
        realm.where(Product::class.java).equalTo("id", detail.productId).findFirst()?.let {
            productAttrs = InvoiceHelper.buildProductAttributes(it).toString()
        }
        // quantity starts at 0 and quantityTemp keeps what can still be returned: a line sold with
        // quantity 5 and returnQuantity 2 gives quantityTemp 3.
        quantity = 0.0
        quantityTemp = detail.quantity - detail.returnQuantity
        discount = 0.0
        discountRatio = 0.0
        // Net unit price. With price 100 and discountRatio 10, the ratio is read as a percent: 100
        // - 100 * 10 / 100 = 90. With ratio 0, getRealDiscount is subtracted instead, so a real
        // discount of 15 gives 85. Discount and ratio are zeroed above because the discount
        // already sits inside this price.
        sellPrice = detail.price - (if (detail.discountRatio == 0.0) detail.getRealDiscount() else (detail.price * detail.discountRatio / 100))
        // price starts equal to the net sell price.
        price = sellPrice
        note = detail.note
        id = AppUtils4.getNextIdByField(realm, ReturnDetail::class.java, "id")
        invoiceDetailId = detail.id
        // A missing batch and a batch with a null id both give 0.
        productBatchExpireId = if (detail.productBatchExpire != null) detail.productBatchExpire?.id ?: 0L else 0L
        // Batch control follows the id, so any nonzero batch id turns it on.
        isBatchExpireControl = productBatchExpireId != 0L
        basePrice = detail.basePrice
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$productId`(): Long = productId

    open fun `realmSet$productId`(value: Long) {
        productId = value
    }

    open fun `realmGet$quantity`(): Double = quantity

    open fun `realmSet$quantity`(value: Double) {
        quantity = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    open fun `realmGet$price`(): Double = price

    open fun `realmSet$price`(value: Double) {
        price = value
    }

    open fun `realmGet$note`(): String? = note

    open fun `realmSet$note`(value: String?) {
        note = value
    }

    open fun `realmGet$serialNumbers`(): String? = serialNumbers

    open fun `realmSet$serialNumbers`(value: String?) {
        serialNumbers = value
    }

    open fun `realmGet$isRewardPoint`(): Boolean = isRewardPoint

    open fun `realmSet$isRewardPoint`(value: Boolean) {
        isRewardPoint = value
    }

    open fun `realmGet$usePoint`(): Boolean = usePoint

    open fun `realmSet$usePoint`(value: Boolean) {
        usePoint = value
    }

    open fun `realmGet$reserved`(): Double = reserved

    open fun `realmSet$reserved`(value: Double) {
        reserved = value
    }

    open fun `realmGet$salePromotionId`(): Long = salePromotionId

    open fun `realmSet$salePromotionId`(value: Long) {
        salePromotionId = value
    }

    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$productName`(): String? = productName

    open fun `realmSet$productName`(value: String?) {
        productName = value
    }

    open fun `realmGet$sellPrice`(): Double = sellPrice

    open fun `realmSet$sellPrice`(value: Double) {
        sellPrice = value
    }

    open fun `realmGet$productUnit`(): String? = productUnit

    open fun `realmSet$productUnit`(value: String?) {
        productUnit = value
    }

    open fun `realmGet$productCode`(): String? = productCode

    open fun `realmSet$productCode`(value: String?) {
        productCode = value
    }

    open fun `realmGet$productAttrs`(): String? = productAttrs

    open fun `realmSet$productAttrs`(value: String?) {
        productAttrs = value
    }

    open fun `realmGet$productQuantity`(): Double = productQuantity

    open fun `realmSet$productQuantity`(value: Double) {
        productQuantity = value
    }

    /**
     * productSerialImei and usePoint are private, so outside this class they are reached only
     * through these pairs and the interface accessors.
     */
    open fun `realmGet$productSerialImei`(): Boolean = productSerialImei

    open fun `realmSet$productSerialImei`(value: Boolean) {
        productSerialImei = value
    }

    open fun `realmGet$quantityTemp`(): Double = quantityTemp

    open fun `realmSet$quantityTemp`(value: Double) {
        quantityTemp = value
    }

    open fun `realmGet$invoiceDetailId`(): Long = invoiceDetailId

    open fun `realmSet$invoiceDetailId`(value: Long) {
        invoiceDetailId = value
    }

    open fun `realmGet$isBatchExpireControl`(): Boolean = isBatchExpireControl

    open fun `realmSet$isBatchExpireControl`(value: Boolean) {
        isBatchExpireControl = value
    }

    open fun `realmGet$productBatchExpireId`(): Long = productBatchExpireId

    open fun `realmSet$productBatchExpireId`(value: Long) {
        productBatchExpireId = value
    }

    open fun `realmGet$productBatchExpirePrimary`(): String? = productBatchExpirePrimary

    open fun `realmSet$productBatchExpirePrimary`(value: String?) {
        productBatchExpirePrimary = value
    }

    open fun `realmGet$groupIdBatchExpires`(): String? = groupIdBatchExpires

    open fun `realmSet$groupIdBatchExpires`(value: String?) {
        groupIdBatchExpires = value
    }

    open fun `realmGet$productFullName`(): String? = productFullName

    open fun `realmSet$productFullName`(value: String?) {
        productFullName = value
    }

    open fun `realmGet$unitPrice`(): Double = unitPrice

    open fun `realmSet$unitPrice`(value: Double) {
        unitPrice = value
    }

    open fun `realmGet$originPrice`(): Double = originPrice

    open fun `realmSet$originPrice`(value: Double) {
        originPrice = value
    }

    /**
     * Nullable like the field, so a null passes through unchanged.
     */
    open fun `realmGet$promotionPrice`(): Double? = promotionPrice

    open fun `realmSet$promotionPrice`(value: Double?) {
        promotionPrice = value
    }

    open fun `realmGet$positionInList`(): Int = positionInList

    open fun `realmSet$positionInList`(value: Int) {
        positionInList = value
    }
}

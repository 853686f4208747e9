/*
 * Carries one invoice promotion record as an object that Realm can store and Jackson can read from
 * and write to JSON. Values live in private fields that are reached only through the
 * realmGet$/realmSet$ overrides, and every public getter and setter delegates to one of them, so a
 * RealmObjectProxy subclass that overrides those pairs takes over storage without changes to
 * callers. Jackson binds through the annotated getters and setters. The class-level NON_NULL rule
 * drops null properties, and a few NON_DEFAULT rules drop zeros. The init block injects a proxy's
 * object context before it sets the first value.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import unnamed.InvoicePromotionRealmInterface
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Null properties are left out of the output, so nullable ones such as PromotionName or ProductId
 * appear only once set. Keys in the order list are written first in that sequence, and keys not
 * listed, such as InvoiceValue or ProductIds, follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "InvoiceId", "ProductId", "PromotionName", "PromotionTypeName", "PromotionApplicationType", "PromotionId", "SalePromotionId", "PromotionInfo", "Type", "RelatedProductId", "ProductQty", "RelatedProductQty", "Discount", "DiscountRatio", "TargetType", "GiftPoint", "GiftPointRatio", "ProductPrice")
open class InvoicePromotion : RealmObject(), InvoicePromotionRealmInterface {
    /**
     * Always written, even at 0.0, because it has no NON_DEFAULT rule and a primitive Double is
     * never null.
     */
    @JsonProperty("Discount")
    private var discount: Double = 0.00

    /**
     * Nullable in type but set to 0.00 by the init block, so it is written as 0.0 unless later set
     * to null, in which case the key is dropped.
     */
    @JsonProperty("DiscountRatio")
    private var discountRatio: Double? = null

    /**
     * NON_DEFAULT drops the key when the value is 0, so a reader that finds no GiftPoint should
     * treat it as zero.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPoint")
    private var giftPoint: Long = 0

    /**
     * Same rule as GiftPoint: a ratio of 0.0 is left out of the JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPointRatio")
    private var giftPointRatio: Double = 0.00

    /**
     * Neither read from nor written to JSON, so it changes only through setId or realmSet$id.
     */
    @JsonIgnore
    private var id: Long = 0

    /**
     * A primitive Long, so when InvoiceId is missing from the input the value stays 0 rather than
     * null.
     */
    @JsonProperty("InvoiceId")
    private var invoiceId: Long = 0

    @JsonProperty("InvoiceValue")
    private var invoiceValue: Double = 0.00

    /**
     * loaded, managed and valid are public, excluded from JSON and have no realmGet$/realmSet$
     * pair, so they are read and written directly rather than through the proxy accessor path.
     */
    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var managed: Boolean = false

    @JsonProperty("PrintPromotionInfo")
    private var printPromotionInfo: String? = null

    /**
     * Nullable, unlike RelatedProductId and TargetProductId: a missing ProductId stays null and is
     * omitted on output, whereas those two default to 0 and are always written.
     */
    @JsonProperty("ProductId")
    private var productId: Long? = null

    /**
     * Several product references are kept in one String field rather than a list; no format is
     * checked by this class.
     */
    @JsonProperty("ProductIds")
    private var productIds: String? = null

    /**
     * This NON_NULL rule has the same effect as the class-level one: a null price is omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ProductPrice")
    private var productPrice: Double? = null

    @JsonProperty("ProductQty")
    private var productQty: Double = 0.00

    @JsonProperty("PromotionApplicationType")
    private var promotionApplicationType: String? = null

    @JsonProperty("PromotionId")
    private var promotionId: Long = 0

    @JsonProperty("PromotionInfo")
    private var promotionInfo: String? = null

    @JsonProperty("PromotionName")
    private var promotionName: String? = null

    @JsonProperty("PromotionTypeName")
    private var promotionTypeName: String? = null

    @JsonProperty("ReceivedProductIds")
    private var receivedProductIds: String? = null

    /**
     * These three voucher fields carry the same NON_NULL rule as the class, so each is written
     * only when set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ReceivedVoucherCampaignIds")
    private var receivedVoucherCampaignIds: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ReceivedVoucherCodes")
    private var receivedVoucherCodes: String? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ReceivedVoucherIds")
    private var receivedVoucherIds: String? = null

    @JsonProperty("RelatedProductId")
    private var relatedProductId: Long = 0

    @JsonProperty("RelatedProductIds")
    private var relatedProductIds: String? = null

    @JsonProperty("RelatedProductQty")
    private var relatedProductQty: Double = 0.00

    @JsonProperty("SalePromotionId")
    private var salePromotionId: Long = 0

    @JsonProperty("SelectedSerials")
    private var selectedSerials: String? = null

    @JsonProperty("TargetProductId")
    private var targetProductId: Long = 0

    @JsonProperty("TargetType")
    private var targetType: Long = 0

    @JsonProperty("Type")
    private var type: Long = 0

    @JsonIgnore
    var valid: Boolean = false

    /**
     * The proxy's context is injected before the realmSet$ call so that, when a proxy overrides
     * that setter, the call runs with the context in place; a plain object skips the injection.
     */
    init {
        if (this is RealmObjectProxy) (this as RealmObjectProxy).`realm$injectObjectContext`()
        // Replaces the field's null default, so getDiscountRatio returns 0.0 on a new object.
        `realmSet$discountRatio`(0.00)
    }

    /**
     * Jackson writes Discount through this getter rather than the private field, so output
     * reflects whatever realmGet$discount returns.
     */
    @JsonProperty("Discount")
    fun getDiscount(): Double = `realmGet$discount`()

    @JsonProperty("DiscountRatio")
    fun getDiscountRatio(): Double? = `realmGet$discountRatio`()

    /**
     * Discount ratio, or 0 when it is not set.
     */
    val discountRatioNotNull: Double get() = `realmGet$discountRatio`() ?: 0.00

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPoint")
    fun getGiftPoint(): Long = `realmGet$giftPoint`()

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPointRatio")
    fun getGiftPointRatio(): Double = `realmGet$giftPointRatio`()

    /**
     * With JsonIgnore on both the field and this getter, Id is kept out of reading and writing
     * alike.
     */
    @JsonIgnore
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("InvoiceId")
    fun getInvoiceId(): Long = `realmGet$invoiceId`()

    @JsonProperty("InvoiceValue")
    fun getInvoiceValue(): Double = `realmGet$invoiceValue`()

    @JsonProperty("PrintPromotionInfo")
    fun getPrintPromotionInfo(): String? = `realmGet$printPromotionInfo`()

    @JsonProperty("ProductId")
    fun getProductId(): Long? = `realmGet$productId`()

    @JsonProperty("ProductIds")
    fun getProductIds(): String? = `realmGet$productIds`()

    @JsonProperty("ProductPrice")
    fun getProductPrice(): Double? = `realmGet$productPrice`()

    /**
     * NON_DEFAULT sits on this getter and setter but not on the field; Jackson merges the
     * annotations of one property, so a ProductQty of 0.0 is not written. For example, a new
     * object with only setProductQty(2.0) called writes ProductQty 2.0, Discount 0.0 and
     * DiscountRatio 0.0, but no GiftPoint, GiftPointRatio or RelatedProductQty.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductQty")
    fun getProductQty(): Double = `realmGet$productQty`()

    @JsonProperty("PromotionApplicationType")
    fun getPromotionApplicationType(): String? = `realmGet$promotionApplicationType`()

    @JsonProperty("PromotionId")
    fun getPromotionId(): Long = `realmGet$promotionId`()

    @JsonProperty("PromotionInfo")
    fun getPromotionInfo(): String? = `realmGet$promotionInfo`()

    @JsonProperty("PromotionName")
    fun getPromotionName(): String? = `realmGet$promotionName`()

    @JsonProperty("PromotionTypeName")
    fun getPromotionTypeName(): String? = `realmGet$promotionTypeName`()

    /**
     * Under NON_DEFAULT, ReceivedProductIds is left out when null or empty, a stricter rule than
     * the plain NON_NULL of the voucher properties next to it.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ReceivedProductIds")
    fun getReceivedProductIds(): String? = `realmGet$receivedProductIds`()

    @JsonProperty("ReceivedVoucherCampaignIds")
    fun getReceivedVoucherCampaignIds(): String? = `realmGet$receivedVoucherCampaignIds`()

    @JsonProperty("ReceivedVoucherCodes")
    fun getReceivedVoucherCodes(): String? = `realmGet$receivedVoucherCodes`()

    @JsonProperty("ReceivedVoucherIds")
    fun getReceivedVoucherIds(): String? = `realmGet$receivedVoucherIds`()

    @JsonProperty("RelatedProductId")
    fun getRelatedProductId(): Long = `realmGet$relatedProductId`()

    @JsonProperty("RelatedProductIds")
    fun getRelatedProductIds(): String? = `realmGet$relatedProductIds`()

    /**
     * Same merged NON_DEFAULT as ProductQty: a related quantity of 0.0 is not written.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RelatedProductQty")
    fun getRelatedProductQty(): Double = `realmGet$relatedProductQty`()

    @JsonProperty("SalePromotionId")
    fun getSalePromotionId(): Long = `realmGet$salePromotionId`()

    @JsonProperty("SelectedSerials")
    fun getSelectedSerials(): String? = `realmGet$selectedSerials`()

    @JsonProperty("TargetProductId")
    fun getTargetProductId(): Long = `realmGet$targetProductId`()

    @JsonProperty("TargetType")
    fun getTargetType(): Long = `realmGet$targetType`()

    @JsonProperty("Type")
    fun getType(): Long = `realmGet$type`()

    /**
     * Jackson prefers this setter over the field when reading Discount, so input values pass
     * through realmSet$discount.
     */
    @JsonProperty("Discount")
    fun setDiscount(discount: Double) {
        `realmSet$discount`(discount)
    }

    @JsonProperty("DiscountRatio")
    fun setDiscountRatio(discountRatio: Double?) {
        `realmSet$discountRatio`(discountRatio)
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPoint")
    fun setGiftPoint(giftPoint: Long) {
        `realmSet$giftPoint`(giftPoint)
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("GiftPointRatio")
    fun setGiftPointRatio(giftPointRatio: Double) {
        `realmSet$giftPointRatio`(giftPointRatio)
    }

    /**
     * Only code can set id, since JSON input ignores it.
     */
    @JsonIgnore
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("InvoiceId")
    fun setInvoiceId(invoiceId: Long) {
        `realmSet$invoiceId`(invoiceId)
    }

    @JsonProperty("InvoiceValue")
    fun setInvoiceValue(invoiceValue: Double) {
        `realmSet$invoiceValue`(invoiceValue)
    }

    @JsonProperty("PrintPromotionInfo")
    fun setPrintPromotionInfo(printPromotionInfo: String?) {
        `realmSet$printPromotionInfo`(printPromotionInfo)
    }

    /**
     * Passing null clears the product reference, after which getProductId returns null and
     * ProductId is omitted on output.
     */
    @JsonProperty("ProductId")
    fun setProductId(productId: Long?) {
        `realmSet$productId`(productId)
    }

    @JsonProperty("ProductIds")
    fun setProductIds(productIds: String?) {
        `realmSet$productIds`(productIds)
    }

    @JsonProperty("ProductPrice")
    fun setProductPrice(productPrice: Double?) {
        `realmSet$productPrice`(productPrice)
    }

    /**
     * JsonInclude affects only output, so this setter still accepts 0.0 from input like any other
     * value.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductQty")
    fun setProductQty(productQty: Double) {
        `realmSet$productQty`(productQty)
    }

    @JsonProperty("PromotionApplicationType")
    fun setPromotionApplicationType(promotionApplicationType: String?) {
        `realmSet$promotionApplicationType`(promotionApplicationType)
    }

    @JsonProperty("PromotionId")
    fun setPromotionId(promotionId: Long) {
        `realmSet$promotionId`(promotionId)
    }

    @JsonProperty("PromotionInfo")
    fun setPromotionInfo(promotionInfo: String?) {
        `realmSet$promotionInfo`(promotionInfo)
    }

    @JsonProperty("PromotionName")
    fun setPromotionName(promotionName: String?) {
        `realmSet$promotionName`(promotionName)
    }

    @JsonProperty("PromotionTypeName")
    fun setPromotionTypeName(promotionTypeName: String?) {
        `realmSet$promotionTypeName`(promotionTypeName)
    }

    /**
     * The NON_DEFAULT rule does not filter input: an empty or null string read from JSON is stored
     * as given.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ReceivedProductIds")
    fun setReceivedProductIds(receivedProductIds: String?) {
        `realmSet$receivedProductIds`(receivedProductIds)
    }

    @JsonProperty("ReceivedVoucherCampaignIds")
    fun setReceivedVoucherCampaignIds(receivedVoucherCampaignIds: String?) {
        `realmSet$receivedVoucherCampaignIds`(receivedVoucherCampaignIds)
    }

    @JsonProperty("ReceivedVoucherCodes")
    fun setReceivedVoucherCodes(receivedVoucherCodes: String?) {
        `realmSet$receivedVoucherCodes`(receivedVoucherCodes)
    }

    @JsonProperty("ReceivedVoucherIds")
    fun setReceivedVoucherIds(receivedVoucherIds: String?) {
        `realmSet$receivedVoucherIds`(receivedVoucherIds)
    }

    @JsonProperty("RelatedProductId")
    fun setRelatedProductId(relatedProductId: Long) {
        `realmSet$relatedProductId`(relatedProductId)
    }

    @JsonProperty("RelatedProductIds")
    fun setRelatedProductIds(relatedProductIds: String?) {
        `realmSet$relatedProductIds`(relatedProductIds)
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RelatedProductQty")
    fun setRelatedProductQty(relatedProductQty: Double) {
        `realmSet$relatedProductQty`(relatedProductQty)
    }

    @JsonProperty("SalePromotionId")
    fun setSalePromotionId(salePromotionId: Long) {
        `realmSet$salePromotionId`(salePromotionId)
    }

    @JsonProperty("SelectedSerials")
    fun setSelectedSerials(selectedSerials: String?) {
        `realmSet$selectedSerials`(selectedSerials)
    }

    @JsonProperty("TargetProductId")
    fun setTargetProductId(targetProductId: Long) {
        `realmSet$targetProductId`(targetProductId)
    }

    @JsonProperty("TargetType")
    fun setTargetType(targetType: Long) {
        `realmSet$targetType`(targetType)
    }

    @JsonProperty("Type")
    fun setType(type: Long) {
        `realmSet$type`(type)
    }

    /**
     * On a plain instance each realmGet$ returns its backing field unchanged; these overrides are
     * the only members here that read the private fields.
     */
    override fun `realmGet$discount`(): Double = discount

    override fun `realmGet$discountRatio`(): Double? = discountRatio

    override fun `realmGet$giftPoint`(): Long = giftPoint

    override fun `realmGet$giftPointRatio`(): Double = giftPointRatio

    override fun `realmGet$id`(): Long = id

    override fun `realmGet$invoiceId`(): Long = invoiceId

    override fun `realmGet$invoiceValue`(): Double = invoiceValue

    override fun `realmGet$printPromotionInfo`(): String? = printPromotionInfo

    override fun `realmGet$productId`(): Long? = productId

    override fun `realmGet$productIds`(): String? = productIds

    override fun `realmGet$productPrice`(): Double? = productPrice

    override fun `realmGet$productQty`(): Double = productQty

    override fun `realmGet$promotionApplicationType`(): String? = promotionApplicationType

    override fun `realmGet$promotionId`(): Long = promotionId

    override fun `realmGet$promotionInfo`(): String? = promotionInfo

    override fun `realmGet$promotionName`(): String? = promotionName

    override fun `realmGet$promotionTypeName`(): String? = promotionTypeName

    override fun `realmGet$receivedProductIds`(): String? = receivedProductIds

    override fun `realmGet$receivedVoucherCampaignIds`(): String? = receivedVoucherCampaignIds

    override fun `realmGet$receivedVoucherCodes`(): String? = receivedVoucherCodes

    override fun `realmGet$receivedVoucherIds`(): String? = receivedVoucherIds

    override fun `realmGet$relatedProductId`(): Long = relatedProductId

    override fun `realmGet$relatedProductIds`(): String? = relatedProductIds

    override fun `realmGet$relatedProductQty`(): Double = relatedProductQty

    override fun `realmGet$salePromotionId`(): Long = salePromotionId

    override fun `realmGet$selectedSerials`(): String? = selectedSerials

    override fun `realmGet$targetProductId`(): Long = targetProductId

    override fun `realmGet$targetType`(): Long = targetType

    override fun `realmGet$type`(): Long = type

    /**
     * Each realmSet$ stores its argument as given, with no range or null check, so a negative
     * discount or a null string is kept.
     */
    override fun `realmSet$discount`(realmValue: Double) {
        discount = realmValue
    }

    override fun `realmSet$discountRatio`(realmValue: Double?) {
        discountRatio = realmValue
    }

    override fun `realmSet$giftPoint`(realmValue: Long) {
        giftPoint = realmValue
    }

    override fun `realmSet$giftPointRatio`(realmValue: Double) {
        giftPointRatio = realmValue
    }

    override fun `realmSet$id`(realmValue: Long) {
        id = realmValue
    }

    override fun `realmSet$invoiceId`(realmValue: Long) {
        invoiceId = realmValue
    }

    override fun `realmSet$invoiceValue`(realmValue: Double) {
        invoiceValue = realmValue
    }

    override fun `realmSet$printPromotionInfo`(realmValue: String?) {
        printPromotionInfo = realmValue
    }

    override fun `realmSet$productId`(realmValue: Long?) {
        productId = realmValue
    }

    override fun `realmSet$productIds`(realmValue: String?) {
        productIds = realmValue
    }

    override fun `realmSet$productPrice`(realmValue: Double?) {
        productPrice = realmValue
    }

    override fun `realmSet$productQty`(realmValue: Double) {
        productQty = realmValue
    }

    override fun `realmSet$promotionApplicationType`(realmValue: String?) {
        promotionApplicationType = realmValue
    }

    override fun `realmSet$promotionId`(realmValue: Long) {
        promotionId = realmValue
    }

    override fun `realmSet$promotionInfo`(realmValue: String?) {
        promotionInfo = realmValue
    }

    override fun `realmSet$promotionName`(realmValue: String?) {
        promotionName = realmValue
    }

    override fun `realmSet$promotionTypeName`(realmValue: String?) {
        promotionTypeName = realmValue
    }

    override fun `realmSet$receivedProductIds`(realmValue: String?) {
        receivedProductIds = realmValue
    }

    override fun `realmSet$receivedVoucherCampaignIds`(realmValue: String?) {
        receivedVoucherCampaignIds = realmValue
    }

    override fun `realmSet$receivedVoucherCodes`(realmValue: String?) {
        receivedVoucherCodes = realmValue
    }

    override fun `realmSet$receivedVoucherIds`(realmValue: String?) {
        receivedVoucherIds = realmValue
    }

    /**
     * relatedProductId, salePromotionId and type are also named by constants in the companion
     * object, so queries built on those names see what these setters store.
     */
    override fun `realmSet$relatedProductId`(realmValue: Long) {
        relatedProductId = realmValue
    }

    override fun `realmSet$relatedProductIds`(realmValue: String?) {
        relatedProductIds = realmValue
    }

    override fun `realmSet$relatedProductQty`(realmValue: Double) {
        relatedProductQty = realmValue
    }

    override fun `realmSet$salePromotionId`(realmValue: Long) {
        salePromotionId = realmValue
    }

    override fun `realmSet$selectedSerials`(realmValue: String?) {
        selectedSerials = realmValue
    }

    override fun `realmSet$targetProductId`(realmValue: Long) {
        targetProductId = realmValue
    }

    override fun `realmSet$targetType`(realmValue: Long) {
        targetType = realmValue
    }

    override fun `realmSet$type`(realmValue: Long) {
        type = realmValue
    }

    /**
     * Each constant spells a Kotlin field name such as "salePromotionId", not the JSON key such as
     * "SalePromotionId", so renaming a field means changing its constant too.
     */
    companion object {
        const val ID: String = "id"
        const val PRODUCT_IDS: String = "productIds"
        const val RELATED_PRODUCT_ID: String = "relatedProductId"
        const val SALE_PROMOTION_ID: String = "salePromotionId"
        const val TYPE: String = "type"
    }
}

/*
 * Holds one sales promotion rule as an object that Realm stores and that Jackson reads from or
 * writes to JSON under PascalCase keys. Each persisted value lives in a Kotlin property whose
 * field, getter and setter all carry the same JSON name, and the realmGet/realmSet overrides at
 * the bottom pass those same properties to the Realm interface unchanged. Several properties
 * marked JsonIgnore hold working state such as invoice lines and vouchers; they never reach JSON,
 * and of these only firstDetail and tmpReceivedProductId are exposed through the Realm accessors.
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
import unnamed.SalePromotionRealmInterface

/**
 * Keys listed here are written first and in this order; properties left out of the list, such as
 * CampaignName, PrereqCategoryIds, ReceivedProductIds, ReceivedVoucherCampaignIds and
 * RelatedProductIds, are still serialized but come after the listed ones.
 */
@JsonPropertyOrder("Id", "Type", "InvoiceValue", "PrereqProductId", "PrereqCategoryId", "PromotionType", "Discount", "DiscountRatio",
    "ReceivedProductId", "ReceivedCategoryId", "ProductDiscount", "ProductDiscountRatio", "PrereqQuantity", "ReceivedQuantity",
    "RetailerId", "CampaignId", "PrereqApplySameKind", "ReceivedApplySameKind", "PriceActionRule", "GiftPoint", "GiftPointRatio",
    "ProductPrice")
/**
 * Only null values are dropped, so nullable strings vanish from the output while primitive numbers
 * and flags are always written; for example, a promotion with campaignName null and discount 0.0
 * yields a "Discount" key but no "CampaignName" key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
open class SalePromotion : RealmObject(), SalePromotionRealmInterface {

    /**
     * The four name constants equal the Kotlin property names of id, campaignId, prereqProductId
     * and type, not their PascalCase JSON keys, so they must change along with those properties if
     * one is renamed.
     */
    companion object {
        const val ID = "id"
        const val CAMPAIGN_ID = "campaignId"
        const val PREREQ_PRODUCT_ID = "prereqProductId"
        const val TYPE = "type"

        /**
         * Codes for the type property, which is a Long while these constants are Int, so any check
         * needs a conversion: a stored type of 5L matches TYPE_PRODUCT_DISCOUNT.toLong(), and a
         * direct == between Long and Int does not compile in Kotlin.
         */
        const val TYPE_INVOICE_DISCOUNT = 1			//KM HD
        const val TYPE_INVOICE_PRODUCT_GIFT = 2		//KM HD
        const val TYPE_INVOICE_PRODUCT_DISCOUNT = 3		//KM HD
        const val TYPE_INVOICE_POINT_GIFT = 4 		//KM HD
        const val TYPE_PRODUCT_DISCOUNT = 5     	//KM MH
        const val TYPE_PRODUCT_GIFT = 6       		//KM MH
        const val TYPE_PRODUCT_POINT_GIFT = 7 		//KM MH
        const val TYPE_PRODUCT_DISCOUNT_BY_QUANTITY = 8
        const val TYPE_INVOICE_VOUCHER = 9
        const val TYPE_PRODUCT_VOUCHER = 10
    }

    /**
     * Excluded from JSON by JsonIgnore, yet still passed through its realm accessor pair like the
     * persisted values; it stays null until a caller sets it.
     */
    @JsonIgnore
    var firstDetail: InvoiceDetail? = null

    /**
     * Each property repeats the JSON name on field, getter and setter, so Jackson maps the
     * PascalCase key to the same property whichever member it inspects.
     */
    @field:JsonProperty("CampaignId")
    @get:JsonProperty("CampaignId")
    @set:JsonProperty("CampaignId")
    var campaignId: Long = 0

    @field:JsonProperty("CampaignName")
    @get:JsonProperty("CampaignName")
    @set:JsonProperty("CampaignName")
    var campaignName: String? = null

    /**
     * Discount, ProductDiscount and ProductPrice send their output through DoubleSerializer rather
     * than Jackson's default double writer; DiscountRatio and the other doubles keep the default.
     */
    @field:JsonProperty("Discount")
    @get:JsonProperty("Discount")
    @set:JsonProperty("Discount")
    @field:JsonSerialize(using = DoubleSerializer::class)
    var discount: Double = 0.0

    @field:JsonProperty("DiscountRatio")
    @get:JsonProperty("DiscountRatio")
    @set:JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @field:JsonProperty("GiftPoint")
    @get:JsonProperty("GiftPoint")
    @set:JsonProperty("GiftPoint")
    var giftPoint: Long = 0

    @field:JsonProperty("GiftPointRatio")
    @get:JsonProperty("GiftPointRatio")
    @set:JsonProperty("GiftPointRatio")
    var giftPointRatio: Double = 0.0

    @field:JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0

    @field:JsonProperty("InvoiceValue")
    @get:JsonProperty("InvoiceValue")
    @set:JsonProperty("InvoiceValue")
    var invoiceValue: Double = 0.0

    @field:JsonProperty("PrereqApplySameKind")
    @get:JsonProperty("PrereqApplySameKind")
    @set:JsonProperty("PrereqApplySameKind")
    var prereqApplySameKind: Boolean = false

    /**
     * A read-only alias that returns prereqApplySameKind exactly as stored; it has no setter and
     * no state of its own.
     */
    val isPrereqApplySameKind: Boolean
        get() {
            return prereqApplySameKind
        }

    @field:JsonProperty("PrereqCategoryId")
    @get:JsonProperty("PrereqCategoryId")
    @set:JsonProperty("PrereqCategoryId")
    var prereqCategoryId: Long = 0

    /**
     * The plural id fields are nullable strings kept beside the single Long ids; while null, the
     * NON_NULL rule leaves them out of JSON, and nothing in this class parses their contents.
     */
    @field:JsonProperty("PrereqCategoryIds")
    @get:JsonProperty("PrereqCategoryIds")
    @set:JsonProperty("PrereqCategoryIds")
    var prereqCategoryIds: String? = null

    @field:JsonProperty("PrereqProductId")
    @get:JsonProperty("PrereqProductId")
    @set:JsonProperty("PrereqProductId")
    var prereqProductId: Long = 0

    @field:JsonProperty("PrereqQuantity")
    @get:JsonProperty("PrereqQuantity")
    @set:JsonProperty("PrereqQuantity")
    var prereqQuantity: Double = 0.0

    @field:JsonProperty("PriceActionRule")
    @get:JsonProperty("PriceActionRule")
    @set:JsonProperty("PriceActionRule")
    var priceActionRule: String? = null

    @field:JsonProperty("ProductDiscount")
    @get:JsonProperty("ProductDiscount")
    @set:JsonProperty("ProductDiscount")
    @field:JsonSerialize(using = DoubleSerializer::class)
    var productDiscount: Double = 0.0

    @field:JsonProperty("ProductDiscountRatio")
    @get:JsonProperty("ProductDiscountRatio")
    @set:JsonProperty("ProductDiscountRatio")
    var productDiscountRatio: Double = 0.0

    @field:JsonProperty("ProductPrice")
    @get:JsonProperty("ProductPrice")
    @set:JsonProperty("ProductPrice")
    @field:JsonSerialize(using = DoubleSerializer::class)
    var productPrice: Double = 0.0

    @field:JsonProperty("PromotionType")
    @get:JsonProperty("PromotionType")
    @set:JsonProperty("PromotionType")
    var promotionType: Int = 0

    @field:JsonProperty("ReceivedApplySameKind")
    @get:JsonProperty("ReceivedApplySameKind")
    @set:JsonProperty("ReceivedApplySameKind")
    var receivedApplySameKind: Boolean = false

    /**
     * Function form of the same alias pattern: it returns receivedApplySameKind unchanged.
     */
    fun isReceivedApplySameKind(): Boolean {
        return receivedApplySameKind
    }

    @field:JsonProperty("ReceivedCategoryId")
    @get:JsonProperty("ReceivedCategoryId")
    @set:JsonProperty("ReceivedCategoryId")
    var receivedCategoryId: Long = 0

    @field:JsonProperty("ReceivedCategoryIds")
    @get:JsonProperty("ReceivedCategoryIds")
    @set:JsonProperty("ReceivedCategoryIds")
    var receivedCategoryIds: String? = null

    @field:JsonProperty("ReceivedProductId")
    @get:JsonProperty("ReceivedProductId")
    @set:JsonProperty("ReceivedProductId")
    var receivedProductId: Long = 0

    @field:JsonProperty("ReceivedProductIds")
    @get:JsonProperty("ReceivedProductIds")
    @set:JsonProperty("ReceivedProductIds")
    var receivedProductIds: String? = null

    @field:JsonProperty("ReceivedQuantity")
    @get:JsonProperty("ReceivedQuantity")
    @set:JsonProperty("ReceivedQuantity")
    var receivedQuantity: Double = 0.0

    @field:JsonProperty("ReceivedVoucherCampaignIds")
    @get:JsonProperty("ReceivedVoucherCampaignIds")
    @set:JsonProperty("ReceivedVoucherCampaignIds")
    var receivedVoucherCampaignIds: String? = null

    @field:JsonProperty("RelatedProductIds")
    @get:JsonProperty("RelatedProductIds")
    @set:JsonProperty("RelatedProductIds")
    var relatedProductIds: String? = null

    @field:JsonProperty("RetailerId")
    @get:JsonProperty("RetailerId")
    @set:JsonProperty("RetailerId")
    var retailerId: Long = 0

    /**
     * Compared against the TYPE_ constants in the companion; the default of 0 matches none of
     * them.
     */
    @field:JsonProperty("Type")
    @get:JsonProperty("Type")
    @set:JsonProperty("Type")
    var type: Long = 0

    /**
     * Declared as a val, so the list object is fixed for the life of the instance; callers add to
     * or clear it rather than replace it, and it has no realm accessor.
     */
    @JsonIgnore
    val listInvoiceDetailPromotion = mutableListOf<InvoiceDetail>()

    /**
     * Ignored by JSON but, unlike the two lists, exposed through the realm accessor pair at the
     * end of the class.
     */
    @JsonIgnore
    var tmpReceivedProductId: String? = null

    /**
     * Typed as a read-only List although it starts as a mutable one, so callers change it by
     * assigning a whole new list; it has no realm accessor.
     */
    @JsonIgnore
    var listVoucher: List<VoucherDone> = mutableListOf()

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    override fun `realmGet$firstDetail`(): InvoiceDetail? = firstDetail

    /**
     * Every setter assigns straight to the backing property and every getter returns it, with no
     * validation or conversion, so values read through the Realm interface are exactly what
     * Jackson or a caller last set.
     */
    override fun `realmSet$firstDetail`(value: InvoiceDetail?) {
        firstDetail = value
    }

    override fun `realmGet$campaignId`(): Long = campaignId

    /**
     * The pairs follow the class's property order, starting with the ignored firstDetail and
     * ending with tmpReceivedProductId.
     */
    override fun `realmSet$campaignId`(value: Long) {
        campaignId = value
    }

    override fun `realmGet$campaignName`(): String? = campaignName

    override fun `realmSet$campaignName`(value: String?) {
        campaignName = value
    }

    override fun `realmGet$discount`(): Double = discount

    override fun `realmSet$discount`(value: Double) {
        discount = value
    }

    override fun `realmGet$discountRatio`(): Double = discountRatio

    override fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    override fun `realmGet$giftPoint`(): Long = giftPoint

    override fun `realmSet$giftPoint`(value: Long) {
        giftPoint = value
    }

    override fun `realmGet$giftPointRatio`(): Double = giftPointRatio

    override fun `realmSet$giftPointRatio`(value: Double) {
        giftPointRatio = value
    }

    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$invoiceValue`(): Double = invoiceValue

    override fun `realmSet$invoiceValue`(value: Double) {
        invoiceValue = value
    }

    override fun `realmGet$prereqApplySameKind`(): Boolean = prereqApplySameKind

    override fun `realmSet$prereqApplySameKind`(value: Boolean) {
        prereqApplySameKind = value
    }

    override fun `realmGet$prereqCategoryId`(): Long = prereqCategoryId

    override fun `realmSet$prereqCategoryId`(value: Long) {
        prereqCategoryId = value
    }

    override fun `realmGet$prereqCategoryIds`(): String? = prereqCategoryIds

    override fun `realmSet$prereqCategoryIds`(value: String?) {
        prereqCategoryIds = value
    }

    override fun `realmGet$prereqProductId`(): Long = prereqProductId

    override fun `realmSet$prereqProductId`(value: Long) {
        prereqProductId = value
    }

    override fun `realmGet$prereqQuantity`(): Double = prereqQuantity

    override fun `realmSet$prereqQuantity`(value: Double) {
        prereqQuantity = value
    }

    override fun `realmGet$priceActionRule`(): String? = priceActionRule

    override fun `realmSet$priceActionRule`(value: String?) {
        priceActionRule = value
    }

    override fun `realmGet$productDiscount`(): Double = productDiscount

    override fun `realmSet$productDiscount`(value: Double) {
        productDiscount = value
    }

    override fun `realmGet$productDiscountRatio`(): Double = productDiscountRatio

    override fun `realmSet$productDiscountRatio`(value: Double) {
        productDiscountRatio = value
    }

    override fun `realmGet$productPrice`(): Double = productPrice

    override fun `realmSet$productPrice`(value: Double) {
        productPrice = value
    }

    /**
     * promotionType is an Int while type is a Long, so these two accessor pairs carry different
     * value types and are not interchangeable.
     */
    override fun `realmGet$promotionType`(): Int = promotionType

    override fun `realmSet$promotionType`(value: Int) {
        promotionType = value
    }

    override fun `realmGet$receivedApplySameKind`(): Boolean = receivedApplySameKind

    override fun `realmSet$receivedApplySameKind`(value: Boolean) {
        receivedApplySameKind = value
    }

    override fun `realmGet$receivedCategoryId`(): Long = receivedCategoryId

    override fun `realmSet$receivedCategoryId`(value: Long) {
        receivedCategoryId = value
    }

    override fun `realmGet$receivedCategoryIds`(): String? = receivedCategoryIds

    override fun `realmSet$receivedCategoryIds`(value: String?) {
        receivedCategoryIds = value
    }

    override fun `realmGet$receivedProductId`(): Long = receivedProductId

    override fun `realmSet$receivedProductId`(value: Long) {
        receivedProductId = value
    }

    override fun `realmGet$receivedProductIds`(): String? = receivedProductIds

    override fun `realmSet$receivedProductIds`(value: String?) {
        receivedProductIds = value
    }

    override fun `realmGet$receivedQuantity`(): Double = receivedQuantity

    override fun `realmSet$receivedQuantity`(value: Double) {
        receivedQuantity = value
    }

    override fun `realmGet$receivedVoucherCampaignIds`(): String? = receivedVoucherCampaignIds

    override fun `realmSet$receivedVoucherCampaignIds`(value: String?) {
        receivedVoucherCampaignIds = value
    }

    override fun `realmGet$relatedProductIds`(): String? = relatedProductIds

    override fun `realmSet$relatedProductIds`(value: String?) {
        relatedProductIds = value
    }

    override fun `realmGet$retailerId`(): Long = retailerId

    override fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    /**
     * Exposes the Long type code, which callers compare with the companion's Int constants only
     * after a conversion.
     */
    override fun `realmGet$type`(): Long = type

    override fun `realmSet$type`(value: Long) {
        type = value
    }

    override fun `realmGet$tmpReceivedProductId`(): String? = tmpReceivedProductId

    /**
     * The last pair covers the JsonIgnore field tmpReceivedProductId; listInvoiceDetailPromotion
     * and listVoucher have no pair here.
     */
    override fun `realmSet$tmpReceivedProductId`(value: String?) {
        tmpReceivedProductId = value
    }
}

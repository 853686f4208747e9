package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.Realm
import io.realm.annotations.Ignore
import net.teltaza.garvilio.io.DoubleSerializer
import unnamed.BaseRealmModel
import unnamed.InvoiceHelper
import unnamed.ModelList
import unnamed.RealmIdUtils

/**
 * Listed properties are written first in this order, and null properties are left out.
 */
@JsonPropertyOrder("ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers")
@JsonInclude(JsonInclude.Include.NON_NULL)
open class ReturnDetail : BaseRealmModel, ExtendInvoiceDetailInterface {
    @JsonIgnore
    override var productName: String? = null

    @JsonIgnore
    override var productCode: String? = null

    @JsonProperty("ProductFullName")
    override var productFullName: String? = null

    @JsonProperty("ProductId")
    override var productId: Long = 0

    @JsonProperty("Quantity")
    override var quantity: Double = 0.0

    @JsonProperty("Discount")
    @JsonSerialize(using = DoubleSerializer::class)
    override var discount: Double = 0.0

    @JsonProperty("DiscountRatio")
    override var discountRatio: Double = 0.0

    @JsonProperty("Price")
    @JsonSerialize(using = DoubleSerializer::class)
    override var price: Double = 0.0

    @JsonProperty("Note")
    override var note: String? = null

    @JsonIgnore
    override var productUnit: String? = null

    @JsonIgnore
    override var id: Long = 0

    @JsonProperty("SerialNumbers")
    override var serialNumbers: String? = null

    // Stored under this name, exposed through isProductSerialImei
    @JsonIgnore
    private var productSerialImei: Boolean = false

    @get:JsonIgnore
    @set:JsonIgnore
    override var isProductSerialImei: Boolean
        get() = productSerialImei
        set(value) {
            productSerialImei = value
        }

    @JsonIgnore
    override var productQuantity: Double = 0.0

    @JsonProperty("InvoiceDetailId")
    var invoiceDetailId: Long = 0

    /**
     * NON_DEFAULT leaves the field out of the JSON when it is 0.
     */
    @JsonProperty("ProductBatchExpireId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    override var productBatchExpireId: Long = 0

    @JsonIgnore
    override var isBatchExpireControl: Boolean = false

    @JsonIgnore
    var productBatchExpirePrimary: String? = null

    @JsonIgnore
    override var groupIdBatchExpires: String? = null

    @Ignore
    @JsonIgnore
    var valid: Boolean = false

    @Ignore
    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    override fun getSubTotal(): Double {
        return 0.0
    }

    @JsonIgnore
    override fun getTotal(): Double {
        return 0.0
    }

    /**
     * basePrice is sent as JSON but not persisted by Realm, so it is 0.0 on a line read back from
     * the realm.
     */
    @Ignore
    @JsonProperty("BasePrice")
    @JsonSerialize(using = DoubleSerializer::class)
    var basePrice: Double = 0.0

    @JsonProperty("SellPrice")
    @JsonSerialize(using = DoubleSerializer::class)
    override var sellPrice: Double = 0.0

    @JsonIgnore
    override var promotionPrice: Double? = null
    @JsonIgnore
    override var unitPrice: Double = 0.0
    @JsonProperty("OriginPrice")
    override var originPrice: Double = 0.0

    // Return lines are never master lines
    override var isMaster: Boolean
        get() = false
        set(value) {}

    /**
     * Fixed values; setters discard their input.
     */
    override var productFormulaHistoryId: Long
        get() = 0
        set(value) {}

    override var formulas: ModelList<Formula>?
        get() = null
        set(value) {}

    @JsonIgnore
    override var productAttrs: String? = null

    @Ignore
    @JsonIgnore
    var managed: Boolean = false

    override var weight: Double
        get() = 0.0
        set(value) {}

    @JsonProperty("IsRewardPoint")
    override var isRewardPoint: Boolean = false

    // Stored under this name, exposed through isUsePoint
    @JsonProperty("UsePoint")
    private var usePoint: Boolean = false

    @get:JsonProperty("UsePoint")
    @set:JsonProperty("UsePoint")
    override var isUsePoint: Boolean
        get() = usePoint
        set(value) {
            usePoint = value
        }

    /**
     * Omitted from the JSON when 0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SalePromotionId")
    override var salePromotionId: Long = 0

    @JsonProperty("Reserved")
    override var reserved: Double = 0.0

    @JsonIgnore
    override var positionInList: Int = 0

    @JsonIgnore
    override var quantityTemp: Double = 0.0


    /**
     * Field names for Realm queries; they must match the property names.
     */
    companion object {
        const val ID: String = "id"
        const val PRODUCT_ID: String = "productId"
        const val PRODUCT_BATCH_EXPIRE_ID: String = "productBatchExpireId"
    }

    constructor()

    /**
     * id, productAttrs, quantityTemp and productQuantity are not copied and keep their defaults,
     * so a copy has id 0.
     */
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
    }

    constructor(realm: Realm, detail: InvoiceDetailOnline) {
        productId = detail.productId
        productCode = detail.productCode
        productName = detail.productSName
        productUnit = detail.unit
        // productAttrs stays null when no Product with this id is stored locally.
        realm.where(Product::class.java).equalTo("id", detail.productId).findFirst()?.let {
            productAttrs = InvoiceHelper.buildProductAttrs(it).toString()
        }
        quantity = 0.0
        // Quantity still open for return, e.g. 5 sold and 2 already returned leaves 3, while
        // quantity starts at 0 until the user picks an amount.
        quantityTemp = detail.quantity - detail.returnQuantity
        discount = 0.0
        discountRatio = 0.0
        // Net unit price after the invoice line's discount. A nonzero ratio is a percentage of
        // price, otherwise realDiscount is an absolute amount: price 100 with ratio 10 gives 90;
        // ratio 0 with realDiscount 5 gives 95.
        sellPrice = detail.price - (if (detail.discountRatio == 0.0) detail.realDiscount else (detail.price * detail.discountRatio / 100))
        price = sellPrice
        note = detail.note
        // The row id comes from the "id" field of stored ReturnDetail rows, so the realm must be
        // open here.
        id = RealmIdUtils.getNextIdByField(realm, ReturnDetail::class.java, "id")
        invoiceDetailId = detail.id
        // A line with no batch keeps 0, and isBatchExpireControl is then false, because it is
        // derived only from a nonzero batch id.
        productBatchExpireId = if (detail.productBatchExpire != null) detail.productBatchExpire?.id ?: 0L else 0L
        isBatchExpireControl = productBatchExpireId != 0L
        basePrice = detail.basePrice
    }
}

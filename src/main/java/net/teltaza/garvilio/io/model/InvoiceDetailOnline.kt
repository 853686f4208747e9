package net.teltaza.garvilio.io.model

import android.text.TextUtils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.Invoice2
import unnamed.PaymentList

/**
 * Null fields are left out of the JSON, but numeric fields always keep their 0 defaults and are
 * written.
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
open class InvoiceDetailOnline : Invoice2(), InvoiceDetailInterface {

    @JsonProperty("Id")
    override var id: Long = 0
    @JsonProperty("InvoiceId") var invoiceId: Long = 0

    @JsonProperty("ProductId")
    open override var productId: Long = 0

    @JsonProperty("PromotionParentProductId")
    var promotionParentProductId: Long = 0

    @JsonProperty("SalePromotionId")
    open override var salePromotionId: Long = 0

    @JsonProperty("OrderDetailId")
    var orderDetailId: Long = 0

    @JsonProperty("ProductBatchExpireId")
    override var productBatchExpireId: Long = 0

    /**
     * Số lượng hàng trên hóa đơn
     */
    @JsonProperty("Quantity")
    open override var quantity: Double = 0.toDouble()
    /**
     * Số lượng hàng đã trả
     */
    @JsonProperty("ReturnQuantity")
    var returnQuantity: Double = 0.toDouble()
    /**
     * Giá bán
     */
    @JsonProperty("Price")
    open override var price: Double = 0.toDouble()
    @JsonProperty("Discount")
    open override var discount: Double = 0.toDouble()
    @JsonProperty("Tax")
    var tax: Double = 0.toDouble()
    @JsonProperty("CreatedDate")
    var createdDate: String? = null
    @JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.toDouble()
    @JsonProperty("LatestUpdate")
    var latestUpdate: String? = null
    @JsonProperty("ProductName")
    open override var productName: String? = null

    @JsonProperty("ProductCode")
    open override var productCode: String? = null

    @JsonProperty("ProductSName")
    var productSName: String? = null
    @JsonProperty("SubTotal")
    open override var subTotal: Double = 0.toDouble()
    @JsonProperty("IsMaster")
    @get:JsonProperty("IsMaster")
    @set:JsonProperty("IsMaster")
    open override var isMaster: Boolean? = null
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

    @JsonProperty("ViewDiscount")
    var viewDiscount: Double? = null

    fun getRealSubTotal(): Double {
        // Only null falls back, so a view value of 0.0 still overrides subTotal.
        return viewSubtotal ?: subTotal
    }

    fun getRealDiscount(): Double {
        return viewDiscount ?: discount
    }

    open override val total: Double
        get() {
            // A non-zero discountRatio is a percent off price and replaces the absolute discount.
            // For example, price 200 and ratio 10 give 180 per unit, so quantity 3 gives 540.
            // Otherwise price 200 with discount 15 gives 185, so quantity 2 gives 370. Nothing
            // clamps the result, so a discount above price makes the total negative.
            val newDiscount = if (discountRatio != 0.0) {
                price - discountRatio * price / 100
            } else {
                price - getRealDiscount()
            }
            return quantity * (newDiscount)
        }

    @JsonProperty("ProductShelvesStr")
    override var productShelvesStr: String? = null

    @JsonIgnore
    open override var productUnit: String? = null
        get() = if (TextUtils.isEmpty(this.unit)) {
            field
        } else {
            // Non-empty here, so unit is not null.
            this.unit!!
        }

    @JsonProperty("Unit")
    var unit: String? = null

    @JsonProperty("ProductBatchExpire")
    var productBatchExpire: ProductBatchExpire? = null

    @JsonProperty("Product")
    var product: Product? = null

    @JsonIgnore
    var productAttrs: String? = null

    @JsonProperty("Formulas")
    open override var formulas: PaymentList<FormulaOnline>

    /**
     * formulas has no initializer, so it is set here and is never null, even when the JSON has no
     * "Formulas".
     */
    init {
        formulas = PaymentList()
    }

    @JsonProperty("Note")
    open override var note: String? = null

    companion object {

        const val LOCAL_ID = "localId"
        const val PRODUCT_ID = "productId"

        const val ORDER_DETAIL_ID = "orderDetailId"
    }
}

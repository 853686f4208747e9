/*
 * Builds the JSON form of one invoice or order line for upload, either empty for Jackson to fill
 * or copied from an InvoiceDetail or an OrderDetail. The two copying constructors fill different
 * subsets. The InvoiceDetail one also applies promotion pricing and carries the online detail id,
 * batch id and promotion parent, while the OrderDetail one carries the line id and uuid instead.
 * Jackson reads the fields through their own annotations, so several of them are written even
 * though they have no getter, such as weight, originPrice and the promotion and batch ids.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.garvilio.io.DoubleSerializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils4;

/**
 * Class-level NON_NULL omits the boxed Double and String fields when null; the listed keys are
 * written first in this order and every other key follows them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductId","Quantity","Discount","Price","Note","SerialNumbers","IsRewardPoint","UsePoint"})
public final class InvoiceDetailWrapper {
    // Public and primitive, so ProductId is always written, as 0 when no source set it.
    @JsonProperty("ProductId")
    public long productId;

    @JsonProperty("ProductFullName")
    public final String getProductFullName() {
        return this.productFullName;
    }

    @JsonProperty("ProductFullName")
    public final void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    @JsonProperty("Quantity")
    public final Double getQuantity() {
        return this.quantity;
    }

    @JsonProperty("Quantity")
    public final void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Discount")
    public final Double getDiscount() {
        return this.discount;
    }

    @JsonProperty("Discount")
    public final void setDiscount(Double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public final Double getDiscountRatio() {
        return this.discountRatio;
    }

    @JsonProperty("DiscountRatio")
    public final void setDiscountRatio(Double discountRatio) {
        this.discountRatio = discountRatio;
    }


    @JsonProperty("Price")
    public final Double getPrice() {
        return this.price;
    }

    @JsonProperty("Price")
    public final void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("Note")
    public final String getNote() {
        return this.note;
    }

    @JsonProperty("Note")
    public final void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("SerialNumbers")
    public final String getSerialNumbers() {
        return this.serialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public final void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonProperty("IsRewardPoint")
    public final boolean isRewardPoint() {
        return this.isRewardPoint;
    }

    @JsonProperty("IsRewardPoint")
    public final void setRewardPoint(boolean isRewardPoint) {
        this.isRewardPoint = isRewardPoint;
    }

    @JsonProperty("UsePoint")
    public final boolean getUsePoint() {
        return this.usePoint;
    }

    @JsonProperty("UsePoint")
    public final void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }

    // NON_DEFAULT on a long field overrides the class rule and leaves the key out while the value
    // is 0; the same holds for each id field below that carries it.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderId")
    private long orderId;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("OrderDetailId")
    private long orderDetailId;

    // Public field that neither constructor sets; callers assign it directly, and while it is 0
    // CategoryId is omitted.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CategoryId")
    public long categoryId;

    @JsonProperty("ProductCode")
    private String productCode;

    // Discount is bound both here and on its accessors; DoubleSerializer controls how the value is
    // written, the same serializer used for DiscountRatio, Price, Quantity and Weight.
    @JsonProperty(value = "Discount")
    @JsonSerialize(
            using = DoubleSerializer.class
    )
    private Double discount;

    @JsonProperty("DiscountRatio")
    @JsonSerialize(
            using = DoubleSerializer.class
    )
    private Double discountRatio;

    @JsonProperty("Note")
    private String note;
    @JsonProperty("Price")
    @JsonSerialize(
            using = DoubleSerializer.class
    )
    private Double price;
    @JsonProperty("ProductFullName")
    private String productFullName;
    @JsonProperty("Quantity")
    @JsonSerialize(
            using = DoubleSerializer.class
    )
    private Double quantity;
    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;
    @JsonProperty("UsePoint")
    private boolean usePoint;
    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    @JsonProperty("ProductCode")
    public final String getProductCode() {
        return this.productCode;
    }

    @JsonProperty("ProductCode")
    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("SalePromotionId")
    public final long getSalePromotionId() {
        return this.salePromotionId;
    }

    @JsonProperty("SalePromotionId")
    public final void setSalePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SalePromotionId")
    private long salePromotionId;

    // A primitive double without NON_DEFAULT, so Weight is always written, 0 included.
    @JsonSerialize(
            using = DoubleSerializer.class
    )
    @JsonProperty("Weight")
    private double weight;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;

    @JsonProperty("OrderId")
    public final long getOrderId() {
        return this.orderId;
    }

    @JsonProperty("OrderId")
    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    // No matching getter exists; the value reaches JSON only through the annotated field.
    public final void setProductBatchExpireId(long tmp) {
        this.productBatchExpireId = tmp;
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductBatchExpireId")
    private long productBatchExpireId;

    // Public and never assigned by either constructor, so it stays 0 and is omitted unless a
    // caller sets it directly.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("MasterProductId")
    public long masterProductId;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductId")
    private long promotionParentProductId;

    @JsonProperty("IsMaster")
    public final boolean isMaster() {
        return this.isMaster;
    }

    @JsonProperty("IsMaster")
    public final void setMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    @JsonProperty("IsMaster")
    private boolean isMaster;

    // Primitive with no NON_DEFAULT, so OriginPrice is always written; both copying constructors
    // fill it.
    @JsonProperty("OriginPrice")
    private double originPrice;
    // Only the OrderDetail constructor sets this, so lines copied from an InvoiceDetail leave Id
    // at 0 and omit it.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;
    // Set only from an OrderDetail; otherwise it is null and the class-level NON_NULL rule drops
    // it.
    @JsonProperty("Uuid")
    private String uuid;

    @JsonProperty("Uuid")
    public final String getUuid() {
        return this.uuid;
    }

    @JsonProperty("Uuid")
    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // Leaves every boxed field null and every primitive 0, for Jackson to fill when reading JSON.
    public InvoiceDetailWrapper() {
        super();
    }

    public InvoiceDetailWrapper(InvoiceDetail detail) {
        super();
        Intrinsics.checkNotNullParameter(detail, "detail");
        // Starts from the detail's own discount, passed through AppUtils4.roundHalfEven with 2;
        // the promotion branch below may replace it.
        this.discount = AppUtils4.roundHalfEven(detail.getDiscount(), 2);
        this.discountRatio = detail.getDiscountRatio();
        this.note = detail.getNote();
        this.price = detail.getPrice();
        this.productId = detail.getProductId();
        this.productFullName = detail.getProductFullName();
        this.serialNumbers = detail.getSerialNumbers();
        this.quantity = detail.getQuantity();
        this.isRewardPoint = detail.isRewardPoint();
        this.usePoint = detail.isUsePoint();
        this.orderId = detail.getOrderId();
        this.productCode = detail.getProductCode();
        this.salePromotionId = detail.getSalePromotionId();

        // With a promotion price, the discount becomes the gap between the list price and that
        // price. For price 100 and promotion price 80, discount is 20 and price stays 100, with
        // discountRatio kept from the detail. For promotion price 120 the gap is -20, so discount
        // and ratio are zeroed and price becomes 120, sending the promotion price with no
        // discount.
        if(detail.getPromotionPrice() != null){
            this.discount = AppUtils4.roundHalfEven(detail.getPrice() - detail.getPromotionPrice(), 2);
            if(this.discount < 0){
                this.discount = 0d;
                this.discountRatio = 0d;
                this.price = detail.getPromotionPrice();
            }
        }

        this.weight = detail.getWeight();
        this.productFormulaHistoryId = detail.getProductFormulaHistoryId();

        // orderDetailId is copied only when the detail has a non-zero online id; otherwise it
        // stays 0 and NON_DEFAULT leaves OrderDetailId out.
        if(detail.getIdOnline() != 0) {
            this.orderDetailId = detail.getIdOnline();
        }

        this.productBatchExpireId = detail.getProductBatchExpireId();
        this.promotionParentProductId = detail.getPromotionParentProductId();
        this.isMaster = detail.isMaster();
        this.originPrice = detail.getOriginPrice();
    }

    // Unlike the InvoiceDetail constructor, this one copies the discount without any
    // promotion-price adjustment and sets id and uuid. It leaves orderDetailId,
    // productBatchExpireId and promotionParentProductId at 0, so those keys are omitted.
    public InvoiceDetailWrapper(OrderDetail detail) {
        super();
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.discount = AppUtils4.roundHalfEven(detail.getDiscount(), 2);
        this.discountRatio = detail.getDiscountRatio();
        this.note = detail.getNote();
        this.price = detail.getPrice();
        this.productId = detail.getProductId();
        this.productFullName = detail.getProductFullName();
        this.serialNumbers = detail.getSerialNumbers();
        this.quantity = detail.getQuantity();
        this.isRewardPoint = detail.isRewardPoint();
        this.usePoint = detail.isUsePoint();
        this.orderId = detail.getOrderId();
        this.productCode = detail.getProductCode();
        this.weight = detail.getWeight();
        this.productFormulaHistoryId = detail.getProductFormulaHistoryId();
        this.isMaster = detail.isMaster();
        this.id = detail.getId();
        this.originPrice = detail.getOriginPrice();
        this.salePromotionId = detail.getSalePromotionId();
        this.uuid = detail.getUuid();
    }
}

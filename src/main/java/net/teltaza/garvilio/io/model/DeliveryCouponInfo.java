/*
 * Carries one parcel's pricing inputs as a flat set of upper-case JSON keys. Callers fill it
 * through the setters before it is written as a body, and it can also be read back from JSON,
 * skipping unknown keys. Nearly every value is a String, so sizes, weight, price and ids travel as
 * text exactly as set, with no number parsing or rounding. Any field left null is omitted from the
 * output, so a partly filled parcel sends only the keys that were set.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A parcel to price with a carrier (POST api/v1/get-service) and the state handed to the
 * carrier widget: sizes, weight, value, sender and receiver areas, the chosen service and its
 * extras, COD, payer, note and coupon.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryCouponInfo {
    /**
     * A single carrier code as one String, where DeliveryInfo sends an array under the same key.
     */
    @JsonProperty("CLIENT_CODE")
    private String clientCode;
    @JsonProperty("COUPON")
    private String coupon;
    /**
     * Sent as text, not as a JSON number: setMoneyCollection("150000") writes
     * "MONEY_COLLECTION":"150000", quotes included.
     */
    @JsonProperty("MONEY_COLLECTION")
    private String moneyCollection;
    @JsonProperty("NOTE")
    private String note;
    @JsonProperty("NUM_EXTRA_SERVICE_TIP")
    private String numExtraServiceTip;
    @JsonProperty("ORDER_SERVICE")
    private String orderService;
    @JsonProperty("ORDER_SERVICE_ADD")
    private String orderServiceAdd;
    @JsonProperty("PAYMENT_BY")
    private String paymentBy;
    /**
     * The sizes, weight and price are plain strings: setProductWeight("500") writes
     * "PRODUCT_WEIGHT":"500", and nothing here checks units or that the text is numeric.
     */
    @JsonProperty("PRODUCT_HEIGHT")
    private String productHeight;
    @JsonProperty("PRODUCT_LENGTH")
    private String productLength;
    @JsonProperty("PRODUCT_PRICE")
    private String productPrice;
    /**
     * Has a getter but no setter, so on read Jackson fills it through this annotated field, and
     * callers cannot set it in code.
     */
    @JsonProperty("PRODUCT_QUANTITY")
    private String productQuantity;
    @JsonProperty("PRODUCT_WEIGHT")
    private String productWeight;
    @JsonProperty("PRODUCT_WIDTH")
    private String productWidth;
    @JsonProperty("RECEIVER_ADDRESS")
    private String receiverAddress;
    @JsonProperty("RECEIVER_LOCATION_ID")
    private String receiverLocationId;
    @JsonProperty("RECEIVER_WARD_ID")
    private String receiverWardId;
    /**
     * JSON text kept as a String, so it is written as an escaped string value rather than a nested
     * object: the text {"a":1} goes out as "{\"a\":1}".
     */
    @JsonProperty("REQUEST_WIDGET_JSON")
    private String requestWidgetJson;
    @JsonProperty("SENDER_ADDRESS")
    private String senderAddress;
    @JsonProperty("SENDER_LOCATION_ID")
    private String senderLocationId;
    @JsonProperty("SENDER_WARD_ID")
    private String senderWardId;
    @JsonProperty("SERVICE_CODE")
    private String serviceCode;
    @JsonProperty("SERVICE_EXTRA")
    private String serviceExtra;
    @JsonProperty("SERVICE_NAME")
    private String serviceName;
    @JsonProperty("SHIPPER_NOTE")
    private String shipperNote;
    /**
     * Boxed, so it has three states: null leaves the key out, while setUsingPriceCod(0) still
     * writes "USING_PRICE_COD":0.
     */
    @JsonProperty("USING_PRICE_COD")
    private Integer usingPriceCod;
    /**
     * Boxed Boolean: null omits IS_FIRST, while true and false are both written.
     */
    @JsonProperty("IS_FIRST")
    private Boolean first;
    /**
     * A JsonNode keeps whatever JSON value it is given (a number, an array or an object) and
     * writes it back in that shape. There is no getter, so Jackson writes it through this
     * annotated field.
     */
    @JsonProperty("NUM_ORDER_SERVICE_ADD")
    private JsonNode numOrderServiceAdd;

    /**
     * Each getter carries the same key as its field, so Jackson merges them into one property per
     * key rather than two.
     */
    @JsonProperty("CLIENT_CODE")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("COUPON")
    public String getCoupon() {
        return coupon;
    }

    @JsonProperty("MONEY_COLLECTION")
    public String getMoneyCollection() {
        return moneyCollection;
    }

    @JsonProperty("NOTE")
    public String getNote() {
        return note;
    }

    @JsonProperty("NUM_EXTRA_SERVICE_TIP")
    public String getNumExtraServiceTip() {
        return numExtraServiceTip;
    }

    @JsonProperty("ORDER_SERVICE")
    public String getOrderService() {
        return orderService;
    }

    @JsonProperty("ORDER_SERVICE_ADD")
    public String getOrderServiceAdd() {
        return orderServiceAdd;
    }

    @JsonProperty("PAYMENT_BY")
    public String getPaymentBy() {
        return paymentBy;
    }

    @JsonProperty("PRODUCT_HEIGHT")
    public String getProductHeight() {
        return productHeight;
    }

    @JsonProperty("PRODUCT_LENGTH")
    public String getProductLength() {
        return productLength;
    }

    @JsonProperty("PRODUCT_PRICE")
    public String getProductPrice() {
        return productPrice;
    }

    @JsonProperty("PRODUCT_QUANTITY")
    public String getProductQuantity() {
        return productQuantity;
    }

    @JsonProperty("PRODUCT_WEIGHT")
    public String getProductWeight() {
        return productWeight;
    }

    @JsonProperty("PRODUCT_WIDTH")
    public String getProductWidth() {
        return productWidth;
    }

    @JsonProperty("RECEIVER_ADDRESS")
    public String getReceiverAddress() {
        return receiverAddress;
    }

    @JsonProperty("RECEIVER_LOCATION_ID")
    public String getReceiverLocationId() {
        return receiverLocationId;
    }

    @JsonProperty("RECEIVER_WARD_ID")
    public String getReceiverWardId() {
        return receiverWardId;
    }

    @JsonProperty("REQUEST_WIDGET_JSON")
    public String getRequestWidgetJson() {
        return requestWidgetJson;
    }

    @JsonProperty("SENDER_ADDRESS")
    public String getSenderAddress() {
        return senderAddress;
    }

    @JsonProperty("SENDER_LOCATION_ID")
    public String getSenderLocationId() {
        return senderLocationId;
    }

    @JsonProperty("SENDER_WARD_ID")
    public String getSenderWardId() {
        return senderWardId;
    }

    @JsonProperty("SERVICE_CODE")
    public String getServiceCode() {
        return serviceCode;
    }

    @JsonProperty("SERVICE_EXTRA")
    public String getServiceExtra() {
        return serviceExtra;
    }

    @JsonProperty("SERVICE_NAME")
    public String getServiceName() {
        return serviceName;
    }

    @JsonProperty("SHIPPER_NOTE")
    public String getShipperNote() {
        return shipperNote;
    }

    /**
     * May return null when the key was absent or never set, and unboxing that into an int throws a
     * NullPointerException.
     */
    @JsonProperty("USING_PRICE_COD")
    public Integer getUsingPriceCod() {
        return usingPriceCod;
    }

    @JsonProperty("IS_FIRST")
    public Boolean isFirst() {
        return first;
    }

    /**
     * Used both by callers building the body and by Jackson when reading, since each setter
     * carries the matching key.
     */
    @JsonProperty("CLIENT_CODE")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("COUPON")
    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    @JsonProperty("MONEY_COLLECTION")
    public void setMoneyCollection(String moneyCollection) {
        this.moneyCollection = moneyCollection;
    }

    @JsonProperty("NOTE")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("NUM_EXTRA_SERVICE_TIP")
    public void setNumExtraServiceTip(String numExtraServiceTip) {
        this.numExtraServiceTip = numExtraServiceTip;
    }

    @JsonProperty("ORDER_SERVICE")
    public void setOrderService(String orderService) {
        this.orderService = orderService;
    }

    @JsonProperty("ORDER_SERVICE_ADD")
    public void setOrderServiceAdd(String orderServiceAdd) {
        this.orderServiceAdd = orderServiceAdd;
    }

    @JsonProperty("PAYMENT_BY")
    public void setPaymentBy(String paymentBy) {
        this.paymentBy = paymentBy;
    }

    @JsonProperty("PRODUCT_HEIGHT")
    public void setProductHeight(String productHeight) {
        this.productHeight = productHeight;
    }

    @JsonProperty("PRODUCT_LENGTH")
    public void setProductLength(String productLength) {
        this.productLength = productLength;
    }

    @JsonProperty("PRODUCT_PRICE")
    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    @JsonProperty("PRODUCT_WEIGHT")
    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    @JsonProperty("PRODUCT_WIDTH")
    public void setProductWidth(String productWidth) {
        this.productWidth = productWidth;
    }

    @JsonProperty("RECEIVER_ADDRESS")
    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    @JsonProperty("RECEIVER_LOCATION_ID")
    public void setReceiverLocationId(String receiverLocationId) {
        this.receiverLocationId = receiverLocationId;
    }

    @JsonProperty("RECEIVER_WARD_ID")
    public void setReceiverWardId(String receiverWardId) {
        this.receiverWardId = receiverWardId;
    }

    @JsonProperty("REQUEST_WIDGET_JSON")
    public void setRequestWidgetJson(String requestWidgetJson) {
        this.requestWidgetJson = requestWidgetJson;
    }

    @JsonProperty("SENDER_ADDRESS")
    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    @JsonProperty("SENDER_LOCATION_ID")
    public void setSenderLocationId(String senderLocationId) {
        this.senderLocationId = senderLocationId;
    }

    @JsonProperty("SENDER_WARD_ID")
    public void setSenderWardId(String senderWardId) {
        this.senderWardId = senderWardId;
    }

    @JsonProperty("SERVICE_CODE")
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @JsonProperty("SERVICE_EXTRA")
    public void setServiceExtra(String serviceExtra) {
        this.serviceExtra = serviceExtra;
    }

    @JsonProperty("SERVICE_NAME")
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @JsonProperty("SHIPPER_NOTE")
    public void setShipperNote(String shipperNote) {
        this.shipperNote = shipperNote;
    }

    @JsonProperty("USING_PRICE_COD")
    public void setUsingPriceCod(Integer usingPriceCod) {
        this.usingPriceCod = usingPriceCod;
    }

    /**
     * Stores the node reference as given. A node changed after this call is written in its changed
     * form.
     */
    @JsonProperty("NUM_ORDER_SERVICE_ADD")
    public void setNumOrderServiceAdd(JsonNode numOrderServiceAdd) {
        this.numOrderServiceAdd = numOrderServiceAdd;
    }

    @JsonProperty("IS_FIRST")
    public void setFirst(Boolean first) {
        this.first = first;
    }
}

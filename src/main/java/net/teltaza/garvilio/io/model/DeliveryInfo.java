/*
 * Builds the body for pricing a parcel across several carriers at once. Callers fill it only
 * through setters, and since there are no getters Jackson writes the annotated private fields
 * directly. Null fields are left out, and unknown keys are ignored if it is ever read.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A parcel to price with every carrier the shop uses (POST api/v1/get-full-service).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryInfo {
    /**
     * Unlike DeliveryCouponInfo, CLIENT_CODE here is an array written as a JSON list: {"A","B"}
     * becomes ["A","B"]. An empty array is still written as [], because NON_NULL drops only null.
     */
    @JsonProperty("CLIENT_CODE")
    private String[] clientCode;
    @JsonProperty("COUPON")
    private String coupon;
    /**
     * Amounts and sizes are Strings and go out quoted exactly as set, with no check that they hold
     * numbers.
     */
    @JsonProperty("MONEY_COLLECTION")
    private String moneyCollection;
    @JsonProperty("NUM_EXTRA_SERVICE_TIP")
    private String numExtraServiceTip;
    @JsonProperty("ORDER_SERVICE")
    private String orderService;
    @JsonProperty("ORDER_SERVICE_ADD")
    private String orderServiceAdd;
    @JsonProperty("PRODUCT_HEIGHT")
    private String productHeight;
    @JsonProperty("PRODUCT_LENGTH")
    private String productLength;
    @JsonProperty("PRODUCT_PRICE")
    private String productPrice;
    @JsonProperty("PRODUCT_WEIGHT")
    private String productWeight;
    @JsonProperty("PRODUCT_WIDTH")
    private String productWidth;
    @JsonProperty("RECEIVER_LOCATION_ID")
    private String receiverLocationId;
    @JsonProperty("SENDER_LOCATION_ID")
    private String senderLocationId;
    @JsonProperty("SERVICE_NAME")
    private String serviceName;
    /**
     * Passes any JSON value through unchanged: a node holding 2 writes "NUM_ORDER_SERVICE_ADD":2,
     * and an object node writes a nested object.
     */
    @JsonProperty("NUM_ORDER_SERVICE_ADD")
    private JsonNode numOrderServiceAdd;

    /**
     * Keeps the caller's array reference, not a copy, so changes made to that array before the
     * body is written appear in the output.
     */
    @JsonProperty("CLIENT_CODE")
    public void setClientCode(String[] clientCode) {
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

    @JsonProperty("RECEIVER_LOCATION_ID")
    public void setReceiverLocationId(String receiverLocationId) {
        this.receiverLocationId = receiverLocationId;
    }

    @JsonProperty("SENDER_LOCATION_ID")
    public void setSenderLocationId(String senderLocationId) {
        this.senderLocationId = senderLocationId;
    }

    @JsonProperty("SERVICE_NAME")
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @JsonProperty("NUM_ORDER_SERVICE_ADD")
    public void setNumOrderServiceAdd(JsonNode numOrderServiceAdd) {
        this.numOrderServiceAdd = numOrderServiceAdd;
    }
}

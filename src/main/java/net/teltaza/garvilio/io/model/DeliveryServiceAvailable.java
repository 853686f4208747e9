/*
 * Maps one priced service from a shipping answer and can also be stored in a local Realm database.
 * Every public getter and setter goes through a realmGet$/realmSet$ pair. On a plain instance
 * those pairs read and write the fields, while a managed copy's proxy subclass overrides them to
 * reach the stored row. Jackson binds keys through the annotated accessors and fields, but localId
 * and nameUnsign are hidden from JSON and must be set in code. Null Strings are left out when
 * writing, while the number and boolean fields shown to JSON are always written. The class carries
 * no @JsonIgnoreProperties, so unknown keys follow the mapper's own setting.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.DeliveryServiceAvailableRealmInterface;

/**
 * A delivery service that a carrier offers for a parcel, with its price and the options the
 * user picked for it (payer, COD, extra services, coupon, note).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryServiceAvailable extends RealmObject implements DeliveryServiceAvailableRealmInterface {
    /**
     * The Realm primary key, so each stored row needs its own value. It is ignored by JSON, so any
     * deserialized instance holds 0 until setLocalId is called.
     */
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("DeliveryServiceCode")
    private String deliveryServiceCode;
    /**
     * Has no public accessor, so Jackson reads and writes this value through the field itself.
     */
    @JsonProperty("DeliveryServiceImage")
    private String deliveryServiceImage;
    @JsonProperty("DeliveryServiceName")
    private String deliveryServiceName;
    /**
     * The price parts are primitive doubles: a key absent from the answer leaves 0.0, and each is
     * always written because NON_NULL does not drop primitives.
     */
    @JsonProperty("TotalPrice")
    private double totalPrice;
    @JsonProperty("CodPrice")
    private double codPrice;
    @JsonProperty("InsurancePrice")
    private double insurancePrice;
    @JsonProperty("TransferPrice")
    private double transferPrice;
    @JsonProperty("DropOff")
    private double dropOff;
    /**
     * These flags and the plain message have no public accessor, so JSON reaches them only through
     * the annotated fields.
     */
    @JsonProperty("StatusExtra")
    private boolean statusExtra;
    @JsonProperty("MessageExtra")
    private String messageExtra;
    @JsonProperty("Status")
    private boolean status;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("ServiceName")
    private String serviceName;
    @JsonProperty("ServiceCode")
    private String serviceCode;
    @JsonProperty("ServiceDescription")
    private String serviceDescription;
    /**
     * Getter only, so on read Jackson sets it through this annotated field.
     */
    @JsonProperty("CouponSale")
    private double couponSale;
    @JsonProperty("OrderServiceAdd")
    private String orderServiceAdd;
    /**
     * Indexed so that Realm queries on it can use the index. It is hidden from JSON, so it stays
     * null unless setNameUnsign is called.
     */
    @Index
    @JsonIgnore
    private String nameUnsign;
    @JsonProperty("PaymentBy")
    private String paymentBy;
    @JsonProperty("ShipperNote")
    private String shipperNote;
    @JsonProperty("Coupon")
    private String coupon;
    /**
     * A primitive int, so an absent key leaves 0 and the value is always written, unlike the boxed
     * Integer of DeliveryCouponInfo.
     */
    @JsonProperty("UsingPriceCod")
    private int usingPriceCod;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("NumExtraServiceTip")
    private String numExtraServiceTip;
    @JsonProperty("ServiceExtra")
    private String serviceExtra;

    /**
     * When Realm creates a managed proxy, this hooks the new object to its Realm context. For a
     * plain new instance the check is false and nothing happens. The constructor must stay public
     * and take no arguments so that both Jackson and Realm can build instances.
     */
    public DeliveryServiceAvailable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("DeliveryServiceCode")
    public String getDeliveryServiceCode() {
        return realmGet$deliveryServiceCode();
    }

    /**
     * Setters on a managed instance write to the stored row, and Realm accepts such writes only
     * inside an open write transaction, throwing otherwise.
     */
    @JsonProperty("DeliveryServiceCode")
    public void setDeliveryServiceCode(String deliveryServiceCode) {
        realmSet$deliveryServiceCode(deliveryServiceCode);
    }

    @JsonProperty("DeliveryServiceName")
    public String getDeliveryServiceName() {
        return realmGet$deliveryServiceName();
    }

    @JsonProperty("DeliveryServiceName")
    public void setDeliveryServiceName(String deliveryServiceName) {
        realmSet$deliveryServiceName(deliveryServiceName);
    }

    @JsonProperty("TotalPrice")
    public double getTotalPrice() {
        return realmGet$totalPrice();
    }

    @JsonProperty("TotalPrice")
    public void setTotalPrice(double totalPrice) {
        realmSet$totalPrice(totalPrice);
    }

    @JsonProperty("CodPrice")
    public double getCodPrice() {
        return realmGet$codPrice();
    }

    @JsonProperty("CodPrice")
    public void setCodPrice(double codPrice) {
        realmSet$codPrice(codPrice);
    }

    @JsonProperty("InsurancePrice")
    public double getInsurancePrice() {
        return realmGet$insurancePrice();
    }

    @JsonProperty("InsurancePrice")
    public void setInsurancePrice(double insurancePrice) {
        realmSet$insurancePrice(insurancePrice);
    }

    /**
     * Setter only; when writing, Jackson takes TransferPrice from the annotated field.
     */
    @JsonProperty("TransferPrice")
    public void setTransferPrice(double transferPrice) {
        realmSet$transferPrice(transferPrice);
    }

    @JsonProperty("DropOff")
    public double getDropOff() {
        return realmGet$dropOff();
    }

    @JsonProperty("DropOff")
    public void setDropOff(double dropOff) {
        realmSet$dropOff(dropOff);
    }

    /**
     * Getter only; on read Jackson fills MessageExtra through the annotated field.
     */
    @JsonProperty("MessageExtra")
    public String getMessageExtra() {
        return realmGet$messageExtra();
    }

    @JsonProperty("ServiceName")
    public String getServiceName() {
        return realmGet$serviceName();
    }

    @JsonProperty("ServiceName")
    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    @JsonProperty("ServiceCode")
    public String getServiceCode() {
        return realmGet$serviceCode();
    }

    @JsonProperty("ServiceCode")
    public void setServiceCode(String serviceCode) {
        realmSet$serviceCode(serviceCode);
    }

    @JsonProperty("ServiceDescription")
    public String getServiceDescription() {
        return realmGet$serviceDescription();
    }

    @JsonProperty("ServiceDescription")
    public void setServiceDescription(String serviceDescription) {
        realmSet$serviceDescription(serviceDescription);
    }

    @JsonProperty("CouponSale")
    public double getCouponSale() {
        return realmGet$couponSale();
    }

    @JsonProperty("OrderServiceAdd")
    public String getOrderServiceAdd() {
        return realmGet$orderServiceAdd();
    }

    @JsonProperty("OrderServiceAdd")
    public void setOrderServiceAdd(String orderServiceAdd) {
        realmSet$orderServiceAdd(orderServiceAdd);
    }

    @JsonProperty("PaymentBy")
    public String getPaymentBy() {
        return realmGet$paymentBy();
    }

    @JsonProperty("PaymentBy")
    public void setPaymentBy(String paymentBy) {
        realmSet$paymentBy(paymentBy);
    }

    @JsonProperty("ShipperNote")
    public String getShipperNote() {
        return realmGet$shipperNote();
    }

    @JsonProperty("ShipperNote")
    public void setShipperNote(String shipperNote) {
        realmSet$shipperNote(shipperNote);
    }

    @JsonProperty("Coupon")
    public String getCoupon() {
        return realmGet$coupon();
    }

    @JsonProperty("Coupon")
    public void setCoupon(String coupon) {
        realmSet$coupon(coupon);
    }

    @JsonProperty("UsingPriceCod")
    public int getUsingPriceCod() {
        return realmGet$usingPriceCod();
    }

    @JsonProperty("UsingPriceCod")
    public void setUsingPriceCod(int usingPriceCod) {
        realmSet$usingPriceCod(usingPriceCod);
    }

    @JsonProperty("Note")
    public String getNote() {
        return realmGet$note();
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        realmSet$note(note);
    }

    @JsonProperty("NumExtraServiceTip")
    public String getNumExtraServiceTip() {
        return realmGet$numExtraServiceTip();
    }

    @JsonProperty("NumExtraServiceTip")
    public void setNumExtraServiceTip(String numExtraServiceTip) {
        realmSet$numExtraServiceTip(numExtraServiceTip);
    }

    @JsonProperty("ServiceExtra")
    public String getServiceExtra() {
        return realmGet$serviceExtra();
    }

    @JsonProperty("ServiceExtra")
    public void setServiceExtra(String serviceExtra) {
        realmSet$serviceExtra(serviceExtra);
    }

    /**
     * On a plain instance these pairs just read and write the fields. A managed proxy overrides
     * each pair, so changing one here changes only how unmanaged instances behave.
     */
    @Override
    public long realmGet$localId() {
        return localId;
    }

    /**
     * Realm does not let a managed object's primary key be changed, so localId has to be set
     * before the object is stored.
     */
    @Override
    public void realmSet$localId(long value) {
        this.localId = value;
    }

    @Override
    public String realmGet$deliveryServiceCode() {
        return deliveryServiceCode;
    }

    @Override
    public void realmSet$deliveryServiceCode(String value) {
        this.deliveryServiceCode = value;
    }

    @Override
    public String realmGet$deliveryServiceImage() {
        return deliveryServiceImage;
    }

    @Override
    public void realmSet$deliveryServiceImage(String value) {
        this.deliveryServiceImage = value;
    }

    @Override
    public String realmGet$deliveryServiceName() {
        return deliveryServiceName;
    }

    @Override
    public void realmSet$deliveryServiceName(String value) {
        this.deliveryServiceName = value;
    }

    @Override
    public double realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public void realmSet$totalPrice(double value) {
        this.totalPrice = value;
    }

    @Override
    public double realmGet$codPrice() {
        return codPrice;
    }

    @Override
    public void realmSet$codPrice(double value) {
        this.codPrice = value;
    }

    @Override
    public double realmGet$insurancePrice() {
        return insurancePrice;
    }

    @Override
    public void realmSet$insurancePrice(double value) {
        this.insurancePrice = value;
    }

    @Override
    public double realmGet$transferPrice() {
        return transferPrice;
    }

    @Override
    public void realmSet$transferPrice(double value) {
        this.transferPrice = value;
    }

    @Override
    public double realmGet$dropOff() {
        return dropOff;
    }

    @Override
    public void realmSet$dropOff(double value) {
        this.dropOff = value;
    }

    @Override
    public boolean realmGet$statusExtra() {
        return statusExtra;
    }

    @Override
    public void realmSet$statusExtra(boolean value) {
        this.statusExtra = value;
    }

    @Override
    public String realmGet$messageExtra() {
        return messageExtra;
    }

    @Override
    public void realmSet$messageExtra(String value) {
        this.messageExtra = value;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(boolean value) {
        this.status = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceName(String value) {
        this.serviceName = value;
    }

    @Override
    public String realmGet$serviceCode() {
        return serviceCode;
    }

    @Override
    public void realmSet$serviceCode(String value) {
        this.serviceCode = value;
    }

    @Override
    public String realmGet$serviceDescription() {
        return serviceDescription;
    }

    @Override
    public void realmSet$serviceDescription(String value) {
        this.serviceDescription = value;
    }

    @Override
    public double realmGet$couponSale() {
        return couponSale;
    }

    @Override
    public void realmSet$couponSale(double value) {
        this.couponSale = value;
    }

    @Override
    public String realmGet$orderServiceAdd() {
        return orderServiceAdd;
    }

    @Override
    public void realmSet$orderServiceAdd(String value) {
        this.orderServiceAdd = value;
    }

    /**
     * The only path into this field from outside is setNameUnsign, since JSON never touches it.
     */
    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        this.nameUnsign = value;
    }

    @Override
    public String realmGet$paymentBy() {
        return paymentBy;
    }

    @Override
    public void realmSet$paymentBy(String value) {
        this.paymentBy = value;
    }

    @Override
    public String realmGet$shipperNote() {
        return shipperNote;
    }

    @Override
    public void realmSet$shipperNote(String value) {
        this.shipperNote = value;
    }

    @Override
    public String realmGet$coupon() {
        return coupon;
    }

    @Override
    public void realmSet$coupon(String value) {
        this.coupon = value;
    }

    @Override
    public int realmGet$usingPriceCod() {
        return usingPriceCod;
    }

    @Override
    public void realmSet$usingPriceCod(int value) {
        this.usingPriceCod = value;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String value) {
        this.note = value;
    }

    @Override
    public String realmGet$numExtraServiceTip() {
        return numExtraServiceTip;
    }

    @Override
    public void realmSet$numExtraServiceTip(String value) {
        this.numExtraServiceTip = value;
    }

    @Override
    public String realmGet$serviceExtra() {
        return serviceExtra;
    }

    @Override
    public void realmSet$serviceExtra(String value) {
        this.serviceExtra = value;
    }

    /**
     * Routed through realmSet$ like the other setters, so on a managed instance it updates the
     * indexed column of the stored row.
     */
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }
}

/*
 * Carries one unpaid invoice from the server's JSON into a Realm row keyed by id, together with a
 * locally held moneyPay amount. Getters and setters route through realmGet$/realmSet$, so they
 * work on both plain objects and Realm-managed proxies. unPaid and moneyPay are the only values
 * with public setters. Both are Realm columns, so on a managed invoice each change needs a write
 * transaction.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.UnpaidInvoiceRealmInterface;

/**
 * An invoice of a customer that is not fully paid (GET /customers/{id}/unpaid). moneyPay is
 * the part of a customer payment that the payment screen puts on this invoice; it is not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnpaidInvoice extends RealmObject implements UnpaidInvoiceRealmInterface {
    /**
     * Realm keeps one row per id, so an incoming invoice with an id already stored maps to that
     * row; an invoice whose JSON lacks Id keeps 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    /**
     * code and createdDate have no public getters, so Jackson reads and writes them through these
     * annotated fields, and createdDate stays the raw string the server sends, never a parsed
     * date.
     */
    @JsonProperty("Code")
    private String code;
    @JsonProperty("UnPaid")
    private double unPaid;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("IsUsePriceCod")
    private boolean isUsePriceCod;
    @JsonProperty("DeliveryStatus")
    private int deliveryStatus;
    @JsonProperty("DeliveryInfoId")
    private long deliveryInfoId;
    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("UseDefaultPartner")
    private boolean useDefaultPartner;
    @JsonProperty("CodNeedPayment")
    private double codNeedPayment;
    @JsonIgnore
    private double moneyPay;

    public UnpaidInvoice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("UnPaid")
    public double getUnPaid() {
        return realmGet$unPaid();
    }

    /**
     * Jackson also parses UnPaid through this setter; on a managed invoice the call must run
     * inside a Realm write transaction.
     */
    @JsonProperty("UnPaid")
    public void setUnPaid(double unPaid) {
        realmSet$unPaid(unPaid);
    }

    @JsonProperty("IsUsePriceCod")
    public boolean isUsePriceCod() {
        return realmGet$isUsePriceCod();
    }

    @JsonProperty("DeliveryStatus")
    public int getDeliveryStatus() {
        return realmGet$deliveryStatus();
    }

    @JsonProperty("DeliveryInfoId")
    public long getDeliveryInfoId() {
        return realmGet$deliveryInfoId();
    }

    @JsonProperty("PartnerId")
    public long getPartnerId() {
        return realmGet$partnerId();
    }

    @JsonProperty("UseDefaultPartner")
    public boolean isUseDefaultPartner() {
        return realmGet$useDefaultPartner();
    }

    @JsonProperty("CodNeedPayment")
    public double getCodNeedPayment() {
        return realmGet$codNeedPayment();
    }

    @JsonIgnore
    public double getMoneyPay() {
        return realmGet$moneyPay();
    }

    /**
     * Any double is stored as given, with no check against unPaid or for a negative amount.
     */
    @JsonIgnore
    public void setMoneyPay(double moneyPay) {
        realmSet$moneyPay(moneyPay);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public double realmGet$unPaid() {
        return unPaid;
    }

    @Override
    public void realmSet$unPaid(double value) {
        this.unPaid = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public boolean realmGet$isUsePriceCod() {
        return isUsePriceCod;
    }

    @Override
    public void realmSet$isUsePriceCod(boolean value) {
        this.isUsePriceCod = value;
    }

    @Override
    public int realmGet$deliveryStatus() {
        return deliveryStatus;
    }

    @Override
    public void realmSet$deliveryStatus(int value) {
        this.deliveryStatus = value;
    }

    @Override
    public long realmGet$deliveryInfoId() {
        return deliveryInfoId;
    }

    @Override
    public void realmSet$deliveryInfoId(long value) {
        this.deliveryInfoId = value;
    }

    @Override
    public long realmGet$partnerId() {
        return partnerId;
    }

    @Override
    public void realmSet$partnerId(long value) {
        this.partnerId = value;
    }

    @Override
    public boolean realmGet$useDefaultPartner() {
        return useDefaultPartner;
    }

    @Override
    public void realmSet$useDefaultPartner(boolean value) {
        this.useDefaultPartner = value;
    }

    @Override
    public double realmGet$codNeedPayment() {
        return codNeedPayment;
    }

    @Override
    public void realmSet$codNeedPayment(double value) {
        this.codNeedPayment = value;
    }

    @Override
    public double realmGet$moneyPay() {
        return moneyPay;
    }

    @Override
    public void realmSet$moneyPay(double value) {
        this.moneyPay = value;
    }
}

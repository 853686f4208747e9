/*
 * Plain, non-Realm payment line that Jackson writes as an amount applied to an invoice, with
 * delivery, partner and cash-on-delivery figures alongside. It is built either from an
 * UnpaidInvoice, which copies that invoice's payment figures, or from a bare amount; the loaded,
 * managed and valid flags are carried in memory but never serialized.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Id, Amount and InvoiceId lead the JSON in that order and the remaining properties follow;
 * NON_NULL drops none of them since every field is a primitive.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Amount", "InvoiceId"})
public final class PaymentItem {
    @JsonProperty("Amount")
    private double amount;
    // InvoiceId is left out whenever it is 0, which is the case for an item made with
    // PaymentItem(double) until setInvoiceId runs.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceId")
    private long invoiceId;
    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;
    @JsonIgnore
    private boolean valid;
    @JsonProperty("Id")
    private long id;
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
    @JsonProperty("UnPaid")
    private double unPaid;

    @JsonProperty("Amount")
    public final double getAmount() {
        return this.amount;
    }

    @JsonProperty("Amount")
    public final void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("InvoiceId")
    public final long getInvoiceId() {
        return this.invoiceId;
    }

    @JsonProperty("InvoiceId")
    public final void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final boolean getLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final boolean getManaged() {
        return this.managed;
    }

    public final void setManaged(boolean managed) {
        this.managed = managed;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    @JsonProperty("Id")
    public final long getId() {
        return this.id;
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        this.id = id;
    }

    // The explicit name keeps the JSON key as IsUsePriceCod for both the is-style getter and
    // setUsePriceCod.
    @JsonProperty("IsUsePriceCod")
    public final boolean isUsePriceCod() {
        return this.isUsePriceCod;
    }

    @JsonProperty("IsUsePriceCod")
    public final void setUsePriceCod(boolean isUsePriceCod) {
        this.isUsePriceCod = isUsePriceCod;
    }

    @JsonProperty("DeliveryStatus")
    public final int getDeliveryStatus() {
        return this.deliveryStatus;
    }

    @JsonProperty("DeliveryStatus")
    public final void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @JsonProperty("DeliveryInfoId")
    public final long getDeliveryInfoId() {
        return this.deliveryInfoId;
    }

    @JsonProperty("DeliveryInfoId")
    public final void setDeliveryInfoId(long deliveryInfoId) {
        this.deliveryInfoId = deliveryInfoId;
    }

    @JsonProperty("PartnerId")
    public final long getPartnerId() {
        return this.partnerId;
    }

    @JsonProperty("PartnerId")
    public final void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @JsonProperty("UseDefaultPartner")
    public final boolean getUseDefaultPartner() {
        return this.useDefaultPartner;
    }

    @JsonProperty("UseDefaultPartner")
    public final void setUseDefaultPartner(boolean useDefaultPartner) {
        this.useDefaultPartner = useDefaultPartner;
    }

    @JsonProperty("CodNeedPayment")
    public final double getCodNeedPayment() {
        return this.codNeedPayment;
    }

    @JsonProperty("CodNeedPayment")
    public final void setCodNeedPayment(double codNeedPayment) {
        this.codNeedPayment = codNeedPayment;
    }

    @JsonProperty("UnPaid")
    public final double getUnPaid() {
        return this.unPaid;
    }

    @JsonProperty("UnPaid")
    public final void setUnPaid(double unPaid) {
        this.unPaid = unPaid;
    }

    // Leaves every number at 0 and every flag false; Jackson can then fill it through the
    // annotated setters.
    public PaymentItem() {
    }

    // Copies an unpaid invoice into a payment line: amount comes from getMoneyPay, not from
    // getUnPaid, which goes to unPaid, and invoiceId is the invoice's own id. Id and the three
    // flags keep their defaults, so Id serializes as 0. A null item fails with
    // NullPointerException at the first call.
    public PaymentItem(UnpaidInvoice item) {
        super();
        amount = item.getMoneyPay();
        invoiceId = item.getId();
        isUsePriceCod = item.isUsePriceCod();
        deliveryStatus = item.getDeliveryStatus();
        deliveryInfoId = item.getDeliveryInfoId();
        partnerId = item.getPartnerId();
        useDefaultPartner = item.isUseDefaultPartner();
        codNeedPayment = item.getCodNeedPayment();
        unPaid = item.getUnPaid();
    }

    // Sets only the amount, e.g. PaymentItem(120.5) serializes as Id 0 and Amount 120.5 plus the
    // other zero-valued properties, with no InvoiceId.
    public PaymentItem(double amount) {
        super();
        this.amount = amount;
    }
}

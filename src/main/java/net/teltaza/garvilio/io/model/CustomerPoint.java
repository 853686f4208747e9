/*
 * Realm-stored entry with the same document, partner, value, balance, date and zone properties as
 * CustomerDebt, plus an Amount, mapped to JSON in a fixed order. The public accessors delegate to
 * realmGet$/realmSet$ methods. Those methods implement CustomerPointModel and hold the only direct
 * field access, which lets a Realm proxy subclass redirect reads and writes to the database.
 * Through CustomerDebtInterface, code can read Balance, DocumentCode, DocumentType, TransDate and
 * Value from points entries and debt entries alike. Amount is not part of that interface.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.CustomerPointModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Amount is placed last of the ten listed properties. With NON_NULL, only DocumentCode and
 * TransDate can be omitted, because the rest are primitives.
 */
@JsonPropertyOrder({"PartnerId", "DocumentId", "DocumentCode", "DocumentType", "Value", "Balance", "RetailerId", "TransDate", "DataZone", "Amount"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerPoint extends RealmObject implements net.teltaza.garvilio.io.model.CustomerDebtInterface, CustomerPointModel {
    // Defaults to 0.0 and is always serialized, even when the JSON never carried it.
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Balance")
    private double balance;
    @JsonProperty("DataZone")
    private int dataZone;
    @JsonProperty("DocumentCode")
    private String documentCode;
    @JsonProperty("DocumentId")
    private long documentId;
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("RetailerId")
    private long retailerId;
    // Stored as the string received. No date parsing happens here.
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("Value")
    private double value;

    // Final and outside CustomerDebtInterface, so callers holding the interface type cannot read
    // Amount.
    @JsonProperty("Amount")
    public final double getAmount() {
        return realmGet$amount();
    }

    @Override // net.teltaza.garvilio.io.model.CustomerDebtInterface
    @JsonProperty("Balance")
    public double getBalance() {
        // Reads through realmGet$balance, so a managed proxy returns the value held in Realm, not
        // the Java field.
        return realmGet$balance();
    }

    // The DataZone, DocumentId, PartnerId and RetailerId getters are final and not part of
    // CustomerDebtInterface.
    @JsonProperty("DataZone")
    public final int getDataZone() {
        return realmGet$dataZone();
    }

    @Override // net.teltaza.garvilio.io.model.CustomerDebtInterface
    @JsonProperty("DocumentCode")
    public String getDocumentCode() {
        return realmGet$documentCode();
    }

    @JsonProperty("DocumentId")
    public final long getDocumentId() {
        return realmGet$documentId();
    }

    @Override // net.teltaza.garvilio.io.model.CustomerDebtInterface
    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return realmGet$documentType();
    }

    @JsonProperty("PartnerId")
    public final long getPartnerId() {
        return realmGet$partnerId();
    }

    @JsonProperty("RetailerId")
    public final long getRetailerId() {
        return realmGet$retailerId();
    }

    @Override // net.teltaza.garvilio.io.model.CustomerDebtInterface
    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @Override // net.teltaza.garvilio.io.model.CustomerDebtInterface
    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    // Writes through realmSet$amount. On a managed object, Realm requires an open write
    // transaction for this call.
    @JsonProperty("Amount")
    public final void setAmount(double d) {
        realmSet$amount(d);
    }

    @JsonProperty("Balance")
    public final void setBalance(double d) {
        realmSet$balance(d);
    }

    @JsonProperty("DataZone")
    public final void setDataZone(int i) {
        realmSet$dataZone(i);
    }

    @JsonProperty("DocumentCode")
    public final void setDocumentCode(String str) {
        realmSet$documentCode(str);
    }

    @JsonProperty("DocumentId")
    public final void setDocumentId(long j) {
        realmSet$documentId(j);
    }

    @JsonProperty("DocumentType")
    public final void setDocumentType(int i) {
        realmSet$documentType(i);
    }

    @JsonProperty("PartnerId")
    public final void setPartnerId(long j) {
        realmSet$partnerId(j);
    }

    @JsonProperty("RetailerId")
    public final void setRetailerId(long j) {
        realmSet$retailerId(j);
    }

    @JsonProperty("TransDate")
    public final void setTransDate(String str) {
        realmSet$transDate(str);
    }

    @JsonProperty("Value")
    public final void setValue(double d) {
        realmSet$value(d);
    }

    // On an unmanaged instance these accessor pairs just read and write the fields declared above.
    @Override // unnamed.CustomerPointModel
    public double realmGet$amount() {
        return this.amount;
    }

    @Override // unnamed.CustomerPointModel
    public double realmGet$balance() {
        return this.balance;
    }

    @Override // unnamed.CustomerPointModel
    public int realmGet$dataZone() {
        return this.dataZone;
    }

    @Override // unnamed.CustomerPointModel
    public String realmGet$documentCode() {
        return this.documentCode;
    }

    @Override // unnamed.CustomerPointModel
    public long realmGet$documentId() {
        return this.documentId;
    }

    @Override // unnamed.CustomerPointModel
    public int realmGet$documentType() {
        return this.documentType;
    }

    @Override // unnamed.CustomerPointModel
    public long realmGet$partnerId() {
        return this.partnerId;
    }

    @Override // unnamed.CustomerPointModel
    public long realmGet$retailerId() {
        return this.retailerId;
    }

    @Override // unnamed.CustomerPointModel
    public String realmGet$transDate() {
        return this.transDate;
    }

    @Override // unnamed.CustomerPointModel
    public double realmGet$value() {
        return this.value;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$amount(double d) {
        this.amount = d;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$balance(double d) {
        this.balance = d;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$dataZone(int i) {
        this.dataZone = i;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$documentCode(String str) {
        this.documentCode = str;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$documentId(long j) {
        this.documentId = j;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$documentType(int i) {
        this.documentType = i;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$partnerId(long j) {
        this.partnerId = j;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$retailerId(long j) {
        this.retailerId = j;
    }

    @Override // unnamed.CustomerPointModel
    public void realmSet$transDate(String str) {
        this.transDate = str;
    }

    // Any double is stored as given, including negative values and NaN.
    @Override // unnamed.CustomerPointModel
    public void realmSet$value(double d) {
        this.value = d;
    }

    // a() is called only when the runtime object is an RealmObjectProxy. It runs inside this constructor,
    // before any subclass field initializers.
    public CustomerPoint() {
        // A plain new CustomerPoint() fails this check, so it is unmanaged and keeps its values in
        // its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}

/*
 * Maps one product batch between the server's JSON and a Realm row whose key is a locally built
 * string; the server Id is not the key. JSON never fills localId, so callers set it, for instance
 * from getPrimary, before saving; otherwise it stays null. The search strings, the numeric expiry
 * time and the links to invoice and return lines are ignored by Jackson and set locally through
 * their setters. Stored values pass through realmGet$/realmSet$ so a Realm proxy can serve them
 * from the database.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ProductBatchExpireRealmInterface;

/**
 * A batch of a product with its expiry date and stock in a branch. localId (batch id and
 * product id) is the local key; the search fields and the links to the cart lines that use
 * the batch are filled locally.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductBatchExpire extends RealmObject implements ProductBatchExpireRealmInterface {
    /**
     * Realm's primary key. It pairs the batch with a product, so the same batch Id can be stored
     * once per product.
     */
    @PrimaryKey
    @JsonIgnore
    private String localId;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("FullNameVirgule")
    private String fullNameVirgule;
    @JsonProperty("BatchName")
    private String batchName;
    @JsonProperty("ExpireDate")
    private String expireDate;
    @JsonProperty("ProductId")
    private long productId;
    /**
     * Stock on hand is a double, so fractional quantities are kept.
     */
    @JsonProperty("OnHand")
    private double onHand;
    @JsonProperty("Status")
    private long status;
    @JsonProperty("BranchId")
    private long branchId;
    /**
     * Written to JSON through the isExpire getter's annotation, which keeps the key "IsExpire"
     * instead of the "expire" that Jackson would derive.
     */
    @JsonProperty("IsExpire")
    private boolean isExpire;
    /**
     * batchNameUnSign and timeSearch are filled locally for search; neither is sent to nor read
     * from the server.
     */
    @JsonIgnore
    private String batchNameUnSign;
    @JsonIgnore
    private String timeSearch;
    /**
     * Three separate links let one batch be referenced from a sale line, a promotion line and a
     * return line at once. None is part of the JSON, so writing this batch never serialises those
     * lines.
     */
    @JsonIgnore
    private InvoiceDetail invoiceDetail;
    @JsonIgnore
    private InvoiceDetail invoiceDetailPromotion;
    @JsonIgnore
    private ReturnDetail returnDetail;
    /**
     * Set locally alongside expireDate, which stays the server's string. This class does not keep
     * the two in step.
     */
    @JsonIgnore
    private long timeExpireDate;

    /**
     * On a Realm proxy the object context is injected first. On a plain instance every field
     * starts at its default, including a null localId.
     */
    public ProductBatchExpire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonIgnore
    public String getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("BatchName")
    public String getBatchName() {
        return realmGet$batchName();
    }

    @JsonProperty("ExpireDate")
    public String getExpireDate() {
        return realmGet$expireDate();
    }

    @JsonProperty("OnHand")
    public double getOnHand() {
        return realmGet$onHand();
    }

    @JsonIgnore
    public String getBatchNameUnsign() {
        return realmGet$batchNameUnSign();
    }

    @JsonIgnore
    public void setBatchNameUnsign(String batchNameUnSign) {
        realmSet$batchNameUnSign(batchNameUnSign);
    }

    @JsonIgnore
    public String getTimeSearch() {
        return realmGet$timeSearch();
    }

    @JsonIgnore
    public void setTimeSearch(String timeSearch) {
        realmSet$timeSearch(timeSearch);
    }

    /**
     * Only a setter is public here; the value is read through realmGet$timeExpireDate.
     */
    @JsonIgnore
    public void setTimeExpireDate(long timeExpireDate) {
        realmSet$timeExpireDate(timeExpireDate);
    }

    @JsonIgnore
    public InvoiceDetail getInvoiceDetail() {
        return realmGet$invoiceDetail();
    }

    @JsonIgnore
    public void setInvoiceDetail(InvoiceDetail invoiceDetail) {
        realmSet$invoiceDetail(invoiceDetail);
    }

    @JsonIgnore
    public InvoiceDetail getInvoiceDetailPromotion() {
        return realmGet$invoiceDetailPromotion();
    }

    @JsonIgnore
    public void setInvoiceDetailPromotion(InvoiceDetail invoiceDetailPromotion) {
        realmSet$invoiceDetailPromotion(invoiceDetailPromotion);
    }

    @JsonIgnore
    public ReturnDetail getReturnDetail() {
        return realmGet$returnDetail();
    }

    @JsonIgnore
    public void setReturnDetail(ReturnDetail returnDetail) {
        realmSet$returnDetail(returnDetail);
    }

    @JsonProperty("FullNameVirgule")
    public String getFullNameVirgule() {
        return realmGet$fullNameVirgule();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("Status")
    public long getStatus() {
        return realmGet$status();
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("IsExpire")
    public boolean isExpire() {
        return realmGet$isExpire();
    }

    /**
     * The local key of a batch of a product: the batch id and the product id.
     */
    public static String getPrimary(long batchId, long productId) {
        // Joins the two ids with "_": batch 12 and product 345 give "12_345". The separator keeps
        // apart pairs that would otherwise collide, such as (1, 23), which gives "1_23", and (12,
        // 3), which gives "12_3".
        return batchId + "_" + productId;
    }

    /**
     * The local key of this batch as a batch of the given product.
     */
    public String getPrimary(Product product) {
        // Uses this batch's Id but takes the product id from the argument, not from the stored
        // productId, so the key follows the product passed in. A null product throws
        // NullPointerException.
        return getPrimary(realmGet$id(), product.getId());
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(String value) {
        this.localId = value;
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
    public String realmGet$fullNameVirgule() {
        return fullNameVirgule;
    }

    @Override
    public void realmSet$fullNameVirgule(String value) {
        this.fullNameVirgule = value;
    }

    @Override
    public String realmGet$batchName() {
        return batchName;
    }

    @Override
    public void realmSet$batchName(String value) {
        this.batchName = value;
    }

    @Override
    public String realmGet$expireDate() {
        return expireDate;
    }

    @Override
    public void realmSet$expireDate(String value) {
        this.expireDate = value;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public double realmGet$onHand() {
        return onHand;
    }

    @Override
    public void realmSet$onHand(double value) {
        this.onHand = value;
    }

    @Override
    public long realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(long value) {
        this.status = value;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public boolean realmGet$isExpire() {
        return isExpire;
    }

    @Override
    public void realmSet$isExpire(boolean value) {
        this.isExpire = value;
    }

    @Override
    public String realmGet$batchNameUnSign() {
        return batchNameUnSign;
    }

    @Override
    public void realmSet$batchNameUnSign(String value) {
        this.batchNameUnSign = value;
    }

    @Override
    public String realmGet$timeSearch() {
        return timeSearch;
    }

    @Override
    public void realmSet$timeSearch(String value) {
        this.timeSearch = value;
    }

    /**
     * On a managed object, a proxy resolves these links from the stored row. On a plain instance
     * they hold whatever was last set, null by default.
     */
    @Override
    public InvoiceDetail realmGet$invoiceDetail() {
        return invoiceDetail;
    }

    @Override
    public void realmSet$invoiceDetail(InvoiceDetail value) {
        this.invoiceDetail = value;
    }

    @Override
    public InvoiceDetail realmGet$invoiceDetailPromotion() {
        return invoiceDetailPromotion;
    }

    @Override
    public void realmSet$invoiceDetailPromotion(InvoiceDetail value) {
        this.invoiceDetailPromotion = value;
    }

    @Override
    public ReturnDetail realmGet$returnDetail() {
        return returnDetail;
    }

    @Override
    public void realmSet$returnDetail(ReturnDetail value) {
        this.returnDetail = value;
    }

    @Override
    public long realmGet$timeExpireDate() {
        return timeExpireDate;
    }

    @Override
    public void realmSet$timeExpireDate(long value) {
        this.timeExpireDate = value;
    }
}

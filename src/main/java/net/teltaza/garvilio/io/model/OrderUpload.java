/*
 * Builds an order object that Jackson writes as JSON under the root name Order. Each of three
 * constructors fills the same fields from a different source: a draft Invoice with its InvoiceDone
 * totals, a finished InvoiceDone alone, or an OrderOnline read from the realm. The first
 * constructor also saves its delivery detail inside a realm transaction. Jackson writes the fields
 * under the names given in their annotations, in the listed property order and through the
 * CreateInvoice filter. The nested types Extra, Method, Account and PricebookId form a separate
 * object that Extra.toJson writes with its own mapper.
 */
package net.teltaza.garvilio.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.io.DoubleSerializer;

import androidx.collection.LongSparseArray;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import unnamed.InvoiceHelper;
import unnamed.DeliveryDetailHelper;
import unnamed.AppUtils4;
import unnamed.AppSettings;
import io.realm.RealmResults;

/**
 * Writing this class needs a mapper with a filter provider registered for the id CreateInvoice, or
 * Jackson fails when it reaches it; that filter decides which properties are dropped. Null
 * properties are left out for the whole class, and the listed names come first in the order given.
 */
@JsonRootName("Order")
@JsonPropertyOrder({"Discount", "DiscountRatio", "Status", "CustomerId", "SoldById", "Payments", "OrderDetails", "PurchaseDate", "Description", "Code", "Uuid", "Point", "IsPayByPoint", "BranchId", "PriceBookId", "OrderModifiedDate"})
@JsonFilter("CreateInvoice")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class OrderUpload implements UploadInvoiceInterface<Object, Payment> {

    // Every field keeps its default except the two lists, so setters must supply the rest;
    // payments and deliveryDetail stay null and are left out when written.
    public OrderUpload() {
        this.invoiceDetailWrappers = new ArrayList<>();
        this.listWarranty = new ArrayList<>();
    }

    // Identity, customer and delivery data come from invoice, while discount, discount ratio and
    // the order modified date come from invoiceDone. Payments start as an empty list whatever
    // invoice holds, and isDraf is handed on unchanged to InvoiceHelper.addInvoiceDetails. A null
    // realm, invoice or invoiceDone throws at once.
    public OrderUpload(Realm realm, Invoice invoice, InvoiceDone invoiceDone, boolean isDraf) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        Intrinsics.checkNotNullParameter(invoiceDone, "invoiceDone");
        this.invoiceDetailWrappers = new ArrayList<>();
        this.listWarranty = new ArrayList<>();
        this.branchId = invoice.getBranchId();
        this.customerId = invoice.getCustomerId();
        // Rounded with zero decimal places here, while discountRatio is kept as given; the third
        // constructor rounds the same way and the second does not round.
        this.discount = AppUtils4.roundHalfEven(invoiceDone.getDiscount(), 0);
        this.discountRatio = invoiceDone.getDiscountRatio();
        this.payments = new RealmList<>();
        this.purchaseDate = invoice.getPurchaseDate();
        this.soldById = invoice.getSoldById();
        this.setStatus(invoice.getStatus());
        this.code = invoice.getCode();
        this.description = invoice.getDescription();
        this.point = invoice.getPoint();
        this.isPayByPoint = invoice.isPayByPoint();
        this.uUID = invoice.getUUID();
        this.priceBookId = invoice.getPriceBookId();
        this.deliveryDetail = invoice.getDeliveryDetail();
        this.usingCod = invoice.getUsingCod();
        this.surcharge = invoice.getSurcharge();
        this.invoiceOrderSurcharges = invoice.getInvoiceOrderSurcharges();
        // The helper receives this object while it is still being built. Every field set above is
        // already in place, but saleChannelId and orderModifiedDate are not yet, so moving lines
        // across this call changes what the helper sees.
        InvoiceHelper.addInvoiceDetails(realm, this, invoice, isDraf, true);
        this.saleChannelId = invoice.getSaleChannelId();
        // Only this constructor sets orderModifiedDate; the other two leave it null, so
        // OrderModifiedDate is left out of their JSON.
        this.orderModifiedDate = invoiceDone.getOrderModifiedDate();
        // The delivery detail save must stay between beginTransaction and commitTransaction. It runs only after
        // the invoice details have been added. This constructor therefore writes to the realm as
        // well as building the payload.
        realm.beginTransaction();
        DeliveryDetailHelper.INSTANCE.saveDeliveryDetail(realm, this.getDeliveryDetail());
        realm.commitTransaction();
    }


    // Copies a finished InvoiceDone as it stands. Discount is not rounded, and payments, detail
    // wrappers and warranties come from the invoice's getters instead of new lists.
    public OrderUpload(Realm realm, InvoiceDone invoice) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.invoiceDetailWrappers = new ArrayList<>();
        this.listWarranty = new ArrayList<>();
        this.branchId = invoice.getBranchId();
        this.customerId = invoice.getCustomerId();
        this.discount = invoice.getDiscount();
        this.discountRatio = invoice.getDiscountRatio();
        this.payments = invoice.getPayments();
        this.purchaseDate = invoice.getPurchaseDate();
        this.soldById = invoice.getSoldById();
        this.setStatus(invoice.getStatus());
        this.code = invoice.getCode();
        this.description = invoice.getDescription();
        this.point = invoice.getPoint();
        this.isPayByPoint = invoice.isPayByPoint();
        this.uUID = invoice.getUUID();
        this.priceBookId = invoice.getPriceBookId();
        // Replaces the empty list created above, so the loop below adds its wrappers to whatever
        // list invoice.getInvoiceDetailWrappers() returned. That getter must not return null when
        // details exist, or the first add throws a NullPointerException.
        this.invoiceDetailWrappers = invoice.getInvoiceDetailWrappers();
        this.listWarranty = invoice.getListWarranty();
        this.deliveryDetail = invoice.getDeliveryDetail();
        this.usingCod = invoice.getUsingCod();
        this.surcharge = invoice.getSurcharge();
        this.invoiceOrderSurcharges = invoice.getInvoiceOrderSurcharges();

        // Adds one wrapper for each detail that InvoiceHelper.getInvoiceDetailList returns. Its
        // quantity is replaced by the group quantity for that detail and its batch expiry id is
        // set to 0, so every wrapper added here carries 0 in that field.
        for (InvoiceDetail detail : InvoiceHelper.getInvoiceDetailList(realm, invoice)) {
            InvoiceDetailWrapper detailWrapper = new InvoiceDetailWrapper(detail);
            detailWrapper.setQuantity(InvoiceHelper.getGroupQuantity(invoice, detail));
            detailWrapper.setProductBatchExpireId(0L);
            getInvoiceDetailWrappers().add(detailWrapper);
        }
        this.saleChannelId = invoice.getSaleChannelId();
        // Id is written only when it is not 0, so a zero tmpId leaves Id out of the JSON.
        this.id = invoice.getTmpId();
    }


    // Builds the object from an online order. uUID, isPayByPoint, invoiceOrderSurcharges and
    // orderModifiedDate are never assigned here: the null ones are left out of the JSON and
    // IsPayByPoint is sent as false.
    public OrderUpload(Realm realm, OrderOnline order) {
        Intrinsics.checkNotNullParameter(order, "invoice");
        this.invoiceDetailWrappers = new ArrayList<>();
        this.listWarranty = new ArrayList<>();
        this.id = order.getId();
        this.branchId = order.getBranchId();
        this.customerId = order.getCustomerId();
        // Rounded here before the total at the end of this constructor reads it, so Total
        // subtracts the rounded discount.
        this.discount = AppUtils4.roundHalfEven(order.getDiscount(), 0);
        this.discountRatio = order.getDiscountRatio();
        this.payments = new RealmList<>();
        // Payments are converted only when the customer paid a positive amount. Otherwise the
        // upload carries an empty Payments array even if the order lists payments. When
        // customerPay is above 0, getPayments must not return null, or checkNotNull throws.
        if (order.getCustomerPay() > 0) {
            RealmList<PaymentOnline> pays = order.getPayments();
            Intrinsics.checkNotNull(pays);
            // Each PaymentOnline is wrapped in a new Payment; a null element fails the
            // checkNotNull call.
            for (PaymentOnline aPayment : pays) {
                RealmList<Payment> payments = this.payments;
                Intrinsics.checkNotNull(payments);
                Intrinsics.checkNotNull(aPayment);
                payments.add(new Payment(aPayment));
            }
        }
        this.purchaseDate = order.getPurchaseDate();
        this.soldById = order.getSoldById();
        this.setStatus(order.getStatus());
        this.code = order.getCode();
        this.description = order.getDescription();
        this.point = order.getPoint();
        this.priceBookId = order.getPriceBookId();
        this.listWarranty = order.getListWarranty();
        // Builds a fresh DeliveryDetail and copies each field one by one instead of pointing at
        // the order's own object. It is assigned only inside the if, so an order without a
        // delivery detail leaves deliveryDetail null and DeliveryDetail is left out of the JSON.
        DeliveryDetail d = new DeliveryDetail();
        if (order.getDeliveryDetail() != null) {
            DeliveryDetail ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setId(ood.getId());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setAddress(ood.getAddress());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setContactNumber(ood.getContactNumber());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setDeliveryBy(ood.getDeliveryBy());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setDeliveryCode(ood.getDeliveryCode());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setLocationId(ood.getLocationId());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setPrice(ood.getPrice());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setUsingPriceCod(ood.getUsingPriceCod());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setExpectedDelivery(ood.getExpectedDelivery());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setType(ood.getType());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setReceiver(ood.getReceiver());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setWeight(ood.getWeight());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setWidth(ood.getWidth());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setHeight(ood.getHeight());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setLength(ood.getLength());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setWardName(ood.getWardName());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setComments(ood.getComments());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setPartnerCode(ood.getPartnerCode());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setServiceCode(ood.getServiceCode());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setServiceCodeText(ood.getServiceCodeText());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setUseDefaultPartner(ood.isUseDefaultPartner());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setOrderService(ood.getOrderService());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setExpectedDeliveryText(ood.getExpectedDeliveryText());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setCoupon(ood.getCoupon());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setPaymentBy(ood.getPaymentBy());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setShipperNote(ood.getShipperNote());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setRequestWidgetJson(ood.getRequestWidgetJson());
            ood = order.getDeliveryDetail();
            Intrinsics.checkNotNull(ood);
            d.setServiceExtra(ood.getServiceExtra());
            this.deliveryDetail = d;
        }
        // Copied before the total below, which reads surcharge.
        this.usingCod = order.getUsingCod();
        this.surcharge = order.getSurcharge();

        // The sort direction follows the app config. A non-zero sortProductInInvoiceBy sets
        // sortType to 1 and sorts positionInList ascending, and zero keeps 2 and sorts descending.
        // For example, positions 0, 1 and 2 come out as 2, 1, 0 when the setting is 0.
        int sortType = 2;
        if (AppSettings.getAppConfig(realm).realmGet$sortProductInInvoiceBy() != 0) {
            sortType = 1;
        }
        RealmQuery<OrderDetail> query = order.getOrderDetailsTemp().where();
        // Ties on positionInList fall back to ascending id, so details with equal positions keep a
        // stable order.
        query.sort("positionInList", sortType == 1 ? Sort.ASCENDING : Sort.DESCENDING, "id", Sort.ASCENDING);
        RealmResults<OrderDetail> orderDetails = query.findAll();
        Iterator<OrderDetail> iterator = orderDetails.iterator();
        while (iterator.hasNext()) {
            OrderDetail orderDetail = iterator.next();
            getInvoiceDetailWrappers().add(new InvoiceDetailWrapper(orderDetail));
        }
        this.saleChannelId = order.getSaleChannelId();
        createdDate = order.getCreatedDate();
        modifiedDate = order.getModifiedDate();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the creation
        // date.
        if (TextUtils.isEmpty(modifiedDate)) {
            modifiedDate = createdDate;
        }
        // Total is the order subtotal plus the surcharge minus the rounded discount, rounded again
        // to zero decimals. For example, a subtotal of 120000, a surcharge of 5000 and a discount
        // of 10000 give 115000. The subtotal comes from order.getSubTotal(), not from this
        // object's subTotal field.
        setTotal(AppUtils4.roundHalfEven(order.getSubTotal() + surcharge - discount, 0));
        createdBy = order.getCreatedBy();
    }

    // These three interface methods give nothing back here: both item-detail getters return null
    // and isCreateOrder returns false, so callers must handle null from the getters.
    @Override
    public LongSparseArray<Object> getSaItemDetails() {
        return null;
    }

    @Override
    public RealmList<Object> getItemDetails() {
        return null;
    }

    @Override
    public boolean isCreateOrder() {
        return false;
    }

    @JsonProperty("Discount")
    private double discount; ////Discount dưới client phải tròn
    // Written through DoubleSerializer instead of Jackson's default double handling; the getter
    // carries the same serializer.
    @JsonProperty("DiscountRatio")
    @JsonSerialize(using = DoubleSerializer.class)
    private double discountRatio;
    @JsonProperty("Payments")
    private RealmList<Payment> payments;
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    @JsonProperty("SoldById")
    private long soldById;
    @JsonProperty("Status")
    private int status;
    // NON_DEFAULT leaves CustomerId out when it is 0, so an order without a customer sends no
    // CustomerId key.
    @JsonProperty("CustomerId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long customerId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Point")
    private double point;
    @JsonProperty("IsPayByPoint")
    private boolean isPayByPoint;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("Uuid")
    private String uUID;
    @JsonProperty("PriceBookId")
    private long priceBookId;
    @JsonProperty("OrderDetails")
    private List<InvoiceDetailWrapper> invoiceDetailWrappers;
    // Left out when it is 0; only the second and third constructors set it, from tmpId or from the
    // online order's id.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;
    // Declared with a wildcard so that lists of any Warranty subtype can be assigned;
    // getListWarranty returns it through an unchecked cast to List<Warranty>.
    @JsonProperty("InvoiceWarranties")
    private List<? extends Warranty> listWarranty;
    // Taken from the source object in the first two constructors, and built as a field-by-field
    // copy in the third.
    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;
    @JsonProperty("UsingCod")
    private int usingCod;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("InvoiceOrderSurcharges")
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges;
    @JsonProperty("OrderPromotions")
    private RealmList<InvoicePromotion> invoicePromotions;
    @JsonProperty("SaleChannelId")
    private long saleChannelId;

    @JsonProperty("OrderModifiedDate")
    private String orderModifiedDate;

    // NON_DEFAULT on these strings leaves out both null and empty values, so an object without
    // dates sends neither key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CreatedDate")
    private String createdDate;

    // No constructor fills this field, so ExecuteDate appears only after setExecuteDate is called
    // with a non-empty value.
    @JsonProperty("ExecuteDate")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private String executeDate;

    // Only the third constructor computes Total; the other paths send 0 unless setTotal is called.
    // The unannotated getter and setter are matched to this field by name, so the JSON key stays
    // Total.
    @JsonProperty("Total")
    private double total;
    @JsonProperty("CreatedBy")
    private long createdBy;

    // Sent as the Extra key; no constructor sets it, only setExtra does.
    @JsonProperty("Extra")
    private String extra;

    @JsonProperty("Extra")
    public final String getExtra() {
        return extra;
    }

    @JsonProperty("BranchId")
    public final long getBranchId() {
        return this.branchId;
    }

    @JsonProperty("Code")
    public final String getCode() {
        return this.code;
    }

    @JsonProperty("CreatedBy")
    public final long getCreatedBy() {
        return this.createdBy;
    }

    @JsonProperty("CreatedDate")
    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return this.customerId;
    }

    @Override
    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    @JsonProperty("Description")
    public final String getDescription() {
        return this.description;
    }

    @JsonProperty("Discount")
    public final double getDiscount() {
        return this.discount;
    }

    @Override
    @JsonProperty("DiscountRatio")
    @JsonSerialize(using = DoubleSerializer.class)
    public double getDiscountRatio() {
        return this.discountRatio;
    }

    @JsonProperty("ExecuteDate")
    public final String getExecuteDate() {
        return this.executeDate;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @Override
    @JsonProperty("OrderDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        return invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public final RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return this.invoiceOrderSurcharges;
    }

    @Override
    @JsonProperty("OrderPromotions")
    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return this.invoicePromotions;
    }

    @JsonProperty("InvoiceWarranties")
    public final List<Warranty> getListWarranty() {
        return (List<Warranty>) this.listWarranty;
    }

    @JsonProperty("ModifiedDate")
    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    @Override
    @JsonProperty("Payments")
    public RealmList<Payment> getPayments() {
        return this.payments;
    }

    @JsonProperty("Point")
    public final double getPoint() {
        return this.point;
    }

    @Override
    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return this.priceBookId;
    }

    @Override
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    @JsonProperty("SaleChannelId")
    public final long getSaleChannelId() {
        return this.saleChannelId;
    }

    @JsonProperty("SoldById")
    public final long getSoldById() {
        return this.soldById;
    }

    @JsonProperty("Status")
    public final int getStatus() {
        return this.status;
    }

    @JsonProperty("Surcharge")
    public final double getSurcharge() {
        return this.surcharge;
    }

    public final double getTotal() {
        return this.total;
    }

    @JsonProperty("Uuid")
    public final String getUUID() {
        return this.uUID;
    }

    @JsonProperty("UsingCod")
    public final int getUsingCod() {
        return this.usingCod;
    }

    @JsonProperty("BranchId")
    public final void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("Code")
    public final void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedBy")
    public final void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CustomerId")
    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("DeliveryDetail")
    public final void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @JsonProperty("Description")
    public final void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Discount")
    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public final void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonProperty("ExecuteDate")
    public final void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    @JsonProperty("Extra")
    public final void setExtra(String extra) {
        this.extra = extra;
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        this.id = id;
    }

    @JsonProperty("OrderDetails")
    public final void setInvoiceDetails(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public final void setInvoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @JsonProperty("InvoicePromotions")
    public final void setInvoicePromotions(RealmList<InvoicePromotion> invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    // Unlike the other setters, this one rejects null, so a cleared warranty list must be passed
    // as an empty list.
    @JsonProperty("InvoiceWarranties")
    public final void setListWarranty(List<? extends Warranty> listWarranty) {
        Intrinsics.checkNotNullParameter(listWarranty, "<set-?>");
        this.listWarranty = listWarranty;
    }

    @JsonProperty("ModifiedDate")
    public final void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @JsonProperty("Payments")
    public final void setPayments(RealmList<Payment> payments) {
        this.payments = payments;
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        this.point = point;
    }

    @JsonProperty("PriceBookId")
    public final void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @JsonProperty("PurchaseDate")
    public final void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @JsonProperty("SaleChannelId")
    public final void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    @JsonProperty("SoldById")
    public final void setSoldById(long soldById) {
        this.soldById = soldById;
    }

    @JsonProperty("Status")
    public final void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Surcharge")
    public final void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    public final void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("Uuid")
    public final void setUUID(String uUID) {
        this.uUID = uUID;
    }

    @JsonProperty("UsingCod")
    public final void setUsingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @Override
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return this.isPayByPoint;
    }

    @JsonProperty("IsPayByPoint")
    public final void setPayByPoint(boolean isPayByPoint) {
        this.isPayByPoint = isPayByPoint;
    }

    // Left out of the JSON, and no constructor assigns it, so it stays 0 until setSubTotal is
    // called.
    @JsonIgnore
    private double subTotal;

    // Returns the ignored subTotal field, which is separate from the Total written to JSON.
    @Override
    @JsonIgnore
    public double getSubTotal() {
        return subTotal;
    }

    @JsonIgnore
    public final void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    // Groups an amount, a Method, an Account, a customer group id and a PricebookId into one
    // object, and leaves null members out when it is written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static final class Extra {
        @JsonProperty("Amount")
        private double amount;
        @JsonProperty("Method")
        private Method method;
        @JsonProperty("AccountId")
        private Account accountId;
        /**
         * This key is written as activeCustomerGroupId, unlike the other keys. Because it is a
         * primitive it is always written, including 0.
         */
        @JsonProperty("activeCustomerGroupId")
        private long activeCustomerGroupId;
        @JsonProperty("PriceBookId")
        private PricebookId priceBookId;

        @JsonProperty("AccountId")
        public final Account getAccountId() {
            return this.accountId;
        }

        @JsonProperty("activeCustomerGroupId")
        public final long getActiveCustomerGroupId() {
            return this.activeCustomerGroupId;
        }

        @JsonProperty("Amount")
        public final double getAmount() {
            return this.amount;
        }

        @JsonProperty("Method")
        public final Method getMethod() {
            return this.method;
        }

        @JsonProperty("PriceBookId")
        public final PricebookId getPriceBookId() {
            return this.priceBookId;
        }

        @JsonProperty("AccountId")
        public final void setAccountId(Account account) {
            this.accountId = account;
        }

        @JsonProperty("activeCustomerGroupId")
        public final void setActiveCustomerGroupId(long activeCustomerGroupId) {
            this.activeCustomerGroupId = activeCustomerGroupId;
        }

        @JsonProperty("Amount")
        public final void setAmount(double amount) {
            this.amount = amount;
        }

        @JsonProperty("Method")
        public final void setMethod(Method method) {
            this.method = method;
        }

        @JsonProperty("PriceBookId")
        public final void setPriceBookId(PricebookId pricebookId) {
            this.priceBookId = pricebookId;
        }

        public final String toJson() {
            ObjectMapper mapper = new ObjectMapper();
            try {
                return mapper.writeValueAsString(this);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static final class Method {
        @JsonProperty("Id")
        private String id;
        @JsonProperty("Label")
        private String label;

        /**
         * Both values must be non-null, here and in the setters. There is no no-argument
         * constructor, so Jackson can write a Method but cannot create one from JSON without extra
         * setup.
         */
        public Method(String id, String label) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(label, "label");
            this.id = id;
            this.label = label;
        }

        @JsonProperty("Id")
        public final String getId() {
            return this.id;
        }

        @JsonProperty("Label")
        public final String getLabel() {
            return this.label;
        }

        @JsonProperty("Id")
        public final void setId(String id) {
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            this.id = id;
        }

        @JsonProperty("Label")
        public final void setLabel(String label) {
            Intrinsics.checkNotNullParameter(label, "<set-?>");
            this.label = label;
        }
    }

    // Written under Extra's AccountId key as an object with Id, Bank and Account members.
    public static final class Account {
        @JsonProperty("Id")
        private long id;
        @JsonProperty("Bank")
        private String bank;
        @JsonProperty("Account")
        private String account;

        /**
         * Copies the id, bank and account values out of the BankAccount once, when the object is
         * built; later changes to that BankAccount do not reach this object.
         */
        public Account(BankAccount bankAccount) {
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            this.id = bankAccount.getId();
            this.bank = bankAccount.getBank();
            this.account = bankAccount.getAccount();
        }

        @JsonProperty("Account")
        public final String getAccount() {
            return this.account;
        }

        @JsonProperty("Bank")
        public final String getBank() {
            return this.bank;
        }

        @JsonProperty("Id")
        public final long getId() {
            return this.id;
        }

        @JsonProperty("Account")
        public final void setAccount(String account) {
            this.account = account;
        }

        @JsonProperty("Bank")
        public final void setBank(String bank) {
            this.bank = bank;
        }

        @JsonProperty("Id")
        public final void setId(long id) {
            this.id = id;
        }
    }

    // Written under Extra's PriceBookId key as an object with Id and Name members.
    public static final class PricebookId {
        @JsonProperty("Id")
        private long id;
        @JsonProperty("Name")
        private String name;

        /**
         * Reads the price book's id and name once here and keeps no reference to the PriceBook
         * itself.
         */
        public PricebookId(PriceBook priceBook) {
            Intrinsics.checkNotNullParameter(priceBook, "priceBook");
            this.id = priceBook.getId();
            this.name = priceBook.getName();
        }

        @JsonProperty("Id")
        public final long getId() {
            return this.id;
        }

        @JsonProperty("Name")
        public final String getName() {
            return this.name;
        }

        @JsonProperty("Id")
        public final void setId(long id) {
            this.id = id;
        }

        @JsonProperty("Name")
        public final void setName(String name) {
            this.name = name;
        }
    }
}

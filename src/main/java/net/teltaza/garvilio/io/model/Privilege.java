/*
 * Holds the signed-in user's rights as 29 boolean flags read from the session JSON, plus one local
 * admin flag, and stores them as a single Realm row. There are no public setters for the rights,
 * so Jackson writes each flag through its annotated private field. The public is-getters read
 * through the realmGet$ accessors, so a Realm-managed copy answers from the database. masterRole
 * is outside the JSON mapping in both directions and changes only through setMasterRole.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.PrivilegeRealmInterface;

/**
 * What the signed-in user may do, as the session sends it ("Privileges": one flag per right,
 * keyed like "Invoice_Create"). A right missing from the JSON stays false. masterRole is set
 * locally for an admin.
 */
public class Privilege extends RealmObject implements PrivilegeRealmInterface {
    /**
     * The first of eight invoice rights. Each field is filled only when its key appears in the
     * session JSON; otherwise it keeps Java's default of false, so any right the server omits
     * reads as denied.
     */
    @JsonProperty("Invoice_Create")
    private boolean invoiceCreate;
    @JsonProperty("Invoice_Read")
    private boolean invoiceRead;
    @JsonProperty("Invoice_ChangePrice")
    private boolean invoiceChangePrice;
    @JsonProperty("Invoice_ChangeUnitPrice")
    private boolean invoiceChangeUnitPrice;
    @JsonProperty("Invoice_ChangeDiscount")
    private boolean invoiceChangeDiscount;
    @JsonProperty("Invoice_ReadOnHand")
    private boolean invoiceReadOnHand;
    @JsonProperty("Invoice_ModifySeller")
    private boolean invoiceModifySeller;
    /**
     * The field keeps the underscore of its key, and its accessor names copy it
     * (realmGet$invoice_RepeatPrint). order_RepeatPrint and return_RepeatPrint follow the same
     * pattern.
     */
    @JsonProperty("Invoice_RepeatPrint")
    private boolean invoice_RepeatPrint;
    /**
     * Order rights: create and update an order, turn it into an invoice, and print it again.
     */
    @JsonProperty("Order_Create")
    private boolean orderCreate;
    @JsonProperty("Order_Update")
    private boolean orderUpdate;
    @JsonProperty("Order_MakeInvoice")
    private boolean orderMakeInvoice;
    @JsonProperty("Order_RepeatPrint")
    private boolean order_RepeatPrint;
    /**
     * Return rights: create a return and print it again.
     */
    @JsonProperty("Return_Create")
    private boolean returnCreate;
    @JsonProperty("Return_RepeatPrint")
    private boolean return_RepeatPrint;
    /**
     * Product rights: create a product and see its cost.
     */
    @JsonProperty("Product_Create")
    private boolean productCreate;
    @JsonProperty("Product_Cost")
    private boolean productCost;
    /**
     * Customer rights, including seeing the phone number and changing the group. The two
     * adjustment flags below cover reading customer adjustments and customer point adjustments.
     */
    @JsonProperty("Customer_Create")
    private boolean customerCreate;
    @JsonProperty("Customer_Read")
    private boolean customerRead;
    @JsonProperty("Customer_Update")
    private boolean customerUpdate;
    @JsonProperty("Customer_ViewPhone")
    private boolean customerViewPhone;
    @JsonProperty("Customer_UpdateGroup")
    private boolean customerUpdateGroup;
    @JsonProperty("CustomerAdjustment_Read")
    private boolean customerAdjustmentRead;
    @JsonProperty("CustomerPointAdjustment_Read")
    private boolean customerPointAdjustmentRead;
    /**
     * Money rights: create a payment and read the cash flow.
     */
    @JsonProperty("Payment_Create")
    private boolean paymentCreate;
    @JsonProperty("CashFlow_Read")
    private boolean cashFlowRead;
    /**
     * Stock take rights: create a stock take and finish it.
     */
    @JsonProperty("StockTake_Create")
    private boolean stockTakeCreate;
    @JsonProperty("StockTake_Finish")
    private boolean stockTakeFinish;
    /**
     * End-of-day report rights, one per report kind the keys name: the document and the synthetic
     * report.
     */
    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    private boolean endOfDayReportEndOfDayDocument;
    /**
     * This is the last JSON-mapped flag. A new right needs a field, an is-getter and a
     * realmGet$/realmSet$ pair here, all under the same key.
     */
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    private boolean endOfDayReportEndOfDaySynthetic;
    // Set locally from the login: an admin may do everything.
    @JsonIgnore
    private boolean masterRole;

    /**
     * Realm needs this no-argument constructor. On a Realm proxy it first injects the object
     * context so the accessors below can reach the database; on a plain instance every flag starts
     * false.
     */
    public Privilege() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Without the annotation, Jackson would write this getter as "invoiceCreate". With it, written
     * JSON uses "Invoice_Create", and the same holds for every is-getter below, so output keys
     * match input keys.
     */
    @JsonProperty("Invoice_Create")
    public boolean isInvoiceCreate() {
        return realmGet$invoiceCreate();
    }

    @JsonProperty("Invoice_Read")
    public boolean isInvoiceRead() {
        return realmGet$invoiceRead();
    }

    @JsonProperty("Invoice_ChangePrice")
    public boolean isInvoiceChangePrice() {
        return realmGet$invoiceChangePrice();
    }

    @JsonProperty("Invoice_ChangeUnitPrice")
    public boolean isInvoiceChangeUnitPrice() {
        return realmGet$invoiceChangeUnitPrice();
    }

    @JsonProperty("Invoice_ChangeDiscount")
    public boolean isInvoiceChangeDiscount() {
        return realmGet$invoiceChangeDiscount();
    }

    @JsonProperty("Invoice_ReadOnHand")
    public boolean isInvoiceReadOnHand() {
        return realmGet$invoiceReadOnHand();
    }

    @JsonProperty("Invoice_ModifySeller")
    public boolean isInvoiceModifySeller() {
        return realmGet$invoiceModifySeller();
    }

    /**
     * Without the annotation, this getter would be written as "invoice_RepeatPrint", with a
     * lower-case first letter, not the server's "Invoice_RepeatPrint".
     */
    @JsonProperty("Invoice_RepeatPrint")
    public boolean isInvoice_RepeatPrint() {
        return realmGet$invoice_RepeatPrint();
    }

    @JsonProperty("Order_Create")
    public boolean isOrderCreate() {
        return realmGet$orderCreate();
    }

    @JsonProperty("Order_Update")
    public boolean isOrderUpdate() {
        return realmGet$orderUpdate();
    }

    @JsonProperty("Order_MakeInvoice")
    public boolean isOrderMakeInvoice() {
        return realmGet$orderMakeInvoice();
    }

    @JsonProperty("Order_RepeatPrint")
    public boolean isOrder_RepeatPrint() {
        return realmGet$order_RepeatPrint();
    }

    @JsonProperty("Return_Create")
    public boolean isReturnCreate() {
        return realmGet$returnCreate();
    }

    @JsonProperty("Return_RepeatPrint")
    public boolean isReturn_RepeatPrint() {
        return realmGet$return_RepeatPrint();
    }

    @JsonProperty("Product_Create")
    public boolean isProductCreate() {
        return realmGet$productCreate();
    }

    @JsonProperty("Product_Cost")
    public boolean isProductCost() {
        return realmGet$productCost();
    }

    @JsonProperty("Customer_Create")
    public boolean isCustomerCreate() {
        return realmGet$customerCreate();
    }

    @JsonProperty("Customer_Read")
    public boolean isCustomerRead() {
        return realmGet$customerRead();
    }

    @JsonProperty("Customer_Update")
    public boolean isCustomerUpdate() {
        return realmGet$customerUpdate();
    }

    @JsonProperty("Customer_ViewPhone")
    public boolean isCustomerViewPhone() {
        return realmGet$customerViewPhone();
    }

    @JsonProperty("Customer_UpdateGroup")
    public boolean isCustomerUpdateGroup() {
        return realmGet$customerUpdateGroup();
    }

    /**
     * Reads through the accessor, so on a managed Privilege the value is the one last saved to
     * Realm, not whatever the Java field holds.
     */
    @JsonProperty("CustomerAdjustment_Read")
    public boolean isCustomerAdjustmentRead() {
        return realmGet$customerAdjustmentRead();
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public boolean isCustomerPointAdjustmentRead() {
        return realmGet$customerPointAdjustmentRead();
    }

    @JsonProperty("Payment_Create")
    public boolean isPaymentCreate() {
        return realmGet$paymentCreate();
    }

    @JsonProperty("CashFlow_Read")
    public boolean isCashFlowRead() {
        return realmGet$cashFlowRead();
    }

    @JsonProperty("StockTake_Create")
    public boolean isStockTakeCreate() {
        return realmGet$stockTakeCreate();
    }

    @JsonProperty("StockTake_Finish")
    public boolean isStockTakeFinish() {
        return realmGet$stockTakeFinish();
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public boolean isEndOfDayReportEndOfDayDocument() {
        return realmGet$endOfDayReportEndOfDayDocument();
    }

    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public boolean isEndOfDayReportEndOfDaySynthetic() {
        return realmGet$endOfDayReportEndOfDaySynthetic();
    }

    /**
     * Jackson ignores this in both directions: session JSON can never set admin status, and
     * written JSON never carries it. Only setMasterRole changes it.
     */
    @JsonIgnore
    public boolean isMasterRole() {
        return realmGet$masterRole();
    }

    /**
     * Goes through realmSet$masterRole so that on a managed object the change reaches the
     * database. Realm requires such a write to happen inside a write transaction.
     */
    @JsonIgnore
    public void setMasterRole(boolean masterRole) {
        realmSet$masterRole(masterRole);
    }

    /**
     * On an unmanaged instance these accessors read and write the fields directly. A Realm proxy
     * overrides them to use the stored row, which is why the public getters call them rather than
     * the fields.
     */
    @Override
    public boolean realmGet$invoiceCreate() {
        return invoiceCreate;
    }

    /**
     * These realmSet$ methods are the only setters for the rights, so a right changes either by
     * mapping new JSON or by calling one of them.
     */
    @Override
    public void realmSet$invoiceCreate(boolean value) {
        this.invoiceCreate = value;
    }

    @Override
    public boolean realmGet$invoiceRead() {
        return invoiceRead;
    }

    @Override
    public void realmSet$invoiceRead(boolean value) {
        this.invoiceRead = value;
    }

    @Override
    public boolean realmGet$invoiceChangePrice() {
        return invoiceChangePrice;
    }

    @Override
    public void realmSet$invoiceChangePrice(boolean value) {
        this.invoiceChangePrice = value;
    }

    @Override
    public boolean realmGet$invoiceChangeUnitPrice() {
        return invoiceChangeUnitPrice;
    }

    @Override
    public void realmSet$invoiceChangeUnitPrice(boolean value) {
        this.invoiceChangeUnitPrice = value;
    }

    @Override
    public boolean realmGet$invoiceChangeDiscount() {
        return invoiceChangeDiscount;
    }

    @Override
    public void realmSet$invoiceChangeDiscount(boolean value) {
        this.invoiceChangeDiscount = value;
    }

    @Override
    public boolean realmGet$invoiceReadOnHand() {
        return invoiceReadOnHand;
    }

    @Override
    public void realmSet$invoiceReadOnHand(boolean value) {
        this.invoiceReadOnHand = value;
    }

    @Override
    public boolean realmGet$invoiceModifySeller() {
        return invoiceModifySeller;
    }

    @Override
    public void realmSet$invoiceModifySeller(boolean value) {
        this.invoiceModifySeller = value;
    }

    @Override
    public boolean realmGet$invoice_RepeatPrint() {
        return invoice_RepeatPrint;
    }

    @Override
    public void realmSet$invoice_RepeatPrint(boolean value) {
        this.invoice_RepeatPrint = value;
    }

    @Override
    public boolean realmGet$orderCreate() {
        return orderCreate;
    }

    @Override
    public void realmSet$orderCreate(boolean value) {
        this.orderCreate = value;
    }

    @Override
    public boolean realmGet$orderUpdate() {
        return orderUpdate;
    }

    @Override
    public void realmSet$orderUpdate(boolean value) {
        this.orderUpdate = value;
    }

    @Override
    public boolean realmGet$orderMakeInvoice() {
        return orderMakeInvoice;
    }

    @Override
    public void realmSet$orderMakeInvoice(boolean value) {
        this.orderMakeInvoice = value;
    }

    @Override
    public boolean realmGet$order_RepeatPrint() {
        return order_RepeatPrint;
    }

    @Override
    public void realmSet$order_RepeatPrint(boolean value) {
        this.order_RepeatPrint = value;
    }

    @Override
    public boolean realmGet$returnCreate() {
        return returnCreate;
    }

    @Override
    public void realmSet$returnCreate(boolean value) {
        this.returnCreate = value;
    }

    @Override
    public boolean realmGet$return_RepeatPrint() {
        return return_RepeatPrint;
    }

    @Override
    public void realmSet$return_RepeatPrint(boolean value) {
        this.return_RepeatPrint = value;
    }

    @Override
    public boolean realmGet$productCreate() {
        return productCreate;
    }

    @Override
    public void realmSet$productCreate(boolean value) {
        this.productCreate = value;
    }

    @Override
    public boolean realmGet$productCost() {
        return productCost;
    }

    @Override
    public void realmSet$productCost(boolean value) {
        this.productCost = value;
    }

    @Override
    public boolean realmGet$customerCreate() {
        return customerCreate;
    }

    @Override
    public void realmSet$customerCreate(boolean value) {
        this.customerCreate = value;
    }

    @Override
    public boolean realmGet$customerRead() {
        return customerRead;
    }

    @Override
    public void realmSet$customerRead(boolean value) {
        this.customerRead = value;
    }

    @Override
    public boolean realmGet$customerUpdate() {
        return customerUpdate;
    }

    @Override
    public void realmSet$customerUpdate(boolean value) {
        this.customerUpdate = value;
    }

    @Override
    public boolean realmGet$customerViewPhone() {
        return customerViewPhone;
    }

    @Override
    public void realmSet$customerViewPhone(boolean value) {
        this.customerViewPhone = value;
    }

    @Override
    public boolean realmGet$customerUpdateGroup() {
        return customerUpdateGroup;
    }

    @Override
    public void realmSet$customerUpdateGroup(boolean value) {
        this.customerUpdateGroup = value;
    }

    @Override
    public boolean realmGet$customerAdjustmentRead() {
        return customerAdjustmentRead;
    }

    @Override
    public void realmSet$customerAdjustmentRead(boolean value) {
        this.customerAdjustmentRead = value;
    }

    @Override
    public boolean realmGet$customerPointAdjustmentRead() {
        return customerPointAdjustmentRead;
    }

    @Override
    public void realmSet$customerPointAdjustmentRead(boolean value) {
        this.customerPointAdjustmentRead = value;
    }

    @Override
    public boolean realmGet$paymentCreate() {
        return paymentCreate;
    }

    @Override
    public void realmSet$paymentCreate(boolean value) {
        this.paymentCreate = value;
    }

    @Override
    public boolean realmGet$cashFlowRead() {
        return cashFlowRead;
    }

    @Override
    public void realmSet$cashFlowRead(boolean value) {
        this.cashFlowRead = value;
    }

    @Override
    public boolean realmGet$stockTakeCreate() {
        return stockTakeCreate;
    }

    @Override
    public void realmSet$stockTakeCreate(boolean value) {
        this.stockTakeCreate = value;
    }

    @Override
    public boolean realmGet$stockTakeFinish() {
        return stockTakeFinish;
    }

    @Override
    public void realmSet$stockTakeFinish(boolean value) {
        this.stockTakeFinish = value;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayDocument() {
        return endOfDayReportEndOfDayDocument;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayDocument(boolean value) {
        this.endOfDayReportEndOfDayDocument = value;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDaySynthetic() {
        return endOfDayReportEndOfDaySynthetic;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDaySynthetic(boolean value) {
        this.endOfDayReportEndOfDaySynthetic = value;
    }

    /**
     * masterRole is stored in Realm like the rights, so an admin flag set after login stays with
     * the row even though it is never part of the JSON.
     */
    @Override
    public boolean realmGet$masterRole() {
        return masterRole;
    }

    @Override
    public void realmSet$masterRole(boolean value) {
        this.masterRole = value;
    }
}

/*
 * Declares a getter and a setter for each of thirty boolean permission flags stored on a Privilege
 * row. The flags cover invoices, orders, returns, products, customers, payments, cash flow, stock
 * takes, end-of-day reports and a master role. Each flag has exactly one realmGet$ method and one
 * realmSet$ method, and the interface declares nothing else. The row's proxy supplies the bodies,
 * so code reads and writes each flag through these pairs.
 */
package unnamed;

/**
 * Field accessors of the Privilege model, which its Realm proxy implements against the row.
 */
public interface PrivilegeRealmInterface {

    /**
     * The invoice flags come first as eight pairs, followed by the order, return, product,
     * customer, payment, cash-flow, stock-take and end-of-day groups.
     */
    boolean realmGet$invoiceCreate();

    void realmSet$invoiceCreate(boolean value);

    boolean realmGet$invoiceRead();

    void realmSet$invoiceRead(boolean value);

    boolean realmGet$invoiceChangePrice();

    void realmSet$invoiceChangePrice(boolean value);

    boolean realmGet$invoiceChangeUnitPrice();

    void realmSet$invoiceChangeUnitPrice(boolean value);

    boolean realmGet$invoiceChangeDiscount();

    void realmSet$invoiceChangeDiscount(boolean value);

    boolean realmGet$invoiceReadOnHand();

    void realmSet$invoiceReadOnHand(boolean value);

    boolean realmGet$invoiceModifySeller();

    void realmSet$invoiceModifySeller(boolean value);

    /**
     * The three RepeatPrint flags keep the underscore in their names: invoice_RepeatPrint,
     * order_RepeatPrint and return_RepeatPrint. Callers must use these spellings exactly as
     * written.
     */
    boolean realmGet$invoice_RepeatPrint();

    void realmSet$invoice_RepeatPrint(boolean value);

    boolean realmGet$orderCreate();

    void realmSet$orderCreate(boolean value);

    boolean realmGet$orderUpdate();

    void realmSet$orderUpdate(boolean value);

    boolean realmGet$orderMakeInvoice();

    void realmSet$orderMakeInvoice(boolean value);

    boolean realmGet$order_RepeatPrint();

    void realmSet$order_RepeatPrint(boolean value);

    boolean realmGet$returnCreate();

    void realmSet$returnCreate(boolean value);

    boolean realmGet$return_RepeatPrint();

    void realmSet$return_RepeatPrint(boolean value);

    boolean realmGet$productCreate();

    void realmSet$productCreate(boolean value);

    boolean realmGet$productCost();

    void realmSet$productCost(boolean value);

    boolean realmGet$customerCreate();

    void realmSet$customerCreate(boolean value);

    boolean realmGet$customerRead();

    void realmSet$customerRead(boolean value);

    boolean realmGet$customerUpdate();

    void realmSet$customerUpdate(boolean value);

    boolean realmGet$customerViewPhone();

    void realmSet$customerViewPhone(boolean value);

    boolean realmGet$customerUpdateGroup();

    void realmSet$customerUpdateGroup(boolean value);

    boolean realmGet$customerAdjustmentRead();

    void realmSet$customerAdjustmentRead(boolean value);

    boolean realmGet$customerPointAdjustmentRead();

    void realmSet$customerPointAdjustmentRead(boolean value);

    boolean realmGet$paymentCreate();

    void realmSet$paymentCreate(boolean value);

    boolean realmGet$cashFlowRead();

    void realmSet$cashFlowRead(boolean value);

    boolean realmGet$stockTakeCreate();

    void realmSet$stockTakeCreate(boolean value);

    boolean realmGet$stockTakeFinish();

    void realmSet$stockTakeFinish(boolean value);

    boolean realmGet$endOfDayReportEndOfDayDocument();

    void realmSet$endOfDayReportEndOfDayDocument(boolean value);

    boolean realmGet$endOfDayReportEndOfDaySynthetic();

    void realmSet$endOfDayReportEndOfDaySynthetic(boolean value);

    /**
     * masterRole is the last flag. Like the others, it is a separate boolean, and nothing here
     * ties it to any other flag.
     */
    boolean realmGet$masterRole();

    void realmSet$masterRole(boolean value);
}

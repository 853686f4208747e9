/*
 * Declares realmGet$ and realmSet$ pairs for one product batch and its expiry. The pairs cover
 * local and server ids, several names, the product and branch ids, the quantity on hand, a status
 * and an expired flag. The row also links to an invoice detail, a promotion invoice detail and a
 * return detail.
 */
package unnamed;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.ReturnDetail;

/**
 * Field accessors of the ProductBatchExpire model, which its Realm proxy implements against the row.
 */
public interface ProductBatchExpireRealmInterface {

    String realmGet$localId();

    void realmSet$localId(String value);

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$fullNameVirgule();

    void realmSet$fullNameVirgule(String value);

    String realmGet$batchName();

    void realmSet$batchName(String value);

    /**
     * The expiry is held twice: as text here and as a long in timeExpireDate. Each has its own
     * setter, and nothing here keeps the two in step.
     */
    String realmGet$expireDate();

    void realmSet$expireDate(String value);

    long realmGet$productId();

    void realmSet$productId(long value);

    double realmGet$onHand();

    void realmSet$onHand(double value);

    long realmGet$status();

    void realmSet$status(long value);

    long realmGet$branchId();

    void realmSet$branchId(long value);

    boolean realmGet$isExpire();

    void realmSet$isExpire(boolean value);

    String realmGet$batchNameUnSign();

    void realmSet$batchNameUnSign(String value);

    String realmGet$timeSearch();

    void realmSet$timeSearch(String value);

    InvoiceDetail realmGet$invoiceDetail();

    void realmSet$invoiceDetail(InvoiceDetail value);

    /**
     * This link has the same type as invoiceDetail. The two are told apart only by which accessor
     * is used.
     */
    InvoiceDetail realmGet$invoiceDetailPromotion();

    void realmSet$invoiceDetailPromotion(InvoiceDetail value);

    ReturnDetail realmGet$returnDetail();

    void realmSet$returnDetail(ReturnDetail value);

    long realmGet$timeExpireDate();

    void realmSet$timeExpireDate(long value);
}

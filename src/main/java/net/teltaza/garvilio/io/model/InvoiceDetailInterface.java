/*
 * Read contract for one invoice line: identifiers, price, quantity, discount and totals, product
 * and batch references, formulas and shelf text, with setters only for the product name, unit and
 * code.
 */
package net.teltaza.garvilio.io.model;

import io.realm.RealmList;

public interface InvoiceDetailInterface {
    long getId();

    double getPrice();

    double getQuantity();

    double getSubTotal();

    double getDiscount();

    long getProductId();

    double getTotal();

    String getProductCode();

    String getProductName();

    String getProductUnit();

    long getSalePromotionId();

    long getProductBatchExpireId();

    RealmList<FormulaOnline> getFormulas();

    String getProductShelvesStr();

    Boolean isMaster();

    String getNote();

    void setProductName(String tmp);

    void setProductUnit(String tmp);

    void setProductCode(String tmp);

}

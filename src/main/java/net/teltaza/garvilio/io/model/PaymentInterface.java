/*
 * Declares a payment's account id, amount, id, code and method as get/set pairs, and its invoice
 * and order ids as setters only.
 */
package net.teltaza.garvilio.io.model;

public interface PaymentInterface {
    long getAccountId();
    void setAccountId(long accountId);
    double getAmount();
    void setAmount(double amount);
    long getId();
    void setId(long id);
    String getCode();
    void setCode(String code);
    String getMethod();
    void setMethod(String method);
    void setInvoiceId(long invoiceId);
    void setOrderId(long orderId);
}

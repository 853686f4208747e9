/*
 * Common read view over CustomerDebt and CustomerPoint entries, for code that handles either type.
 */
package net.teltaza.garvilio.io.model;

public interface CustomerDebtInterface {
    double getBalance();

    String getDocumentCode();

    int getDocumentType();

    String getTransDate();

    double getValue();
}

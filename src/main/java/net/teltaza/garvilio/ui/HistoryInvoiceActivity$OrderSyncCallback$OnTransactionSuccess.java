/*
 * Success handler for the order sync's background Realm transaction; it keeps a reference to the
 * callback that started it and does nothing when the transaction commits.
 */
package net.teltaza.garvilio.ui;

import io.realm.Realm;

public class HistoryInvoiceActivity$OrderSyncCallback$OnTransactionSuccess implements Realm.Transaction.OnSuccess {

    public final HistoryInvoiceActivity$OrderSyncCallback orderSyncCallback;

    public HistoryInvoiceActivity$OrderSyncCallback$OnTransactionSuccess(HistoryInvoiceActivity$OrderSyncCallback orderSyncCallback) {

        this.orderSyncCallback = orderSyncCallback;
    }

    @Override
    public void onSuccess() {
    }
}

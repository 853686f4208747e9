/*
 * Logs the stack trace of any exception thrown by the background Realm transaction that the order
 * sync callback starts; it holds that callback but uses nothing else from it.
 */
package net.teltaza.garvilio.ui;

import io.realm.Realm;

public class HistoryInvoiceActivity$OrderSyncCallback$OnTransactionError implements Realm.Transaction.OnError {

    public final HistoryInvoiceActivity$OrderSyncCallback orderSyncCallback;

    public HistoryInvoiceActivity$OrderSyncCallback$OnTransactionError(HistoryInvoiceActivity$OrderSyncCallback orderSyncCallback) {

        this.orderSyncCallback = orderSyncCallback;
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
    }
}

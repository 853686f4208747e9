/*
 * Runs one of three actions on an InvoicePayActivity, chosen by mode. Mode 0 dismisses its popup,
 * mode 1 writes the customer's payment into Realm objects, and any other value hides the soft
 * keyboard. It reads and writes the activity's fields directly instead of receiving values as
 * arguments.
 */
package unnamed;

import android.view.View;

import io.realm.Realm;

import java.text.DecimalFormat;

import net.teltaza.garvilio.io.model.QRCodeData;
import net.teltaza.garvilio.ui.InvoicePayActivity;

public final class InvoicePayTask implements Runnable {

    public final int mode;

    public final InvoicePayActivity activity;

    public InvoicePayTask(InvoicePayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                break;
            case 1:
                final Realm realm = activity.realm;
                // Writes happen only while the Realm is open and each managed object is still
                // valid. Each update runs in its own transaction.
                if (realm != null && !realm.isClosed()) {
                    if (activity.payment != null && activity.payment.isValid()) {
                        realm.beginTransaction();

                        activity.payment.setAmount(activity.customerPay);

                        realm.commitTransaction();
                    }

                    // The QR data is updated only when rdTransfer is checked and both the bank
                    // account and the QR data are still valid.
                    if (activity.rdTransfer.isChecked()) {
                        if (activity.bankAccount != null && activity.bankAccount.isValid() && activity.qrCodeData != null && activity.qrCodeData.isValid()) {
                            realm.beginTransaction();

                            QRCodeData qrCodeData = activity.qrCodeData;
                            double customerPay = activity.customerPay;
                            // A customer payment of exactly zero falls back to the amount due. The
                            // chosen amount is rounded and formatted, then passed through
                            // removeCommas before being stored as the QR money.
                            if (customerPay == 0) {
                                customerPay = activity.amountDue;
                            }
                            String money = AppUtils4.formatRounded(customerPay);

                            qrCodeData.setMoney(AppUtils4.removeCommas(money));

                            realm.commitTransaction();
                        }
                    }
                }
                break;
            default:
                DecimalFormat df = AppUtils4.wholeNumberFormat;

                View view = activity.getWindow().getDecorView();
                if (view != null) {
                    AppUtils4.hideSoftInput(activity, view);
                }
                break;
        }
    }

}

package unnamed;

import androidx.lifecycle.Observer;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;

import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * The online shop's QR code, once fetched, is kept by the return payment screen for the bill.
 */
public final class QrCodeObserver implements Observer<QrcodeMyKiot> {
    public final ReturnPaymentActivity activity;

    public QrCodeObserver(ReturnPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(QrcodeMyKiot data) {
        activity.myKiotQrCode = data;
    }
}

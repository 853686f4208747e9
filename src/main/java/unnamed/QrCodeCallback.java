package unnamed;

import androidx.lifecycle.Observer;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The online shop's QR code, once fetched, is kept by the order screen for its bills.
 */
public final class QrCodeCallback implements Observer<QrcodeMyKiot> {
    public final EditOrderActivity activity;

    public QrCodeCallback(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(QrcodeMyKiot data) {
        activity.myKiotQrCode = data;
    }
}

package unnamed;

import androidx.lifecycle.Observer;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;

import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;

/**
 * The online shop's QR code, once fetched, is kept by the document screen for the bills it
 * builds.
 */
public class QrCodeResultCallback implements Observer<QrcodeMyKiot> {
    public final InvoiceHistoryDetailActivity activity;

    public QrCodeResultCallback(InvoiceHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(QrcodeMyKiot data) {
        activity.qrcode = data;
    }
}

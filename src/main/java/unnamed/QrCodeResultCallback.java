package unnamed;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;

import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;

public class QrCodeResultCallback implements ResultCallback {
    public final InvoiceHistoryDetailActivity activity;

    public QrCodeResultCallback(InvoiceHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        // The result must be a QrcodeMyKiot or null; any other type throws ClassCastException.
        QrcodeMyKiot data = (QrcodeMyKiot) result;
        activity.qrcodeMyKiot = data;
    }
}

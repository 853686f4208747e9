package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** The OK button of the dialog offering to create the sample data again after a failure. */
public class OkSampleDataListener implements DialogInterface.OnClickListener {
    public final SaleFirstActivity activity;

    public OkSampleDataListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.createSampleData();
    }
}

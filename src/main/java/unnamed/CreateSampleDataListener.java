package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** The "create sample data" button of the sale screen's first-run dialog. */
public class CreateSampleDataListener implements DialogInterface.OnClickListener {
    public final SaleFirstActivity activity;

    public CreateSampleDataListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.createSampleData();
    }
}

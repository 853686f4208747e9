package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;

/** A tap on a chosen serial gives it back to the list of serials to pick from. */
public class ImeiClickListener implements RecyclerItemClickListener {
    public final InvoiceItemImeiActivity activity;
    public final int kind;

    public ImeiClickListener(InvoiceItemImeiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        ProductSerial productSerial = activity.selectedSerials.get(position);
        activity.selectedSerialMap.remove(productSerial.getSerialNumber());
        activity.unselectedSerialMap.put(productSerial.getSerialNumber(), productSerial);
        activity.refreshSerialLists();
    }
}

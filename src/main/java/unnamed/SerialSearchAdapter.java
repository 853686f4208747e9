package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;

/**
 * The serials that can still be picked in the serial/IMEI search of a line. Each row shows a
 * serial number; a tap goes to the listener with the row's position in items. With checkable,
 * the rows carry a check box.
 */
public class SerialSearchAdapter extends ItemAdapter<ProductSerial> {
    public final boolean checkable;

    public SerialSearchAdapter(Context context, List<ProductSerial> items, RecyclerItemClickListener listener, boolean checkable) {
        super(context, items, listener);
        this.checkable = checkable;
    }

    @Override
    public String getTitle(Object item) {
        return ((ProductSerial) item).getSerialNumber();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(checkable ? R.layout.item_select_custom : R.layout.item_normal, parent, false), listener);
    }
}

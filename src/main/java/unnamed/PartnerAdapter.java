/*
 * Adapts the delivery partner groups to the checkable list. Each row's title is the group's name,
 * and its check state comes from a lookup of the group's id in the selection map.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;

import java.util.List;

import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;

/**
 * The delivery partner groups with a checkbox each: a group is ticked while selectedMap holds its
 * id.
 */
public class PartnerAdapter extends CheckableListAdapter<DeliveryPartnerGroup> {
    public LongSparseArray<DeliveryPartnerGroup> selectedMap;

    public PartnerAdapter(Context context, List<DeliveryPartnerGroup> items, RecyclerItemClickListener listener,
                          LongSparseArray<DeliveryPartnerGroup> selectedMap) {
        super(context, items, listener, selectedMap);
        // The same map reference goes to the superclass and is kept here.
        this.selectedMap = selectedMap;
    }

    @Override
    public String getTitle(Object item) {
        // A null item gets an empty title.
        return item == null ? "" : ((DeliveryPartnerGroup) item).getName();
    }

    @Override
    public boolean isItemChecked(int position) {
        // A null map means no row is ticked. LongSparseArray.get returns null for an id it does
        // not hold.
        return selectedMap != null && selectedMap.get(items.get(position).getId()) != null;
    }
}

/*
 * Shows customer groups in a checkable list. Each row is titled with the group's name, and the
 * group id serves both as the stable item id and as the key into the shared selection array.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import android.content.Context;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;
import io.realm.RealmResults;

public class CustomerGroupAdapter extends CheckableListAdapter<CustomerGroup> {

    public CustomerGroupAdapter(Context context, RealmResults<CustomerGroup> items,
                                RecyclerItemClickListener listener, LongSparseArray<CustomerGroup> selectionCallback) {
        super(context, items, listener, selectionCallback);
    }

    @Override
    public String getTitle(Object item) {
        CustomerGroup group = (CustomerGroup) item;
        return group.getName();
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).getId();
    }

    @Override
    public boolean isItemChecked(int position) {
        // Only presence matters: any non-null entry for the id checks the row, so unchecking needs
        // the entry removed.
        return this.selectionCallback.get(this.items.get(position).getId()) != null;
    }
}

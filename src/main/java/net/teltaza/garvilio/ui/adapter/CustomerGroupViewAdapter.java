/*
 * Provides ItemAdapter with the name of each customer group as its title and an item_normal row
 * that carries the adapter's click listener.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.CustomerGroup;

import unnamed.RecyclerItemClickListener;

/**
 * Lists customer groups by name (read only).
 */
public class CustomerGroupViewAdapter extends ItemAdapter<CustomerGroup> {

    public CustomerGroupViewAdapter(Context context, List<CustomerGroup> items, RecyclerItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String getTitle(Object item) {
        // Every item must be a CustomerGroup; a null item throws on getName, because this method
        // does not check for null.
        return ((CustomerGroup) item).getName();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, so the RecyclerView places it.
        return new ItemViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
    }
}

/*
 * Lists delivery areas by name in item_normal rows for the user to pick from, and bolds the row
 * whose id equals the selectedId given at construction.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AreaDelivery;

import unnamed.RecyclerItemClickListener;

/**
 * The delivery areas to pick from: one row per name; the one chosen before (selectedId) is in bold.
 */
public class DeliveryAreaAdapter extends ItemAdapter<AreaDelivery> {
    /**
     * The id of the area picked earlier; it is fixed for the adapter's lifetime.
     */
    public final long selectedId;

    public DeliveryAreaAdapter(Context context, List<AreaDelivery> items, RecyclerItemClickListener listener, long selectedId) {
        super(context, items, listener);
        this.selectedId = selectedId;
    }

    @Override
    public String getTitle(Object item) {
        // A null item gets an empty title instead of throwing.
        return item == null ? "" : ((AreaDelivery) item).getName();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.titleText != null) {
            // Every row is given a typeface, because a recycled holder would otherwise keep the
            // bold of an earlier row. Unlike getTitle, a null item throws here on getId.
            holder.titleText.setTypeface(null, items.get(position).getId() == selectedId ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}

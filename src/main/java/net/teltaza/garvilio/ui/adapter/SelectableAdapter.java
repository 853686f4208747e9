/*
 * Extends ItemAdapter so each row shows a check box that is checked when the row's id is a key in
 * the shared selector map. Binding first removes the box's change listener, then sets the checked
 * state from the selector, then adds a new listener. That listener passes user toggles to the
 * adapter's listener as onItemCheckedChanged, with the holder's position at that moment. The
 * adapter only reads selector; whoever receives the callback has to update it, and the map is kept
 * as the reference the caller passed in.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.R;

import unnamed.AppUtils4;
import androidx.collection.LongSparseArray;
import unnamed.OnItemClickListener;
import unnamed.RecyclerItemClickListener;

public abstract class SelectableAdapter<T> extends ItemAdapter<T> {
    /**
     * Keyed by item id; a non-null value for an id marks that row as checked, and outside changes
     * show on the next bind.
     */
    public LongSparseArray<T> selector;

    public SelectableAdapter(Context context, List<T> items, RecyclerItemClickListener rvListener, LongSparseArray<T> selector) {
        super(context, items, rvListener);
        this.selector = selector;
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The subclass creates the holder; it must return a SelectableViewHolder for the cast in
        // onBindViewHolder to succeed.
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The holder must be a SelectableViewHolder (the item's id is getItemId) and the
        // listener an OnItemClickListener, or these casts throw ClassCastException.
        SelectableViewHolder holders = (SelectableViewHolder) holder;
        // The old listener is removed before setChecked. Otherwise a recycled holder's listener
        // would fire for its previous binding and report a toggle the user never made.
        holders.checkBox.setOnCheckedChangeListener(null);
        holders.checkBox.setVisibility(View.VISIBLE);
        SelectableAdapter<T> adapter = this;
        // Example: with ids 5 and 9 in selector, the row whose getItemId is 9 binds checked and
        // the row with id 7 binds unchecked.
        holders.checkBox.setChecked(adapter.selector.get(adapter.getItemId(position)) != null);
        // The listener reads getAdapterPosition when the box is toggled rather than at bind time,
        // so the reported position follows later inserts or removals.
        holders.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((OnItemClickListener) listener).onItemCheckedChanged(holder.itemView, holder.getAdapterPosition(), isChecked);
            }
        });
    }

    public static class SelectableViewHolder extends ItemAdapter.ItemViewHolder {
        public CheckBox checkBox;

        public SelectableViewHolder(View itemView, RecyclerItemClickListener rvListener) {
            super(itemView, rvListener);
            // The layout needs a CheckBox with id cb_select; if it is missing, checkBox is null
            // and the next line throws.
            this.checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            this.checkBox.setButtonDrawable(AppUtils4.createCheckedSelector(this.checkBox.getContext(),
                    R.drawable.ic_check_36px_disable, R.drawable.ic_check_36px_green));
        }
    }
}

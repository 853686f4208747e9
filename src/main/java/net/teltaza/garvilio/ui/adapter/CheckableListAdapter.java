/*
 * Extends the item adapter with a checkbox on every row. The subclass decides each checkbox's
 * state through isItemChecked. Each change is forwarded to the click listener, cast to
 * OnItemClickListener, with the row view, the holder's current adapter position and the new state.
 * Rows inflate item_select_normal, and the holder gives the checkbox a selector built from two
 * 36px check icons. The selection array passed in is kept in a public field; this class neither
 * reads nor writes it.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.garvilio.R;

import unnamed.AppUtils4;
import androidx.collection.LongSparseArray;
import unnamed.OnItemClickListener;
import unnamed.RecyclerItemClickListener;

public abstract class CheckableListAdapter<T> extends ItemAdapter<T> {

    public LongSparseArray<T> selectionCallback;

    public CheckableListAdapter(Context context, List<T> data, RecyclerItemClickListener listener, LongSparseArray<T> selectionCallback) {
        super(context, data, listener);
        this.selectionCallback = selectionCallback;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final CheckableViewHolder checkHolder = ((CheckableViewHolder) holder);

        // The old listener is removed before setChecked so that restoring the state of a recycled
        // holder does not fire a change event for the row it showed before.
        checkHolder.checkBox.setOnCheckedChangeListener(null);
        checkHolder.checkBox.setVisibility(View.VISIBLE);
        checkHolder.checkBox.setChecked(isItemChecked(position));
        // The position is read from the holder when the box changes rather than captured at bind
        // time, so the reported row stays right after rows are inserted or moved without a rebind.
        checkHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((OnItemClickListener) listener).onItemCheckedChanged(holder.itemView, holder.getAdapterPosition(), isChecked);
            }
        });
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CheckableViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false), listener);
    }

    /**
     * Called on every bind with the adapter position; the result only sets the box, and changing
     * it later needs a rebind to show.
     */
    public abstract boolean isItemChecked(int position);

    public static class CheckableViewHolder extends ItemViewHolder {

        public CheckBox checkBox;

        public CheckableViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(AppUtils4.createCheckedSelector(checkBox.getContext(), R.drawable.ic_check_36px_disable, R.drawable.ic_check_36px_green));
        }
    }
}

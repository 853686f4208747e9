/*
 * Turns a list of items into rows whose views come from the subclass's createItemViewHolder, then
 * fills each holder's title and subtitle text views on bind. Subclasses change the text by
 * overriding getTitle and getSubtitle, and must inflate a layout that contains tv_title and
 * tv_subtitle, or those views are left untouched. Positions used for binding, getItem and click
 * callbacks all index straight into items.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.R;

import unnamed.RecyclerItemClickListener;

/**
 * The base of the simple lists: one row per item with a title and an optional subtitle, taken from
 * getTitle and getSubtitle. A tap on a row goes to the listener with the row's position, a long
 * press to its onRvItemLongClick.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    public Context context;
    /**
     * A null list is counted as empty by getItemCount.
     */
    public List<T> items;
    public LayoutInflater inflater;
    public RecyclerItemClickListener listener;

    public ItemAdapter(Context context, List<T> items, RecyclerItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public String getTitle(Object item) {
        // A null item gives an empty title rather than the text "null".
        return item == null ? "" : item.toString();
    }

    public String getSubtitle(Object item) {
        // Returning null hides the subtitle view, because TextUtils.isEmpty(null) is true.
        return null;
    }

    public abstract ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        T item = items.get(position);
        if (holder.titleText != null) {
            holder.titleText.setText(getTitle(item));
        }
        if (holder.subtitleText != null) {
            String subtitle = getSubtitle(item);
            holder.subtitleText.setText(subtitle);
            // setText runs even when the subtitle is empty, so a recycled holder never shows the
            // previous row's subtitle. The view then becomes GONE, leaving only the title.
            holder.subtitleText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;

        public ItemViewHolder(View itemView, final RecyclerItemClickListener listener) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            subtitleText = itemView.findViewById(R.id.tv_subtitle);
            if (listener != null) {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows later inserts and removals. It can be RecyclerView.NO_POSITION while the
                // row is being removed.
                itemView.setOnClickListener(v -> listener.onRvItemClick(v, getAdapterPosition()));
                itemView.setOnLongClickListener(v -> {
                    listener.onRvItemLongClick(v, getAdapterPosition());
                    // Returning true consumes the long press, so the same press does not also
                    // trigger the click listener.
                    return true;
                });
            }
        }
    }
}

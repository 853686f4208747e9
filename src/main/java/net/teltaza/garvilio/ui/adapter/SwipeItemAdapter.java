/*
 * Provides a base for adapters whose rows hold a swipe layout. Subclasses supply the holders
 * through createItemHolder, the row text through formatTitle and formatSubtitle, and their own
 * onBindViewHolder, which should pass each swipe row to swipeManager.bindView. This class only
 * counts rows and implements the swipe manager interface by handing every call to swipeManager,
 * which therefore holds all open and closed state.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

import net.teltaza.garvilio.R;

import unnamed.RecyclerItemClickListener;

/**
 * The base of the invoice lists whose rows swipe aside to show a remove button (held invoices,
 * history). A tap on a row's content goes to the listener's onRvItemClick; the remove button goes
 * to its onRvItemLongClick. The swipe manager keeps one row open at a time.
 */
public abstract class SwipeItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder>
        implements SwipeItemMangerInterface, SwipeAdapterInterface {
    public Context context;
    public LayoutInflater inflater;
    public List<T> invoices;
    public RecyclerItemClickListener itemClickListener;
    public boolean swipeEnabled;
    /**
     * Built in the field initializer with this adapter, so it exists before any constructor body
     * runs. It calls back into getSwipeLayoutResourceId to find the swipe view inside each bound
     * row.
     */
    public SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);

    public SwipeItemAdapter(Context context, List<T> invoices, RecyclerItemClickListener listener) {
        // Swipe is enabled unless the four-argument constructor says otherwise.
        this(context, invoices, listener, true);
    }

    public SwipeItemAdapter(Context context, List<T> invoices, RecyclerItemClickListener listener, boolean swipeEnabled) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.invoices = invoices;
        this.itemClickListener = listener;
        this.swipeEnabled = swipeEnabled;
    }

    public abstract String formatTitle(Object data);

    public abstract String formatSubtitle(Object data);

    public abstract ItemAdapter.ItemViewHolder createItemHolder(ViewGroup parent, int viewType);

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. Subclasses that add extra rows, such as headers, override
        // this with their own count.
        return invoices == null ? 0 : invoices.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position returns the same id, so each swipe row layout must contain a SwipeLayout
        // with id swipe, the same view SwipeViewHolder looks up.
        return R.id.swipe;
    }

    /**
     * This and the following interface methods pass their arguments unchanged to swipeManager.
     */
    @Override
    public void openItem(int position) {
        swipeManager.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        swipeManager.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        swipeManager.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        swipeManager.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return swipeManager.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return swipeManager.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        swipeManager.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return swipeManager.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return swipeManager.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        swipeManager.setMode(mode);
    }

    /**
     * A row that swipes: swipeLayout (id swipe) holds the remove button (id tv_delete) under the
     * row's content (id ll_content).
     */
    public static class SwipeViewHolder extends ItemAdapter.ItemViewHolder {
        public SwipeLayout swipeLayout;
        public View contentView;
        public View deleteView;

        public SwipeViewHolder(View itemView, final RecyclerItemClickListener listener) {
            // A null listener is passed to the parent so the row itself gets no click or
            // long-click handler. Clicks are attached to child views instead.
            super(itemView, null);
            swipeLayout = itemView.findViewById(R.id.swipe);
            contentView = itemView.findViewById(R.id.ll_content);
            deleteView = itemView.findViewById(R.id.tv_delete);
            // A layout without tv_delete, or a null listener, leaves the remove button with no
            // handler.
            if (deleteView != null && listener != null) {
                // The layout position is read at click time. In subclasses whose lists contain
                // header rows, this position counts those headers.
                deleteView.setOnClickListener(v -> listener.onRvItemLongClick(v, getLayoutPosition()));
            }
        }
    }
}

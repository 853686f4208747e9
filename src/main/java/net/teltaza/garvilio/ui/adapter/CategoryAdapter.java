/*
 * Provides ItemAdapter with two things for each category: a title, which is the category name, and
 * a row built from the item_normal layout that carries the adapter's click listener.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Category;

import unnamed.RecyclerItemClickListener;

/**
 * Lists categories by name.
 */
public class CategoryAdapter extends ItemAdapter<Category> {

    public CategoryAdapter(Context context, List<Category> items, RecyclerItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String getTitle(Object item) {
        // The cast assumes every item is a Category; a null item throws here.
        return ((Category) item).getName();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
    }
}

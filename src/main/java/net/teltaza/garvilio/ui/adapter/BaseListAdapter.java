package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PickupAddress;

import unnamed.RecyclerItemClickListener;

/**
 * The base of the pickup address list: rows carry a contact line (getContactNumber2) and, when
 * the list is selectable, a check mark; selectionHelper keeps one row checked.
 */
public abstract class BaseListAdapter extends ItemAdapter<PickupAddress> {
    public boolean selectable;
    public final SelectionHelper selectionHelper = new SelectionHelper();

    public BaseListAdapter(Context context, List<PickupAddress> items, RecyclerItemClickListener listener) {
        super(context, items, listener);
    }

    /** The contact line of a row. */
    public abstract String getContactNumber2(Object item);

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder row = (BaseViewHolder) holder;
            if (row.contactText != null) {
                row.contactText.setText(getContactNumber2(items.get(position)));
            }
            if (row.selectView != null) {
                row.selectView.setVisibility(selectable ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Checks one row and clears the others. */
    public final class SelectionHelper {
        public void select(int position) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    items.get(i).setCheck(i == position);
                }
            }
            notifyDataSetChanged();
        }
    }

    /** A row with its check mark (selectView) and contact line. */
    public static class BaseViewHolder extends ItemViewHolder {
        public View selectView;
        public TextView contactText;

        public BaseViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            selectView = itemView.findViewById(R.id.iv_check);
            contactText = itemView.findViewById(R.id.tv_value_item_normal);
        }
    }
}

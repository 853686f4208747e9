/*
 * Shows product positions as a checklist, optionally headed by an extra All row, with each row's
 * checked state taken from a map of selected positions keyed by position id. When showAllOption is
 * set, adapter position 0 is the All row with view type 1, and every later adapter position maps
 * to data index position minus one. Item count, item ids and binding all apply that shift.
 * Checking an item row or the All row is reported to the listener, cast as OnItemClickListener,
 * with the row's adapter position. The All row reports only a change to checked, and it appears
 * checked while the selection map is empty. The adapter reads the map and never changes it.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductPosition;

import unnamed.AppUtils4;
import unnamed.OnItemClickListener;
import unnamed.RecyclerItemClickListener;

public class ProductPositionAdapter extends ItemAdapter<ProductPosition> {

    /**
     * Shared with the caller; checkbox states reflect it only when rows are rebound after the
     * caller changes it.
     */
    public LinkedHashMap<Long, ProductPosition> selectedPositions;
    public boolean showAllOption;

    public ProductPositionAdapter(Context context, List<ProductPosition> data, RecyclerItemClickListener listener, LinkedHashMap<Long, ProductPosition> selectedPositions, boolean showAllOption) {
        super(context, data, listener);
        this.selectedPositions = selectedPositions;
        this.showAllOption = showAllOption;
    }

    @Override
    public String getTitle(Object object) {
        ProductPosition item = (ProductPosition) object;
        return item.getName();
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // One extra row for All: with 5 positions and the option on, the list has 6 rows.
        return showAllOption ? size + 1 : size;
    }

    @Override
    public long getItemId(int position) {
        // With the All row shown, adapter position 3 reads data index 2.
        return items.get(showAllOption ? (position - 1) : position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 marks the All row and selects AllItemsViewHolder in createItemViewHolder;
        // every other row is type 0.
        return showAllOption && position == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The shift is applied before the base binding, so super sees the data index; for the All
        // row the shifted value is -1, and that branch does not use it.
        if (showAllOption) position--;
        if (holder instanceof ItemCheckViewHolder) {
            super.onBindViewHolder(holder, position);
            final ItemCheckViewHolder checkHolder = ((ItemCheckViewHolder) holder);

            // Detaching the listener first keeps setChecked on a recycled holder from reporting a
            // change for the row it showed before.
            checkHolder.checkBox.setOnCheckedChangeListener(null);
            checkHolder.checkBox.setVisibility(View.VISIBLE);
            // A row is checked when its id is a key in the selected map; the value stored under
            // the key is not compared.
            checkHolder.checkBox.setChecked(selectedPositions.get(items.get(position).getId()) != null);
            checkHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ((OnItemClickListener) listener).onItemCheckedChanged(holder.itemView, holder.getAdapterPosition(), isChecked);
                }
            });
        } else {
            AllItemsViewHolder checkHolder = ((AllItemsViewHolder) holder);
            // The All row takes its title from a string resource instead of the base binding,
            // since it has no data item behind it.
            checkHolder.titleText.setText(checkHolder.titleText.getContext().getString(R.string.all));
            // All appears checked exactly when nothing is selected, so an empty selection stands
            // for every position.
            checkHolder.checkBox.setChecked(selectedPositions.size() == 0);
            checkHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking the All box is not reported to the listener.
                    if (isChecked) {
                        ((OnItemClickListener) listener).onItemCheckedChanged(holder.itemView, holder.getAdapterPosition(), isChecked);
                    }
                }
            });
        }
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Both row kinds use the same layout and the same check icons; they differ only in holder
        // class, and the class decides which bind branch runs.
        if (viewType == 0) {
            return new ItemCheckViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false), listener);
        } else {
            return new AllItemsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false), listener);
        }
    }

    public static class ItemCheckViewHolder extends ItemViewHolder {

        public CheckBox checkBox;

        public ItemCheckViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(AppUtils4.createCheckedSelector(checkBox.getContext(), R.drawable.ic_check_24px_disable, R.drawable.ic_check_24px_green));
        }
    }

    public static class AllItemsViewHolder extends ItemViewHolder {

        public CheckBox checkBox;

        public AllItemsViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(AppUtils4.createCheckedSelector(checkBox.getContext(), R.drawable.ic_check_24px_disable, R.drawable.ic_check_24px_green));
        }
    }
}

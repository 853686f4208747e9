/*
 * Keeps a unit row's for-sale flag in step with its switch. The row's holder finds its adapter
 * through the RecyclerView the row is in and writes the switch state into the unit at the row's
 * position.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.ui.adapter.AddProductUnitAdapter;

/**
 * A unit row's for-sale switch: the unit on that row is for sale while the switch is on.
 */
public class DirectSaleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AddProductUnitAdapter.UnitHolder holder;

    public DirectSaleCheckedChangeListener(AddProductUnitAdapter.UnitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads NO_POSITION when the holder is not bound to an adapter position.
        int position = holder.getAdapterPosition();
        // A row with no RecyclerView parent (a detached row) has no adapter to update, so the
        // change is ignored.
        if (!(holder.itemView.getParent() instanceof RecyclerView)) {
            return;
        }
        AddProductUnitAdapter adapter = (AddProductUnitAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();
        // Guards the write: with 3 units, positions 0 to 2 are written and position 3 or
        // NO_POSITION is skipped.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.units.size()) {
            adapter.units.get(position).setAllowsSale(isChecked);
        }
    }
}

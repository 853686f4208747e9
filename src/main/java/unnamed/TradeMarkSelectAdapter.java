/*
 * Adapter listing trade marks by name with no subtitle, where only the row whose id equals
 * selectedId shows its check box, checked. Rows use the item_select_custom layout, and each holder
 * is built with the adapter's listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.TradeMark;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;

public final class TradeMarkSelectAdapter extends ItemAdapter {
    /**
     * Compared with each trade mark's id on bind, so a new value takes effect as rows are bound
     * again.
     */
    public long selectedId;

    public TradeMarkSelectAdapter(Context context, List<TradeMark> data, RecyclerItemClickListener provider, long selectedId) {
        super(context, data, provider);
        Intrinsics.checkNotNullParameter(data, "data");
        this.selectedId = selectedId;
    }

    @Override
    public String getTitle(Object item) {
        TradeMark tradeMark = (TradeMark) item;
        return tradeMark != null ? tradeMark.getName() : null;
    }

    @Override
    public String getSubtitle(Object item) {
        TradeMark tradeMark = (TradeMark) item;
        return "";
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        // The item at position must be non-null; a null entry fails the Intrinsics check with an
        // exception.
        Object object = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        TradeMark tradeMark = (TradeMark) object;
        ((CheckBox) holder.itemView.findViewById(R.id.cb_select)).setChecked(tradeMark.getId() == this.selectedId);
        CheckBox checkBox = (CheckBox) holder.itemView.findViewById(R.id.cb_select);
        Intrinsics.checkNotNullExpressionValue(checkBox, "holder.itemView.cb_select");
        // Non-selected rows hide the box with GONE, so it takes no layout space;
        // setClickable(false) stops the box itself from taking clicks.
        checkBox.setVisibility(tradeMark.getId() == this.selectedId ? View.VISIBLE : View.GONE);
        ((CheckBox) holder.itemView.findViewById(R.id.cb_select)).setClickable(false);
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemAdapter.ItemViewHolder(this.inflater.inflate(R.layout.item_select_custom, parent, false), this.listener);
    }
}

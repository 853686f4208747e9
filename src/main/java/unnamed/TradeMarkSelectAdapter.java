package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.TradeMark;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;

/**
 * Lists trademarks and marks the one whose id equals selectedId.
 */
public final class TradeMarkSelectAdapter extends ItemAdapter {
    public long selectedId;

    public TradeMarkSelectAdapter(Context context, List<TradeMark> data, RecyclerItemClickListener provider, long selectedId) {
        super(context, data, provider);
        Intrinsics.g(data, "data");
        this.selectedId = selectedId;
    }

    @Override
    public String getItemText(Object item) {
        TradeMark tradeMark = (TradeMark) item;
        return tradeMark != null ? tradeMark.getName() : null;
    }

    @Override
    public String getItemSubtitle(Object item) {
        TradeMark tradeMark = (TradeMark) item;
        // Always empty, so no trademark shows a subtitle.
        return "";
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ViewHolder holder, int position) {
        Intrinsics.g(holder, "holder");
        super.onBindViewHolder(holder, position);
        Object object = this.items.get(position);
        Intrinsics.f(object, "getItem(position)");
        TradeMark tradeMark = (TradeMark) object;
        ((CheckBox) holder.itemView.findViewById(ViewIds.cb_select)).setChecked(tradeMark.getId() == this.selectedId);
        CheckBox checkBox = (CheckBox) holder.itemView.findViewById(ViewIds.cb_select);
        Intrinsics.f(checkBox, "holder.itemView.cb_select");
        checkBox.setVisibility(tradeMark.getId() == this.selectedId ? 0 : 8);
        ((CheckBox) holder.itemView.findViewById(ViewIds.cb_select)).setClickable(false);
    }

    @Override
    public ItemAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        return new ItemAdapter.ViewHolder(this.inflater.inflate(R.layout.item_select_custom, parent, false), this.listener);
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;

/**
 * The other units of a product in the line editor's unit popup: each row shows a unit and its
 * base price. A tap goes to the listener with the row's position.
 */
public class UnitAdapter extends ItemAdapter<Product> {

    public UnitAdapter(Context context, List<Product> items, RecyclerItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public String getTitle(Object item) {
        return ((Product) item).getUnit();
    }

    @Override
    public String getSubtitle(Object item) {
        return AppUtils4.formatCurrency(((Product) item).getBasePrice());
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
    }
}

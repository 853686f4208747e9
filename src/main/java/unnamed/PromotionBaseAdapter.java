/*
 * The grouped promotions are flattened into one run of adapter positions. getItemCount sums one
 * row per promotion plus its chosen rows. locate maps a position back to {group, child}, and both
 * getItemViewType and onBindViewHolder rely on it. If items or a promotion's chosen lists change,
 * the count and the mapping change together, so the RecyclerView must be notified.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.io.model.SalePromotionWrapper;

import java.util.List;

/**
 * A list of promotions where each promotion row is followed by the rows of what was chosen for it
 * (gift or discounted lines, or vouchers for a voucher promotion, type 9). Subclasses build and
 * bind both kinds of row.
 */
public abstract class PromotionBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_PROMOTION = 0;
    public static final int VIEW_TYPE_CHOSEN = 1;

    public List<SalePromotionWrapper> items;

    public PromotionBaseAdapter(List<SalePromotionWrapper> items) {
        this.items = items;
    }

    public abstract RecyclerView.ViewHolder createChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void bindChildView(RecyclerView.ViewHolder holder, int groupPosition, SalePromotionWrapper wrapper);

    public abstract RecyclerView.ViewHolder createChosenChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void bindChosenChildView(RecyclerView.ViewHolder holder, int groupPosition, SalePromotionWrapper wrapper, int childPosition);

    /** The rows chosen for a promotion: its vouchers for type 9, its lines otherwise. */
    public int getChosenCount(SalePromotionWrapper wrapper) {
        // A wrapper without a salePromotion gets only its own row.
        if (wrapper.salePromotion == null) {
            return 0;
        }
        return wrapper.salePromotion.getPromotionType() == 9
                ? wrapper.salePromotion.getListVoucher().size()
                : wrapper.salePromotion.getListInvoiceDetailPromotion().size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (items != null) {
            for (SalePromotionWrapper wrapper : items) {
                count += 1 + getChosenCount(wrapper);
            }
        }
        return count;
    }

    /** {group, child}: child -1 for the promotion row itself. */
    public int[] locate(int position) {
        // row advances past each header and then past its chosen rows. With chosen counts 2 and 0,
        // position 2 passes header 0 (row 1), falls within rows 1 and 2, and gives {0, 1}.
        // Position 3 reaches group 1's header and gives {1, -1}.
        int row = 0;
        for (int group = 0; group < items.size(); group++) {
            if (row == position) {
                return new int[]{group, -1};
            }
            row++;
            int chosen = getChosenCount(items.get(group));
            if (position < row + chosen) {
                return new int[]{group, position - row};
            }
            row += chosen;
        }
        // Reached for a position at or past getItemCount.
        throw new IndexOutOfBoundsException("No row " + position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each call walks the groups from the start, so the cost grows with the number of
        // promotions.
        return locate(position)[1] < 0 ? VIEW_TYPE_PROMOTION : VIEW_TYPE_CHOSEN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_PROMOTION ? createChildViewHolder(parent, viewType) : createChosenChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        SalePromotionWrapper wrapper = items.get(location[0]);
        if (location[1] < 0) {
            bindChildView(holder, location[0], wrapper);
        } else {
            bindChosenChildView(holder, location[0], wrapper, location[1]);
        }
    }
}

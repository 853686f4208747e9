/*
 * Lists pickup addresses as cards, using items and selectionHelper from BaseListAdapter and
 * selectView from BaseViewHolder. Each bound row shows the address joined with the ward and the
 * reverted location name, a default badge, and a checked style with a green border and a raised
 * card. Clicks are wired only when the listener is also a ListViewCallbacks. Tapping the select
 * view updates the selection and reports a check, and tapping the main area reports an item click,
 * both with the holder's layout position.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.PickupAddress;

import unnamed.ListViewCallbacks;
import unnamed.RecyclerItemClickListener;

public class PickupAddressAdapter extends BaseListAdapter {

    public LayoutInflater inflater;
    /**
     * Kept here as well as passed to the base, so holders can test its type and call it directly.
     */
    public RecyclerItemClickListener listener;

    public PickupAddressAdapter(Context context, List<PickupAddress> items, RecyclerItemClickListener listener, boolean selectable) {
        super(context, items, listener);
        this.inflater = LayoutInflater.from(context);
        // Stored in the inherited selectable field.
        this.selectable = selectable;
        this.listener = listener;
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pickup_address, parent, false);
        PickupAddressViewHolder viewHolder = new PickupAddressViewHolder(view, listener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
        // Base binding runs before the pickup-specific views are set.
        super.onBindViewHolder(holder, position);
        PickupAddressViewHolder viewHolder = (PickupAddressViewHolder) holder;
        PickupAddress item = items.get(position);
        // A null entry returns after base binding and leaves the row's views as they were.
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getAddress())) {
            // Joined as "address, ward,location", with no space before the location; when the
            // address is empty, the text is not set at all.
            viewHolder.tvPickupAddress.setText(String.format("%s, %s,%s", item.getAddress(), item.getWardName(), AreaDelivery.getRevertLocation(item.getLocationName())));
        }
        if (item.getDefault()) {
            viewHolder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvDefault.setVisibility(View.GONE);
        }
        if (item.getCheck()) {
            viewHolder.ivCheck.setImageResource(R.drawable.ic_check_16px_green);
            viewHolder.mainView.setBackgroundResource(R.drawable.bg_white_corner_green_border);
            // 8dp converted to pixels
            viewHolder.rootView.setCardElevation(Resources.getSystem().getDisplayMetrics().densityDpi / 160.0F * 8.0F + 0.5F);
        } else {
            viewHolder.ivCheck.setImageResource(R.drawable.ic_check_16px_disable);
            viewHolder.mainView.setBackgroundResource(R.drawable.bg_white_corner);
            viewHolder.rootView.setCardElevation(0);
        }
    }

    @Override
    public String getContactNumber2(Object object) {
        // The object must be a PickupAddress, or the cast throws ClassCastException.
        PickupAddress item = (PickupAddress) object;
        return item.getContactNumber();
    }

    public class PickupAddressViewHolder extends BaseViewHolder {
        @BindView(R.id.l_item_root)
        public CardView rootView;
        @BindView(R.id.main_view)
        public RelativeLayout mainView;
        @BindView(R.id.tv_title_item_normal)
        public TextView tvPickupAddress;
        @BindView(R.id.tv_value_item_normal)
        public TextView tvContactNumber;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;
        @BindView(R.id.tv_default)
        public TextView tvDefault;

        public PickupAddressViewHolder(View itemView, final RecyclerItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            // Clicks are wired only for listeners that are also ListViewCallbacks; any other
            // listener gets no click handling from this constructor.
            if (PickupAddressAdapter.this.listener != null && PickupAddressAdapter.this.listener instanceof ListViewCallbacks) {
                selectView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The selection is updated before onItemChecked runs; both use the layout
                        // position at click time.
                        PickupAddressAdapter.this.selectionHelper.select(PickupAddressViewHolder.this.getLayoutPosition());
                        ((ListViewCallbacks) PickupAddressAdapter.this.listener).onItemChecked(view, PickupAddressViewHolder.this.getLayoutPosition());
                    }
                });

                mainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PickupAddressAdapter.this.listener.onRvItemClick(view, PickupAddressViewHolder.this.getLayoutPosition());
                    }
                });
            }
        }
    }
}

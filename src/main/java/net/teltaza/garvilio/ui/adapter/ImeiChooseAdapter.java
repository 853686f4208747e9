/*
 * Shows the chosen product serials as a list, each row with the serial number and a remove icon.
 * onCreateViewHolder inflates item_imei_choose into an ImeiHolder, which binds its two views.
 * onBindViewHolder writes the serial number of the entry at that position and hands the icon a
 * click listener built from this adapter and the holder. The list is kept as passed, so the row
 * count follows its current size.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductSerial;

import unnamed.RecyclerItemClickListener;

public class ImeiChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ProductSerial> serials;
    public RecyclerItemClickListener listener;

    public ImeiChooseAdapter(Context context, List<ProductSerial> serials, RecyclerItemClickListener listener) {
        this.context = context;
        this.serials = serials;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return serials.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImeiHolder imeiHolder = (ImeiHolder) holder;
        ProductSerial productSerial = serials.get(position);

        imeiHolder.tvProductName.setText(productSerial.getSerialNumber());
        // Each bind sets a new ImeiClickListener, which replaces any listener a recycled row's
        // icon still carried.
        imeiHolder.imvDeleteItem.setOnClickListener(new ImeiClickListener(this, imeiHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_imei_choose, parent, false);
        ImeiHolder imeiHolder = new ImeiHolder(view);
        return imeiHolder;
    }

    /**
     * Inner holder whose TextView and ImageView ButterKnife.bind fills from the annotated ids.
     */
    public class ImeiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_imei)
        public TextView tvProductName;
        @BindView(R.id.imv_remove)
        public ImageView imvDeleteItem;

        public ImeiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

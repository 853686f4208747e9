/*
 * Binds a live Realm list of customers to picker rows, with an optional extra first row. The
 * constructor decides once whether that row exists, from isSearch and createPayment. getItemCount,
 * onBindViewHolder and the click positions all depend on that flag, so positions reported to the
 * click listener include the offset of the extra row when it is present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;

/**
 * Rows of the customer picker: the customer's name, code and phone (the phone in full only with
 * the view-phone privilege), and a tick on the selected customer. The main list of the picker
 * starts with a row for the walk-in customer (no customer), so its customer rows are one place
 * down; the search list and the payment picker have no such row.
 */
public class CustomerAdapter extends RealmRecyclerViewAdapter<Customer, RecyclerView.ViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final RecyclerItemClickListener listener;
    /**
     * Id of the ticked customer; 0 ticks the walk-in row when that row is shown.
     */
    public final long selectedId;
    public final boolean withDefaultRow;
    public final boolean viewPhone;

    public CustomerAdapter(Context context, List<Customer> data, RecyclerItemClickListener listener, long selectedId,
                           boolean isSearch, boolean createPayment, boolean viewPhone) {
        // The true flag lets the Realm adapter refresh the rows when the data changes.
        super(data, true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.selectedId = selectedId;
        // For example, isSearch false and createPayment false give the extra row, so 3 customers
        // make 4 rows; with either flag true the same 3 customers make 3 rows.
        this.withDefaultRow = !isSearch && !createPayment;
        this.viewPhone = viewPhone;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (withDefaultRow ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerHolder(inflater.inflate(R.layout.item_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CustomerHolder holder = (CustomerHolder) viewHolder;
        if (withDefaultRow && position == 0) {
            holder.nameText.setText(R.string.customer_default_name);
            holder.detailText.setVisibility(View.GONE);
            holder.checkImage.setVisibility(selectedId == 0 ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        // With the extra row, position 1 binds customer 0.
        Customer customer = getItem(withDefaultRow ? position - 1 : position);
        holder.nameText.setText(customer.getName());
        // getContactNumber receives viewPhone and decides how much of the number to show.
        String phone = customer.getContactNumber(viewPhone);
        String detail = customer.getCode();
        if (!TextUtils.isEmpty(phone)) {
            // For example, code C1 and phone 123 give "C1 - 123". No code gives just the phone, no
            // phone keeps just the code, and neither hides the line.
            detail = TextUtils.isEmpty(detail) ? phone : detail + " - " + phone;
        }
        holder.detailText.setText(detail);
        holder.detailText.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
        holder.checkImage.setVisibility(customer.getId() == selectedId ? View.VISIBLE : View.INVISIBLE);
    }

    public class CustomerHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView detailText;
        public final ImageView checkImage;

        public CustomerHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_title);
            detailText = itemView.findViewById(R.id.tv_subtitle);
            checkImage = itemView.findViewById(R.id.iv_check);
            if (listener != null) {
                // The adapter position is passed as is, so with the extra row the listener must
                // subtract 1 to find the customer, and 0 means the walk-in row. Rows get no click
                // handler when the listener is null.
                itemView.setOnClickListener(view -> listener.onRvItemClick(view, getAdapterPosition()));
            }
        }
    }
}

/*
 * Shows invoices as day sections for a SuperSLiM layout. buildItems inserts a header wherever the
 * creation day changes. onBindViewHolder gives each row GridSLM layout params that carry its
 * section header's position and a section layout id. Headers prefix today's and yesterday's dates;
 * invoice rows show the local id, a freshly recalculated subtotal, the customer name and the
 * creation time. items must be rebuilt through updateInvoices whenever the data changes.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.tonicartos.superslim.GridSLM;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.InvoiceHelper;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class TempInvoiceListAdapter extends SwipeItemAdapter<Invoice> {

    public ArrayList<InvoiceItem> items;
    public Realm realm;
    public int headerGravity;

    /**
     * One shared instance, so repeated binds can remove and re-add it without duplicates; its
     * onOpen does nothing.
     */
    private final SimpleSwipeListener invoiceSwipeListener = new SimpleSwipeListener() {
        @Override
        public void onOpen(SwipeLayout layout) {
        }
    };

    public TempInvoiceListAdapter(Context context, Realm realm, List<Invoice> data, RecyclerItemClickListener listener) {
        super(context, data, listener);
        this.realm = realm;
        buildItems(data);
        headerGravity = Gravity.CENTER;
    }

    @Override
    public String formatTitle(Object data) {
        return formatLocalId((Invoice) data);
    }

    @Override
    public String formatSubtitle(Object data) {
        Invoice item = (Invoice) data;
        // The invoice is recalculated before its subtotal is read, so the text reflects
        // recalculateInvoice's result at format time.
        InvoiceHelper.recalculateInvoice(item);
        return AppUtils4.formatRounded(item.getSubTotal());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).header ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(final ItemAdapter.ItemViewHolder holder, int position) {
        InvoiceItem item = items.get(position);

        SwipeLayout.ShowMode mode = SwipeLayout.ShowMode.LayDown;
        final View view = holder.itemView;
        // The params are edited for both row kinds and written back to the view at the end of this
        // method.
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(
            view.getLayoutParams());

        if (item.header) {
            TextView txtDate = holder.titleText;
            long time = item.invoice.getCreatedTime();

            String dateStr;
            String format = AppDateUtils.DATE_FORMAT;

            Calendar calBuy = Calendar.getInstance();
            calBuy.setTimeInMillis(time);

            Calendar calToday = Calendar.getInstance();
            Calendar calYesterday = Calendar.getInstance();
            // Both comparisons use year and day of year. A day from an earlier year therefore
            // never matches, and yesterday built with add(DATE, -1) rolls back correctly across a
            // year boundary.
            calYesterday.add(Calendar.DATE, -1);

            if (calBuy.get(Calendar.YEAR) == calToday.get(Calendar.YEAR)
                && calBuy.get(Calendar.DAY_OF_YEAR) == calToday.get(Calendar.DAY_OF_YEAR)) {
                dateStr = context.getString(R.string.format_today) + AppDateUtils.formatLongDate(time);
            } else if (calBuy.get(Calendar.YEAR) == calYesterday.get(Calendar.YEAR)
                && calBuy.get(Calendar.DAY_OF_YEAR) == calYesterday.get(Calendar.DAY_OF_YEAR)) {
                dateStr = context.getString(R.string.format_yesterday) + AppDateUtils.formatLongDate(time);
            } else {
                dateStr = AppDateUtils.formatLongDate(time);
            }
            txtDate.setText(dateStr);
            lp.headerDisplay = headerGravity;
            // Inline headers span the full width and the others wrap their content; both get
            // automatic start and end margins.
            if (!lp.isHeaderInline()) {
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
            lp.headerEndMarginIsAuto = true;
            lp.headerStartMarginIsAuto = true;
        } else {
            InvoiceHolder invoiceHolder = (InvoiceHolder) holder;
            invoiceHolder.swipeLayout.setShowMode(mode);

            // Removing before adding keeps a recycled holder from collecting the same listener
            // twice.
            invoiceHolder.swipeLayout.removeSwipeListener(invoiceSwipeListener);
            invoiceHolder.swipeLayout.addSwipeListener(invoiceSwipeListener);

            invoiceHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });
            // With no listener, no click handler is set. Otherwise the layout position is read at
            // click time, counts header rows, and the swipe is closed first.
            if (itemClickListener != null) {
                invoiceHolder.contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeManager.closeItem(holder.getLayoutPosition());
                        itemClickListener.onRvItemClick(v, holder.getLayoutPosition());
                    }
                });
            }
            holder.titleText.setText(formatLocalId((item.invoice)));
            // The invoice is recalculated on every bind before its subtotal is shown.
            InvoiceHelper.recalculateInvoice(item.invoice);
            holder.subtitleText.setText(AppUtils4.formatRounded(item.invoice.getSubTotal()));

            RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
            query.equalTo("id", item.invoice.getCustomerId());
            Customer customer = (Customer) query.findFirst();
            // A missing customer falls back to the default customer, so the row always shows a
            // name.
            if (customer == null) {
                customer = Customer.defaultCustomer(context);
            }
            invoiceHolder.customerText.setText(customer.getName(context));
            invoiceHolder.hourText.setText(AppDateUtils.formatTime(item.invoice.getCreatedTime()));

            invoiceHolder.swipeLayout.setShowMode(mode);

            swipeManager.bindView(holder.itemView, position);
        }

        // Rows with sectionOffset 0 get layout id 1, which after the first header covers every
        // row; only a sectionOffset of -1 gets 2.
        lp.setSlm((item.sectionOffset == 0) ? 1 : 2);

        // A negative section index throws MissingFirstPositionException.
        int sectionIndex = item.sectionIndex;
        // sectionIndex is the header's position, for example 3 for the second day's rows in [H,
        // A1, A2, H, B1]; buildItems never makes it negative.
        lp.setFirstPosition(sectionIndex);
        view.setLayoutParams(lp);
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // View type 1 from getItemViewType gets a header holder built with no click listener.
        if (viewType == 1) {
            return new InvoiceHeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header, parent, false), null);
        }

        return new InvoiceHolder(inflater.inflate(R.layout.item_invoice, parent, false), itemClickListener);
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Pads to at least two digits in the default locale: 7 becomes "07" and 123 stays "123".
     */
    public String formatLocalId(Invoice item) {
        return String.format(Locale.getDefault(), "%02d", item.getLocalId());
    }

    /**
     * Same grouping as the history list: [A1, A2, B1] with B on a later day gives header(0), A1,
     * A2, header(3), B1. Each row's sectionIndex is its header's position.
     */
    public final void buildItems(List<Invoice> data) {
        items = new ArrayList<>();
        long lastDate = 0L;
        // number of headers added so far
        int dataOffset = 0;
        int sectionOffset = -1;
        int sectionIndex = 0;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            Invoice invoice = data.get(i);
            long date = invoice.getCreatedTime();
            if (!AppDateUtils.isSameDay(date, lastDate)) {
                // new day starts a new section with its own header
                sectionIndex = i + dataOffset;
                items.add(new InvoiceItem(invoice, true, 0, sectionIndex));
                dataOffset++; //increment dataOffset
                lastDate = date; // prevent create multiple header
                sectionOffset = 0;
            }
            items.add(new InvoiceItem(invoice, false, sectionOffset, sectionIndex));
        }
    }

    /**
     * items is rebuilt before notifyDataSetChanged, so counts, view types and section positions
     * match the new data.
     */
    public void updateInvoices(List<Invoice> data) {
        this.invoices = data;
        buildItems(data);
        notifyDataSetChanged();
    }

    /**
     * Headers use a plain ItemViewHolder, not a swipe holder, and the header branch of
     * onBindViewHolder never touches swipe views.
     */
    public static class InvoiceHeaderHolder extends ItemAdapter.ItemViewHolder {
        public InvoiceHeaderHolder(View view, RecyclerItemClickListener listener) {
            super(view, null);
        }

        @Override
        public String toString() {
            return titleText.getText().toString();
        }
    }

    public static class InvoiceHolder extends SwipeItemAdapter.SwipeViewHolder {
        public TextView hourText;
        public TextView customerText;

        public InvoiceHolder(View view, RecyclerItemClickListener listener) {
            super(view, listener);
            hourText = (TextView) view.findViewById(R.id.tv_hour_invoice);
            customerText = (TextView) view.findViewById(R.id.tv_customer_invoice);
        }

        @Override
        public String toString() {
            return titleText.getText().toString();
        }
    }

    /**
     * One row of items. sectionIndex is its section header's position and feeds setFirstPosition;
     * sectionOffset picks the section layout id.
     */
    public static class InvoiceItem {
        public boolean header;
        public Invoice invoice;
        public int sectionOffset;
        public int sectionIndex;

        public InvoiceItem(Invoice invoice, boolean header, int sectionOffset, int sectionIndex) {
            this.header = header;
            this.invoice = invoice;
            this.sectionOffset = sectionOffset;
            this.sectionIndex = sectionIndex;
        }
    }
}

/*
 * Turns a list of invoices into rows, inserting a header wherever an invoice's creation day
 * differs from the previous invoice's. Invoice rows show total, time, code with customer name, a
 * payment icon and error and offline markers. buildItems produces the items list that
 * getItemCount, getItemViewType and onBindViewHolder all read, so items must be rebuilt through
 * updateInvoices whenever the data changes. Customers and linked returns or invoices are looked up
 * in realm on every bind, and positions handed to click callbacks count header rows.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.ListViewCallbacks;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.SectionedAdapterCallbacks;
import io.realm.Realm;

/**
 * Adapter for the invoice history list. Each calendar day of invoices gets a header row followed
 * by its invoices; the list's StickyHeadersLinearLayoutManager keeps the current day's header on
 * top (isHeader).
 */
public class InvoiceHistoryAdapter extends SwipeItemAdapter<InvoiceInterface> implements SectionedAdapterCallbacks {

    /**
     * Rows in display order with headers included, indexed by adapter position; only buildItems
     * replaces it.
     */
    public ArrayList<HistoryItem> items;
    public int headerGravity;
    public Realm realm;

    /**
     * One shared instance, so each bind can remove and re-add it without stacking copies; its
     * onStartOpen does nothing.
     */
    private final SimpleSwipeListener rowSwipeListener = new SimpleSwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {
        }
    };

    public InvoiceHistoryAdapter(Context context, Realm realm, List<InvoiceInterface> data, RecyclerItemClickListener listener) {
        super(context, data, listener, false);
        // buildItems runs before realm is assigned; it reads only creation timestamps, so it does
        // not need realm.
        buildItems(data);
        headerGravity = Gravity.CENTER;
        this.realm = realm;
    }

    @Override
    public boolean isHeader(int position) {
        // The position indexes items, not the invoice data, because headers take their own
        // positions.
        return items.get(position).header;
    }

    @Override
    public String formatTitle(Object data) {
        InvoiceInterface item = (InvoiceInterface) data;
        String total = "0";
        // A formatting failure leaves the text as "0" instead of propagating.
        try {
            total = AppUtils4.formatRounded(item.getTotal());
        } catch (Exception ignored) {
        }
        return total;
    }

    @Override
    public String formatSubtitle(Object data) {
        return formatDate((InvoiceInterface) data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a header and 0 an invoice row, and createItemHolder branches on these same
        // values.
        return items.get(position).header ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(final ItemAdapter.ItemViewHolder holder, int position) {
        SwipeLayout.ShowMode mode = SwipeLayout.ShowMode.LayDown;
        HistoryItem item = items.get(position);

        if (item.header) {
            // A header's invoice is the first invoice of its day, so that invoice's creation
            // timestamp dates the whole section.
            holder.titleText.setText(AppDateUtils.formatLongDate(item.invoice.iGetCreatedTimestamp()));
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_medium));
            holder.titleText.setGravity(headerGravity);
        } else {
            // The cast holds because view type 0 always gets a HistoryInvoiceHolder from
            // createItemHolder.
            HistoryInvoiceHolder invoiceHolder = (HistoryInvoiceHolder)holder;
            invoiceHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceHolder.swipeLayout.setShowMode(mode);

            // Removing before adding keeps a recycled holder from collecting the same listener
            // twice.
            invoiceHolder.swipeLayout.removeSwipeListener(rowSwipeListener);
            invoiceHolder.swipeLayout.addSwipeListener(rowSwipeListener);

            invoiceHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });
            // Clicks are wired only when the listener also implements ListViewCallbacks; otherwise
            // this method sets no click listener on the content view.
            if (itemClickListener != null && itemClickListener instanceof ListViewCallbacks) {
                invoiceHolder.contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is read at click time and includes header rows. The
                        // open swipe is closed before the callback runs.
                        swipeManager.closeItem(holder.getLayoutPosition());
                        ((ListViewCallbacks) itemClickListener).onListItemClick(v, holder.getLayoutPosition());
                    }
                });
            }
            InvoiceInterface invoice = items.get(position).invoice;

            String total = "0";
            try {
                total = AppUtils4.formatRounded(invoice.getTotal());
            } catch (Exception ignored) {
            }

            invoiceHolder.titleText.setText(total);
            invoiceHolder.subtitleText.setText(formatDate(invoice));

            // When no customer matches the invoice's customer id, the default customer is used, so
            // the code text always has a name.
            RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
            query.equalTo("id", invoice.iGetCustomerId());
            Customer customer = (Customer) query.findFirst();
            if (customer == null) {
                customer = Customer.defaultCustomer(context);
            }

            invoiceHolder.codeText.setText(context.getString(R.string.history_invoice_code_n_customer, invoice.iGetCode(), customer.getName(context).toString()));

            // Tìm đúng phương thức thanh toán để hiển thị
            int paymentMethod;
            // Example: an invoice with subtotal 80 linked to a return totalling 50 keeps its own
            // payment method. A return of 120 switches to the return's method, and paymentIconFor
            // then checks the return's payment list. A return that cannot be found keeps the
            // invoice.
            if (invoice instanceof InvoiceOnline && ((InvoiceOnline) invoice).getReturnId() != 0L) {
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
                RealmQuery returnQuery = RealmHelper.createQuery(realm, realm, ReturnOnline.class);
                returnQuery.equalTo("id", invoiceOnline.getReturnId());
                ReturnOnline returnOnline = (ReturnOnline) returnQuery.findFirst();

                // Hoá đơn trả không lớn hơn hoá đơn gốc thì lấy phương thức thanh toán của hoá đơn gốc,
                // ngược lại lấy của hoá đơn trả
                boolean showOriginalPayment = returnOnline == null || returnOnline.getTotalReturn() <= invoice.getSubTotal();

                // Lấy phương thức thanh toán hoá đơn chính dựa vào hoá đơn cần hiển thị
                int mainPayment = showOriginalPayment ? invoice.iGetPaymentMethodId() : returnOnline.iGetPaymentMethodId();

                InvoiceInterface mainInvoice = showOriginalPayment ? invoice : returnOnline;

                // Tìm icon phương thức thanh toán
                paymentMethod = paymentIconFor(mainInvoice, mainPayment);
            } else if (invoice instanceof ReturnOnline && ((ReturnOnline) invoice).getNewInvoiceId() != 0L) {
                // This is the mirror case for a return that produced a new invoice. A new invoice
                // of 40 against a return of 50 keeps the return's method, while 60 uses the new
                // invoice's. A missing new invoice keeps the return.
                ReturnOnline returnOnline = (ReturnOnline) invoice;
                RealmQuery invoiceQuery = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                invoiceQuery.equalTo("id", returnOnline.getNewInvoiceId());
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoiceQuery.findFirst();

                // Hoá đơn mới không lớn hơn hoá đơn trả thì lấy phương thức thanh toán của hoá đơn trả,
                // ngược lại lấy của hoá đơn mới
                boolean showOriginalPayment = invoiceOnline == null || invoiceOnline.getSubTotal() <= returnOnline.getTotalReturn();

                InvoiceInterface mainInvoice = showOriginalPayment ? invoice : invoiceOnline;

                int mainPayment = showOriginalPayment ? invoice.iGetPaymentMethodId() : invoiceOnline.iGetPaymentMethodId();

                paymentMethod = paymentIconFor(mainInvoice, mainPayment);
            } else {
                // Invoices and returns without such a link use their own payment method.
                paymentMethod = paymentIconFor(invoice, invoice.iGetPaymentMethodId());
            }
            invoiceHolder.paymentIcon.setImageResource(paymentMethod);

            // Đổi hiển thị nếu hoá đơn lỗi
            // Đổi hiển thị nếu hoá đơn chưa đồng bộ
            invoiceHolder.warningIcon.setVisibility(invoice.getErrorMessage() == null ? View.INVISIBLE : View.VISIBLE);
            // Both icons use INVISIBLE rather than GONE, so they keep their space and the row
            // layout does not shift between states.
            invoiceHolder.offlineIcon.setVisibility(invoice.isOffline() ? View.VISIBLE : View.INVISIBLE);
            // Offline invoices are dimmed to the secondary text colour in both the title and the
            // code line.
            invoiceHolder.titleText.setTextColor(ContextCompat.getColor(context, invoice.isOffline() ? R.color.secondary_text : R.color.text_highlight_color));
            invoiceHolder.codeText.setTextColor(ContextCompat.getColor(context, invoice.isOffline() ? R.color.secondary_text : R.color.primary_text));

            invoiceHolder.swipeLayout.setShowMode(mode);

            // dateText shows the full purchase date and time, while subtitleText from formatDate
            // shows only a time.
            invoiceHolder.dateText.setText(AppDateUtils.formatDateTime(invoice.iGetPurchasedTimestamp()));

            // This registers the row's view and position with swipeManager, which the click
            // handler above uses to close the row.
            swipeManager.bindView(holder.itemView, position);
        }
    }

    @Override
    public ItemAdapter.ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new HistoryHeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header, parent, false), null);
        }

        return new HistoryInvoiceHolder(inflater.inflate(R.layout.item_history_invoice, parent, false), itemClickListener);
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so both view types are created through createItemHolder.
        return createItemHolder(parent, viewType);
    }

    /**
     * Returns a drawable id. Without multiple payments, method 0 is cash, 1 card, 2 bank and 3
     * points, and any other code falls back to cash. Example: method 2 with one payment gives the
     * bank icon.
     */
    public final int paymentIconFor(InvoiceInterface invoice, int paymentMethod) {
        // Hoá đơn có nhiều hơn 1 payment thì hiển thị icon multiple payment
        if (invoice.getPayments() != null && invoice.getPayments().size() > 1) {
            return R.drawable.ic_payment_multipay;
        }

        switch (paymentMethod) {
            case 0:
                return R.drawable.ic_payment_method_cash;

            case 1:
                return R.drawable.ic_payment_method_card;

            case 2:
                return R.drawable.ic_payment_method_bank;

            case 3:
                return R.drawable.ic_payment_point;

            default:
                return R.drawable.ic_payment_method_cash;
        }
    }

    /**
     * For synced invoices the modified time wins, and the creation time is used only when the
     * modified time is 0. Only the time of day is formatted, since the header row carries the
     * date.
     */
    public String formatDate(InvoiceInterface item) {
        long timestamp;

        // Chưa đồng bộ thì lấy thời gian mua
        if (item.isOffline()) {
            timestamp = item.iGetPurchasedTimestamp();
        } else if (item.iGetModifiedTimestamp() == 0L) {
            timestamp = item.iGetCreatedTimestamp();
        } else {
            timestamp = item.iGetModifiedTimestamp();
        }

        return AppDateUtils.formatTime(timestamp);
    }

    /**
     * Example trace: for invoices [A1, A2, B1] with B on a later day, the result is header(A1,
     * index 0), A1, A2, header(B1, index 3), B1. So each row's sectionIndex is its section
     * header's position.
     */
    public final void buildItems(List<InvoiceInterface> data) {
        items = new ArrayList<>();
        long lastDate = 0L;
        // number of headers added so far
        int dataOffset = 0;
        // sectionOffset is -1 only until the first header. Each header resets it to 0, and nothing
        // else changes it.
        int sectionOffset = -1;
        int sectionIndex = 0;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            InvoiceInterface invoice = data.get(i);
            long date = invoice.iGetCreatedTimestamp();
            if (!AppDateUtils.isSameDay(date, lastDate)) {
                // new day starts a new section with its own header
                sectionIndex = i + dataOffset;
                items.add(new HistoryItem(invoice, true, 0, sectionIndex));
                dataOffset++; //increment dataOffset
                lastDate = date; // prevent create multiple header
                sectionOffset = 0;
            }
            // Each invoice gets exactly one non-header row, so items.size() is data.size() plus
            // the number of headers.
            items.add(new HistoryItem(invoice, false, sectionOffset, sectionIndex));
        }
    }

    public void updateInvoices(List<InvoiceInterface> data) {
        // invoices is inherited data. items is rebuilt before notifyDataSetChanged so counts and
        // view types already match the new data.
        this.invoices = data;
        buildItems(data);
        notifyDataSetChanged();
    }

    public static class HistoryHeaderHolder extends SwipeItemAdapter.SwipeViewHolder {
        public HistoryHeaderHolder(View view, RecyclerItemClickListener listener) {
            // The listener argument is ignored and null is passed up instead.
            super(view, null);
        }

        @Override
        public String toString() {
            return titleText.getText().toString();
        }
    }

    public static class HistoryInvoiceHolder extends SwipeItemAdapter.SwipeViewHolder {
        public ImageView paymentIcon;
        public TextView codeText;
        public TextView dateText;
        public ImageView warningIcon;
        public ImageView offlineIcon;

        public HistoryInvoiceHolder(View view, RecyclerItemClickListener listener) {
            super(view, listener);
            paymentIcon = (ImageView) view.findViewById(R.id.iv_payment_method_history_invoice);
            codeText = (TextView) view.findViewById(R.id.tv_code_n_customer_history_invoice);
            dateText = (TextView) view.findViewById(R.id.tv_translate_date);
            warningIcon = (ImageView) view.findViewById(R.id.iv_warning);
            offlineIcon = (ImageView) view.findViewById(R.id.iv_offline_indicator);
        }
    }

    /**
     * One row of items. sectionIndex is the position of its section's header, and sectionOffset is
     * whatever buildItems held when the row was added.
     */
    public static class HistoryItem {
        public boolean header;
        public InvoiceInterface invoice;
        public int sectionOffset;
        public int sectionIndex;

        public HistoryItem(InvoiceInterface invoice, boolean header, int sectionOffset, int sectionIndex) {
            this.header = header;
            this.invoice = invoice;
            this.sectionOffset = sectionOffset;
            this.sectionIndex = sectionIndex;
        }
    }
}

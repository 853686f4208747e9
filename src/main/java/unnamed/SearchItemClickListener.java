package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.PaymentHistoryDetailActivity;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import android.content.Intent;

/**
 * Taps on the rows of a search result list, told apart by the screen. The partner group search: a
 * tap ticks or clears the group, as its checkbox does. The document history search (kind 0): the
 * document opens.
 */
public class SearchItemClickListener implements RecyclerItemClickListener {
    public final Object target;
    public final int kind;

    public SearchItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public SearchItemClickListener(DeliveryPartnerGroupsActivity activity) {
        this(activity, -1);
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (target instanceof DeliveryPartnerGroupsActivity) {
            DeliveryPartnerGroupsActivity activity = (DeliveryPartnerGroupsActivity) target;
            DeliveryPartnerGroup group = activity.searchAdapter.items.get(position);
            if (activity.selectedPartners.get(group.getId()) == null) {
                activity.selectedPartners.put(group.getId(), group);
            } else {
                activity.selectedPartners.remove(group.getId());
            }
            activity.searchAdapter.notifyItemChanged(position);
            return;
        }
        if (target instanceof HistoryInvoiceActivity && kind == 0) {
            // The document history search: the document found opens like a row of the list.
            HistoryInvoiceActivity activity = (HistoryInvoiceActivity) target;
            InvoiceInterface invoice = activity.searchAdapter.items.get(position).invoice;
            Intent intent;
            if (invoice instanceof PaymentReceiptOnline) {
                intent = new Intent(activity, PaymentHistoryDetailActivity.class);
            } else {
                intent = new Intent(activity, InvoiceHistoryDetailActivity.class);
                intent.putExtra("arg_invoice_type", activity.invoiceTypeOf(invoice));
            }
            intent.putExtra("arg_invoice_id", invoice.iGetId());
            activity.startActivity(intent);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}

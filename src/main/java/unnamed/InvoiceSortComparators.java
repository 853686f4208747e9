package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.InvoiceInterface;

/**
 * INSTANCE: the document history, newest created first (documents of one day stay together, as
 * the day headers need). DISCOUNT_RATIO_ORDER: customer groups, highest percent discount first.
 */
public final class InvoiceSortComparators {
    public static final Comparator<InvoiceInterface> INSTANCE = new Comparator<InvoiceInterface>() {
        @Override
        public int compare(InvoiceInterface first, InvoiceInterface second) {
            return Long.compare(second.iGetCreatedTimestamp(), first.iGetCreatedTimestamp());
        }
    };

    public static final Comparator<CustomerGroup> DISCOUNT_RATIO_ORDER = new Comparator<CustomerGroup>() {
        @Override
        public int compare(CustomerGroup first, CustomerGroup second) {
            return Double.compare(second.getDiscountRatio(), first.getDiscountRatio());
        }
    };

    private InvoiceSortComparators() {
    }
}

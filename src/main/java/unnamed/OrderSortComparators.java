/*
 * Holds two stateless comparators as shared constants; each sorts in descending order by swapping
 * its arguments.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.InvoiceInterface;

/**
 * INSTANCE: the document history search, latest purchase first. DISCOUNT_ORDER: customer groups,
 * highest amount discount first.
 */
public final class OrderSortComparators {
    public static final Comparator<InvoiceInterface> INSTANCE = new Comparator<InvoiceInterface>() {
        @Override
        public int compare(InvoiceInterface first, InvoiceInterface second) {
            // Swapping the arguments puts the newest first: with timestamps 200 and 100, the
            // result is negative, so 200 sorts ahead. Long.compare avoids the overflow a
            // subtraction could hit.
            return Long.compare(second.iGetPurchasedTimestamp(), first.iGetPurchasedTimestamp());
        }
    };

    public static final Comparator<CustomerGroup> DISCOUNT_ORDER = new Comparator<CustomerGroup>() {
        @Override
        public int compare(CustomerGroup first, CustomerGroup second) {
            // The same swap gives the highest discount first; Double.compare also orders NaN
            // consistently.
            return Double.compare(second.getDiscount(), first.getDiscount());
        }
    };

    private OrderSortComparators() {
    }
}

/*
 * Orders InvoiceItem objects ascending by position by subtracting one position from the other,
 * e.g. positions 3 and 5 give -2, so the first sorts earlier.
 */
package unnamed;

import java.util.Comparator;

public class SortByPosition implements Comparator {

    public SortByPosition(final SortOrderFactory sortOrderFactory) {
    }

    public int compare(Object c1, Object c2) {
        InvoiceItem invoiceItem1 = (InvoiceItem)c1;
        InvoiceItem invoiceItem2 = (InvoiceItem)c2;
        return invoiceItem1.position - invoiceItem2.position;
    }
}

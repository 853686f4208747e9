package unnamed;

import net.teltaza.garvilio.io.model.InvoiceDetailInterface;

import java.util.Comparator;

import net.teltaza.garvilio.io.model.Category;

/** Orders of printed lists. */
public final class InvoiceComparator {
    /** The lines of an invoice by detail id, so they print in the order they were made in. */
    public static final Comparator<Object> comparator =
            (a, b) -> Long.compare(((InvoiceDetailInterface) a).getId(), ((InvoiceDetailInterface) b).getId());

    /**
     * Categories by name, ignoring case and accents ("Đồ uống" sorts as "do uong"), so the stored
     * categories read back in display order.
     */
    public static final Comparator<Category> CATEGORY_ORDER = (a, b) -> {
        String nameA = a.getName() != null ? StringUtils.removeDiacritics(a.getName()).toLowerCase() : "";
        String nameB = b.getName() != null ? StringUtils.removeDiacritics(b.getName()).toLowerCase() : "";
        return nameA.compareTo(nameB);
    };

    private InvoiceComparator() {
    }
}

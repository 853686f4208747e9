package unnamed;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.SalePromotion;

import java.util.Map;

/** Sums over document lines and the promotion choices. */
public final class SalePromotionUtils {
    private SalePromotionUtils() {
    }

    /** The running total plus one line at the given unit price: total + price × quantity. */
    public static double calculateLineTotal(ExtendInvoiceDetailInterface detail, double price, double total) {
        return total + price * detail.getQuantity();
    }

    /** The running weight plus one line at the given unit weight: total + weight × quantity. */
    public static double addDetailWeight(ExtendInvoiceDetailInterface detail, double weight, double total) {
        return total + weight * detail.getQuantity();
    }

    /** Drops a promotion from a group's choices, which are keyed by promotion id. */
    public static void removePromotion(SalePromotion salePromotion, Map<Long, SalePromotion> chosen) {
        chosen.remove(salePromotion.getId());
    }
}

package unnamed;

import net.teltaza.garvilio.io.model.SalePromotion;

/**
 * Where a promotion's received quantity, written with two grouped decimals, starts in a text
 * (0 when it does not appear).
 */
public final class PromotionSpanHelper {
    private PromotionSpanHelper() {
    }

    public static int findSpanStart(SalePromotion salePromotion, String text) {
        return Math.max(0, text.indexOf(AppUtils4.formatGroupedTwoDecimals(salePromotion.getReceivedQuantity())));
    }
}

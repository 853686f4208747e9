package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.DeliveryPromotion;

/**
 * Opens a carriers' promotion, told apart by kind. Kind 1: the promotion line of the delivery
 * partner picker, whose owner is the picker's partner callback.
 */
public final class PromotionClickListener implements View.OnClickListener {
    public final Object owner;
    public final DeliveryPromotion promotion;
    public final int kind;

    public PromotionClickListener(Object owner, DeliveryPromotion promotion, int kind) {
        this.owner = owner;
        this.promotion = promotion;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                AppUtils4.openUrl(((DeliveryPartnerCallback) owner).activity, promotion.getUrl());
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

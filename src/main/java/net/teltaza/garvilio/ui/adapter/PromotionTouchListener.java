/*
 * Decides whether touches on a detail row are consumed: returning true stops the event while the
 * parent invoice or order carries a promotion. Kind 0 reads an invoice-detail holder and also
 * requires its adapter's Realm to be open before reading the invoice. Any other kind reads an
 * order-detail holder and checks the order directly.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PromotionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object holder;

    public PromotionTouchListener(RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                InvoiceDetailAdapter.ViewHolderOrder holder0 = ((InvoiceDetailAdapter.ViewHolderOrder) holder);
                // The Realm checks come first because reading a managed object from a closed Realm
                // throws; a null or closed Realm lets the touch through.
                return holder0.adapter.realm != null && !holder0.adapter.realm.isClosed() && holder0.adapter.invoice.hasPromotion();
            default:
                OrderDetailAdapter.ViewHolderOrder holder1 = ((OrderDetailAdapter.ViewHolderOrder) holder);
                return holder1.adapter.order.hasPromotion();
        }
    }
}

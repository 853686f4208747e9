/*
 * Forwards a click on its view to the given ItemActionListener as a delivery request and ignores
 * the clicked view itself.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import unnamed.ItemActionListener;

public final class CodClickListener implements View.OnClickListener {

    public final ItemActionListener callback;

    public CodClickListener(ItemActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.onDeliveryRequested();
    }

}

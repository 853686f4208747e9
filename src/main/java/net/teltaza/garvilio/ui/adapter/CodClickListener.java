package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import unnamed.InvoiceDetailActions;

/**
 * Forwards a COD tap to the invoice detail callback.
 */
public final class CodClickListener implements View.OnClickListener {

    public final InvoiceDetailActions callback;

    public CodClickListener(InvoiceDetailActions callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.onCodClick();
    }

}

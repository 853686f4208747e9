package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/** A click on a cart line retried after a pending quantity write. */
public class DeferredItemClickRunnable implements Runnable {
    public final InvoiceDetailActivity activity;
    public final View view;
    public final int position;

    public DeferredItemClickRunnable(InvoiceDetailActivity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        activity.onRvItemClick(view, position);
    }
}

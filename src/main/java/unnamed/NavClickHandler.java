package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.CreateReturnActivity;

/**
 * Clicks of the return screen's toolbar: kind 0 the navigation (close) button, which asks before
 * the draft is dropped; kind 1 the "add invoice" action view, which starts a new buy invoice and
 * opens the product search for it, as the add menu item does.
 */
public final class NavClickHandler implements View.OnClickListener {
    public final CreateReturnActivity activity;
    public final int kind;

    public NavClickHandler(CreateReturnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.showCancelDialog();
        } else {
            activity.createBuyInvoice();
            activity.invoiceAdapter.invoice = activity.invoice;
            activity.onClickAddProductBuy(null);
        }
    }
}

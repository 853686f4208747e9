package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/** The "add product" text of an empty cart: it opens the product search. */
public class AddProductClickListener implements View.OnClickListener {
    public final InvoiceDetailActivity activity;
    public final int kind;

    public AddProductClickListener(InvoiceDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onSearchClick(view);
    }
}

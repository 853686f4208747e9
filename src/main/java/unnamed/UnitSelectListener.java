package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemActivity;

/** A pick from the unit list of a cart line: the line changes to the product of that unit. */
public class UnitSelectListener implements RecyclerItemClickListener {
    public final InvoiceItemActivity activity;
    public final int kind;

    public UnitSelectListener(InvoiceItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        activity.changeProduct(activity.products.get(position));
    }
}

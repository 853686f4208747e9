package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.adapter.InvoiceDetailAdapter;

/**
 * The add button of a cart row; adapter is the list the row belongs to, position the row's bound
 * position.
 */
public class AddClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;

    public AddClickListener(Object adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter instanceof InvoiceDetailAdapter) {
            // Adds a child line (another unit or batch) under the row's line.
            ((InvoiceDetailAdapter) adapter).actionListener.addProductChild(position);
            return;
        }
        throw new IllegalStateException("Unknown adapter " + adapter);
    }
}

package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * Click listener of the drawer screens. Kind 0 (the drawer's banner) opens the manager app; kind 1
 * opens the new-product screen from the sale screen.
 */
public class ClickHandler implements View.OnClickListener {
    public final DrawerBaseActivity activity;
    public final int kind;

    public ClickHandler(DrawerBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.openManagerApp();
        } else {
            SaleFirstActivity.onAddProductClick((SaleFirstActivity) activity, view);
        }
    }
}

package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * Click listener of the drawer screens. Kind 0 closes the drawer's banner; kind 1 opens the
 * category filter of the sale screen.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final DrawerBaseActivity activity;
    public final int kind;

    public CategoryClickListener(DrawerBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.bannerLayout.setVisibility(View.GONE);
        } else {
            ((SaleFirstActivity) activity).onClickCategories(view);
        }
    }
}

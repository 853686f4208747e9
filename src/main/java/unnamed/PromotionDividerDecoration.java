package unnamed;

import androidx.core.content.ContextCompat;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

/** The thin divider between the rows of the promotion list. */
public class PromotionDividerDecoration extends DividerItemDecoration {
    public PromotionDividerDecoration(InvoicePromotionActivity activity) {
        super(ContextCompat.getDrawable(activity, R.drawable.item_divider_simple), false, false);
    }
}

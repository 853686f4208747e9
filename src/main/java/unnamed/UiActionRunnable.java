/*
 * Runs one of several UI actions chosen by the integer kind, casting target to the activity or
 * handler that the kind expects. Kind 2 focuses an edit text in a CreateCustomerActivity, kind 3
 * calls onClickIgnoreCreateOrder, and kind 4 logs an analytics event and shares the print preview.
 * Any other kind shows a hint on the multi-select checkbox and prepares the search field. If the
 * kind and the target type do not match, the cast throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run; it is set once in the constructor and never checked against the
     * type of target.
     */
    public final int kind;
    public final Object target;

    /**
     * Note the parameter order: target comes first, then kind.
     */
    public UiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                CreateCustomerActivity activity = (CreateCustomerActivity) target;
                AppUtils4.focusEditText(activity, activity.mEtName);
                return;
            }
            case 3: {
                InvoiceItemSelectBatchExpiresActivity activity = (InvoiceItemSelectBatchExpiresActivity) target;
                activity.onClickIgnoreCreateOrder();
                return;
            }
            case 4: {
                // Logs the share-preview event, then shares the printed preview.
                PrintBillActivity.SharePreviewHandler runnable = (PrintBillActivity.SharePreviewHandler) target;
                PrintBillActivity activity = runnable.activity;
                int defaultPrintType = PrintBillActivity.DEFAULT_PRINT_TYPE;
                // Throws NullPointerException before any event is logged if the handler holds no
                // activity.
                Objects.requireNonNull(activity);
                AnalyticsLogger.logEvent2(activity, "pos_click_share_preview");
                BillImageUtils.shareWebViewImage(activity, activity.wvPrint);
                return;
            }
            // Every kind other than 2 to 4 lands here, so target must then be a
            // SearchProductActivity.
            default: {
                // Shows the onboarding hint on the multi-select checkbox; touching it closes it.
                SearchProductActivity activity = (SearchProductActivity) target;
                // The title and description strings are joined with a newline into one content
                // title.
                AppUtils4.showShowcase(activity, activity.mCbMultiSelect, null, null, true)
                        .setContentTitle(activity.getString(R.string.showcase_new_sale_step_3_title) + "\n"
                                + activity.getString(R.string.showcase_new_sale_step_3_desc));
                // Runs in the same call, right after the hint is set up.
                AppUtils4.prepareEditText(activity, activity.mEtToolSearch);
                return;
            }
        }
    }
}

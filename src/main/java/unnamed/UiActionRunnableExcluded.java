package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import com.google.firebase.perf.metrics.AppStartTrace;
import java.text.DecimalFormat;
import java.util.Objects;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * Kinds of UiActionRunnable left out of the build: the lambdas of libraries (the core library's
 * ContentLoadingProgressBar, Firebase Performance's app start trace) that the decompiler merged into
 * it. They touch the libraries' package-private fields and minified members and cannot compile
 * against the real libraries; nothing in the app posts these kinds. Kept as they were, but for names pointed as in the rest of the build.
 */
final class UiActionRunnableExcluded {
    public int kind;
    public Object target;

    public final void run() {
        switch (kind) {
            // The pending-show flag is cleared first. The bar becomes visible only if it was not
            // dismissed in the meantime, and the start time is recorded when it is shown.
            case 0: {
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) target;
                bar.mPostedShow = false;
                if (!bar.mDismissed) {
                    bar.mStartTime = System.currentTimeMillis();
                    bar.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1:
                AppStartTrace.f((AppStartTrace) target);
                return;
            // Every kind other than 0 to 4 lands here, so target must then be a
            // SearchProductActivity.
            default: {
                // Shows the onboarding tooltip anchored to the multi-select checkbox.
                SearchProductActivity activity = (SearchProductActivity) target;
                int defaultId = SearchProductActivity.DEFAULT_ID;
                ViewGroup tooltipView = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.on_boarding_tooltip, null);
                TextView tvTitle = (TextView) tooltipView.findViewById(butterknife.R.id.title);
                TextView tvDesc = (TextView) tooltipView.findViewById(R.id.description);
                tvTitle.setText(R.string.showcase_new_sale_step_3_title);
                tvDesc.setText(R.string.showcase_new_sale_step_3_desc);
                TooltipConfig tooltipParams = new TooltipConfig();
                tooltipParams.showArrow = false;
                tooltipParams.gravity = 81;
                DecimalFormat decimalFormat = AppUtils4.DECIMAL_FORMAT;
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                // The tooltip width is set only for a non-negative screen width. Otherwise the
                // TooltipConfig default stays.
                if (widthPixels >= 0) {
                    tooltipParams.width = widthPixels;
                }
                tooltipParams.contentView = tooltipView;
                ShowcaseOptions showcaseParams = new ShowcaseOptions();
                showcaseParams.dismissOnTouch = true;
                showcaseParams.dismissOnBack = false;
                showcaseParams.shapeType = 2;
                showcaseParams.listener = new ActivityActionListener(activity, 1);
                ShowcaseView showcaseView = new ShowcaseView(activity);
                showcaseView.mode = 1;
                showcaseView.tooltip = tooltipParams;
                showcaseView.options = showcaseParams;
                // The tooltip is anchored to the multi-select checkbox, so that view must exist
                // before this runs.
                showcaseView.targetView = activity.mCbMultiSelect;
                showcaseView.show();
                // Keeps the showcase on the activity so it can be reached after this method
                // returns.
                activity.pendingTask = showcaseView;
                return;
            }
        }
    }
}

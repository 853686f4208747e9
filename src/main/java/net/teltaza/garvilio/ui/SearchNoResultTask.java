/*
 * Reports a product search with no results: when resultCount is 0 it sets the activity's
 * trackSearchResult flag and logs a SEARCH_PRODUCT_NO_RESULT event carrying the keyword; any other
 * count does nothing.
 */
package net.teltaza.garvilio.ui;

import unnamed.Analytics;
import unnamed.StringBuilderFactory;

public class SearchNoResultTask implements Runnable {
    public final SaleFirstActivity activity;
    public final int resultCount;
    public final String keyword;

    public SearchNoResultTask(SaleFirstActivity activity, int resultCount, String keyword) {
        this.activity = activity;
        this.resultCount = resultCount;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        if (resultCount == 0) {
            activity.trackSearchResult = true;
            Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.SEARCH_PRODUCT_NO_RESULT;
            event.setMessage(StringBuilderFactory.create("Trace not found").append(keyword).append("when search product").toString());
            activity.analyticsTracker.logEvent(2, event);
        }
    }
}

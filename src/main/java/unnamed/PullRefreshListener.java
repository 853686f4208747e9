package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * Pull-to-refresh of the order screen (offered when loading failed): the order is fetched again.
 */
public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EditOrderActivity activity;

    public PullRefreshListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadOrderDetail(false);
    }
}

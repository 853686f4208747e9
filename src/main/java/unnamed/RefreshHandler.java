package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.ui.CreateReturnActivity;

/**
 * Pull-to-refresh of the return screen after a failed load: kind 0 fetches the online invoice
 * again, kind 1 runs the branch sync of a quick return again.
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final CreateReturnActivity activity;
    public final int kind;

    public RefreshHandler(CreateReturnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 0) {
            activity.loadOnlineInvoice();
        } else {
            activity.startSyncService();
        }
    }
}

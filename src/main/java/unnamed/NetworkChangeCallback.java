package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * From API 26 the screens learn of network changes through this callback: each time a network
 * comes or goes, the given action is broadcast, and the screen's own receiver handles it as it
 * handles CONNECTIVITY_ACTION on older versions.
 */
public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final Intent action;

    public NetworkChangeCallback(Context context, Intent action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void onAvailable(Network network) {
        context.sendBroadcast(action);
    }

    @Override
    public void onLost(Network network) {
        context.sendBroadcast(action);
    }
}

package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends the sync worker's progress to the screens: a local broadcast with the given action whose
 * one extra, named by the status code ("2", "3", "4", "8" ...), carries the given value.
 */
fun sendBroadcastExtra(action: String, key: String, value: String, broadcastManager: LocalBroadcastManager) {
    broadcastManager.sendBroadcast(Intent(action).putExtra(key, value))
}

/*
 * Runs on the watcher's Timer thread once the typing delay passes, clears searchOpened and hands
 * the filtering to FilterTask on the UI thread.
 */
package unnamed;

import android.text.Editable;

import java.util.TimerTask;

import net.teltaza.garvilio.ui.CustomersActivity;

public class DebounceTask extends TimerTask {
    public final SearchTextWatcher watcher;
    public final Editable editable;

    public DebounceTask(SearchTextWatcher watcher, Editable editable) {
        this.watcher = watcher;
        this.editable = editable;
    }

    @Override
    public void run() {
        watcher.activity.searchOpened = false;
        watcher.activity.runOnUiThread(new FilterTask(this));
    }
}

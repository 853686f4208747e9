/*
 * Search box watcher with two modes set by the constructor. With DeliveryPartnerGroupsActivity it
 * filters the groups by name at once on each change. With CustomersActivity it debounces: each
 * change cancels the pending Timer, and afterTextChanged schedules a DebounceTask 350 ms later.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import net.teltaza.garvilio.ui.CustomersActivity;

public class SearchTextWatcher implements TextWatcher {
    public final CustomersActivity activity;
    /**
     * Null after a cancel; a cancelled Timer cannot schedule again, so afterTextChanged makes a
     * new one.
     */
    public Timer timer;

    public SearchTextWatcher(CustomersActivity activity) {
        this.activity = activity;
        timer = new Timer();
    }

    /** The partner group search: the groups whose name contains the text (any case). */
    public net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity groupsActivity;

    public SearchTextWatcher(net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity groupsActivity) {
        // activity stays null in this mode, so both other callbacks return early before touching
        // it.
        this.activity = null;
        this.groupsActivity = groupsActivity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void afterTextChanged(Editable editable) {
        if (groupsActivity != null) {
            groupsActivity.searchResults = groupsActivity.realm.where(net.teltaza.garvilio.io.model.DeliveryPartnerGroup.class)
                    .contains("name", editable.toString().trim(), io.realm.Case.INSENSITIVE).sort("name").findAll();
            groupsActivity.searchAdapter.items = groupsActivity.searchResults;
            groupsActivity.searchAdapter.notifyDataSetChanged();
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new DebounceTask(this, editable), 350);
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (groupsActivity != null) {
            return;
        }


        // Android calls onTextChanged before afterTextChanged, so the old task is cancelled before
        // the new one is scheduled, and searchOpened tells an already posted FilterTask to skip
        // the keyword.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
            activity.searchOpened = true;
        }

    }
}

/*
 * Reacts to each edit of the group picker's search box after the text changes; the two earlier
 * TextWatcher hooks do nothing. The trimmed text drives both the clear button and a new Realm
 * query, and the search adapter is pointed at the result and redrawn.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import io.realm.Case;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.ui.CustomerGroupsActivity;

/**
 * Search of the customer group picker: the groups whose name contains the typed text, by name.
 * The clear button shows only while there is text.
 */
public final class CustomerGroupSearchWatcher implements TextWatcher {
    public final CustomerGroupsActivity activity;

    public CustomerGroupSearchWatcher(CustomerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        activity.searchClearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Blank or all-space text gives null results, so the search adapter gets null items rather
        // than every group.
        activity.searchResults = TextUtils.isEmpty(text) ? null
                : activity.realm.where(CustomerGroup.class)
                        .contains("name", text, Case.INSENSITIVE)
                        .sort("name")
                        .findAll();
        activity.searchAdapter.items = activity.searchResults;
        activity.searchAdapter.notifyDataSetChanged();
    }
}

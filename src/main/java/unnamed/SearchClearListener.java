package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.CustomerGroupsActivity;

/** The clear button of the customer group search empties the search field. */
public final class SearchClearListener implements View.OnClickListener {
    public final CustomerGroupsActivity activity;

    public SearchClearListener(CustomerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchEditText.setText("");
    }
}

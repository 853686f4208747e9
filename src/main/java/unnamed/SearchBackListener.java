package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.CustomerGroupsActivity;

/** The back arrow of the customer group search closes the search. */
public final class SearchBackListener implements View.OnClickListener {
    public final CustomerGroupsActivity activity;

    public SearchBackListener(CustomerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils4.hideSoftInput(activity, activity.searchEditText);
        activity.searchDialog.dismiss();
    }
}

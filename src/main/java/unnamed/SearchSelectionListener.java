package unnamed;

import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.ui.CustomerGroupsActivity;

/**
 * Rows of the customer group search: a tap toggles the row's checkbox, and a checkbox change
 * selects or clears that group in the selection the main list shares.
 */
public final class SearchSelectionListener implements OnItemClickListener {
    public final CustomerGroupsActivity activity;

    public SearchSelectionListener(CustomerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // As on the main list, a tap anywhere on the row acts on its checkbox.
        view.findViewById(R.id.cb_select).performClick();
    }

    @Override
    public void onItemCheckedChanged(View view, int position, boolean isChecked) {
        CustomerGroup group = activity.searchAdapter.items.get(position);
        if (activity.selectedCustomerGroups.get(group.getId()) == null) {
            activity.selectedCustomerGroups.append(group.getId(), group);
        } else {
            activity.selectedCustomerGroups.remove(group.getId());
        }
        // The main list shows the same selection when the search closes.
        activity.adapter.notifyDataSetChanged();
    }
}

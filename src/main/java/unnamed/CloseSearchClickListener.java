package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity;

/**
 * The back arrow of the partner group search: the search closes and the list shows the groups
 * ticked meanwhile.
 */
public class CloseSearchClickListener implements View.OnClickListener {
    public final DeliveryPartnerGroupsActivity activity;

    public CloseSearchClickListener(DeliveryPartnerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchDialog.dismiss();
        activity.adapter.notifyDataSetChanged();
    }
}

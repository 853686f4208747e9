package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.ui.WardSelectionActivity;

/**
 * Changes to the stored wards of the area, told apart by kind. Kind 1: the ward list redraws.
 */
public final class WardChangeListener implements RealmChangeListener<RealmResults<Ward>> {
    public final WardSelectionActivity activity;
    public final int kind;

    public WardChangeListener(WardSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChange(RealmResults<Ward> results) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}

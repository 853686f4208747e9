package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.ui.DeliveryAreaActivity;

/**
 * Changes to the stored delivery areas, told apart by kind. Kind 0: the area list redraws (a
 * running search keeps its own results).
 */
public final class AreaChangeListener implements RealmChangeListener<RealmResults<AreaDelivery>> {
    public final DeliveryAreaActivity activity;
    public final int kind;

    public AreaChangeListener(DeliveryAreaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChange(RealmResults<AreaDelivery> results) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}

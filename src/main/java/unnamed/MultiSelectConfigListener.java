/*
 * Realm calls onChange whenever the stored AppConfig object changes, and the listener then sets
 * the product search's multi-select check box to match the stored multiSelect value.
 */
package unnamed;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.ui.SearchProductActivity;

/** The product search's multi-select box follows the stored multi-select setting. */
public class MultiSelectConfigListener implements RealmObjectChangeListener<AppConfig> {
    public final SearchProductActivity activity;

    public MultiSelectConfigListener(SearchProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(AppConfig config, ObjectChangeSet changeSet) {
        // A null change set is skipped. The box only changes when the multiSelect field itself
        // changed and now differs from the box, so setChecked does not fire needlessly.
        if (changeSet != null && changeSet.isFieldChanged("multiSelect")
                && activity.mCbMultiSelect.isChecked() != config.realmGet$multiSelect()) {
            activity.mCbMultiSelect.setChecked(config.realmGet$multiSelect());
        }
    }
}

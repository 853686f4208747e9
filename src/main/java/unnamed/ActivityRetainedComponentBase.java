/*
 * Hilt component kept for an activity's retained scope across configuration changes. It serves as
 * the entry point that builds activity components and the entry point from which Hilt reads the
 * retained lifecycle, which the one concrete method supplies.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /** The lifecycle kept across the configuration changes of the activities of this component. */
    public abstract RetainedLifecycle activityRetainedBuilder();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The RetainedLifecycle from the abstract getter is downcast here, so an implementation
        // that returns any other RetainedLifecycle would throw ClassCastException.
        return (ActivityRetainedLifecycle) activityRetainedBuilder();
    }
}

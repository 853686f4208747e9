package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the component of an activity from the application component (Hilt's builder). */
public interface ActivityComponent extends ActivityComponentBuilder {
}

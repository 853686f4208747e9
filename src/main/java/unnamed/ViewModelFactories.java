/*
 * Builds the ViewModel factory for a ComponentActivity. An entry point looked up from the activity
 * supplies the application, the default key set and the provider. These are combined with the
 * activity's intent extras and a default factory into an ActivityViewModelFactory.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.Objects;
import java.util.Set;

public final class ViewModelFactories {

    public static androidx.lifecycle.n.b getActivityFactory(
            ComponentActivity activity, androidx.lifecycle.n.b factory) {
        ViewModelFactoryEntryPoint factoryEntryPoint =
                EntryPointLookup.get(activity, ViewModelFactoryEntryPoint.class);
        return createActivityViewModelFactory(activity, factoryEntryPoint, factory);
    }

    private static androidx.lifecycle.n.b createActivityViewModelFactory(
            ComponentActivity activity,
            ViewModelFactoryEntryPoint factoryEntrypoint,
            androidx.lifecycle.n.b defaultFactory) {
        ViewModelFactoryParams params = factoryEntrypoint.getFactoryParams();
        // A missing params object fails here with a NullPointerException rather than later inside
        // the factory.
        Objects.requireNonNull(params);
        // Intent extras serve as default arguments; an activity without an intent passes null.
        Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        // A default factory supplied by the caller is used as is. Otherwise one is built from the
        // application, the activity and the same extras.
        androidx.lifecycle.n.b defaultViewModelFactory = defaultFactory != null
                ? defaultFactory
                : new androidx.lifecycle.l(params.application, activity, defaultArgs);
        return new ActivityViewModelFactory(
                activity,
                defaultArgs,
                params.defaultKeys,
                defaultViewModelFactory,
                params.factory);
    }

    /**
     * Carries the three values the entry point supplies; each field is final.
     */
    public static final class ViewModelFactoryParams {
        public final Application application;
        public final Set<String> defaultKeys;
        public final ViewModelFactoryProvider factory;

        public ViewModelFactoryParams(
                Application application,
                Set<String> defaultKeys,
                ViewModelFactoryProvider factory) {
            this.application = application;
            this.defaultKeys = defaultKeys;
            this.factory = factory;
        }
    }

    public interface ViewModelFactoryEntryPoint {
        ViewModelFactoryParams getFactoryParams();
    }

}

package unnamed;

import android.app.Application;

import net.teltaza.garvilio.KiotApplication;

/**
 * The application's injecting base: it owns the application component (built once, on first use,
 * from this application's context) and fills KiotApplication's fields before its onCreate runs.
 * Services and activities reach the same component through getComponent.
 */
public abstract class BaseApplication extends Application implements ComponentProvider<Object> {
    private final Object componentLock = new Object();
    private volatile ComponentDefinition component;
    private boolean injected = false;

    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = ApplicationComponent.builder().setContextModule(new ContextModule(this)).build();
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // Injection happens once, before the subclass's start-up code, so workerFactory is set by
        // the time WorkManager asks for its configuration.
        if (!injected) {
            injected = true;
            ((ComponentDefinition) getComponent()).injectApplication((KiotApplication) this);
        }
        super.onCreate();
    }
}

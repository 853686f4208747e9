/*
 * Builds the component of one service the first time getComponent is called and then keeps it. It
 * reaches the application, takes the application's component, and asks that component's service
 * builder for a component bound to this service.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Builds and keeps the component of one injected service, from the application's component. The
 * application must hold one (BaseApplication).
 */
public final class ServiceComponentHolder implements ComponentProvider<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        // Later calls return the cached object without touching the application again.
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ComponentProvider)) {
                throw new IllegalStateException("An injected service must run in an application that holds the component. Found: "
                        + application.getClass());
            }
            // This cast expects the application's component to be a ComponentDefinition. Any other
            // type fails with a ClassCastException here, even after the provider check has passed.
            ComponentDefinition appComponent = (ComponentDefinition) ((ComponentProvider<?>) application).getComponent();
            component = appComponent.serviceBuilder().service(service).build();
        }
        return component;
    }
}

/*
 * Lazily creates and caches the dependency-injection component for one Android Service. On the
 * first getComponent call it requires the service's Application to be a ComponentProvider, gets a
 * service component builder through a Hilt entry point, binds the service to it, and builds the
 * implementation from the builder's app component. Later calls return the cached object. The
 * service must already have its Application, since application.getClass() is called before any
 * check.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import java.util.Objects;
import dagger.hilt.EntryPoints;

public final class ServiceComponentManager implements ComponentProvider<Object> {
    public Object component;
    public final Service service;

    public interface ServiceEntryPoint {
        ServiceComponent getServiceComponentBuilder();
    }

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            boolean attached = application instanceof ComponentProvider;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = application.getClass();
            if (attached) {
                // Build the service component from the application's component, bound to this service
                ServiceComponent builder = EntryPoints.get(application, ServiceEntryPoint.class).getServiceComponentBuilder();
                Service boundService = this.service;
                // The cast assumes the entry point returns the generated builder type; any other
                // type throws ClassCastException.
                ApplicationComponent.AppComponentServiceComponentBuilder serviceBuilder = (ApplicationComponent.AppComponentServiceComponentBuilder) builder;
                Objects.requireNonNull(serviceBuilder);
                Objects.requireNonNull(boundService);
                serviceBuilder.service = boundService;
                this.component = new ApplicationComponent.AppComponentServiceComponentImpl(serviceBuilder.appComponent, boundService);
            } else {
                // Reached when the Application is not a ComponentProvider; the message embeds the
                // Application's class, formatted with %s.
                throw new IllegalStateException(String.format("Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s", formatArgs));
            }
        }
        return this.component;
    }
}

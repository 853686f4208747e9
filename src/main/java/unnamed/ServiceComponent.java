package unnamed;

import android.app.Service;

/** Builds the component of one injected service from the application component. */
public interface ServiceComponent {
    ServiceComponent service(Service service);

    ServiceComponentBase build();
}

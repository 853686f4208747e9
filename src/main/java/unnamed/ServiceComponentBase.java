package unnamed;

import net.teltaza.garvilio.service.GetBranchValueService2;

/** The component of an injected service: it fills the service's fields. */
public abstract class ServiceComponentBase implements ServiceInjector {
    public abstract void injectService(GetBranchValueService2 service);

    @Override
    public void inject(GetBranchValueService2 service) {
        injectService(service);
    }
}

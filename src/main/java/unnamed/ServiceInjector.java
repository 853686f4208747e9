package unnamed;

import net.teltaza.garvilio.service.GetBranchValueService2;

/** Fills the injected fields of the sync service (Hilt_GetBranchValueService2.onCreate). */
public interface ServiceInjector {
    void inject(GetBranchValueService2 service);
}

package unnamed;

import net.teltaza.garvilio.KiotApplication;

/**
 * The application's dependency-injection component (ApplicationComponent.AppComponentImpl): it
 * fills the application's fields, and builds the components of the injected services and views.
 */
public abstract class ComponentDefinition {
    public abstract ServiceComponent serviceBuilder();

    public abstract void injectApplication(KiotApplication application);

    public abstract ViewComponent viewComponentBuilder();
}

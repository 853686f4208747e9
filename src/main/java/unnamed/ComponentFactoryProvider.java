/*
 * Shares one stateless factory whose create call builds a component definition builder for
 * LegacyWrapper from the container's ComponentDependency provider.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryProvider implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ComponentDefinition.ComponentDefinitionBuilder(LegacyWrapper.class, componentContainer.getProvider(ComponentDependency.class));
    }

    public static final ComponentFactoryProvider instance = new ComponentFactoryProvider();
}

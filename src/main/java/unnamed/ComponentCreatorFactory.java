/*
 * Builds an ExceptionUtils from the ComponentDependency taken out of the Firebase container; the
 * factory keeps no state, so one INSTANCE is enough.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentCreatorFactory implements ComponentFactory {
    public static final ComponentCreatorFactory INSTANCE = new ComponentCreatorFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new ExceptionUtils(container.get(ComponentDependency.class));
    }
}

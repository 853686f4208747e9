package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Wraps Firebase ComponentContainer lookups in static generic helpers. The class-based variants
 * turn the class into an unqualified Qualified key before asking the container.
 */
public final class DependencyHelper {
	public static <T> T getOptionalComponent(ComponentContainer componentContainer, Qualified qualified) {
		Provider<T> provider = componentContainer.getProvider(qualified);
		// A container with no provider for the key yields null instead of a component.
		if (provider == null) {
			return null;
		}
		return provider.get();
	}

	public static <T> T getComponent(ComponentContainer componentContainer, Class<T> cls) {
		return componentContainer.get(Qualified.unqualified(cls));
	}

	public static <T> Deferred<T> getDeferredComponent(ComponentContainer componentContainer, Class<T> cls) {
		return componentContainer.getDeferred(Qualified.unqualified(cls));
	}

	public static <T> Provider<T> getProviderComponent(ComponentContainer componentContainer, Class<T> cls) {
		return componentContainer.getProvider(Qualified.unqualified(cls));
	}

	public static <T> Set<T> getSetComponent(ComponentContainer componentContainer, Qualified qualified) {
		// Resolves the set at once through its provider and casts it unchecked to the caller's
		// element type.
		return (Set<T>) componentContainer.setOfProvider(qualified).get();
	}

	public static <T> Set<T> getSetOfComponent(ComponentContainer componentContainer, Class<T> cls) {
		return componentContainer.setOf(Qualified.unqualified(cls));
	}

	public static <T> Provider<Set<T>> getSetProviderComponent(ComponentContainer componentContainer, Class<T> cls) {
		return componentContainer.setOfProvider(Qualified.unqualified(cls));
	}
}

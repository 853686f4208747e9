package unnamed;

import javax.inject.Provider;

/**
 * A binding of the application component: gives the bound object on each get (a new one, or the
 * one the component keeps when the binding is cached).
 */
public interface BindingProvider<T> extends Provider<T> {
}

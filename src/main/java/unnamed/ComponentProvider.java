package unnamed;

/**
 * An object that holds a dependency-injection component: the application (its application
 * component) and each injected service (its service component).
 */
public interface ComponentProvider<T> {
    T getComponent();
}

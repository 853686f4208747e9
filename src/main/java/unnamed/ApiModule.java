package unnamed;

/**
 * The application component's module that binds the server API's repositories (the component
 * builds each repository itself). Built with its defaults.
 */
public final class ApiModule {
    public final int defaults;

    public ApiModule(int defaults) {
        this.defaults = defaults;
    }
}

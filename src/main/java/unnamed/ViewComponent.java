package unnamed;

/** Builds the component of an injected view; the app injects no view. */
public interface ViewComponent {
}

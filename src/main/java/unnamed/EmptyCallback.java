package unnamed;

/** A callback with nothing to report; the promotion list keeps a non-null one. */
public interface EmptyCallback {
}

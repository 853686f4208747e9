package unnamed;

/**
 * Marker type adding no members beyond those of Disposable.
 */
public interface SafeCallback extends Disposable {}

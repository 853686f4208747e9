/*
 * Resolves a File for a DigestUpdater and attaches a Listener to one; both nested interfaces are
 * empty.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    public interface Callback2 {
    }

    public interface Listener {
    }

    void attachListener(DigestUpdater digestUpdater, Listener listener);

    File resolveFile(DigestUpdater digestUpdater);
}

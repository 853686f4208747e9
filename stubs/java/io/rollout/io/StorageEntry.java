// Stand-in for the feature-flag SDK's (not served) storage slot of one value (read, write, remove).
package io.rollout.io;

public interface StorageEntry<T> {
    T read();

    void write(T value);

    void remove();
}

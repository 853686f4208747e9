// Stand-in for the feature-flag SDK's (not served) storage slot kept in memory only.
package io.rollout.io;

public class InMemoryStorageEntry<T> implements StorageEntry<T> {
    private volatile T value;

    @Override
    public T read() {
        return value;
    }

    @Override
    public void write(T value) {
        this.value = value;
    }

    @Override
    public void remove() {
        value = null;
    }
}
